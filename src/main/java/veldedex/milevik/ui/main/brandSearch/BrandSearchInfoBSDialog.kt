/*
 * Builds and shows a bottom sheet with one store's cover, floor and scope, telephone, content text
 * and banner image. Each call inflates a fresh layout and creates a new dialog, and the close
 * button dismisses that same dialog.
 */
package veldedex.milevik.ui.main.brandSearch

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.BottomsheetBrandSearchInfoBinding
import milevik.core.network.responses.store.StoreShowData

object BrandSearchInfoBSDialog {

    fun showDialog(context: Context, storeShowData: StoreShowData) {
        val dialog = BottomSheetDialog(context)

        val binding = BottomsheetBrandSearchInfoBinding.inflate(LayoutInflater.from(context))

        binding.run {
            bsBrandSearchInfoLogoImg.load(storeShowData.cover)
            // Floor and scope name are joined by one space; for example, floor "3F" and scope
            // "Food" display as "3F Food".
            bsBrandSearchInfoFloorCategoryTxw.setText("${storeShowData.floor} ${storeShowData.scopeName}")
            bsBrandSearchInfoTelephoneTxw.setText(storeShowData.telephone)
            bsBrandSearchInfoContentTxw.setText(storeShowData.content.toString())
            bsBrandSearchInfoBannerImg.load(storeShowData.contentImage)

            bsBrandSearchInfoCloseFab.setOnClickListener {
                dialog.dismiss()
            }
        }

        // The content view is set only after every field and the close listener are filled in, and
        // the dialog is shown last.
        dialog.setContentView(binding.root)
        dialog.show()
    }

}
