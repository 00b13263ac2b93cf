/*
 * Home screen calls: the home payload, products for a category, the home alert, and a hit-action
 * report. Each forwards to HomeService and returns its ApiResponse unchanged.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.parameters.home.HomeHitActionBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.home.HomeAlertData
import milevik.core.network.responses.home.HomeData
import milevik.core.network.responses.home.HomeProductListData
import milevik.core.network.services.HomeService

class HomeRepository(private val homeService: HomeService) {
  suspend fun getHome(): ApiResponse<BaseResponse<HomeData>> {
    return homeService.getHome()
  }

  /**
   * Unlike ActivityRepository.getActivityList, categoryId is required here, and there is no
   * unfiltered form.
   */
  suspend fun getHomeProductList(categoryId: Int): ApiResponse<BaseResponse<List<HomeProductListData>>> {
    return homeService.getHomeProductList(categoryId)
  }

  suspend fun getHomeAlert(): ApiResponse<BaseResponse<HomeAlertData>> {
    return homeService.getHomeAlert()
  }

  /**
   * fcmToken may be null and is passed into HomeHitActionBody as is, alongside the action name and
   * appToken.
   */
  suspend fun postHomeHitAction(action: String, appToken: String, fcmToken: String?): ApiResponse<BaseResponse<Any>> {
    return homeService.postHomeHitAction(HomeHitActionBody(action, appToken, fcmToken))
  }
}
