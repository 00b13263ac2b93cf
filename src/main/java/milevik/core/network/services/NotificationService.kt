/*
 * Declares two suspend Retrofit calls for notifications: one reads a list keyed by app token and
 * one reads a single entry by id.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.notification.NotificationData
import milevik.core.network.responses.notification.NotificationInfoData

interface NotificationService {
    /**
     * The app token travels as a query parameter, so it is URL-encoded and appears in the request
     * URL.
     */
    @GET("notification")
    suspend fun getNotification(
        @Query("app_token") appToken: String
    ): ApiResponse<BaseResponse<NotificationData>>

    @GET("notification/show/{notification_id}")
    suspend fun getNotificationInfo(
        @Path("notification_id") notificationId: Int
    ): ApiResponse<BaseResponse<NotificationInfoData>>
}
