/*
 * Holds one zone-to-mall gift record whose fields are all nullable strings, plus a mutable flag
 * marking it selected for exchange.
 */
package veldedex.milevik.ui.main.freebieExchange.model

data class FreebieExchangeZoneToMallItem(
    val groupId: String?,
    val couponId: String?,
    val mainId:String?,
    val storeName: String?,
    val transDate: String?,
    val transAmount: String?,
    val giftName: String?,
    val receiveStatus:String?,
    val remark: String?,
    val cancelStatus: String?,
    var selectedToExchange: Boolean
)
