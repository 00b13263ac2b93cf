package milevik.core.network.responses.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

/**
 * ReturnCode and ReturnMessage are passed to MileVikBaseResponse. Apart from returnCode, only
 * birthday is non-null, so a missing or null "BirthDay" fails parsing while every other field may
 * be absent.
 */
@JsonClass(generateAdapter = true)
class MemberDataDetailResult(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "IdentityID")
    val identityId: String?,
    @Json(name = "MemberName")
    val memberName: String?,
    @Json(name = "CellPhone")
    val cellPhone: String?,
    @Json(name = "Sex")
    val sex: String?,
    @Json(name = "BirthDay")
    val birthday: String,
    @Json(name = "Password")
    val password: String?,
    @Json(name = "Married")
    val married: String?,
    @Json(name = "ZipCode")
    val zipcode: String?,
    @Json(name = "Address")
    val address: String?,
    @Json(name = "EMail")
    val email: String?,
    @Json(name = "NeedDM")
    val needDM: String?,
    @Json(name = "NeedMsg")
    val needMsg: String?,
    @Json(name = "CarrierID1")
    val carrierId1: String?,
    @Json(name = "Recommender")
    val recommender: String?,
    @Json(name = "FBFans")
    val fbFans: String?,
    @Json(name = "LINEFans")
    val lineFans: String?
) : MileVikBaseResponse(returnCode, returnMessage)
