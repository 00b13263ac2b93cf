/*
 * Maps each banner kind to an integer code held in typeValue.
 */
package veldedex.milevik.ui.main.saleDates.model

enum class SaleDatesBannerType(val typeValue: Int) {
    ImageOnly(1),
    WebViewUrl(2),
    InAppNavigation(3),
}
