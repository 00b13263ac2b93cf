/*
 * Forwards voucher coupon and redeem queries to VoucherService and packs cancel-redeem arguments
 * into a request body; every result is the service's ApiResponse, unchanged.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.parameters.voucher.MemberVoucherCancelRedeemBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.MileVikBaseResponse
import milevik.core.network.responses.voucher.MemberVoucherCouponData
import milevik.core.network.responses.voucher.MemberVoucherRedeemData
import milevik.core.network.services.VoucherService

class VoucherRepository(private val voucherService: VoucherService) {

    suspend fun getMemberVoucherCoupon(): ApiResponse<BaseResponse<MemberVoucherCouponData>> =
        voucherService.getMemberVoucherCoupon()

    suspend fun getMemberVoucherRedeem(): ApiResponse<BaseResponse<MemberVoucherRedeemData>> =
        voucherService.getMemberVoucherRedeem()

    /**
     * Both ids are placed into MemberVoucherCancelRedeemBody by name, but since both are Strings,
     * a caller swapping them positionally would still compile; the result is a MileVikBaseResponse
     * rather than a voucher payload.
     */
    suspend fun postMemberVoucherCancelRedeem(
        redeemId: String,
        uniqueId: String
    ): ApiResponse<BaseResponse<MileVikBaseResponse>> =
        voucherService.postMemberVoucherCancelRedeem(
            MemberVoucherCancelRedeemBody(
                redeemId = redeemId,
                uniqueId = uniqueId
            )
        )

}
