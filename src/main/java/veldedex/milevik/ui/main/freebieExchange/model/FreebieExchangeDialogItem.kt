/*
 * Dialog entry pairing a string id and name with an integer amount.
 */
package veldedex.milevik.ui.main.freebieExchange.model

data class FreebieExchangeDialogItem(
    val id: String,
    val name: String,
    val amount: Int
)
