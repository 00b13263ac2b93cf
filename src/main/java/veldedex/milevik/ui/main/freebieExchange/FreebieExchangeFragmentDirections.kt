/*
 * Builds NavDirections for the two navigation actions that leave the freebie exchange screen, each
 * pairing an action id with a Bundle that holds one string argument. Callers use only the
 * companion functions, since the constructor and action classes are private.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.os.Bundle
import androidx.navigation.NavDirections
import veldedex.milevik.R

class FreebieExchangeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same title are equal; arguments builds a new Bundle on
   * every read, with the title stored under key "title".
   */
  private data class ActionFreebieExchangeFragmentToFreebieExchangeZoneToMallFragment(
    val title: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_freebieExchangeFragment_to_freebieExchangeZoneToMallFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Works the same way, carrying content under key "content".
   */
  private data class ActionFreebieExchangeFragmentToFreebieExchangeInfoNoticeDialogFragment(
    val content: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_freebieExchangeFragment_to_freebieExchangeInfoNoticeDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("content", this.content)
        return result
      }
  }

  /**
   * Both factories return the NavDirections interface, so callers never see the private classes.
   */
  companion object {
    public fun actionFreebieExchangeFragmentToFreebieExchangeZoneToMallFragment(title: String):
        NavDirections = ActionFreebieExchangeFragmentToFreebieExchangeZoneToMallFragment(title)

    public fun
        actionFreebieExchangeFragmentToFreebieExchangeInfoNoticeDialogFragment(content: String):
        NavDirections =
        ActionFreebieExchangeFragmentToFreebieExchangeInfoNoticeDialogFragment(content)
  }
}
