/*
 * Declares the member voucher endpoints as suspend Retrofit calls wrapped in ApiResponse and
 * BaseResponse. Two GET calls read coupon and redeem data, and one POST cancels a redemption with
 * a request body.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import milevik.core.network.parameters.voucher.MemberVoucherCancelRedeemBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.MileVikBaseResponse
import milevik.core.network.responses.voucher.MemberVoucherCouponData
import milevik.core.network.responses.voucher.MemberVoucherRedeemData

interface VoucherService {
    @GET("member/voucher/coupon")
    suspend fun getMemberVoucherCoupon(): ApiResponse<BaseResponse<MemberVoucherCouponData>>

    /**
     * The redeem GET takes no parameters, so every call requests the same URL.
     */
    @GET("member/voucher/redeem")
    suspend fun getMemberVoucherRedeem(): ApiResponse<BaseResponse<MemberVoucherRedeemData>>

    /**
     * The reply's payload is a nested MileVikBaseResponse envelope, not a voucher model.
     */
    @POST("member/voucher/cancel-redeem")
    suspend fun postMemberVoucherCancelRedeem(
        @Body data: MemberVoucherCancelRedeemBody
    ): ApiResponse<BaseResponse<MileVikBaseResponse>>
}
