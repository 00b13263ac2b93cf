/*
 * Declares the restaurant endpoints as suspend Retrofit calls: a filtered list, plus menu and
 * detail lookups that place the restaurant id in the path.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.restaurant.RestaurantData
import milevik.core.network.responses.restaurant.RestaurantMenuData
import milevik.core.network.responses.restaurant.RestaurantShowData

interface RestaurantService {
    /**
     * Both filters are nullable, and Retrofit omits whichever is null, so calling with two nulls
     * sends a bare restaurant request.
     */
    @GET("restaurant")
    suspend fun getRestaurant(
        @Query("category_id") categoryId: Int?,
        @Query("floor") floor: String?
    ): ApiResponse<BaseResponse<RestaurantData>>

    @GET("restaurant/menu/{restaurant_id}")
    suspend fun getRestaurantMenu(
        @Path("restaurant_id") restaurantId: Int
    ): ApiResponse<BaseResponse<RestaurantMenuData>>

    @GET("restaurant/show/{restaurant_id}")
    suspend fun getRestaurantShow(
        @Path("restaurant_id") restaurantId: Int
    ): ApiResponse<BaseResponse<RestaurantShowData>>
}
