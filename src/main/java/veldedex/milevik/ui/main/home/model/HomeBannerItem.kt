/*
 * Plain value holder for one home banner entry.
 */
package veldedex.milevik.ui.main.home.model

data class HomeBannerItem (
    val id: String,
    val title: String,
    val content: String,
    val imgUrl: String
)
