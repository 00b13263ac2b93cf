/*
 * Five redirect kinds, each carrying a lowercase string name, such as DM to "dm".
 */
package veldedex.milevik.model

enum class LinkRedirectType(val redirectName: kotlin.String) {
    PROMOTION("promotion"), FREEBIE("freebie"), GIFT("gift"), ACTIVITY("activity"),DM("dm")
}
