/*
 * Receives the content height a WebView page reports for an index.
 */
package veldedex.milevik.util.webview

interface EmbeddedJavaScriptInterfaceCallback {
    fun setWebViewHeight(index: String, height: Int)
}
