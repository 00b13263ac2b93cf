/*
 * Declares the promotion endpoints as suspend Retrofit calls: one reads an offer by path id, one
 * reads a promotion by query id and one reads a product list.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.promotion.OfferInfoData
import milevik.core.network.responses.promotion.ProductData
import milevik.core.network.responses.promotion.PromotionData

interface PromotionService {
    /**
     * The offer id fills the {offer_id} path segment, yet the payload is a list of OfferInfoData
     * rather than a single item.
     */
    @GET("promotion/offer/{offer_id}")
    suspend fun getOfferInfo(
        @Path("offer_id") offerId: Int,
    ): ApiResponse<BaseResponse<List<OfferInfoData>>>

    @GET("promotion")
    suspend fun getPromotion(
        @Query("promotion_id") promotionId: Int,
    ): ApiResponse<BaseResponse<PromotionData>>

    /**
     * dm_id is always sent, while a null categoryId drops category_id from the URL.
     */
    @GET("promotion/product-list")
    suspend fun getPromotionProductList(
        @Query("dm_id") dmId: Int,
        @Query("category_id") categoryId: Int?
    ): ApiResponse<BaseResponse<List<ProductData>>>
}
