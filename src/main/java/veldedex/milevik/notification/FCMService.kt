/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications that open
 * SplashActivity with the message data as extras. onMessageReceived sends messages that carry a
 * notification payload straight to sendNotification. Data-only messages go to processNotification,
 * which acts only on notify_type 2: it posts only when the device's last known location lies
 * within the given radius of a fixed coordinate. sendNotification creates the channel on every
 * call before posting, so no separate setup step is needed.
 */
package veldedex.milevik.notification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.media.AudioAttributes
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import veldedex.milevik.R
import veldedex.milevik.ui.splash.SplashActivity

import timber.log.Timber

class FCMService : FirebaseMessagingService() {
    /**
     * Fixed reference point that processNotification measures the device's distance from.
     */
    private val mileVikLocation = Location("").apply {
        latitude = 25.053470983963162
        longitude = 121.28841345523493
    }
    /**
     * Assigned in processNotification just before its only use, so it is never read while
     * uninitialized.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Timber.d("Message From: ${message.from}")

        // Check if message contains a data payload.
        if (message.data.isNotEmpty()) {
            Timber.d("Message data payload: " + message.data)
        }

        // Check if message contains a notification payload.
        message.notification?.let { notification ->
            val mData = message.data
            // When data is present it is forwarded so its keys become intent extras; otherwise
            // null skips the extras loop.
            if (mData.isNotEmpty()) {
                sendNotification(notification.title, notification.body, message.data)
            } else {
                sendNotification(notification.title, notification.body, null)
            }
        } ?: run {
            // Data-only message: with no notification payload, the title and body are read from
            // the data map instead.
            val mData = message.data
            processNotification(mData)
        }

        Timber.d("Message Notification Body: ${message.notification?.body}")
    }

    private fun processNotification(mData: MutableMap<String, String>) {
        // An absent notify_type gives null, which matches no branch, so nothing is shown.
        val notifyType = mData["notify_type"]?.toInt()
        when (notifyType) {
            // Location-based notification: only shown when near the mall
            2 -> {
                val radius = mData["radius"]
                // Without a radius key nothing is posted.
                radius?.let {
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
                    // Both fine and coarse permissions must be granted; if either is missing, the
                    // message is dropped without notice.
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // lastLocation returns a cached fix asynchronously and can be null when
                        // none is recorded, in which case nothing is posted.
                        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                            if (location == null) return@addOnSuccessListener
                            val distance = location.distanceTo(mileVikLocation)
                            // distanceTo returns meters, so radius is read as meters. For example,
                            // with radius "500" a device 320 m away posts and one 600 m away does
                            // not; exactly 500 m does not post because the test is strict.
                            if (distance < radius.toInt()) {
                                sendNotification(mData["title"], mData["body"], mData)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun sendNotification(title: String? = "", body: String? = "", mData: Map<String, String>?) {
        // Epoch milliseconds truncated to Int serve as the request code, so each call normally
        // gets its own PendingIntent instead of overwriting an earlier one's extras.
        val notificationId = System.currentTimeMillis().toInt()
        val channelId = getString(R.string.notification_default_channel)
        val channelName = getString(R.string.notification_default_channel_name)
        val intent: Intent
        val notificationManager: NotificationManager
        val importance = NotificationManager.IMPORTANCE_HIGH

        val bundle = Bundle()
        if (mData != null) {
            // Each data entry is copied as a string extra so SplashActivity can read the payload.
            for (key in mData.keys) bundle.putString(key, mData[key])
        }

        intent = Intent(this, SplashActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // If SplashActivity already exists in the task, CLEAR_TOP removes the activities above it
        // and SINGLE_TOP delivers this intent to that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtras(bundle)

        // FLAG_IMMUTABLE is mandatory when targeting Android 12 or later; FLAG_UPDATE_CURRENT
        // replaces the extras if a PendingIntent with the same request code already exists.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.notification_icon)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentText(body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_EVENT)
                .setContentIntent(pendingIntent)

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val notificationAudioAttrib = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()

        // Creating a channel whose id already exists is allowed, so this runs on every post and
        // keeps the user's existing settings for that channel.
        val notificationChannel = NotificationChannel(channelId, channelName, importance).apply {
            setShowBadge(true)
        }

        notificationManager.createNotificationChannel(notificationChannel)
        // A fresh timestamp id makes each post a separate notification rather than replacing the
        // previous one.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }
}
