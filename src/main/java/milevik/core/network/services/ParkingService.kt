/*
 * Declares the parking endpoints as suspend Retrofit calls that return ApiResponse around
 * BaseResponse.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.parking.ParkingData
import milevik.core.network.responses.parking.ParkingInfoData

interface ParkingService {
    /**
     * Both type and item_type are non-null Ints, so Retrofit always sends both query parameters.
     */
    @GET("parking")
    suspend fun getParking(
        @Query("type") type: Int,
        @Query("item_type") itemType: Int
    ): ApiResponse<BaseResponse<ParkingData>>

    @GET("parking/info")
    suspend fun getParkingInfo(): ApiResponse<BaseResponse<ParkingInfoData>>
}
