/*
 * Bank gift amount entry: id, bank, last four card digits, amount.
 */
package veldedex.milevik.ui.main.freebieExchange.model

data class FreebieExchangeBankGiftAmountListItem(
    val id: Int,
    val bankName: String,
    val cardLast4: String,
    val amount: Int
)
