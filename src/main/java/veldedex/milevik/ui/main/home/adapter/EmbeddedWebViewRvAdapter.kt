/*
 * Shows a list of social media posts, each in its own WebView row of a RecyclerView. setList
 * replaces the backing list and redraws every row. onBindViewHolder passes each item to its
 * holder, whose bind sets up the WebView, registers a JavaScript bridge back to that holder and
 * loads HTML generated for the post. The page later reports its content height through
 * setWebViewHeight, which resizes that row's WebView.
 */
package veldedex.milevik.ui.main.home.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import veldedex.milevik.databinding.RvitemHomeEmbeddedBinding
import veldedex.milevik.util.webview.EmbeddedJavaScriptInterface
import veldedex.milevik.util.webview.EmbeddedJavaScriptInterfaceCallback
import veldedex.milevik.util.webview.WebViewFunc
import milevik.core.network.responses.home.SocialMediaData

class EmbeddedWebViewRvAdapter(
    private var socialMediaList: MutableList<SocialMediaData> = mutableListOf(),
) :
    RecyclerView.Adapter<EmbeddedWebViewRvAdapter.EmbeddedWebViewViewHolder>() {

    override fun getItemCount(): Int = socialMediaList.count()

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each holder keeps its own
     * binding, and binding work goes through holder.binding, not this field.
     */
    private lateinit var contentBinding: RvitemHomeEmbeddedBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmbeddedWebViewViewHolder {
        contentBinding =
            RvitemHomeEmbeddedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return EmbeddedWebViewViewHolder(contentBinding)
    }

    override fun onBindViewHolder(
        holder: EmbeddedWebViewViewHolder,
        position: Int,
    ) {
        val mData = socialMediaList[position]
        holder.bind(mData)
    }

    /**
     * Copies into the adapter's own list instead of keeping mList, so later changes to the
     * caller's list are not seen; every row is redrawn because no finer change notice is sent.
     */
    fun setList(mList: List<SocialMediaData>) {
        socialMediaList.clear()
        socialMediaList.addAll(mList)
        this.notifyDataSetChanged()
    }

    inner class EmbeddedWebViewViewHolder(
        val binding: RvitemHomeEmbeddedBinding,
    ) :
        RecyclerView.ViewHolder(binding.root), EmbeddedJavaScriptInterfaceCallback {

        fun bind(
            mData: SocialMediaData,
        ) {

            binding.rvitemHomeEmbeddedWebview.apply {
                // The progress bar shows while the page loads and is hidden only once the reported
                // progress reaches 100.
                this.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        if (newProgress == 100)
                            binding.rvitemHomeEmbeddedWebviewProgressbar.visibility = View.GONE
                        else binding.rvitemHomeEmbeddedWebviewProgressbar.visibility = View.VISIBLE
                    }
                }

                val webSettings = this.settings
                // The bridge is exposed to page scripts under the name jsHandler and calls back
                // into this holder, which is how setWebViewHeight gets reached.
                this.addJavascriptInterface(
                    EmbeddedJavaScriptInterface(this@EmbeddedWebViewViewHolder),
                    "jsHandler"
                )
                webSettings.loadsImagesAutomatically = true
                webSettings.javaScriptEnabled = true
                webSettings.allowFileAccess = true
                webSettings.javaScriptCanOpenWindowsAutomatically = true
                webSettings.mediaPlaybackRequiresUserGesture = false
                webSettings.domStorageEnabled = true
                webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                this.requestFocus(View.FOCUS_DOWN)
                // Loads the HTML built from the post id as inline text/html, so rebinding a
                // recycled holder replaces whatever page it showed before.
                this.loadData(
                    WebViewFunc.getFacebookEmbeddedResult(
                        mData.postId,
                        mData.postId
                    ), "text/html", null
                )
            }
        }

        /**
         * The page reports height in dp; posting to the root view moves the layout change onto the
         * main thread, since JavaScript interface calls arrive on a background thread.
         */
        override fun setWebViewHeight(index: String, height: Int) {
            binding.root.post {
            val params = binding.rvitemHomeEmbeddedWebview.layoutParams

            // Converts dp to pixels using the screen density, e.g. 300 dp at density 2.0 gives 600
            // px, then truncated to whole pixels below.
            val webViewHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                height.toFloat(),
                binding.root.context.resources.displayMetrics
            )

            params.height = webViewHeight.toInt()
            binding.rvitemHomeEmbeddedWebview.layoutParams = params
            }
        }
    }
}
