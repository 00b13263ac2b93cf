/*
 * Builds navigation actions from the food recommendation screen to either the restaurant info
 * destination or the restaurant menu destination, each carrying a restaurant id. Callers cannot
 * instantiate the class and use the companion functions instead. These return private data classes
 * typed as NavDirections, from which navigation reads actionId and arguments.
 */
package veldedex.milevik.ui.main.foodRecommendation

import android.os.Bundle

import androidx.navigation.NavDirections

import veldedex.milevik.R

class FoodRecommendationFragmentDirections private constructor() {
  private data class ActionFoodRecommendationFragmentToFoodRecommendationInfoFragment(
    public val restaurantId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_foodRecommendationFragment_to_foodRecommendationInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is built on each read. The destination must read the id under the same
        // "restaurantId" key.
        result.putInt("restaurantId", this.restaurantId)
        return result
      }
  }


  private data class ActionFoodRecommendationFragmentToRestaurantMenuFragment(
    public val restaurantId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_foodRecommendationFragment_to_restaurantMenuFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("restaurantId", this.restaurantId)
        return result
      }
  }


  /**
   * Returning NavDirections keeps the private classes hidden from callers.
   */
  public companion object {
    public fun
        actionFoodRecommendationFragmentToFoodRecommendationInfoFragment(restaurantId: Int):
        NavDirections = ActionFoodRecommendationFragmentToFoodRecommendationInfoFragment(restaurantId)

    public fun actionFoodRecommendationFragmentToRestaurantMenuFragment(restaurantId: Int):
        NavDirections = ActionFoodRecommendationFragmentToRestaurantMenuFragment(restaurantId)
  }
}
