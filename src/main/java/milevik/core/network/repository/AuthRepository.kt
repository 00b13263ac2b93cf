/*
 * Auth calls for the app token, phone and registration verification, registration, login, logout,
 * member verification and password reset. Each method packs its arguments into the matching
 * request body and returns the AuthService ApiResponse unchanged. The caller must tell success,
 * error and failure apart. Nothing is validated or stored here.
 */
package milevik.core.network.repository

import com.skydoves.sandwich.ApiResponse
import milevik.core.network.parameters.auth.LoginBody
import milevik.core.network.parameters.auth.LogoutBody
import milevik.core.network.parameters.auth.MemberVerifyBody
import milevik.core.network.parameters.auth.PhoneVerifyBody
import milevik.core.network.parameters.auth.RegisterBody
import milevik.core.network.parameters.auth.RegisterVerifyBody
import milevik.core.network.parameters.auth.ResetPasswordBody
import milevik.core.network.responses.BaseResponse
import milevik.core.network.responses.MileVikBaseResponse
import milevik.core.network.responses.auth.AppTokenData
import milevik.core.network.responses.auth.MemberVerifyData
import milevik.core.network.responses.auth.PhoneVerifyData
import milevik.core.network.responses.auth.RegisterData
import milevik.core.network.services.AuthService

class AuthRepository(private val authService: AuthService) {
  suspend fun getAppToken(): ApiResponse<BaseResponse<AppTokenData>> {
    return authService.getAppToken()
  }

  suspend fun postPhoneVerify(cellPhone: String): ApiResponse<BaseResponse<PhoneVerifyData>> {
    return authService.postPhoneVerify(PhoneVerifyBody(cellPhone))
  }

  suspend fun postRegisterVerify(cellPhone: String, identityId: String): ApiResponse<BaseResponse<Any>> {
    return authService.postRegisterVerify(RegisterVerifyBody(cellPhone, identityId))
  }

  /**
   * Seventeen parameters go into RegisterBody by position, most of them Strings. Reordering this
   * signature or the body's constructor can swap values such as cellPhone and identityId without a
   * compile error. Only six may be null: married, email, fbFans, lineFans and both plate numbers.
   */
  suspend fun postRegister(identityId: String, memberName: String, cellPhone: String, birthday: String, password: String, married: String?, zipcode: String, address: String, email: String?, needMsg: String, smsCode: String, fbFans: String?, lineFans: String?, plateNumber1: String?, plateNumber2: String?, appToken: String, fcmToken: String): ApiResponse<BaseResponse<RegisterData>> {
    return authService.postRegister(RegisterBody(identityId, memberName, cellPhone, birthday, password, married, zipcode, address, email, needMsg, smsCode, fbFans, lineFans, plateNumber1, plateNumber2, appToken, fcmToken))
  }

  /**
   * fcmToken may be null for login but is required by postLogout, so a caller without a token can
   * log in but must supply one to log out. The success payload is a plain String.
   */
  suspend fun postLogin(phone: String, password: String, appToken: String, fcmToken: String?): ApiResponse<BaseResponse<String>> {
    return authService.postLogin(LoginBody(phone, password, appToken, fcmToken))
  }

  suspend fun postLogout(appToken: String, fcmToken: String): ApiResponse<BaseResponse<Any>> {
    return authService.postLogout(LogoutBody(appToken, fcmToken))
  }

  suspend fun putMemberVerify(identityId: String, birthday: String): ApiResponse<BaseResponse<MemberVerifyData>> {
    return authService.putMemberVerify(MemberVerifyBody(identityId, birthday))
  }

  /**
   * The payload is a MileVikBaseResponse nested inside BaseResponse.
   */
  suspend fun putResetPassword(memberGuid: String, newPassword: String): ApiResponse<BaseResponse<MileVikBaseResponse>> {
    // ResetPasswordBody takes memberGuid first and newPassword second. Both are Strings, so the
    // compiler does not check their order.
    return authService.putResetPassword(ResetPasswordBody(memberGuid, newPassword))
  }
}
