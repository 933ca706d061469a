/*
 * Declares the Retrofit interface for the app's backend, one suspend function per HTTP endpoint,
 * with relative paths resolved against a base URL. Request bodies arrive as caller-built
 * RequestBody objects, and almost all results are wrapped in BaseResponse with a typed data
 * payload. Every backend method carries the fixed header from HEADER through @Headers. The
 * geocoding lookup uses an absolute URL without that header and returns the raw
 * GoogleAddressResult. Callers must invoke these methods from a coroutine; Retrofit throws on a
 * transport failure or a non-2xx status instead of returning a BaseResponse.
 */
package com.obreno.middleeast.api

import com.obreno.baselib.base.BaseResponse
import com.obreno.middleeast.bean.AddressBean
import com.obreno.middleeast.bean.ApplyInvoiceResponseBean
import com.obreno.middleeast.bean.CheckExpressBean
import com.obreno.middleeast.bean.EmirateBean
import com.obreno.middleeast.bean.FindAreaResBean
import com.obreno.middleeast.bean.FreightBean
import com.obreno.middleeast.bean.HistoryInvoiceBean
import com.obreno.middleeast.bean.InvoiceDetailBean
import com.obreno.middleeast.bean.InvoiceTitleBean
import com.obreno.middleeast.bean.ItemBean
import com.obreno.middleeast.bean.LoginBean
import com.obreno.middleeast.bean.OrderBean
import com.obreno.middleeast.bean.OutletsBean
import com.obreno.middleeast.bean.PendingInvoiceBean
import com.obreno.middleeast.bean.ProductByAddressBean
import com.obreno.middleeast.bean.UpgradeBean
import com.obreno.middleeast.ui.discount.CalculateCostNewResBean
import com.obreno.middleeast.ui.discount.DiscountCenterBean
import com.obreno.middleeast.ui.discount.SelecDiscounBean
import com.obreno.middleeast.ui.order.vm.GoogleAddressResult
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations; a relative path such as area/areaList
 * is appended to the base URL because BASE_URL ends with a slash, whereas an absolute URL like the
 * geocoding one replaces it entirely.
 */
interface ApiService {


    /**
     *  获取商品列表
     */
    @GET("baseData/getGoodsList")
    @Headers(HEADER)
    suspend fun getGoods(): BaseResponse<ArrayList<ItemBean>>

    /**
     *  获取支付方式
     */
    @GET("baseData/getPayTypeAll")
    @Headers(HEADER)
    suspend fun getPayType(): BaseResponse<ArrayList<ItemBean>>

    /**
     *  获取商品类型
     */
    @GET("baseData/getProductTypeAll")
    @Headers(HEADER)
    suspend fun getProductType(): BaseResponse<ArrayList<ItemBean>>

    /**
     * 获取结算方式
     */
    @GET("baseData/getPaymentModeList")
    @Headers(HEADER)
    suspend fun getSettlementType(): BaseResponse<ArrayList<ItemBean>>

    /**
     * 根据经纬度获取地址
     */

    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    suspend fun getAddressFromGoogle(
        /**
         * 请求方式: 我们直接用经纬度去查询，因此答案有可能有多个, 因此返回的地址会有不同的精度.
         */
        @Query("latlng") latlng: String,
        @Query("key") key: String,
        @Query("language") language: String = "en",
        @Query("location_type") location_type: String = "ROOFTOP"
    ): GoogleAddressResult


    //-------------------------顾客端接口---------------------------------

    /**
     * 获取地区列表
     */
    @GET("area/areaList")
    @Headers(HEADER)
    suspend fun getEmirate(@Query("countryId") countryId: String):
            BaseResponse<ArrayList<EmirateBean>>

    /**
     * H5获取findOnLineAreas
     */
    @POST("area/findOnLineAreas")
    @Headers(HEADER)
    suspend fun findOnLineAreas(@Body body: RequestBody): BaseResponse<List<ProductByAddressBean>>


    /**
     * H5获取findAreaByProvinceCityAreaName
     */
    @POST("appAddress/findAreaByProvinceCityAreaName")
    @Headers(HEADER)
    suspend fun findArea(@Body body: RequestBody): BaseResponse<FindAreaResBean>

    /**
     * H5 获取H5网点
     */
    @POST("appNetwork/listByProvinceId")
    @Headers(HEADER)
    suspend fun getOutlets(@Body body: RequestBody): BaseResponse<OutletsBean>

    /**
     * H5 游客登录
     */
    @POST("user/loginByVisitor")
    @Headers(HEADER)
    suspend fun guestLogin(): BaseResponse<LoginBean>

    /**
     *登出
     */
    @GET("user/logout")
    @Headers(HEADER)
    suspend fun getLogout(): BaseResponse<Any>

    /**
     *注销
     */
    @GET("user/cancelOffUserInfo")
    @Headers(HEADER)
    suspend fun offUserInfo(): BaseResponse<Any>

    //修改密码
    @POST("user/resetPwd")
    @Headers(HEADER)
    suspend fun getResetPwd(
        @Header("countryId") countryId: String,
        @Body body: RequestBody
    ): BaseResponse<Any>

