/*
 * Declares the member profile endpoints as suspend Retrofit calls wrapped in ApiResponse and
 * BaseResponse. One GET reads MemberData, and two PUT calls send a request body and receive a
 * typed result.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import milevik.core.network.parameters.member.MemberBindCarrierBody
import milevik.core.network.parameters.member.MemberUpdateBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.member.MemberBindCarrierData
import milevik.core.network.responses.member.MemberData
import milevik.core.network.responses.member.MemberUpdateData

interface MemberService {
    @GET("member")
    suspend fun getMember(): ApiResponse<BaseResponse<MemberData>>

    /**
     * Binding a carrier sends a MemberBindCarrierBody by PUT and returns MemberBindCarrierData
     * rather than a full MemberData.
     */
    @PUT("member/bind-carrier")
    suspend fun putMemberBindCarrier(
        @Body data: MemberBindCarrierBody
    ): ApiResponse<BaseResponse<MemberBindCarrierData>>

    @PUT("member/update")
    suspend fun putMemberUpdate(
        @Body data: MemberUpdateBody
    ): ApiResponse<BaseResponse<MemberUpdateData>>
}
