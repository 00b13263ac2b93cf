package milevik.core.network.responses.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

/**
 * 【會員點數資料】
 */
@JsonClass(generateAdapter = true)
class MemberPointData(
    returnCode: Int,
    returnMessage: String?,
    /**
     * 交易資料
     */
    @Json(name = "Transactions") val transactions: List<MemberPointDataTransactionResult>?
) : MileVikBaseResponse(returnCode = returnCode, returnMessage = returnMessage)
