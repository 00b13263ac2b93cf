/*
 * Exposes postMessage to page JavaScript and forwards each reported post index and pixel height to
 * the callback.
 */
package veldedex.milevik.util.webview

import android.webkit.JavascriptInterface

class EmbeddedJavaScriptInterface(private val callback: EmbeddedJavaScriptInterfaceCallback) {

    @JavascriptInterface
    fun postMessage(index: String, height: Int) {
        callback.setWebViewHeight(index, height)
    }

}
