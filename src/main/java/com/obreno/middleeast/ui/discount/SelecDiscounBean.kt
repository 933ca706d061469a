/*
 * Holds one page of coupon data as plain mutable values: the outer class carries Int and Boolean
 * counters beside a nullable list of Record entries, and each Record holds one coupon's fields.
 * Nothing here checks these values, so every field except isSelect may be null.
 */
package com.obreno.middleeast.ui.discount

/**
 * As a data class, equals, hashCode and copy cover all six constructor properties, and copy is
 * shallow, so a copied bean shares the same records list.
 */
data class SelecDiscounBean(
    var current: Int? = null,
    var pages: Int? = null,
    var records: List<Record>? = null,
    var searchCount: Boolean? = null,
    var size: Int? = null,
    var total: Int? = null
) {
    /**
     * isSelect is the only non-null field and defaults to false. It takes part in equals and
     * hashCode, so toggling it makes two otherwise identical records compare unequal.
     */
    data class Record(
        var isSelect: Boolean = false,
        var canUse: Boolean? = null,
        var countryId: Int? = null,
        var couponBatchName: String? = null,
        var couponBatchNo: String? = null,
        var couponDetailNo: String? = null,
        var couponFullValue: Int? = null,
        var couponHighestReduce: Double? = null,
        var couponImageUrl: String? = null,
        var couponImageUrlFull: String? = null,
        var couponReduceValue: Int? = null,
        var couponType: String? = null,
        var couponValue: Double? = null,
        var couponValueText: String? = null,
        var discountType: Int? = null,
        var expressType: Any? = null,
        var feeType: String? = null,
        var fixedEndDate: String? = null,
        var fixedStartDate: String? = null,
        var getCondition: Int? = null,
        var getValue: Any? = null,
        var id: Long? = null,
        var instructions: String? = null,
        var instructionsList: List<String>? = null,
        var isSuperposition: Int? = null,
        var isValid: Int? = null,
        var nonUseReason: String? = null,
        var orderId: Any? = null,
        var phoneNumber: Any? = null,
        var realCouponDetailNo: Any? = null,
        var remainderQuantity: Any? = null,
        var settleMethod: Any? = null,
        var status: Int? = null,
        var superpositionType: Any? = null,
        var tel: Any? = null,
        var useAreaCode: Any? = null,
        var useChannel: String? = null,
        var useCityCode: Any? = null,
        var useCondition: Int? = null,
        var useProCode: Any? = null,
        var useRegionType: Any? = null,
        var useValue: Any? = null,
        var validTerm: String? = null
    )
}