    /**
     *更新用户信息
     */
    @POST("user/updateUserInfo")
    @Headers(HEADER)
    suspend fun getUpdateUserInfo(@Body body: RequestBody): BaseResponse<Any>

    //更改手机号
    @POST("user/changePhone")
    @Headers(HEADER)
    suspend fun getChangePhone(
        @Header("countryId") countryId: String,
        @Body body: RequestBody
    ): BaseResponse<Any>

    /**
     * 验证码
     */
    @POST("sms/verificationCode")
    @Headers(HEADER)
    suspend fun getMsgCode(
        @Header("countryId") countryId: String,
        @Body body: RequestBody
    ): BaseResponse<Any>


    /**
     * 升级
     */
    @GET("appVersion/versionUpdate")
    @Headers(HEADER)
    suspend fun getUpgrade(): BaseResponse<UpgradeBean>


    /**
     * 登录
     */
    @POST("user/loginWithCode")
    @Headers(HEADER)
    suspend fun getLoginCode(@Body body: RequestBody): BaseResponse<LoginBean>

    /**
     * 登录
     */
    @POST("user/loginWithPwd")
    @Headers(HEADER)
    suspend fun getLoginPwd(@Body body: RequestBody): BaseResponse<LoginBean>


    /**
     * 注册
     */
    @POST("user/V2/register")
    @Headers(HEADER)
    suspend fun getRegister(
        @Header("countryId") countryId: String,
        @Body body: RequestBody
    ): BaseResponse<LoginBean>

    /**
     * 校验手机号是否被注册
     */
    @GET("user/phoneExist")
    @Headers(HEADER)
    suspend fun getCheckPhone(
        @Header("countryId") countryIdHeader: String,  //header 必传
        @Query("countryId")
        countryId: String,  //入参countryId用于校验发送的手机号码跟当前国家是否匹配
        @Query("countryCode")
        countryCode: String,//区号
        @Query("phoneNum") phoneNum: String
    ): BaseResponse<Boolean>

    /**
     * 根据运单号查询物流轨迹
     */
    @POST("logisticsTracking/v2/getDetailByWaybillNo")
    @Headers(HEADER)
    suspend fun getCheckExpressLocus(@Body body: RequestBody):
            BaseResponse<java.util.ArrayList<CheckExpressBean>>

