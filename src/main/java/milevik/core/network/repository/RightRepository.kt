/*
 * Forwards a rights lookup for one typeLevel to RightService and returns its ApiResponse, whose
 * payload is a list, unchanged.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.right.RightData
import milevik.core.network.services.RightService

class RightRepository(private val rightService: RightService) {

    suspend fun getRight(typeLevel: Int): ApiResponse<BaseResponse<List<RightData>>> =
        rightService.getRight(typeLevel)

}
