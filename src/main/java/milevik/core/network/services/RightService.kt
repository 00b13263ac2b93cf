/*
 * Fetches the rights list for one level with a suspend Retrofit GET, sending the Kotlin parameter
 * typeLevel as the level query key.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.right.RightData

interface RightService {
    @GET("right")
    suspend fun getRight(
        @Query("level") typeLevel: Int,
    ): ApiResponse<BaseResponse<List<RightData>>>
}
