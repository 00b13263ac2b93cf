/*
 * Shows a four-page introduction pager with tabs, recolors the background for each page, and
 * reveals a start button on the last page that opens MainActivity and closes this screen. initView
 * wires the ViewPager, its TabLayout and a tab selection listener. The page colors and the
 * last-page check both read introductionList. onChanged uses the error type and HTTP status to
 * decide whether to keep observing errors.
 */
package veldedex.milevik.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltavel.ui.base.BaseActivity
import com.jaltavel.ui.extension.ActivityDelegateProperty
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.showLoading
import com.jaltavel.ui.livedata.unObserveError
import veldedex.milevik.databinding.ActivityIntroductionBinding
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.splash.adapter.IntroductionListRvAdapter
import veldedex.milevik.ui.splash.model.IntroductionItem
import java.net.UnknownHostException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

class IntroductionActivity : BaseActivity<ActivityIntroductionBinding>() {
    override val binding: ActivityIntroductionBinding by ActivityDelegateProperty {
        viewBinding(
            this@IntroductionActivity,
            ActivityIntroductionBinding::class.java,
            ViewBindingType.INFLATE
        )
    }

    override fun ActivityIntroductionBinding.initView() {
        binding.apply {
            supportActionBar?.hide()

            // The adapter gets a fresh list from initIntroductionList, separate from
            // introductionList but with the same four items, so its positions match the colors
            // used below.
            activityIntroductionMainViewpager.adapter = IntroductionListRvAdapter(initIntroductionList())
            // With four items the limit is 3, which keeps every page besides the visible one
            // alive.
            activityIntroductionMainViewpager.offscreenPageLimit = introductionList.size - 1
            activityIntroductionMainViewpager.currentItem = 0

            // The mediator only links tabs to pages, and the tabs get no text or icon.
            TabLayoutMediator(
                activityIntroductionMainTablayout,
                activityIntroductionMainViewpager
            ) { tab, position ->
                //Don't need set
            }.attach()

            // The selection listener is added only after attach, so the first page's color is set
            // directly here.
            activityIntroductionMainClayout.setBackgroundColor(
                getColor(introductionList[0].color)
            )
            activityIntroductionMainTablayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    //Don't need set
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    //Don't need set
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        activityIntroductionMainClayout.setBackgroundColor(
                            getColor(introductionList[it.position].color)
                        )
                        // With four items only position 3 shows the start button, and moving back
                        // to an earlier tab hides it again.
                        if (it.position == introductionList.size - 1) {
                            activityIntroductionStartBtn.visibility = View.VISIBLE
                        } else {
                            activityIntroductionStartBtn.visibility = View.GONE
                        }
                    }
                }
            })

            activityIntroductionStartBtn.setOnClickListener {
                toMainActivity()
            }
        }
    }

    /**
     * The event is consumed once and loading is hidden for any throwable. A 4xx response returns,
     * a missing host or a 5xx response stops error observation, and any other error gets no
     * further action.
     */
    override fun onChanged(event: SingleEvent<out Throwable?>) {
        event.getContentIfNotHandled()?.let {
            showLoading(false, "ObserveError:${this::class.simpleName} throwable:$it")
            when {
                it is HttpException && it.code() in 400..499 -> return
                it is UnknownHostException || (it is HttpException && it.code() in 500..599) ->
                    unObserveError(this)
            }
        }
    }

    private fun toMainActivity() {
        // An empty Bundle is attached, so MainActivity receives no extras, and finish removes this
        // screen once the next one is started.
        GlobalScope.launch {
            startActivity(Intent(
                this@IntroductionActivity,
                MainActivity::class.java
            ).apply {
                val bundle = Bundle()
                putExtras(bundle)
            })
            finish()
        }
    }

    /**
     * Built lazily on its first read, which happens in initView when the page limit is set.
     */
    internal val introductionList: List<IntroductionItem> by lazy {
        initIntroductionList()
    }

    /**
     * The colors are platform color resource ids, resolved with getColor whenever a page's
     * background is applied.
     */
    private fun initIntroductionList(): MutableList<IntroductionItem> {
        val result: MutableList<IntroductionItem> = mutableListOf()
        result.add(IntroductionItem("Title01", "Content01", android.R.color.holo_red_light))
        result.add(IntroductionItem("Title02", "Content02", android.R.color.holo_red_dark))
        result.add(IntroductionItem("Title03", "Content03", android.R.color.holo_blue_bright))
        result.add(IntroductionItem("Title04", "Content04", android.R.color.holo_blue_dark))

        return result
    }

    private val pagerAdapter: IntroductionListRvAdapter by lazy {
        IntroductionListRvAdapter(introductionList)
    }
}
