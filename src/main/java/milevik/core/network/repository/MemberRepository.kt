/*
 * Member profile calls: fetch the member, update profile fields, and bind a carrier id. Arguments
 * are packed into body objects, and the MemberService ApiResponse is returned unchanged.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.parameters.member.MemberBindCarrierBody
import milevik.core.network.parameters.member.MemberUpdateBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.member.MemberBindCarrierData
import milevik.core.network.responses.member.MemberData
import milevik.core.network.responses.member.MemberUpdateData
import milevik.core.network.services.MemberService

class MemberRepository(private val memberService: MemberService) {
  suspend fun getMember(): ApiResponse<BaseResponse<MemberData>> {
    return memberService.getMember()
  }

  /**
   * Values go into MemberUpdateBody by position. zipcode, address and needMsg are required, while
   * married, email and both plate numbers may be null. Name, phone and birthday are not among the
   * fields this call sends.
   */
  suspend fun putMemberUpdate(zipcode: String, address: String, needMsg: String, married: String?, email: String?, plateNumber1: String?, plateNumber2: String?): ApiResponse<BaseResponse<MemberUpdateData>> {
    return memberService.putMemberUpdate(MemberUpdateBody(zipcode, address, needMsg, married, email, plateNumber1, plateNumber2))
  }

  suspend fun putMemberBindCarrier(carrierId: String): ApiResponse<BaseResponse<MemberBindCarrierData>> {
    return memberService.putMemberBindCarrier(MemberBindCarrierBody(carrierId))
  }
}
