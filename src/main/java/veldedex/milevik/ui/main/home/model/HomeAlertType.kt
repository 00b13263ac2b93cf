/*
 * Maps each home alert kind to its integer code, 1 to 3.
 */
package veldedex.milevik.ui.main.home.model

enum class HomeAlertType(private val alertType: Int) {
    FullPageAd(1), Voucher(2), Point(3);

    val checkAlertType
        get() = alertType
}
