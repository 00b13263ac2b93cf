/*
 * Describes one priced menu entry by id, name and image URL, passable between Android components
 * as a Parcelable.
 */
package veldedex.milevik.ui.main.foodRecommendation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantMenuListItem(
    val id: String,
    val name: String,
    val imgUrl: String,
    val price: Int
):Parcelable
