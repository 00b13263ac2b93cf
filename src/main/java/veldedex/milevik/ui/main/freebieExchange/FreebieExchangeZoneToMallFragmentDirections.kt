/*
 * Builds the navigation action from the mall fragment to the info notice dialog. It passes the
 * given content string in a Bundle under the key "content". Because the outer constructor and the
 * action class are private, the companion factory is the only way to create this action.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.os.Bundle

import androidx.navigation.NavDirections

import veldedex.milevik.R

class FreebieExchangeZoneToMallFragmentDirections private constructor() {
  private data class ActionFreebieExchangeZoneToMallFragmentToFreebieExchangeInfoNoticeDialogFragment(
    public val content: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_freebieExchangeZoneToMallFragment_to_freebieExchangeInfoNoticeDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "content" must match the argument name the destination reads, or the dialog
        // won't receive the text.
        result.putString("content", this.content)
        return result
      }
  }

  public companion object {
    public fun actionFreebieExchangeZoneToMallFragmentToFreebieExchangeInfoNoticeDialogFragment(content: String): NavDirections = ActionFreebieExchangeZoneToMallFragmentToFreebieExchangeInfoNoticeDialogFragment(content)
  }
}
