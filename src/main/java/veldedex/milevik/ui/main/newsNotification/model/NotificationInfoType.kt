package veldedex.milevik.ui.main.newsNotification.model

/**
 * Map integers through typeNum, not ordinal; typeNum starts at 1.
 */
enum class NotificationInfoType(val typeNum: Int) {
    Normal(1),
    WebView(2),
    Redirect(3)
}
