package veldedex.milevik.ui.main.newsNotification.model

/**
 * All fields, times included, are kept as unparsed strings.
 */
data class ImportantNotificationItem(
    val id: String,
    val name: String,
    val startTime: String,
    val endTime: String,
    val description: String
)
