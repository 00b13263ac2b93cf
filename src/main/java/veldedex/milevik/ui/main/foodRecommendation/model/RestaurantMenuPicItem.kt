/*
 * Describes one named menu picture by id and image URL, writable to a Parcel.
 */
package veldedex.milevik.ui.main.foodRecommendation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantMenuPicItem(
    val id: String,
    val name: String,
    val imgUrl: String
):Parcelable
