/*
 * Immutable record of one goods voucher: a string-typed validity window, a store description, and
 * exchanged and used amounts kept as integers.
 */
package veldedex.milevik.ui.main.memberCenter.myVouchers.model

data class MyVouchersGoodsItem(
    val id: Int,
    val name: String,
    val startTime: String,
    val endTime: String,
    val availableStoresDescription: String,
    val exchangeAmount: Int,
    val usedAmount: Int
)
