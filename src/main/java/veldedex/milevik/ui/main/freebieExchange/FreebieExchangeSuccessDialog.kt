/*
 * Builds and shows a dialog that lists exchanged freebie items above an optional description and
 * subtitle, with a confirm button. Because it is an object holding no state, each showDialog call
 * inflates a new binding and creates a new Dialog. The dialog cannot be cancelled, so pressing
 * confirm runs the caller's callback and then dismisses it.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import veldedex.milevik.databinding.DialogFreebieExchangeSuccessBinding
import veldedex.milevik.ui.main.freebieExchange.adapter.FreebieExchangeDialogListRvAdapter
import veldedex.milevik.ui.main.freebieExchange.model.FreebieExchangeDialogItem

object FreebieExchangeSuccessDialog {
    fun showDialog(
        context: Context,
        description: String? = null,
        subTitle: String? = null,
        mList: List<FreebieExchangeDialogItem>,
        callback: () -> Unit
    ) {
        // The binding is inflated without a parent view, and its root becomes the dialog's whole
        // content.
        val mRowBinding = DialogFreebieExchangeSuccessBinding.inflate(LayoutInflater.from(context))

        val dialogSuccessExchange = Dialog(context)
        dialogSuccessExchange.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close the dialog.
        dialogSuccessExchange.setCancelable(false)
        dialogSuccessExchange.setContentView(mRowBinding.root)

        val lp = WindowManager.LayoutParams()
        // ColorDrawable() has colour 0, which makes the window background transparent. Copying the
        // window's attributes into lp means only width and height change later.
        dialogSuccessExchange.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable())
            lp.copyFrom(window.attributes)
        }

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        val mAdapter = FreebieExchangeDialogListRvAdapter()

        // A null description and a blank one both hide the text view. Only non-blank text is
        // shown.
        description?.let {
            if (it.isNotBlank()) {
                mRowBinding.dialogFreebieExchangeSuccessContentTxw.visibility = View.VISIBLE
                mRowBinding.dialogFreebieExchangeSuccessContentTxw.text = it
            } else {
                mRowBinding.dialogFreebieExchangeSuccessContentTxw.visibility = View.GONE
            }
        } ?: kotlin.run {
            mRowBinding.dialogFreebieExchangeSuccessContentTxw.visibility = View.GONE
        }

        // The subtitle view follows the same null and blank rule as the description.
        subTitle?.let {
            if (it.isNotBlank()) {
                mRowBinding.dialogFreebieExchangeSuccessAddTitleTxw.visibility = View.VISIBLE
                mRowBinding.dialogFreebieExchangeSuccessAddTitleTxw.text = it
            } else {
                mRowBinding.dialogFreebieExchangeSuccessAddTitleTxw.visibility = View.GONE
            }
        } ?: kotlin.run {
            mRowBinding.dialogFreebieExchangeSuccessAddTitleTxw.visibility = View.GONE
        }

        with(mRowBinding.dialogFreebieExchangeSuccessListRcview) {
            adapter = mAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        // The callback runs before dismiss, so it executes while the dialog is still showing.
        mRowBinding.dialogFreebieExchangeSuccessConfirmBtn.setOnClickListener {
            callback.invoke()
            dialogSuccessExchange.dismiss()
        }

        // The list is handed to the adapter after the RecyclerView has been wired to it.
        mAdapter.refreshWithData(mList)

        dialogSuccessExchange.show()
        // The layout params are applied after show(), making the window full width while its
        // height wraps the content.
        dialogSuccessExchange.window?.attributes = lp
    }
}