    /**
     *地址添加
     */
    @POST("appAddress/add")
    @Headers(HEADER)
    suspend fun getAddAddress(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * 地址列表
     */
    @POST("appAddress/page")
    @Headers(HEADER)
    suspend fun getAddress(@Body body: RequestBody): BaseResponse<AddressBean>

    //修改地址
    @POST("appAddress/update")
    @Headers(HEADER)
    suspend fun getUpdateAddress(@Body body: RequestBody): BaseResponse<Boolean>

    //删除地址
    @POST("appAddress/delete")
    @Headers(HEADER)
    suspend fun getDeleteAddress(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 获取下单时的报价
     */
    @POST("costCalculation/spmStandardShippingQuote/comCost")
    @Headers(HEADER)
    suspend fun getFreightQuery(@Body body: RequestBody): BaseResponse<FreightBean>


    /**
     * 计算运费(多保单)
     */
    @POST("costCalculation/insuranceFee/computationCost")
    @Headers(HEADER)
    suspend fun computationInsuranceCost(@Body body: RequestBody): BaseResponse<String>

    /**
     * 保存订单
     */
    @POST("order/add")
    @Headers(HEADER)
    suspend fun getAddOrder(@Body body: RequestBody): BaseResponse<Any>

    /**
     *订单修改时间
     */
    @PUT("order/updateOrderBestPickTime")
    @Headers(HEADER)
    suspend fun modifyOrderTime(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 订单列表
     */
    @POST("order/list")
    @Headers(HEADER)
    suspend fun getOrder(@Body body: RequestBody): BaseResponse<OrderBean>

    /**
     * 取消订单
     */
    @POST("order/cancel")
    @Headers(HEADER)
    suspend fun getCancelOrder(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 修改国家/地区/修改国别id
     *修改国别id 切换语言
     *切换语言
     */
    @GET("user/changeCountry")
    @Headers(HEADER)
    suspend fun changeCountry(@Header("countryId") countryId: String): BaseResponse<Any>

    /**
     * 根据省获取城市列表
     */
    @GET("area/listAreaByProvince")
    @Headers(HEADER)
    suspend fun getEmirateArea(
        @Query("countryId") countryId: String,
        @Query("provinceId") provinceId: String
    ): BaseResponse<ArrayList<EmirateBean>>

    /**
     * Creates an invoice title from a caller-built JSON body; the response's data is typed
     * Boolean, and the update call below follows the same body-in, Boolean-out shape.
     */
    @POST("invoice/title/add")
    @Headers(HEADER)
    suspend fun addInvoiceTitle(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * Deletion is a GET with the id sent as the id query parameter, which Retrofit URL-encodes; an
     * empty string is still sent, as id= with no value, because the parameter is non-null.
     */
    @GET("invoice/title/delete")
    @Headers(HEADER)
    suspend fun deleteInvoiceTitle(@Query("id") id: String): BaseResponse<Boolean>

    /**
     * Same request shape as adding a title, posted to invoice/title/update instead, so the
     * caller's body decides which existing title changes.
     */
    @POST("invoice/title/update")
    @Headers(HEADER)
    suspend fun updateInvoiceTitle(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * 我的优惠券列表
     */
    @POST("coupon/detail/listPage")
    @Headers(HEADER)
    suspend fun myDiscountCoupon(@Body body: RequestBody):
            BaseResponse<DiscountCenterBean>

    /**
     * 可用优惠券和不可用优惠券列表
     */
    @POST("coupon/detail/order/listPage")
    @Headers(HEADER)
    suspend fun selectDiscount(@Body body: RequestBody):
            BaseResponse<SelecDiscounBean>


    /**
     * Posts a caller-built body to file/download/signed/url and receives the resulting strings as
     * a List in data.
     */
    @POST("file/download/signed/url")
    @Headers(HEADER)
    suspend fun getFullOssImgPath(@Body body: RequestBody): BaseResponse<List<String>>

    /**
     * 计算运费与优惠券服务接口
     */
    @POST("costCalculation/spmStandardShippingQuote/comCostNew")
    @Headers(HEADER)
    suspend fun calculateCostNew(@Body body: RequestBody): BaseResponse<CalculateCostNewResBean>


    /**
     * 可领取的优惠列表
     */
    @POST("coupon/batch/listPage")
    @Headers(HEADER)
    suspend fun getDiscountCenterList(@Body body: RequestBody):
            BaseResponse<DiscountCenterBean>

    /**
     * couponId replaces the {couponId} segment and Retrofit URL-encodes it, so a slash in the
     * value stays inside one segment; for example couponId 42 yields a POST to coupon/detail/42
     * with an empty body, and the result is typed as a list of strings.
     */
    @POST("coupon/detail/{couponId}")
    @Headers(HEADER)
    suspend fun getCouponDetail(@Path("couponId") couponId: String): BaseResponse<List<String>>

    /**
     * Shares the EmirateBean list result with getEmirate (by country) and getEmirateArea (by
     * province); this one narrows by cityId, and both countryId and cityId go out as query
     * parameters.
     */
    @GET("area/listAreaByCity")
    @Headers(HEADER)
    suspend fun listAreaByCity(
        @Query("countryId") countryId: String,
        @Query("cityId") cityId: String
    ): BaseResponse<ArrayList<EmirateBean>>

    /**
     * Takes no arguments, so the request carries only its path and the fixed header; the data
     * arrives as an ArrayList of HistoryInvoiceBean.
     */
    @GET("invoice/queryFitInvoiceList")
    @Headers(HEADER)
    suspend fun getHistoryInvoice(): BaseResponse<ArrayList<HistoryInvoiceBean>>

    /**
     * Paging arguments travel in the posted body, and the data is a single InvoiceTitleBean rather
     * than a bare list.
     */
    @POST("invoice/title/page")
    @Headers(HEADER)
    suspend fun getInvoiceTitleList(@Body body: RequestBody): BaseResponse<InvoiceTitleBean>

    /**
     * Looks up one invoice by invoiceNo, sent as a URL-encoded query parameter, and returns its
     * InvoiceDetailBean.
     */
    @GET("invoice/queryFitInvoiceInfo")
    @Headers(HEADER)
    suspend fun getInvoiceDetail(@Query("invoiceNo") invoiceNo: String): BaseResponse<InvoiceDetailBean>

    /**
     * Submits an invoice application from a caller-built body; unlike the other invoice writes,
     * the data is an ApplyInvoiceResponseBean instead of a Boolean.
     */
    @POST("invoice/writeFitInvoice")
    @Headers(HEADER)
    suspend fun applyInvoice(@Body body: RequestBody): BaseResponse<ApplyInvoiceResponseBean>

    /**
     * Posts the caller-built body to invoice/fitSendEmail; the data is typed Boolean, like the
     * title writes.
     */
    @POST("invoice/fitSendEmail")
    @Headers(HEADER)
    suspend fun repostEmail(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * Takes no arguments and declares its data as a read-only List, while the invoice history call
     * above declares an ArrayList.
     */
    @GET("invoice/invoiceWaybillPage")
    @Headers(HEADER)
    suspend fun getPendingInvoice(): BaseResponse<List<PendingInvoiceBean>>

    companion object {
        // The trailing slash matters because Retrofit's Builder.baseUrl rejects a base URL whose
        // path does not end in a slash, and relative paths like order/list are appended after it.
        const val BASE_URL= "https://api.courier.example/customerapp/"
        // @Headers expects the form name colon value, so this adds a header named Domain-Name with
        // the value baseUrl to every method that declares it, which is every method here except
        // the geocoding lookup.
        private const val HEADER = "Domain-Name: baseUrl"
    }

}
