/*
 * Pairs each of four freebie groups with a type code and its tab-name string resource.
 */
package veldedex.milevik.ui.main.freebieExchange.model

import androidx.annotation.StringRes
import veldedex.milevik.R

/**
 * Codes A to D are distinct, so each code matches one group.
 */
enum class FreebieGroupType(val typeCode: String, @StringRes val tabNameResId: Int) {
    Mall("A", R.string.fragment_freebie_exchange_mall_gift_tab),
    ZoneToMall("B", R.string.fragment_freebie_exchange_menu_zone_to_mall_txw),
    Card("C", R.string.fragment_freebie_exchange_card_gift_tab),
    Bank("D", R.string.fragment_freebie_exchange_bank_gift_tab),
}
