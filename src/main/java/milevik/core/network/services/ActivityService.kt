/*
 * Declares the activity endpoints as suspend Retrofit calls, and each returns a Sandwich
 * ApiResponse that wraps the BaseResponse envelope, so success and failure both arrive as values.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.activity.ActivityData
import milevik.core.network.responses.activity.ActivityShowData

interface ActivityService {
    @GET("activity")
    suspend fun getActivity(): ApiResponse<BaseResponse<ActivityData>>

    /**
     * Retrofit leaves a null categoryId out of the URL, so passing null sends no category_id
     * parameter at all.
     */
    @GET("activity/list")
    suspend fun getActivityList(
        @Query("category_id") categoryId: Int?,
    ): ApiResponse<BaseResponse<List<ActivityShowData>>>

    /**
     * activity_id is a non-null Int, so Retrofit always sends it, unlike the nullable category
     * filter on the list call.
     */
    @GET("activity/show")
    suspend fun getActivityShow(
        @Query("activity_id") activityId: Int,
    ): ApiResponse<BaseResponse<ActivityShowData>>
}
