/*
 * Maps each known parking area name to the drawable that the occupancy list shows as its icon.
 */
package veldedex.milevik.ui.main.parking.model

import androidx.annotation.DrawableRes

import veldedex.milevik.R

enum class ParkingInfoOccupancyType(val spaceName: String, @DrawableRes val imgRes: Int) {
    TopParkingSpace("立體停車場", R.drawable.car_purple),
    UndergroundParkingSpace("地下停車場", R.drawable.car_purple),
    ScooterParkingSpace("機車停車場", R.drawable.bike_purple)
}
