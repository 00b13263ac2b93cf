/*
 * Thin suspend wrappers over ActivityService for the activity summary, a list filtered by an
 * optional category, and a single activity by id. Each returns the service's ApiResponse
 * unchanged, with no caching or mapping.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.activity.ActivityData
import milevik.core.network.responses.activity.ActivityShowData
import milevik.core.network.services.ActivityService

class ActivityRepository(private val activityService: ActivityService) {
  suspend fun getActivity(): ApiResponse<BaseResponse<ActivityData>> {
    return activityService.getActivity()
  }

  suspend fun getActivityList(categoryId: Int?): ApiResponse<BaseResponse<List<ActivityShowData>>> {
    return activityService.getActivityList(categoryId)
  }

  suspend fun getActivityShow(activityId: Int): ApiResponse<BaseResponse<ActivityShowData>> {
    return activityService.getActivityShow(activityId)
  }
}
