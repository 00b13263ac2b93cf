/*
 * Checks whether the app already holds the location or camera runtime permissions listed in the
 * public arrays, returning true only when every entry of the matching array is granted.
 */
package veldedex.milevik.util.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED

import androidx.core.content.ContextCompat

object RequestPermission {

    val gpsPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    fun checkGPSPermissions(context: Context): Boolean {
        gpsPermissions.forEach {
            // Stops at the first permission that is not granted, so granting only coarse location
            // still yields false.
            if (ContextCompat.checkSelfPermission(context, it) != PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA
    )
    /**
     * Same all-granted check as for location, over the single camera entry.
     */
    fun checkCameraPermissions(context: Context): Boolean {
        cameraPermissions.forEach {
            if (ContextCompat.checkSelfPermission(context, it) != PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

}
