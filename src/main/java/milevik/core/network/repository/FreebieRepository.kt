/*
 * Freebie calls: a general read, and card gift, bank gift and rebate reads, each paired with a
 * post that exchanges it. There are also an area list and an area cancellation. Every method
 * forwards to FreebieService and returns its ApiResponse unchanged. The exchange posts take no
 * arguments, so nothing here chooses which item is exchanged.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.parameters.freebie.MemberFreebieCancelAreaBody
import milevik.core.network.parameters.freebie.MemberFreebieCancelAreaBodySub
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
import milevik.core.network.services.FreebieService

class FreebieRepository(private val freebieService: FreebieService) {
  suspend fun getMemberFreebie(): ApiResponse<BaseResponse<MemberFreebieData>> {
    return freebieService.getMemberFreebie()
  }

  suspend fun getMemberFreebieCardGift(): ApiResponse<BaseResponse<MemberFreebieCardGiftData>> {
    return freebieService.getMemberFreebieCardGift()
  }

  suspend fun postMemberFreebieCardGiftExchange(): ApiResponse<BaseResponse<MemberFreebieCardGiftExchangeData>> {
    return freebieService.postMemberFreebieCardGiftExchange()
  }

  suspend fun getMemberFreebieBankGift(): ApiResponse<BaseResponse<MemberFreebieBankGiftData>> {
    return freebieService.getMemberFreebieBankGift()
  }

  suspend fun postMemberFreebieBankGiftExchange(): ApiResponse<BaseResponse<MemberFreebieBankGiftExchangeData>> {
    return freebieService.postMemberFreebieBankGiftExchange()
  }

  suspend fun getMemberFreebieRebate(): ApiResponse<BaseResponse<MemberFreebieRebateData>> {
    return freebieService.getMemberFreebieRebate()
  }

  suspend fun postMemberFreebieRebateExchange(): ApiResponse<BaseResponse<MemberFreebieRebateExchangeData>> {
    return freebieService.postMemberFreebieRebateExchange()
  }

  /**
   * Returns a single MemberFreebieAreaListData rather than a List, unlike the list calls in the
   * other repositories.
   */
  suspend fun getMemberFreebieAreaList(): ApiResponse<BaseResponse<MemberFreebieAreaListData>> {
    return freebieService.getMemberFreebieAreaList()
  }

  /**
   * The list is wrapped in MemberFreebieCancelAreaBody without any check, so an empty list or one
   * with duplicates is sent as given. The reply payload is a MileVikBaseResponse nested inside
   * BaseResponse.
   */
  suspend fun postMemberFreebieCancelArea(dataList: List<MemberFreebieCancelAreaBodySub>): ApiResponse<BaseResponse<MileVikBaseResponse>> {
    return freebieService.postMemberFreebieCancelArea(MemberFreebieCancelAreaBody(dataList))
  }
}
