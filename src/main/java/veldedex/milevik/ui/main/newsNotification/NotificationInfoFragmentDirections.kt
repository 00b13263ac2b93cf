/*
 * Builds the navigation action from the notification detail screen to the in-app web view. The url
 * and the isDM flag are packed into the action's arguments under "websiteUrl" and "isDM". The
 * private constructor leaves the companion factory as the only entry point, and callers that omit
 * isDM pass false.
 */
package veldedex.milevik.ui.main.newsNotification

import android.os.Bundle

import androidx.navigation.NavDirections

import veldedex.milevik.R

class NotificationInfoFragmentDirections private constructor() {

    companion object {
        fun actionNotificationInfoFragmentToInAppWebviewFragment(websiteUrl: String, isDM: Boolean = false): NavDirections = ActionNotificationInfoFragmentToInAppWebviewFragment(websiteUrl, isDM)
    }

    private data class ActionNotificationInfoFragmentToInAppWebviewFragment(
        val websiteUrl: String,
        val isDM: Boolean
    ) : NavDirections {


        override val actionId: Int = R.id.action_notificationInfoFragment_to_inAppWebviewFragment

        /**
         * The getter builds a new Bundle on every access from the current property values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("websiteUrl", websiteUrl)
                putBoolean("isDM", isDM)
            }

    }

}
