/*
 * Shows one restaurant's menu: it reads the restaurant id from the navigation arguments, asks the
 * fragment-scoped view model to load that menu, and renders what comes back. The view model
 * exposes LiveData for restaurant details, categories, dishes and picture pages, and each observer
 * pushes its data into the matching adapter or text view. Choosing a category sends its name back
 * to the view model. `menuType` decides whether the category and dish lists or the picture list is
 * visible. The view model must be assigned before the adapters' callbacks, the observers or the
 * load call touch it.
 */
package veldedex.milevik.ui.main.foodRecommendation

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.ui.base.DividerItemDecorator
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.util.SocialMediaFunc
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentRestaurantMenuBinding
import veldedex.milevik.ui.adapter.CategoryRvAdapter
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.foodRecommendation.adapter.RestaurantMenuListRvAdapter
import veldedex.milevik.ui.main.foodRecommendation.adapter.RestaurantMenuPicsRvAdapter

class RestaurantMenuFragment : TitleContainerFragment<FragmentRestaurantMenuBinding>() {

    override val internalBinding: FragmentRestaurantMenuBinding by lazy {
        viewBinding(
            FragmentRestaurantMenuBinding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }

    /**
     * This is lateinit and is only assigned at the start of initInternalView. Any read before
     * that, such as a category click, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RestaurantMenuViewModel

    private val categoryRvAdapter: CategoryRvAdapter by lazy {
        // The callback forwards only the clicked category's name to the view model. The category
        // observer also calls performClick(0) to select the first entry.
        CategoryRvAdapter {
            viewModel.selectDishList(it.name)
        }
    }

    private val restaurantMenuListRvAdapter: RestaurantMenuListRvAdapter by lazy { RestaurantMenuListRvAdapter() }

    private val restaurantMenuPicsRvAdapter: RestaurantMenuPicsRvAdapter by lazy {
        // Tapping a picture navigates to the picture dialog destination and passes the clicked
        // item as the action's argument.
        RestaurantMenuPicsRvAdapter {
            findNavController()
                .navigate(
                    RestaurantMenuFragmentDirections.actionRestaurantMenuFragmentToRestaurantMenuPicDialogFragment(
                        it
                    )
                )
        }
    }

    override fun FragmentRestaurantMenuBinding.initInternalView() {
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not shared with other screens.
        viewModel = ViewModelProvider(this@RestaurantMenuFragment)[RestaurantMenuViewModel::class.java]

        (activity as MainActivity).hideBottomNavigationView()

        // The back arrow pops the back stack. The phone icon dials only when menu data has loaded
        // and has a non-null phone; otherwise the tap does nothing.
        setTitleBarDefault(
            getString(R.string.fragment_restaurant_menu_title_txw),
            leftImg = R.drawable.arrow_left,
            onLeftClick = { findNavController().popBackStack() },
            rightImg = R.drawable.phone_round,
            onRightClick = {
                viewModel.restaurantMenuData.value?.phone
                    ?.let { SocialMediaFunc.dial(requireContext(), it) }
            }
        )
        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))

        fragmentRestaurantMenuListCategoryRcview.apply {
            adapter = categoryRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

            addItemDecoration(
                DividerItemDecorator(
                    requireContext().getDrawable(R.drawable.bg_gray_divider)!!
                )
            )
        }

        fragmentRestaurantMenuListListRcview.apply {
            adapter = restaurantMenuListRvAdapter
            setHasFixedSize(true)
            // The grid shows dishes two per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }

        fragmentRestaurantMenuPicsRcview.apply {
            adapter = restaurantMenuPicsRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        // Observers are attached before the load request. LiveData also hands its latest value to
        // a new observer.
        setObservers()
        setListeners()

        // fromBundle throws IllegalArgumentException if the navigation arguments lack
        // restaurantId.
        viewModel.getRestaurantMenu(
            RestaurantMenuFragmentArgs.fromBundle(requireArguments()).restaurantId
        )
    }

    private fun setObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so no stale
        // binding is written to.
        viewModel.restaurantMenuData.observe(viewLifecycleOwner) {
            internalBinding.fragmentRestaurantMenuRestaurantNameTxw.text =
                it.name
            internalBinding.fragmentRestaurantMenuOrderTimeContentTxw.text =
                it.orderTime

            // Only menuType 1 shows the category and dish grid. Any other value, for example 0 or
            // 2, shows the picture list instead.
            if (it.menuType == 1) {
                internalBinding.fragmentRestaurantMenuListClayout.visibility =
                    View.VISIBLE
                internalBinding.fragmentRestaurantMenuPicsRcview.visibility =
                    View.GONE
            } else {
                internalBinding.fragmentRestaurantMenuListClayout.visibility =
                    View.GONE
                internalBinding.fragmentRestaurantMenuPicsRcview.visibility =
                    View.VISIBLE
            }
        }

        // The adapter is refreshed first, then the first category is selected so its dishes load.
        // An empty list skips the click, because index 0 would not exist.
        viewModel.restaurantMenuCategoryList.observe(viewLifecycleOwner) {
            categoryRvAdapter.refreshWithData(it)
            if (it.size > 0) {
                categoryRvAdapter.performClick(0)
            }
        }
        viewModel.restaurantMenuDishList.observe(viewLifecycleOwner) {
            restaurantMenuListRvAdapter.refreshWithData(it)
        }
        viewModel.restaurantMenuPicList.observe(viewLifecycleOwner) {
            restaurantMenuPicsRvAdapter.refreshWithData(it)
        }
    }

    private fun setListeners() {
        internalBinding.apply { }
    }
}
