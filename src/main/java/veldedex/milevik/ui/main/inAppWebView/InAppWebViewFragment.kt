/*
 * Shows a web page inside the app, with a custom title bar whose buttons drive the web view.
 * initView runs the steps in order: it calls hideBottomNavigationView on the host MainActivity,
 * wires the title bar and the top background, configures the web view, then loads the URL read
 * from the fragment's navigation arguments. The two page callbacks show the progress bar when a
 * page starts and hide it when it finishes, each only while the fragment is still added.
 * setTitleBarWebView and setTopBackgroundResource both go through binding, so they must be called
 * once the view binding exists, as initView does.
 */
package veldedex.milevik.ui.main.inAppWebView

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.databinding.FragmentInAppWebViewBinding
import veldedex.milevik.ui.main.MainActivity

class InAppWebViewFragment :
    BaseFragment<FragmentInAppWebViewBinding>() {
    override val binding by viewBinding(FragmentInAppWebViewBinding::class.java)
    /**
     * Runs with the binding as receiver, so bare names like fragmentInAppWebViewMainWebview
     * resolve to its views.
     */
    override fun FragmentInAppWebViewBinding.initView() {
        (activity as MainActivity).hideBottomNavigationView()
        setTitleBarWebView(
            veldedex.milevik.R.drawable.arrow_left,
            veldedex.milevik.R.drawable.arrow_right_white,
            veldedex.milevik.R.drawable.reflash,
            veldedex.milevik.R.drawable.close_white,
            {
                // Back only moves when there is history, so a tap on the first loaded page does
                // nothing rather than leaving the screen.
                binding.fragmentInAppWebViewMainWebview.apply {
                    if (this.canGoBack()) {
                        this.goBack()
                    }
                }

            },
            {
                binding.fragmentInAppWebViewMainWebview.apply {
                    if (this.canGoForward()) {
                        this.goForward()
                    }
                }
            },
            {
                binding.fragmentInAppWebViewMainWebview.reload()
            },
            {
                // Close pops the navigation back stack, returning to the previous destination
                // instead of finishing the activity.
                findNavController().popBackStack()
            })

        setTopBackgroundResource(veldedex.milevik.R.drawable.bg_red)
        fragmentInAppWebViewMainWebview.apply {
            webChromeClient = WebChromeClient()

            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Same guard as in onPageFinished, since a page may start loading after the
                    // fragment has been removed.
                    if (isAdded) {
                        binding.fragmentInAppWebViewMainProgressbar.visibility = View.VISIBLE
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // 作業，只有在Fragment與Activity還在的時候才可以更新介面相關的View
                    // ex: 背景、TextView、Button...
                    // 但是當Fragment被關閉時，但webView作業有時還在執行
                    // 當web作業結束後，找到binding會是null(因為Fragment已經關閉了)
                    if (isAdded) {
                        binding.fragmentInAppWebViewMainProgressbar.visibility = View.GONE
                    }
                }
            }
            settings.apply {
                // JavaScript and DOM storage are enabled so that pages relying on scripts and
                // local storage render and work.
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                domStorageEnabled = true
            }
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
        }

        //獲取傳值
        val bundle = requireArguments()
        // Throws IllegalArgumentException if websiteUrl is missing or null; isDM is parsed but not
        // read here.
        val args = InAppWebViewFragmentArgs.fromBundle(bundle)

        // Loading comes last so that the clients and settings above already apply to the first
        // page.
        fragmentInAppWebViewMainWebview.loadUrl(args.websiteUrl)

    }
    /**
     * backOnClick:back按鈕點擊事件
     * forwardOnClick:forward按鈕點擊事件
     * refreshOnClick:refresh按鈕點擊事件
     * closeOnClick:右邊按鈕點擊事件
     * */
    fun setTitleBarWebView(
        backImg: Int,
        forwardImg: Int,
        refreshImg: Int,
        rightImg: Int,
        backOnClick: () -> Unit, forwardOnClick: () -> Unit,
        refreshOnClick: () -> Unit,
        closeOnClick: () -> Unit
    ) {

        binding.titleBarWebview.apply {
            // Full width, wrapped height, and a top margin of getStatusBarHeight() so the bar sits
            // below the status bar.
            val linearLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            linearLayoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
            root.layoutParams = linearLayoutParams
            // The bar is made visible explicitly each time it is set up.
            root.visibility = View.VISIBLE

            actionbarLeftBackImgbtn.apply {
                setImageResource(backImg)

                setOnClickListener {
                    backOnClick.invoke()
                }
            }
            actionbarLeftForwardImgbtn.apply {
                setImageResource(forwardImg)

                setOnClickListener {
                    forwardOnClick.invoke()
                }
            }

            // Only the refresh icon gets a white color filter; the other three icons are drawn
            // with their own colors.
            actionbarLeftRefreshImgbtn.apply {
                setImageResource(refreshImg)
                //要套白色
                setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.white
                    )
                )

                setOnClickListener {
                    refreshOnClick.invoke()
                }
            }

            actionbarRightImg.apply {
                setImageResource(rightImg)

                setOnClickListener {
                    closeOnClick.invoke()
                }
            }

        }
    }

    //設定最上面背景是純色還是漸層色
    fun setTopBackgroundResource(resId: Int) {
        binding.topBgImg.apply {
            setImageResource(resId)
            // Match-parent size with all margins set to zero, so the background fills its parent
            // and any earlier margins are cleared.
            val frameLayoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT

            )
            frameLayoutParams.setMargins(0, 0, 0, 0)

            layoutParams = frameLayoutParams
        }

    }

}
