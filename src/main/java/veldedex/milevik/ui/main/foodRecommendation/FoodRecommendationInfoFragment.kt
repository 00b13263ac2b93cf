/*
 * Shows the detail screen for one restaurant. initView gets the view model, hides the activity's
 * bottom navigation, sets up the service-device grid, and wires observers and listeners. It then
 * asks the view model to load the restaurant whose id came in the navigation arguments. Each
 * emission of restaurantShowData fills the header image, texts and grid. The menu button reuses
 * the same argument id to open the menu screen.
 */
package veldedex.milevik.ui.main.foodRecommendation

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.extension.load
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType

import veldedex.milevik.databinding.FragmentFoodRecommendationInfoBinding
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.foodRecommendation.adapter.RestaurantStatusRvAdapter
import veldedex.milevik.util.analytics.AnalyticsFunc

class FoodRecommendationInfoFragment : BaseFragment<FragmentFoodRecommendationInfoBinding>() {

    override val binding: FragmentFoodRecommendationInfoBinding by viewBinding(type = ViewBindingType.INFLATE)

    private lateinit var viewModel: FoodRecommendationInfoViewModel

    /**
     * Created on first access and kept for the fragment instance, so every call to initView
     * attaches the same adapter.
     */
    private val restaurantStatusRvAdapter: RestaurantStatusRvAdapter by lazy { RestaurantStatusRvAdapter() }

    override fun FragmentFoodRecommendationInfoBinding.initView() {

        // Scoped to this fragment, so the view model and its loaded data outlive view recreation
        // within that scope.
        viewModel = ViewModelProvider(this@FoodRecommendationInfoFragment)[FoodRecommendationInfoViewModel::class.java]

        (activity as MainActivity).hideBottomNavigationView()

        // Top padding equal to the height from getStatusBarHeight pushes the action bar contents
        // below the status bar.
        fragmentFoodRecommendationInfoActionbarClayout.setPadding(0, getStatusBarHeight(), 0, 0)

        fragmentFoodRecommendationInfoStatusRcview.adapter = restaurantStatusRvAdapter
        fragmentFoodRecommendationInfoStatusRcview.setHasFixedSize(true)
        // Four columns, so eight service devices fill two rows.
        fragmentFoodRecommendationInfoStatusRcview.layoutManager = GridLayoutManager(requireContext(), 4)

        setObservers()
        setListeners()

        // fromBundle throws IllegalArgumentException if the arguments lack restaurantId.
        viewModel.getRestaurantShow(FoodRecommendationInfoFragmentArgs.fromBundle(requireArguments()).restaurantId)
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed, which keeps
        // binding access inside the view's lifetime.
        viewModel.restaurantShowData.observe(viewLifecycleOwner) {data ->
            binding.apply {
                fragmentFoodRecommendationInfoTopImg.load(data.media)
                fragmentFoodRecommendationInfoRestaurantNameTxw.text = data.name
                fragmentFoodRecommendationInfoFloorLocationTxw.text = data.floorName
                fragmentFoodRecommendationInfoDescriptionTxw.text = data.content
                // The grid's contents are replaced by this restaurant's service devices on every
                // emission.
                restaurantStatusRvAdapter.refreshWithData(data.serviceDevices)
            }
        }
    }

    private fun setListeners() {
        binding.apply {
            fragmentFoodRecommendationInfoBackImgbtn.setOnClickListener {
                findNavController().popBackStack()
            }

            fragmentFoodRecommendationInfoMenuBtn.setOnClickListener {
                // Before data has loaded the value is null, so no analytics event is sent, but
                // navigation below still runs.
                viewModel.restaurantShowData.value?.let {
                    AnalyticsFunc.setEvent(
                        "food_name_menu",
                        "food_name_menu",
                        it.name
                    )
                }
                findNavController().navigate(
                    FoodRecommendationInfoFragmentDirections.actionFoodRecommendationInfoFragmentToRestaurantMenuFragment(
                        FoodRecommendationInfoFragmentArgs.fromBundle(requireArguments()).restaurantId
                    )
                )
            }
        }
    }
}
