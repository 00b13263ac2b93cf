package veldedex.milevik

import com.google.firebase.FirebaseApp

/**
 * Robolectric uses this in place of MainApplication. It creates no content provider, so this does first what
 * the manifest's FirebaseInitProvider does on a device before the application's onCreate.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
