/*
 * Pairs an optional bank name and card string with a required integer BankAmount, each mapped to
 * its capitalized JSON key.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) class BankAmountListData(
    @field:Json(name = "BankName") val bankName: String?,
    @field:Json(name = "CreditCard") val creditCard: String?,
    @field:Json(name = "BankAmount") val bankAmount: Int
)
