/*
 * Builds the navigation action from the info screen to the menu screen. The companion factory is
 * the only entry point: the constructor is private, and the factory returns the private data class
 * as a plain NavDirections. Its Bundle uses the same "restaurantId" key that the Args classes
 * read.
 */
package veldedex.milevik.ui.main.foodRecommendation

import android.os.Bundle

import androidx.navigation.NavDirections

import veldedex.milevik.R

class FoodRecommendationInfoFragmentDirections private constructor() {
  private data class
      ActionFoodRecommendationInfoFragmentToRestaurantMenuFragment(
    val restaurantId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_foodRecommendationInfoFragment_to_restaurantMenuFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // The getter makes a new Bundle on each read, so callers never share one instance.
        val result = Bundle()
        result.putInt("restaurantId", this.restaurantId)
        return result
      }
  }

  companion object {
    fun actionFoodRecommendationInfoFragmentToRestaurantMenuFragment(restaurantId: Int):
        NavDirections = ActionFoodRecommendationInfoFragmentToRestaurantMenuFragment(restaurantId)
  }
}
