/*
 * Immutable row model pairing a gift's display data with its exchangeable flag.
 */
package veldedex.milevik.ui.main.memberCenter.giftByPoints.model

data class GiftByPointsItem (
    val id: Int,
    val name: String,
    val points: Int,
    val imgUrl: String,
    val isExchangeable: Boolean
)
