/*
 * Passes restaurant list, detail and menu requests to RestaurantService and returns each
 * ApiResponse unchanged, holding no state of its own.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.restaurant.RestaurantData
import milevik.core.network.responses.restaurant.RestaurantMenuData
import milevik.core.network.responses.restaurant.RestaurantShowData
import milevik.core.network.services.RestaurantService

class RestaurantRepository(private val restaurantService: RestaurantService) {

    /**
     * Either filter may be null, and both are forwarded as given, so the repository applies no
     * default category or floor.
     */
    suspend fun getRestaurant(
        categoryId: Int?,
        floor: String?
    ): ApiResponse<BaseResponse<RestaurantData>> =
        restaurantService.getRestaurant(categoryId, floor)

    suspend fun getRestaurantShow(
        restaurantId: Int
    ): ApiResponse<BaseResponse<RestaurantShowData>> =
        restaurantService.getRestaurantShow(restaurantId)

    /**
     * Takes the same restaurantId as getRestaurantShow, so one id serves for both the detail and
     * the menu request.
     */
    suspend fun getRestaurantMenu(
        restaurantId: Int
    ): ApiResponse<BaseResponse<RestaurantMenuData>> =
        restaurantService.getRestaurantMenu(restaurantId)

}
