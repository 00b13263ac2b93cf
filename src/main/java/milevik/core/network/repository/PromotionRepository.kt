/*
 * Forwards promotion, product and offer lookups to PromotionService and returns its ApiResponse
 * unchanged; two of the three calls yield list payloads inside BaseResponse.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.promotion.OfferInfoData
import milevik.core.network.responses.promotion.ProductData
import milevik.core.network.responses.promotion.PromotionData
import milevik.core.network.services.PromotionService

class PromotionRepository(private val promotionService: PromotionService) {

    suspend fun getPromotion(promotionId: Int): ApiResponse<BaseResponse<PromotionData>> =
        promotionService.getPromotion(promotionId)

    /**
     * A null categoryId is forwarded as null rather than replaced with a default, so how an absent
     * category is treated is left to the service.
     */
    suspend fun getPromotionProductList(
        dmId: Int,
        categoryId: Int?
    ): ApiResponse<BaseResponse<List<ProductData>>> =
        promotionService.getPromotionProductList(dmId, categoryId)

    suspend fun getOfferInfo(offerId: Int): ApiResponse<BaseResponse<List<OfferInfoData>>> =
        promotionService.getOfferInfo(offerId)

}
