/*
 * Holds one card transaction row: store, date, amount, card, bank, status and remark, all nullable
 * strings bound to capitalized JSON keys with no parsing.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankTransListData(
  @Json(name = "StoreName")
  val storeName: String?,
  @Json(name = "TransDate")
  val transDate: String?,
  @Json(name = "TransAmount")
  val transAmount: String?,
  @Json(name = "CreditCard")
  val creditCard: String?,
  @Json(name = "BankName")
  val bankName: String?,
  @Json(name = "TransStatus")
  val transStatus: String?,
  @Json(name = "Remark")
  val remark: String?
) {
}
