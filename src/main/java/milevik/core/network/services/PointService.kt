/*
 * Declares the member point endpoints as suspend Retrofit calls wrapped in Sandwich ApiResponse
 * and BaseResponse. The reads cover point data filtered by year and month, the gift list and one
 * invoice's details. The writes exchange a gift and update an invoice, and each sends a request
 * body.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import milevik.core.network.parameters.point.MemberPointExchangeGiftBody
import milevik.core.network.parameters.point.MemberPointUpdateInvoiceBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.MileVikBaseResponse
import milevik.core.network.responses.point.MemberInvoiceData
import milevik.core.network.responses.point.MemberPointData
import milevik.core.network.responses.point.MemberPointExchangeGiftData
import milevik.core.network.responses.point.MemberPointGiftListData

interface PointService {
    /**
     * Year and month are passed as Strings and sent verbatim, so callers must format them the way
     * the server expects, because Retrofit adds no padding or validation.
     */
    @GET("member/point")
    suspend fun getMemberPoint(
        @Query("queryYear") year: String,
        @Query("queryMonth") month: String,
    ): ApiResponse<BaseResponse<MemberPointData>>

    @GET("member/point/gift-list")
    suspend fun getMemberPointGiftList(): ApiResponse<BaseResponse<MemberPointGiftListData>>

    /**
     * The query key is Invoice with a capital I, and Retrofit sends it exactly as written, so
     * renaming it changes the request.
     */
    @GET("member/point/show")
    suspend fun getMemberPointShow(
        @Query("Invoice") invoice: String
    ): ApiResponse<BaseResponse<MemberInvoiceData>>

    @POST("member/point/exchange-gift")
    suspend fun postMemberPointExchangeGift(
        @Body data: MemberPointExchangeGiftBody
    ): ApiResponse<BaseResponse<MemberPointExchangeGiftData>>

    /**
     * The payload is a nested MileVikBaseResponse envelope, not point data.
     */
    @POST("member/point/update-invoice")
    suspend fun postMemberPointUpdateInvoice(
        @Body data: MemberPointUpdateInvoiceBody
    ): ApiResponse<BaseResponse<MileVikBaseResponse>>
}
