/*
 * Wraps ParkingService with two suspend calls that forward their arguments and return the
 * service's ApiResponse unchanged, keeping no state between calls.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.parking.ParkingData
import milevik.core.network.responses.parking.ParkingInfoData
import milevik.core.network.services.ParkingService

class ParkingRepository(private val parkingService: ParkingService) {

    /**
     * Both codes go to the service in the same order and without validation.
     */
    suspend fun getParking(type: Int, itemType: Int): ApiResponse<BaseResponse<ParkingData>> =
        parkingService.getParking(type, itemType)

    suspend fun getParkingInfo(): ApiResponse<BaseResponse<ParkingInfoData>> =
        parkingService.getParkingInfo()

}
