/*
 * Holds ExchangeAmount and NewAmount as non-null ints and ExpiryDate as an optional string, each
 * bound to its JSON key.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) class BankFooterListData(
    @field:Json(name = "ExchangeAmount") val exchangeAmount: Int,
    @field:Json(name = "NewAmount") val newAmount: Int,
    @field:Json(name = "ExpiryDate") val expiryDate: String?
)
