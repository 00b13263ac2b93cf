/*
 * Sends a ContactUsBody to contact-us with a suspend Retrofit POST, and the Any payload leaves
 * callers only the envelope and outcome to check.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import milevik.core.network.parameters.contactUs.ContactUsBody
import milevik.core.network.responses.BaseResponse

interface ContactUsService {
    @POST("contact-us")
    suspend fun postContactUs(
        @Body data: ContactUsBody,
    ): ApiResponse<BaseResponse<Any>>
}
