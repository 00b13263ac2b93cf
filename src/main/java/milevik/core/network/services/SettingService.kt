/*
 * Declares the app setting endpoints as suspend Retrofit calls: a settings read keyed by app
 * token, an Android version check and two POST calls. The Any payload of the two POST calls leaves
 * only the envelope and outcome to inspect.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import milevik.core.network.parameters.setting.SettingFcmTokenBody
import milevik.core.network.parameters.setting.SettingUpdateBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.setting.SettingAndroidVersionData
import milevik.core.network.responses.setting.SettingData

interface SettingService {
    /**
     * As in the notification list, the app token is sent in the URL query rather than in a body.
     */
    @GET("setting")
    suspend fun getSetting(
        @Query("app_token") appToken: String
    ): ApiResponse<BaseResponse<SettingData>>

    @GET("setting/android-version")
    suspend fun getSettingAndroidVersion(): ApiResponse<BaseResponse<SettingAndroidVersionData>>

    @POST("setting/fcm-token")
    suspend fun postSettingFcmToken(
        @Body data: SettingFcmTokenBody
    ): ApiResponse<BaseResponse<Any>>

    @POST("setting/update")
    suspend fun postSettingUpdate(
        @Body data: SettingUpdateBody
    ): ApiResponse<BaseResponse<Any>>
}
