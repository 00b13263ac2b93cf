/*
 * Builds and shows a bottom sheet with the card image for the member's tier, a CODE_128 barcode of
 * the member barcode with the member id as text, and either an invoice carrier barcode or a button
 * to bind one. Each call inflates a new layout and a new dialog, and wires all listeners before
 * show. The show listener forces the sheet to full display height and to the expanded state.
 * Screen brightness is raised to maximum while the sheet is built and restored by the dismiss
 * listener.
 */
package veldedex.milevik.ui.main.memberCenter

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.jaltavel.ui.util.ScreenBrightness

import veldedex.milevik.R
import veldedex.milevik.databinding.BottomsheetMemberBarcodeBinding
import veldedex.milevik.model.MemberType
import veldedex.milevik.util.barcode.BarcodeGenerator

/**
 * Holds no state, so each showDialog call stands alone; the given activity is used for inflation,
 * strings and brightness.
 */
object MemberBarcodeBSDialog {

    fun showDialog(activity: Activity,
                   memberType: MemberType,
                   bindInvoiceCarrierOnClick: () -> Unit,
                   memberBarcode: String,
                   memberId: String,
                   invoiceCarrier: String? = null
                   ) {
        val dialog = BottomSheetDialog(activity)
        val binding = BottomsheetMemberBarcodeBinding.inflate(LayoutInflater.from(activity))


        // 會員卡圖
        binding.bsMemberBarcodeCardImg.also {
            it.setImageResource(
                when (memberType) {
                    MemberType.Normal -> { R.drawable.card_normal }
                    MemberType.Vip -> { R.drawable.card_vip }
                    MemberType.VVip -> { R.drawable.card_vvip }
                    MemberType.SVip -> { R.drawable.card_svip }
                }
            )
        }

        // 會員條碼
        binding.bsMemberBarcodeMemberBarcodeImg.also {
            // Both barcodes use CODE_128 at 260 by 65 pixels, so the member and carrier codes
            // render at the same size.
            it.setImageBitmap(
                BarcodeGenerator.generateBarCodeBitmap(
                    barcodeStr = memberBarcode,
                    barcodeFormat = BarcodeFormat.CODE_128,
                    width = 260,
                    height = 65
                )
            )
        }
        binding.bsMemberBarcodeMemberBarcodeTxw.also {
            // The string resource is a format pattern whose placeholder is filled with memberId.
            it.setText(
                String.format(
                    activity.getString(R.string.bs_member_barcode_member_barcode_txw),
                    memberId
                )
            )
        }

        // 發票載具
        if (!invoiceCarrier.isNullOrBlank()) {

            binding.bsMemberBarcodeInvoiceCarrierClayout.isVisible = true
            binding.bsMemberBarcodeBindInvoiceCarrierBtn.isVisible = false

            binding.bsMemberBarcodeInvoiceCarrierImg.also {
                it.setImageBitmap(
                    BarcodeGenerator.generateBarCodeBitmap(
                        barcodeStr = invoiceCarrier,
                        barcodeFormat = BarcodeFormat.CODE_128,
                        width = 260,
                        height = 65
                    )
                )
            }
            binding.bsMemberBarcodeInvoiceCarrierTxw.also {
                it.setText(
                    String.format(
                        activity.getString(R.string.bs_member_barcode_invoice_carrier_txw),
                        invoiceCarrier
                    )
                )
            }
        } else {
            binding.bsMemberBarcodeInvoiceCarrierClayout.isVisible = false
            binding.bsMemberBarcodeBindInvoiceCarrierBtn.isVisible = true
        }

        // Button 事件
        binding.bsMemberBarcodeCloseImgbtn.setOnClickListener {
            dialog.dismiss()
        }
        binding.bsMemberBarcodeBindInvoiceCarrierBtn.setOnClickListener {
            // The callback runs before dismiss, while the sheet is still showing; the dismiss then
            // triggers the brightness restore.
            bindInvoiceCarrierOnClick()
            dialog.dismiss()
        }

        // 增加螢幕亮度
        ScreenBrightness.setLightToMaximum(activity)

        // 設定顯示大小
        dialog.setOnShowListener {

            // design_bottom_sheet is the Material container that holds the content; if it is not
            // found, the listener returns and the sheet keeps its default size and state.
            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener

            // 強制設定 BottomSheet 的高度
            val layoutParams = bottomSheet.layoutParams
            // Resources.getSystem() gives the whole display's height rather than the activity
            // window's, e.g. 2400 px, and that becomes the sheet height.
            layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
            bottomSheet.layoutParams = layoutParams

            // 強制 BottomSheet 的背景顏色
            bottomSheet.setBackgroundResource(android.R.color.transparent)

            // 默認跳過半滑動狀態（即BottomSheetBehavior.STATE_COLLAPSED），以便能直接在顯示時顯示全屏 Dialog
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // With collapsed skipped, a drag down from expanded goes straight to hidden instead of
            // stopping halfway.
            behavior.skipCollapsed = true
            // 默認顯示時滾動到顯示最大化狀態（即BottomSheetBehavior.STATE_EXPANDED），以便能直接在顯示時顯示全屏 Dialog
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

        }

        // 關閉時回復螢幕亮度
        dialog.setOnDismissListener{
            ScreenBrightness.setLightToNormal(activity)
        }

        // 秀出
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
