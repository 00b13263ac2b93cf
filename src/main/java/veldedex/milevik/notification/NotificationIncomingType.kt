/*
 * Lists kinds of incoming notification; news_notification is its single constant.
 */
package veldedex.milevik.notification

enum class NotificationIncomingType {
    news_notification
}
