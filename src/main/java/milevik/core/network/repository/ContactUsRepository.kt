/*
 * Sends a contact form through ContactUsService, packing the six fields into a ContactUsBody in
 * parameter order. Only email may be null, and the ApiResponse comes back unchanged.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.parameters.contactUs.ContactUsBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.services.ContactUsService

class ContactUsRepository(private val contactUsService: ContactUsService) {
  suspend fun postContactUs(name: String, gender: String, phone: String, email: String?, title: String, content: String): ApiResponse<BaseResponse<Any>> {
    return contactUsService.postContactUs(ContactUsBody(name, gender, phone, email, title, content))
  }
}
