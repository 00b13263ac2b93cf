package com.jaltavel.ui.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object SocialMediaFunc {
    fun dial(context: Context, phone: String) {
        // Opens the dialer with the number filled in; the user still places the call.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    fun openWebSite(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens the page in the Facebook app, or in the browser when the app is not installed.
     */
    fun openFacebook(context: Context, pageId: String) {
        val webUrl = "https://www.facebook.com/$pageId"
        openInAppOrWeb(context, Uri.parse("fb://facewebmodal/f?href=$webUrl"), "com.facebook.katana", webUrl)
    }

    fun openInstagram(context: Context, id: String) {
        openInAppOrWeb(context, Uri.parse("https://instagram.com/_u/$id"), "com.instagram.android", "https://www.instagram.com/$id")
    }

    fun openYoutube(context: Context, channelId: String) {
        val webUrl = "https://www.youtube.com/channel/$channelId"
        openInAppOrWeb(context, Uri.parse(webUrl), "com.google.android.youtube", webUrl)
    }

    /**
     * Opens the LINE official account (e.g. "@abc") to add it as a friend.
     */
    fun openLine(context: Context, lineId: String) {
        val webUrl = "https://line.me/R/ti/p/${Uri.encode(lineId)}"
        openInAppOrWeb(context, Uri.parse(webUrl), "jp.naver.line.android", webUrl)
    }

    /**
     * Opens the app's store page in Google Play, or on the Play web site without the store app.
     */
    fun openGooglePlayReleaseApp(context: Context, packageName: String) {
        openInAppOrWeb(
            context,
            Uri.parse("market://details?id=$packageName"),
            "com.android.vending",
            "https://play.google.com/store/apps/details?id=$packageName"
        )
    }

    private fun openInAppOrWeb(context: Context, appUri: Uri, appPackage: String, webUrl: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, appUri).setPackage(appPackage))
        } catch (e: ActivityNotFoundException) {
            openWebSite(context, webUrl)
        }
    }
}
