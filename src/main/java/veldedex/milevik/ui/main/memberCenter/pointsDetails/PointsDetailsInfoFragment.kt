/*
 * Shows the details of one member invoice. During view setup it gets a view model, hides the main
 * activity's bottom navigation, sets the title bar and two vertical lists, and then asks the view
 * model to load data for the invoice number taken from the navigation arguments. Four observers,
 * registered after that request, fill the screen as each LiveData emits: invoice header fields,
 * product rows, payment rows and member point data. The header shows either a paper-invoice notice
 * or a generated CODE_128 barcode, depending on the print mark.
 */
package veldedex.milevik.ui.main.memberCenter.pointsDetails

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentPointsDetailsInfoBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.memberCenter.pointsDetails.adapter.PointsDetailsInfoPaymentsRvAdapter
import veldedex.milevik.ui.main.memberCenter.pointsDetails.adapter.PointsDetailsInfoProductsRvAdapter
import veldedex.milevik.util.StringFunc
import veldedex.milevik.util.barcode.BarcodeGenerator

class PointsDetailsInfoFragment : TitleContainerFragment<FragmentPointsDetailsInfoBinding>() {
    /**
     * Assigned at the start of initInternalView. setObservers reads it, so it must run after that
     * assignment.
     */
    private lateinit var viewModel: PointsDetailsInfoViewModel

    private val productsRvAdapter by lazy { PointsDetailsInfoProductsRvAdapter() }
    private val paymentsRvAdapter by lazy { PointsDetailsInfoPaymentsRvAdapter() }

    /**
     * Inflated into the base class's binding.container on first access, so the base binding must
     * already exist when this is first read.
     */
    override val internalBinding: FragmentPointsDetailsInfoBinding by lazy {
        viewBinding(
            FragmentPointsDetailsInfoBinding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }

    override fun FragmentPointsDetailsInfoBinding.initInternalView() {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes.
        viewModel = ViewModelProvider(this@PointsDetailsInfoFragment)[PointsDetailsInfoViewModel::class.java]
        //隱藏bottomNavigation
        (activity as MainActivity).hideBottomNavigationView()
        // The left title-bar action pops this fragment off the navigation back stack.
        setTitleBarDefault(
            title = getString(R.string.fragment_points_details_info_title_txw),
            onLeftClick = {
                findNavController().popBackStack()
            }
        )
        setTopBackgroundResource(R.drawable.bg_red)

        //設定RecyclerView - products
        fragmentPointsDetailsInfoPaymentInfoProductsRcview.apply {
            adapter = productsRvAdapter
            // Declares that changes to adapter content never resize the list itself, so
            // RecyclerView can skip relaying out its parent on updates.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }

        //設定RecyclerView - Payments
        fragmentPointsDetailsInfoPaymentInfoPaymentsRcview.apply {
            adapter = paymentsRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }

        //取得發票號碼
        val invoiceNumber = PointsDetailsInfoFragmentArgs.fromBundle(requireArguments()).invoiceNumber
        // The load starts before the observers exist. LiveData gives its latest value to an
        // observer when it registers, so results posted earlier are still shown.
        viewModel.getMemberPointShow(invoiceNumber)

        setObservers()
    }

    private fun setObservers(){
        //會員發票詳情
        viewModel.invoiceInfo.observe(viewLifecycleOwner){
            internalBinding.apply {
                // Only the exact string "Y" counts as a paper invoice. Null, lowercase or any
                // other value goes to the barcode branch.
                if (it.printMark == "Y") {
                    //有紙本發票
                    fragmentPointsDetailsInfoHasPaperInvoiceClayout.visibility = View.VISIBLE
                    fragmentPointsDetailsInfoInvoiceBarcodeClayout.visibility = View.GONE
                } else {
                    //無紙本發票
                    fragmentPointsDetailsInfoHasPaperInvoiceClayout.visibility = View.GONE
                    fragmentPointsDetailsInfoInvoiceBarcodeClayout.visibility = View.VISIBLE
                    //產生發票條碼
                    fragmentPointsDetailsInfoInvoiceBarcodeImg.apply {
                        // A null invoiceBarcode is passed as an empty string, and the image is
                        // requested at 260 by 65.
                        val bitmap = BarcodeGenerator.generateBarCodeBitmap(
                            barcodeStr = it.invoiceBarcode ?: "",
                            barcodeFormat = BarcodeFormat.CODE_128,
                            width = 260,
                            height = 65
                        )
                        setImageBitmap(bitmap)
                    }
                    // Shows the raw value, which stays null when invoiceBarcode is null.
                    fragmentPointsDetailsInfoInvoiceBarcodeTxw.text = it.invoiceBarcode
                }

                //切割取得"店名、機號、客戶號碼"
                val storeNameArray = it.storeName?.split("_")
                // With a null storeName or fewer than three parts, both views show the whole raw
                // storeName instead.
                if (storeNameArray == null || storeNameArray.size < 3) {
                    fragmentPointsDetailsInfoConsumptionStoreNameTxw.text = it.storeName
                    fragmentPointsDetailsInfoConsumptionMachineNumberTxw.text = it.storeName
                }else{
                    //店名
                    fragmentPointsDetailsInfoConsumptionStoreNameTxw.text = storeNameArray[2]

                    //機號_客戶號碼
                    val machineNumber = storeNameArray[0]
                    val customerNumber = storeNameArray[1]
                    fragmentPointsDetailsInfoConsumptionMachineNumberTxw.text = "${machineNumber}_${customerNumber}"
                }

                //交易編號
                fragmentPointsDetailsInfoConsumptionSerialNumberTxw.text = it.serialNo

                //交易時間
                fragmentPointsDetailsInfoConsumptionTimeTxw.text = StringFunc.formatDateTimeString(it.transDate)

                //發票稅額
                fragmentPointsDetailsInfoPaymentInfoTaxAmountTxw.text = it.taxAmount.toString()
            }
        }

        //會員發票詳情 商品資料
        viewModel.memberInvoiceDataMerchandise.observe(viewLifecycleOwner){
            // Each emitted product list is handed to the adapter as a whole.
            productsRvAdapter.refreshWithData(it)
        }

        //會員發票詳情 付款資料
        viewModel.memberInvoiceDataPayment.observe(viewLifecycleOwner){
            // Each emitted payment list is handed to the adapter in the same way as the products.
            paymentsRvAdapter.refreshWithData(it)
        }

        //會員發票詳情 會員積分資料
        viewModel.memberInvoiceDataPointData.observe(viewLifecycleOwner){
            // thisPoints is converted with toInt and placed into the format placeholder of the
            // gain-points string resource.
            internalBinding.apply {
                //會員卡號
                fragmentPointsDetailsInfoPointsInfoContentCardNumberTxw.text = it.memberId

                //本次獲得點數
                fragmentPointsDetailsInfoPointsInfoContentGainPointsTxw.text = String.format(
                    getString(R.string.fragment_points_details_info_points_info_content_gain_points_txw),
                    it.thisPoints.toInt()
                )
            }

        }
    }
}
