/*
 * Passes notification lookups straight through to the injected NotificationService and hands back
 * its ApiResponse as is, adding no state, caching or error mapping.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.notification.NotificationData
import milevik.core.network.responses.notification.NotificationInfoData
import milevik.core.network.services.NotificationService

class NotificationRepository(private val notificationService: NotificationService) {

    suspend fun getNotification(appToken: String): ApiResponse<BaseResponse<NotificationData>> =
        notificationService.getNotification(appToken)

    /**
     * The id reaches the service unchecked, so zero or negative values are not filtered here.
     */
    suspend fun getNotificationInfo(notificationId: Int): ApiResponse<BaseResponse<NotificationInfoData>> =
        notificationService.getNotificationInfo(notificationId)

}
