/*
 * Holds one page of coupon batch records along with its paging figures. Each property in both
 * classes is a mutable var with a default value, so an instance can be built with no arguments and
 * filled in field by field.
 */
package com.obreno.middleeast.ui.discount

/**
 * Every field here is nullable and defaults to null, so callers must null-check records before
 * iterating it. A null records list and an empty one are distinct states.
 */
data class DiscountCenterBean(
    var current: Int? = null,
    var pages: Int? = null,
    var records: List<Record>? = null,
    var searchCount: Boolean? = null,
    var size: Int? = null,
    var total: Int? = null
) {
    /**
     * isSelect is the only property with a non-null type, defaulting to false. Because it sits in
     * the primary constructor, it takes part in the generated equals, hashCode and copy, so two
     * records that differ only in selection compare unequal. Properties typed Any? accept a value
     * of any type, so readers must check its runtime type before use. Amounts such as couponValue
     * are Double, while counts such as remainderQuantity are Int.
     */
    data class Record(
        var isSelect: Boolean = false,
        var activityName: Any? = null,
        var agencyCode: Any? = null,
        var applyCode: Any? = null,
        var applyReason: Any? = null,
        var auditReason: Any? = null,
        var auditTime: String? = null,
        var batchStatus: Any? = null,
        var canGet: Any? = null,
        var countryId: Int? = null,
        var couponBatchName: String? = null,
        var couponBatchNo: String? = null,
        var couponFullValue: Double? = null,
        var couponHighestReduce: Double? = null,
        var couponImageUrl: String? = null,
        var couponImageUrlFull: String? = null,
        var couponReduceValue: Double? = null,
        var couponType: Any? = null,
        var couponTypeName: Any? = null,
        var couponValue: Double? = null,
        var couponValueText: String? = null,
        var createTime: Any? = null,
        var creator: Any? = null,
        var detail: Any? = null,
        var discountType: Int? = null,
        var expenseDep: Any? = null,
        var expressName: Any? = null,
        var expressType: Any? = null,
        var feeType: Any? = null,
        var fixedEndDate: String? = null,
        var fixedStartDate: String? = null,
        var generatedQuantity: Int? = null,
        var getCondition: Int? = null,
        var getMode: Any? = null,
        var getValue: Int? = null,
        var hasGet: Any? = null,
        var id: Any? = null,
        var instructions: String? = null,
        var instructionsList: List<String>? = null,
        var limitCode: Int? = null,
        var limitDay: Int? = null,
        var limitedQuantity: Any? = null,
        var nonGetReason: Any? = null,
        var receiveAfterDay: Int? = null,
        var remainderQuantity: Int? = null,
        var restrictionType: Any? = null,
        var restrictionTypeName: String? = null,
        var restrictionValue1: Any? = null,
        var restrictionValue2: Any? = null,
        var reviewer: Any? = null,
        var settleMethod: Any? = null,
        var staffCode: Any? = null,
        var status: Any? = null,
        var useAreaCode: Any? = null,
        var useAreaName: Any? = null,
        var useChannel: Any? = null,
        var useCityCode: Any? = null,
        var useCityName: Any? = null,
        var useCondition: Int? = null,
        var useProCode: Any? = null,
        var useProName: Any? = null,
        var useRegionType: Any? = null,
        var useValue: Int? = null,
        var usedQuantity: Any? = null,
        var validTerm: String? = null,
        var validType: Int? = null,
        var warnTel: Any? = null,
        var warnValue: Any? = null,
        var couponDetailNo: String? = null
    )
}
