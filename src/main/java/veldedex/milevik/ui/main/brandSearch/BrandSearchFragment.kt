/*
 * Shows a grid of stores that can be narrowed by a floor spinner, a category spinner and a text
 * search, and opens a bottom-sheet detail for a tapped store. initInternalView builds the views,
 * hooks the view model's LiveData into the spinner adapters and the grid adapter, and then
 * attaches listeners that send spinner positions and search text back to the view model. viewModel
 * must be assigned before setObservers, setListeners or the grid's click callback run, because all
 * of them read it. getStore is called last, so every observer is already registered when store
 * data arrives.
 */
package veldedex.milevik.ui.main.brandSearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentBrandSearchBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.brandSearch.adapter.BrandSearchRvAdapter
import milevik.core.network.responses.store.StoreShowData

class BrandSearchFragment : TitleContainerFragment<FragmentBrandSearchBinding>() {

    /**
     * Inflates this fragment's layout into the base class's container view and attaches it there,
     * so binding.container must already exist when this is first read.
     */
    override val internalBinding: FragmentBrandSearchBinding by lazy {
        viewBinding(FragmentBrandSearchBinding::class.java, binding.container, true, ViewBindingType.INFLATE)
    }

    /**
     * Assigned in initInternalView; reading it before that throws.
     */
    lateinit var viewModel: BrandSearchViewModel

    /**
     * Both spinner adapters start empty and are filled from the view model's lists. Lazy creation
     * calls requireContext, so it needs the fragment to be attached.
     */
    private val floorArrayAdapter by lazy {
        ArrayAdapter<String>(requireContext(), R.layout.spinner_item_simple, R.id.spinner_item_simple_txw).apply {
            setDropDownViewResource(R.layout.spinner_item_simple_dropdown)
        }
    }

    private val categoryArrayAdapter by lazy {
        ArrayAdapter<String>(requireContext(), R.layout.spinner_item_simple, R.id.spinner_item_simple_txw).apply {
            setDropDownViewResource(R.layout.spinner_item_simple_dropdown)
        }
    }

    /**
     * A tapped store's id is sent as a string to fetch its details. The result comes back later
     * through storeShowData, not as a return value.
     */
    private val brandSearchRvAdapter by lazy {
        BrandSearchRvAdapter{
            viewModel.getStoreShow(it.id.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pan mode shifts the window instead of resizing it, so the search field stays visible
        // above the keyboard. This is set on the host activity's window, not on this fragment's
        // views.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    override fun FragmentBrandSearchBinding.initInternalView() {
        // Scoped to this fragment, so the filter state lives as long as the fragment does.
        viewModel = ViewModelProvider(this@BrandSearchFragment).get(BrandSearchViewModel::class.java)

        (activity as MainActivity).hideBottomNavigationView()

        setTitleBarWithoutTitle(
            getString(R.string.fragment_brand_search_title_txw),
            getString(R.string.fragment_brand_search_sub_title_txw),
            onLeftClick = {
                findNavController().popBackStack()
            }
        )

        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))

        fragmentBrandSearchMainRcview.apply {
            adapter = brandSearchRvAdapter
            setHasFixedSize(true)
            // Three stores per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }

        fragmentBrandSearchFloorSpinner.adapter = floorArrayAdapter
        fragmentBrandSearchCategorySpinner.adapter = categoryArrayAdapter

        setObservers()
        setListeners()

        viewModel.getStore(requireContext())
    }

    private fun setObservers() {

        // Each emission replaces all spinner entries: clear first, then addAll.
        viewModel.floorList.observe(viewLifecycleOwner) {
            floorArrayAdapter.clear()
            floorArrayAdapter.addAll(it)
        }

        viewModel.categoryList.observe(viewLifecycleOwner) {
            categoryArrayAdapter.clear()
            categoryArrayAdapter.addAll(it)
        }

        viewModel.storeList.observe(viewLifecycleOwner) {
            // A null or empty list hides the grid and shows the no-data layout. The adapter is
            // refreshed with the same value in both cases.
            if (!it.isNullOrEmpty()) {
                internalBinding.fragmentBrandSearchMainRcview.isVisible = true
                internalBinding.fragmentBrandSearchNoDataClayout.isVisible = false
            } else {
                internalBinding.fragmentBrandSearchMainRcview.isVisible = false
                internalBinding.fragmentBrandSearchNoDataClayout.isVisible = true
            }
            brandSearchRvAdapter.refreshWithData(it)
        }

        viewModel.storeShowData.observe(viewLifecycleOwner) {
            // The dialog opens only when getContentIfNotHandled yields a non-null value; a null
            // result shows nothing.
            it.getContentIfNotHandled()?.let { storeShowData ->
                showBrandSearchInfoDialog(storeShowData)
            }
        }
    }

    private fun setListeners() {
        internalBinding.run {
            fragmentBrandSearchFloorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Each spinner sends its own new position together with the other spinner's
                    // current position, so filtering always uses both selections. The positions
                    // are indexes into the lists emitted by floorList and categoryList.
                    viewModel.filterStoreList(position, fragmentBrandSearchCategorySpinner.selectedItemPosition)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

            fragmentBrandSearchCategorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.filterStoreList(fragmentBrandSearchFloorSpinner.selectedItemPosition, position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

            fragmentBrandSearchSearchEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs on every text change. This includes the empty string set by the clear
                    // button, so clearing the field also goes through searchBrandByText.
                    viewModel.searchBrandByText(text.toString())
                }

            })

            fragmentBrandSearchSearchClearImgbtn.setOnClickListener {
                // Setting empty text fires onTextChanged above, which reruns the search with "".
                fragmentBrandSearchSearchEdit.setText("")
            }

        }
    }

    private fun showBrandSearchInfoDialog(data: StoreShowData) {
        BrandSearchInfoBSDialog.showDialog(requireContext(), data)
    }
}
