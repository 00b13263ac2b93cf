/*
 * Describes one status entry by id, name and image URL; being Parcelable lets
 * FoodRecommendationItem parcel its list of these.
 */
package veldedex.milevik.ui.main.foodRecommendation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantStatusItem(
    val id: String,
    val name: String,
    val imgUrl: String
):Parcelable
