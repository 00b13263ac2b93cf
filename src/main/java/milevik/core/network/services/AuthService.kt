/*
 * Declares the authentication and registration endpoints as suspend Retrofit calls, whose replies
 * come back as Sandwich ApiResponse values around a BaseResponse envelope. Every call except the
 * app-token request sends its input as a request body through @Body, while the app-token request
 * sends a query parameter instead. Endpoints whose payload type is Any carry no typed data, so
 * callers can only check the envelope and the ApiResponse outcome.
 */
package milevik.core.network.services

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import milevik.core.network.parameters.DeviceType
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

interface AuthService {
    /**
     * device_type defaults to whatever DeviceType.Android.getTypeResult() returns. Kotlin supplies
     * that default at the call site whenever the caller omits the argument, so Retrofit always
     * receives a concrete Int.
     */
    @GET("app-token")
    suspend fun getAppToken(
        @Query("device_type") deviceTpe: Int = DeviceType.Android.getTypeResult(),
    ): ApiResponse<BaseResponse<AppTokenData>>

    /**
     * The login payload is typed as a plain String rather than a data model, so callers receive it
     * unparsed.
     */
    @POST("login")
    suspend fun postLogin(
        @Body data: LoginBody,
    ): ApiResponse<BaseResponse<String>>

    @POST("logout")
    suspend fun postLogout(
        @Body data: LogoutBody,
    ): ApiResponse<BaseResponse<Any>>

    @POST("phone-verify")
    suspend fun postPhoneVerify(
        @Body data: PhoneVerifyBody,
    ): ApiResponse<BaseResponse<PhoneVerifyData>>

    @POST("register")
    suspend fun postRegister(
        @Body data: RegisterBody,
    ): ApiResponse<BaseResponse<RegisterData>>

    @POST("register-verify")
    suspend fun postRegisterVerify(
        @Body data: RegisterVerifyBody,
    ): ApiResponse<BaseResponse<Any>>

    @PUT("member-verify")
    suspend fun putMemberVerify(
        @Body data: MemberVerifyBody,
    ): ApiResponse<BaseResponse<MemberVerifyData>>

    /**
     * The payload here is itself a MileVikBaseResponse, so the reply holds one envelope nested
     * inside another.
     */
    @PUT("reset-password")
    suspend fun putResetPassword(
        @Body data: ResetPasswordBody,
    ): ApiResponse<BaseResponse<MileVikBaseResponse>>
}
