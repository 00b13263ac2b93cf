/*
 * Streams high-accuracy fused location updates to a callback while the bound lifecycle is resumed,
 * but only while GPS is switched on. On resume it registers a receiver for provider-change
 * broadcasts and checks GPS. Each later broadcast repeats the check, requesting updates when GPS
 * is on and removing them when it is off. On pause it unregisters the receiver and removes
 * updates, so resume and pause must alternate.
 */
package com.jaltavel.ui.template

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.location.Location
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.jaltavel.ui.util.ConnectStatus
import java.util.concurrent.TimeUnit

internal val GPS_SWITCH_CHANGE_RECEIVER = "android.location.PROVIDERS_CHANGED"
/**
 * Regular updates come every 20 000 ms, and the fastest rate is half that, 10 000 ms.
 */
internal val UPDATE_INTERVAL_IN_MILLISECONDS = TimeUnit.SECONDS.toMillis(20)

internal val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
    UPDATE_INTERVAL_IN_MILLISECONDS / 2

class CurrentLocationObserver(
    val context: Context, callback: (LocationResult) -> Unit
) : LifecycleObserver {

    private var currentLocation: Location? = null

    private var locationRequest = LocationRequest.create()
    private var fusedLocationProviderClient: FusedLocationProviderClient
    private var getcoder = Geocoder(context)
    private var mBroadcastReceiver = GPSProviderReceiver()

    private var locationCallback: LocationCallback

    init {
        locationRequest.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        locationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        // Forwards every location batch unchanged to the constructor callback.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                callback(locationResult)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startLocationUpdates() {
        // From Android 13, registering a receiver requires stating whether it is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                mBroadcastReceiver, IntentFilter(GPS_SWITCH_CHANGE_RECEIVER), Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                mBroadcastReceiver,
                IntentFilter(GPS_SWITCH_CHANGE_RECEIVER)
            )
        }
        // Updates are first requested here, after the receiver is in place, so the GPS state at
        // resume decides the first request.
        checkGPSAvailable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopLocationUpdates() {
        // Unregistering a receiver that is not registered throws, so each pause needs a matching
        // resume before it.
        context.unregisterReceiver(mBroadcastReceiver)
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    inner class GPSProviderReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Broadcasts with any other action are ignored.
            if (GPS_SWITCH_CHANGE_RECEIVER == intent.action) {
                checkGPSAvailable()
            }
        }
    }

    private fun checkGPSAvailable() {
        // When GPS is on, updates are requested with the same callback, so repeated broadcasts
        // update one request rather than stacking several. A null looper delivers results on the
        // calling thread's looper.
        if (ConnectStatus.checkGPS(context)) {
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest, locationCallback, null
            )
        } else {
            // With GPS off, the callback is detached until a later broadcast or resume finds GPS
            // on again.
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
    }
}
