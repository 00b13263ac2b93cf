/*
 * Holds one recommended restaurant's details, contact data, delivery links, status entries and
 * opening hours as a Parcelable value.
 */
package veldedex.milevik.ui.main.foodRecommendation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isNew is the only var, so changing it after construction also changes what equals and hashCode
 * return.
 */
@Parcelize
data class FoodRecommendationItem(
    val id: String,
    val name: String,
    val imgUrl: String,
    var isNew: Boolean,
    val shareUrl: String,
    val location: String,
    val telephone: String,
    val description: String,
    val bannerImgUrl: String,
    val takeOutUrl: String,
    val foodpandaUrl: String,
    val ubereatUrl: String,
    val restaurantStatusList: List<RestaurantStatusItem>,
    val openingHours: String
):Parcelable
