/*
 * Declares two suspend Retrofit GET calls: one reads the store list and one reads a single store's
 * details.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.store.StoreData
import milevik.core.network.responses.store.StoreShowData

interface StoreService {
    @GET("store")
    suspend fun getStore(): ApiResponse<BaseResponse<StoreData>>

    /**
     * Unlike the restaurant and notification ids, storeId is a String, and Retrofit URL-encodes it
     * into the path segment.
     */
    @GET("store/show/{store_id}")
    suspend fun getStoreShow(
        @Path("store_id") storeId: String
    ): ApiResponse<BaseResponse<StoreShowData>>
}
