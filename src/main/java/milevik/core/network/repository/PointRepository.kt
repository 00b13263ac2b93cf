/*
 * Forwards member point, invoice and gift requests to PointService and returns each ApiResponse
 * unchanged. Read calls pass their arguments straight through, while the two post calls first pack
 * their arguments into request body objects, so callers never build a body themselves. No state is
 * held, so the calls can be made in any order.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.parameters.point.MemberPointExchangeGiftBody
import milevik.core.network.parameters.point.MemberPointUpdateInvoiceBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.MileVikBaseResponse
import milevik.core.network.responses.point.MemberInvoiceData
import milevik.core.network.responses.point.MemberPointData
import milevik.core.network.responses.point.MemberPointExchangeGiftData
import milevik.core.network.responses.point.MemberPointGiftListData
import milevik.core.network.services.PointService

class PointRepository(private val pointService: PointService) {

    /**
     * Year and month are plain strings handed on as given, and their format is not checked here.
     */
    suspend fun getMemberPoint(year: String, month: String): ApiResponse<BaseResponse<MemberPointData>> =
        pointService.getMemberPoint(year, month)

    suspend fun getMemberPointShow(invoice: String): ApiResponse<BaseResponse<MemberInvoiceData>> =
        pointService.getMemberPointShow(invoice)

    suspend fun getMemberPointGiftList(): ApiResponse<BaseResponse<MemberPointGiftListData>> =
        pointService.getMemberPointGiftList()

    /**
     * Builds a MemberPointExchangeGiftBody from the gift id and count; redeemCount is not checked,
     * so a zero or negative count reaches the service.
     */
    suspend fun postMemberPointExchangeGift(
        giftId: String,
        redeemCount: Int
    ): ApiResponse<BaseResponse<MemberPointExchangeGiftData>> =
        pointService.postMemberPointExchangeGift(
            MemberPointExchangeGiftBody(
                giftId = giftId,
                redeemCount = redeemCount
            )
        )

    /**
     * The invoiceData argument is sent under the body field invoice. The result is a
     * MileVikBaseResponse rather than a dedicated payload type.
     */
    suspend fun postMemberPointUpdateInvoice(
        invoiceData: String
    ): ApiResponse<BaseResponse<MileVikBaseResponse>> =
        pointService.postMemberPointUpdateInvoice(
            MemberPointUpdateInvoiceBody(
                invoiceData = invoiceData
            )
        )
}
