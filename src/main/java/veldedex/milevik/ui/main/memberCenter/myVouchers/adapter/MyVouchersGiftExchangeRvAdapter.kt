/*
 * Binds each RedeemData item into a gift-exchange list row: title, points, gift image, and a
 * CODE_128 barcode of the item's unique ID drawn into a collapsible extended section. The caller
 * supplies cancelExchange, which the cancel button invokes with the bound item. The item's status
 * decides whether the barcode button toggles the extended section or is disabled. The expand state
 * lives only in a local variable captured by the click listener, so every rebind starts collapsed.
 */
package veldedex.milevik.ui.main.memberCenter.myVouchers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemMyVouchersGiftExchangeBinding
import veldedex.milevik.util.barcode.BarcodeGenerator
import milevik.core.network.responses.voucher.RedeemData

class MyVouchersGiftExchangeRvAdapter(
    private val cancelExchange: (data: RedeemData) -> Unit
) : BaseAdapter<RedeemData, RvitemMyVouchersGiftExchangeBinding>() {

    /**
     * The viewType argument is ignored, so every row inflates the same layout; attachToParent is
     * passed through unchanged.
     */
    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean,
        viewType: Int
    ) -> RvitemMyVouchersGiftExchangeBinding =
        { inflater,container, attachToParent,_ ->
            RvitemMyVouchersGiftExchangeBinding.inflate(inflater,container,attachToParent)
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<RvitemMyVouchersGiftExchangeBinding>,
        position: Int
    ) {
        // Local to this bind call and captured by the barcode button's listener, so each rebind
        // resets it; true here means the next tap opens the extended section.
        var isExtended = true
        with(holder.binding) {
            val data = data[position]
            rvitemMyVouchersGiftExchangeTitleTxw.text =  data.note
            rvitemMyVouchersGiftExchangePointsTxw.text =
                String.format(root.context.getString(R.string.rvitem_my_vouchers_gift_exchange_points_txw), data.points)
            rvitemMyVouchersGiftExchangeProductImg.load(
                url = data.giftUrl,
                placeholder = R.drawable.placeholder
            )
            // Regenerated on every bind at a fixed 260 by 65 size; a null uniqueID falls back to
            // an empty string for both the barcode and its caption.
            rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeImg.setImageBitmap(
                BarcodeGenerator.generateBarCodeBitmap(
                    barcodeStr = data.uniqueID ?: "",
                    barcodeFormat = BarcodeFormat.CODE_128,
                    width = 260,
                    height = 65
                )
            )
            rvitemMyVouchersGiftExchangeExtendedInvoiceBarcodeTxw.text = data.uniqueID ?: ""
            rvitemMyVouchersGiftExchangeExtendedDescriptionTitleTxw.text = data.limitTitle
            rvitemMyVouchersGiftExchangeExtendedDescriptionTxw.text = data.limitDesc
            rvitemMyVouchersGiftExchangeExtendedDurationTxw.text =
                String.format(root.context.getString(R.string.rvitem_my_vouchers_gift_exchange_extended_duration_txw), data.expireDate.toString())
            // Set on every bind whatever the status, but the else branch hides this button, so
            // only "R" rows can reach cancelExchange.
            rvitemMyVouchersGiftExchangeCancelBtn.setOnClickListener {
                cancelExchange.invoke(data)
            }

            // Only redeemable ("R") items can toggle the barcode section
            if (data.status == "R") {
                // Alpha, cancel visibility, the collapsed layout and the button text are all reset
                // here because a recycled view may still carry the dimmed state of a non-"R" row.
                root.alpha = 1f
                rvitemMyVouchersGiftExchangeCancelBtn.visibility = View.VISIBLE
                rvitemMyVouchersGiftExchangeExtendedClayout.visibility = View.GONE
                rvitemMyVouchersGiftExchangeBarcodeBtn.setText(R.string.rvitem_my_vouchers_gift_exchange_barcode_btn_open)
                rvitemMyVouchersGiftExchangeBarcodeBtn.setOnClickListener {
                    if (isExtended) {
                        rvitemMyVouchersGiftExchangeExtendedClayout.visibility = View.VISIBLE
                        rvitemMyVouchersGiftExchangeBarcodeBtn.setText(R.string.rvitem_my_vouchers_gift_exchange_barcode_btn_close)
                    }
                    else {
                        rvitemMyVouchersGiftExchangeExtendedClayout.visibility = View.GONE
                        rvitemMyVouchersGiftExchangeBarcodeBtn.setText(R.string.rvitem_my_vouchers_gift_exchange_barcode_btn_open)
                    }
                    // Flipped after acting, so taps alternate: the first tap opens, the second
                    // closes, the third opens again.
                    isExtended = !isExtended
                }
            }
            else {
                // Any status other than "R", null included, dims the row, hides cancel and labels
                // the button as used. The toggle listener is cleared in this branch.
                root.alpha = 0.6f
                rvitemMyVouchersGiftExchangeBarcodeBtn.setOnClickListener(null)
                rvitemMyVouchersGiftExchangeExtendedClayout.visibility = View.GONE
                rvitemMyVouchersGiftExchangeCancelBtn.visibility = View.GONE
                rvitemMyVouchersGiftExchangeBarcodeBtn.setText(R.string.rvitem_my_vouchers_gift_exchange_barcode_btn_used)
            }
        }
    }
}
