/*
 * Builds the navigation action that opens the menu picture dialog. The image URL is packed into a
 * Bundle under "imgUrl", the same key RestaurantMenuPicDialogFragmentArgs reads back.
 */
package veldedex.milevik.ui.main.foodRecommendation

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor means actions are only created through the companion factory.
 */
class RestaurantMenuFragmentDirections private constructor() {
  private data class ActionRestaurantMenuFragmentToRestaurantMenuPicDialogFragment(
    val imgUrl: String
  ) : NavDirections {
    override val actionId: Int = veldedex.milevik.R.id.action_restaurantMenuFragment_to_restaurantMenuPicDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        return result
      }
  }

  companion object {
    fun actionRestaurantMenuFragmentToRestaurantMenuPicDialogFragment(imgUrl: String): NavDirections = ActionRestaurantMenuFragmentToRestaurantMenuPicDialogFragment(imgUrl)
  }
}
