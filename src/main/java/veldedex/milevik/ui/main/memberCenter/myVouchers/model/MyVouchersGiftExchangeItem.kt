/*
 * Immutable record of one gift-exchange voucher, with its point cost, barcode, string-typed
 * validity window and a used flag.
 */
package veldedex.milevik.ui.main.memberCenter.myVouchers.model

data class MyVouchersGiftExchangeItem(
    val id: Int,
    val title: String,
    val points: Int,
    val imgUrl: String,
    val barcode: String,
    val notice: String,
    val startTime: String,
    val endTime: String,
    val isUsed: Boolean
)
