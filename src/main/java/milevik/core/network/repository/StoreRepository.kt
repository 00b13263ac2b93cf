/*
 * Forwards store list and store detail requests to StoreService and returns each ApiResponse
 * unchanged.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.store.StoreData
import milevik.core.network.responses.store.StoreShowData
import milevik.core.network.services.StoreService

class StoreRepository(private val storeService: StoreService) {

    suspend fun getStore(): ApiResponse<BaseResponse<StoreData>> = storeService.getStore()

    /**
     * Unlike restaurantId and promotionId, the store id is a String, and it is forwarded
     * unchanged.
     */
    suspend fun getStoreShow(storeId: String): ApiResponse<BaseResponse<StoreShowData>> =
        storeService.getStoreShow(storeId)

}
