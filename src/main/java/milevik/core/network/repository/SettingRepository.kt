/*
 * Forwards settings reads and writes to SettingService and returns each ApiResponse unchanged. The
 * two post calls build request bodies from the app token plus one value each, and their responses
 * are typed BaseResponse<Any>, so callers get no typed payload back.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.parameters.setting.SettingFcmTokenBody
import milevik.core.network.parameters.setting.SettingUpdateBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.setting.SettingAndroidVersionData
import milevik.core.network.responses.setting.SettingData
import milevik.core.network.services.SettingService

class SettingRepository(private val settingService: SettingService) {

    suspend fun getSetting(appToken: String): ApiResponse<BaseResponse<SettingData>> =
        settingService.getSetting(appToken)

    suspend fun postSettingUpdate(
        appToken: String,
        notifiable: Boolean
    ): ApiResponse<BaseResponse<Any>> =
        settingService.postSettingUpdate(SettingUpdateBody(appToken = appToken, notifiable = notifiable))

    /**
     * Pairs the app token with the FCM token in one body; neither string is checked for emptiness
     * here.
     */
    suspend fun postSettingFcmToken(
        appToken: String,
        fcmToken: String
    ): ApiResponse<BaseResponse<Any>> =
        settingService.postSettingFcmToken(SettingFcmTokenBody(appToken = appToken, fcmToken = fcmToken))

    suspend fun getSettingAndroidVersion(): ApiResponse<BaseResponse<SettingAndroidVersionData>> =
        settingService.getSettingAndroidVersion()

}
