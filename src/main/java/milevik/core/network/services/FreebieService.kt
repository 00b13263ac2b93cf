/*
 * Declares the member freebie endpoints as suspend Retrofit calls, each yielding a Sandwich
 * ApiResponse around a BaseResponse envelope. The GET calls read the freebie summary, the area
 * list and the bank-gift, card-gift and rebate data. Each matching exchange POST takes no
 * arguments, so nothing in its method signature names which item is exchanged.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import milevik.core.network.parameters.freebie.MemberFreebieCancelAreaBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.MileVikBaseResponse
import milevik.core.network.responses.freebie.MemberFreebieAreaListData
import milevik.core.network.responses.freebie.MemberFreebieBankGiftData
import milevik.core.network.responses.freebie.MemberFreebieBankGiftExchangeData
import milevik.core.network.responses.freebie.MemberFreebieCardGiftData
import milevik.core.network.responses.freebie.MemberFreebieCardGiftExchangeData
import milevik.core.network.responses.freebie.MemberFreebieData
import milevik.core.network.responses.freebie.MemberFreebieRebateData
import milevik.core.network.responses.freebie.MemberFreebieRebateExchangeData

interface FreebieService {
    @GET("member/freebie")
    suspend fun getMemberFreebie(): ApiResponse<BaseResponse<MemberFreebieData>>

    @GET("member/freebie/area-list")
    suspend fun getMemberFreebieAreaList(): ApiResponse<BaseResponse<MemberFreebieAreaListData>>

    @GET("member/freebie/bank-gift")
    suspend fun getMemberFreebieBankGift(): ApiResponse<BaseResponse<MemberFreebieBankGiftData>>

    @GET("member/freebie/card-gift")
    suspend fun getMemberFreebieCardGift(): ApiResponse<BaseResponse<MemberFreebieCardGiftData>>

    @GET("member/freebie/rebate")
    suspend fun getMemberFreebieRebate(): ApiResponse<BaseResponse<MemberFreebieRebateData>>

    @POST("member/freebie/bank-gift/exchange")
    suspend fun postMemberFreebieBankGiftExchange(): ApiResponse<BaseResponse<MemberFreebieBankGiftExchangeData>>

    /**
     * This is the only freebie POST that carries a body. Its payload is a nested
     * MileVikBaseResponse envelope.
     */
    @POST("member/freebie/cancel-area")
    suspend fun postMemberFreebieCancelArea(
        @Body data: MemberFreebieCancelAreaBody
    ): ApiResponse<BaseResponse<MileVikBaseResponse>>

    /**
     * Like the bank-gift exchange, this POST carries no body or parameters, and its reply is typed
     * with the card-gift exchange model.
     */
    @POST("member/freebie/card-gift/exchange")
    suspend fun postMemberFreebieCardGiftExchange(): ApiResponse<BaseResponse<MemberFreebieCardGiftExchangeData>>

    /**
     * The rebate exchange follows the same empty POST pattern, so adding any selection would mean
     * changing this signature and every caller.
     */
    @POST("member/freebie/rebate/exchange")
    suspend fun postMemberFreebieRebateExchange(): ApiResponse<BaseResponse<MemberFreebieRebateExchangeData>>
}
