/*
 * Shows the benefits list for one membership tier and lets the user switch between four tier tabs.
 * Setup gets the view model, hides the host's bottom navigation, sets the title bar and
 * background, and prepares a vertical list. It then wires the tab clicks and the list observer,
 * reads the starting tier from the navigation arguments, highlights that tier and requests its
 * benefits. Each tab click does the same two steps: restyle the tabs, then call getRight with the
 * tier's level. The list changes only through the observer on memberBenefitsList, which passes
 * each emitted value to the adapter.
 */
package veldedex.milevik.ui.main.memberCenter.memberBenefits

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentMemberBenefitsBinding
import veldedex.milevik.model.MemberType
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.memberCenter.memberBenefits.adapter.MemberBenefitsRvAdapter

class MemberBenefitsFragment : TitleContainerFragment<FragmentMemberBenefitsBinding>() {

    /**
     * Built lazily on first access and placed inside binding.container, so the title container's
     * own binding must already exist when this is first read.
     */
    override val internalBinding: FragmentMemberBenefitsBinding by lazy {
        viewBinding(
            FragmentMemberBenefitsBinding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }

    /**
     * One adapter instance is kept for the fragment and reused across every tab switch; only its
     * data is swapped through refreshWithData.
     */
    private val memberBenefitsRvAdapter by lazy {
        MemberBenefitsRvAdapter()
    }

    /**
     * Assigned at the very start of initInternalView. setListeners, setObservers and the final
     * getRight call all read it, so they must run after that assignment or they throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MemberBenefitsViewModel

    override fun FragmentMemberBenefitsBinding.initInternalView() {
        // Scoped to this fragment's ViewModelStore, so the same instance and its loaded list
        // survive configuration changes while the fragment stays alive.
        viewModel = ViewModelProvider(this@MemberBenefitsFragment)[MemberBenefitsViewModel::class.java]

        // Under any other host activity the bottom navigation is left as it is.
        if (activity is MainActivity) {
            (activity as MainActivity).hideBottomNavigationView()
        }

        setTitleBarDefault(
            title = getString(R.string.fragment_member_benefits_title_txw),
            onLeftClick = {
                findNavController().popBackStack()
            }
        )

        setTopBackground(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.top_bg,
                null
            )
        )
        fragmentMemberBenefitsMainRcvirew.adapter = memberBenefitsRvAdapter
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change; rows still update normally.
        fragmentMemberBenefitsMainRcvirew.setHasFixedSize(true)
        fragmentMemberBenefitsMainRcvirew.layoutManager =
            LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }

        // The observer is attached before the first getRight call below, so the result of that
        // request reaches the adapter.
        setListeners()
        setObservers()

        // requireArguments throws IllegalStateException if this fragment was opened without an
        // arguments bundle.
        val args = MemberBenefitsFragmentArgs.fromBundle(requireArguments())
        val memberType = args.memberType
        // The highlighted tab and the requested data come from the same argument. For example, a
        // memberType of Vip turns the Vip tab red, shows the Vip description and calls getRight
        // with MemberType.Vip.level.
        setSelectedType(memberType = memberType)
        viewModel.getRight(type = memberType.level)
    }

    /**
     * Each handler restyles the tabs before it requests data. Tapping the tab that is already
     * selected still calls getRight again, because no check against the current tier is made.
     */
    private fun setListeners() {
        internalBinding.fragmentMemberBenefitsTypeNormalClayout.setOnClickListener {
            setSelectedType(memberType = MemberType.Normal)
            viewModel.getRight(type = MemberType.Normal.level)
        }

        internalBinding.fragmentMemberBenefitsTypeVipClayout.setOnClickListener {
            setSelectedType(memberType = MemberType.Vip)
            viewModel.getRight(type = MemberType.Vip.level)
        }

        internalBinding.fragmentMemberBenefitsTypeVvipClayout.setOnClickListener {
            setSelectedType(memberType = MemberType.VVip)
            viewModel.getRight(type = MemberType.VVip.level)
        }

        internalBinding.fragmentMemberBenefitsTypeSvipClayout.setOnClickListener {
            setSelectedType(memberType = MemberType.SVip)
            viewModel.getRight(type = MemberType.SVip.level)
        }
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and resume with
        // the latest value if the view is recreated. Each emitted list goes to the adapter
        // unchanged.
        viewModel.memberBenefitsList.observe(viewLifecycleOwner) {
            memberBenefitsRvAdapter.refreshWithData(it)
        }
    }

    /**
     * Every branch sets the text colour and dot background of all four tabs, not just the chosen
     * one. This means whichever tab was red before is reset to gray, and exactly one tab ends up
     * red. A null argument, the default, is styled like Normal.
     */
    private fun setSelectedType(memberType: MemberType? = null) {
        internalBinding.run {
            when (memberType) {
                // VVip: only the third tab is red, and the VVip description text is shown.
                MemberType.VVip -> {
                    fragmentMemberBenefitsTypeNormalTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeNormalDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    fragmentMemberBenefitsTypeVipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeVipDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    fragmentMemberBenefitsTypeVvipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_red_d1,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeVvipDotView.setBackgroundResource(R.drawable.bg_red_oval)
                    fragmentMemberBenefitsTypeSvipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeSvipDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    // Made visible again explicitly, because the else branch below may have hidden
                    // it on an earlier call.
                    fragmentMemberBenefitsDescriptionTxw.visibility = View.VISIBLE
                    fragmentMemberBenefitsDescriptionTxw.text =
                        getString(R.string.fragment_member_benefits_description_txw_vvip)
                }

                // SVip: only the fourth tab is red, and the SVip description text is shown.
                MemberType.SVip -> {
                    fragmentMemberBenefitsTypeNormalTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeNormalDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    fragmentMemberBenefitsTypeVipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeVipDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    fragmentMemberBenefitsTypeVvipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeVvipDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    fragmentMemberBenefitsTypeSvipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_red_d1,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeSvipDotView.setBackgroundResource(R.drawable.bg_red_oval)
                    fragmentMemberBenefitsDescriptionTxw.visibility = View.VISIBLE
                    fragmentMemberBenefitsDescriptionTxw.text =
                        getString(R.string.fragment_member_benefits_description_txw_svip)
                }

                // Vip: only the second tab is red, and the Vip description text is shown.
                MemberType.Vip -> {
                    fragmentMemberBenefitsTypeNormalTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeNormalDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    fragmentMemberBenefitsTypeVipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_red_d1,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeVipDotView.setBackgroundResource(R.drawable.bg_red_oval)
                    fragmentMemberBenefitsTypeVvipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeVvipDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    fragmentMemberBenefitsTypeSvipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeSvipDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    fragmentMemberBenefitsDescriptionTxw.visibility = View.VISIBLE
                    fragmentMemberBenefitsDescriptionTxw.text =
                        getString(R.string.fragment_member_benefits_description_txw_vip)
                }

                else -> {
                    // Reached for MemberType.Normal, for null and for any MemberType not listed
                    // above. In this case only the first tab is red.
                    fragmentMemberBenefitsTypeNormalTxw.setTextColor(
                        resources.getColor(
                            R.color.color_red_d1,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeNormalDotView.setBackgroundResource(R.drawable.bg_red_oval)
                    fragmentMemberBenefitsTypeVipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeVipDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    fragmentMemberBenefitsTypeVvipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeVvipDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    fragmentMemberBenefitsTypeSvipTxw.setTextColor(
                        resources.getColor(
                            R.color.color_gray_3f,
                            null
                        )
                    )
                    fragmentMemberBenefitsTypeSvipDotView.setBackgroundResource(R.drawable.bg_gray_ac_oval)
                    // INVISIBLE rather than GONE keeps the description's space in the layout, so
                    // the list below does not jump when switching between Normal and a paid tier.
                    // The old text is left in place but not shown.
                    fragmentMemberBenefitsDescriptionTxw.visibility = View.INVISIBLE
                }
            }
        }
    }
}
