/*
 * Holds one tracking record of a shipment as plain values: scan, network, stop, delivery,
 * signature and exception details. Almost every field is kept as text, statusCode is the only
 * number, and the class can be passed through Java serialization.
 */
package com.obreno.middleeast.bean

import java.io.Serializable

/**
 * The data class builds equals, hashCode and copy from every constructor property.
 * arrivalFullPicUrl is the only reassignable property and holds a mutable list, so changing it
 * changes equality and hash results. A copy shares that same list instance. Serialization succeeds
 * only if the list assigned at runtime is itself serializable.
 */
data class LogisticsDetail(
    val abnormalImages: String,
    val abnormalPieceCode: String,
    val abnormalPieceName: String,
    val customerTracking: String,
    val deliveryMobile: String,
    val deliveryName: String,
    val electronicSignaturePicUrl: String,
    val expressCabinet: String,
    val failReason: String,
    val nextStopCode: String,
    val nextStopName: String,
    val nextStopType: String,
    val nextStopTypeId: String,
    val operationTypeEnum: String,
    val operationTypeMiniEnum: String,
    val packTrackingContent: String,
    val partnerName: String,
    val pickupByContact: String,
    val pickupByName: String,
    val previousStopName: String,
    val proxyAddress: String,
    val proxyPhone: String,
    val remark: String,
    val scanByCode: String,
    val scanByContact: String,
    val scanByName: String,
    val scanNetworkCity: String,
    val scanNetworkCode: String,
    val scanNetworkContact: String,
    val scanNetworkId: String,
    val scanNetworkName: String,
    val scanNetworkProvince: String,
    val scanNetworkTypeId: String,
    val scanNetworkTypeName: String,
    val scanTime: String,
    val scanTypeCode: String,
    val scanTypeName: String,
    val sigPicUrl: String,
    val signName: String,
    val signer: String,
    val waybillTrackingContent: String,
    val weight: String,
    val statusCode: Int,
    val arrivalPicUrl: String,
    var arrivalFullPicUrl: MutableList<String>
) : Serializable
