/*
 * Declares the home endpoints as suspend Retrofit calls that return Sandwich ApiResponse values
 * around the BaseResponse envelope.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import milevik.core.network.parameters.home.HomeHitActionBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.home.HomeAlertData
import milevik.core.network.responses.home.HomeData
import milevik.core.network.responses.home.HomeProductListData

interface HomeService {
    @GET("home")
    suspend fun getHome(): ApiResponse<BaseResponse<HomeData>>

    @GET("home/alert")
    suspend fun getHomeAlert(): ApiResponse<BaseResponse<HomeAlertData>>

    /**
     * category_id is a non-null Int here, so Retrofit always sends it, unlike the nullable
     * category filters in the activity, promotion and restaurant services.
     */
    @GET("home/product-list")
    suspend fun getHomeProductList(
        @Query("category_id") categoryId: Int,
    ): ApiResponse<BaseResponse<List<HomeProductListData>>>

    /**
     * The hit-action reply has an Any payload, so only the outcome is usable.
     */
    @POST("home/hit-action")
    suspend fun postHomeHitAction(
        @Body data: HomeHitActionBody,
    ): ApiResponse<BaseResponse<Any>>
}
