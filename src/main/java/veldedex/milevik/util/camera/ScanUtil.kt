/*
 * Sets up the zxing-android-embedded scanner screen for fragments: registerResult ties
 * ScanContract results to a callback, and customScanOptions builds CODE_128-only options to launch
 * it with.
 */
package veldedex.milevik.util.camera

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions

object ScanUtil {
    fun registerResult(fragment: Fragment, result: (result: ScanIntentResult) -> Unit): ActivityResultLauncher<ScanOptions> {
        // Registration must happen before the fragment reaches STARTED, for example during field
        // initialization or onCreate.
        return fragment.registerForActivityResult(ScanContract()) { result(it) }
    }

    fun customScanOptions(): ScanOptions {
        val customScanImp = ScanOptions()
        customScanImp.apply {
            setDesiredBarcodeFormats(ScanOptions.CODE_128)
            setBeepEnabled(true)
            setOrientationLocked(true)
            setPrompt("Scan Bar code")
        }
        return customScanImp
    }
}
