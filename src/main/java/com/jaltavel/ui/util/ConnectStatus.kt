package com.jaltavel.ui.util

import android.content.Context
import android.location.LocationManager

object ConnectStatus {
    /**
     * True when the GPS location provider is switched on.
     */
    fun checkGPS(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
