/*
 * Holds one consumption record (bank, card digits, store, time, amount) with its exchange status.
 */
package veldedex.milevik.ui.main.freebieExchange.model

data class ConsumptionRecordItem(
    val id: Int,
    val bankName: String,
    val bankCardLast4: String,
    val storeName: String,
    val consumptionTime: String,
    val amount: Int,
    val type: FreebieExchangeStatusType
)
