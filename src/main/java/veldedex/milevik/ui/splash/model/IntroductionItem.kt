/*
 * One introduction page; the adapter binds its title and content but never color.
 */
package veldedex.milevik.ui.splash.model

data class IntroductionItem(
    val title: String,
    val content: String,
    val color: Int
)
