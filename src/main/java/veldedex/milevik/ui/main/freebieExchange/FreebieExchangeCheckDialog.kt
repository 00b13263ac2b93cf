/*
 * Shows a confirmation dialog with a title and a vertical list of FreebieExchangeDialogItem rows,
 * and reports the user's choice through a callback. The layout is inflated through view binding,
 * and the rows are handed to a FreebieExchangeDialogListRvAdapter. The window is widened to full
 * screen width after the dialog is shown.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import veldedex.milevik.databinding.DialogFreebieExchangeCheckBinding
import veldedex.milevik.ui.main.freebieExchange.adapter.FreebieExchangeDialogListRvAdapter
import veldedex.milevik.ui.main.freebieExchange.model.FreebieExchangeDialogItem

object FreebieExchangeCheckDialog {

    fun showDialog (
        context: Context,
        title: String,
        mList: List<FreebieExchangeDialogItem>,
        callback: (Boolean) -> Unit) {

        val dialogBinding = DialogFreebieExchangeCheckBinding.inflate(LayoutInflater.from(context))
        val mDialog = Dialog(context)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps do not close it, so the user closes it with one of the two
        // buttons.
        mDialog.setCancelable(false)
        mDialog.setContentView(dialogBinding.root)

        val lp = WindowManager.LayoutParams()
        val window: Window? = mDialog.window
        if (window != null) {
            // The no-argument ColorDrawable is transparent and replaces the default dialog
            // background.
            window.setBackgroundDrawable(ColorDrawable())
            lp.copyFrom(window.attributes)
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val adapter = FreebieExchangeDialogListRvAdapter()

        dialogBinding.apply {
            dialogFreebieExchangeCheckTitleTxw.text = title
            dialogFreebieExchangeCheckListRcview.apply {
                // this.adapter is the RecyclerView property; the right-hand adapter is the local
                // one created above.
                this.adapter = adapter
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                }
            }

            dialogFreebieExchangeCheckCancelBtn.setOnClickListener {
                // The callback runs before dismiss, with false for cancel and true for confirm.
                callback.invoke(false)
                mDialog.dismiss()
            }
            dialogFreebieExchangeCheckConfirmBtn.setOnClickListener {
                callback.invoke(true)
                mDialog.dismiss()
            }
        }

        adapter.refreshWithData(mList)

        mDialog.show()
        val win: Window? = mDialog.window
        if (win != null) {
            // lp holds the attributes copied before show() plus full width and wrap-content
            // height, and setting them after show() sizes the shown dialog.
            win.attributes = lp
        }
    }

}
