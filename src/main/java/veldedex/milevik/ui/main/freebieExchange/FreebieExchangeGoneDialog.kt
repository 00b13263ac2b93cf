/*
 * Shows an untitled dialog with a single message and a confirm button. The message is the given
 * content, or a default string resource when the content is null. The confirm button runs the
 * callback and then closes the dialog. Window layout params are copied from the dialog's window,
 * set to full width and wrapped height, and assigned back after the dialog is shown.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import veldedex.milevik.R
import veldedex.milevik.databinding.DialogFreebieExchangeGoneBinding

object FreebieExchangeGoneDialog {

    fun showDialog(
        context: Context,
        content: String?,
        callback: () -> Unit
    ) {
        val binding = DialogFreebieExchangeGoneBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        with(dialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // With cancelling turned off, back presses and outside taps do not close it, so the
            // confirm button is the only exit this code provides.
            setCancelable(false)
            setContentView(binding.root)
        }
        val layoutParams = WindowManager.LayoutParams()
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable())
            layoutParams.copyFrom(attributes)
        }
        layoutParams.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        binding.run {
            // Only null falls back to the resource; an empty string is shown as an empty message.
            dialogFreebieExchangeGoneContentTxw.text = content
                ?: context.getString(R.string.dialog_freebie_exchange_gone_content_txw)
            dialogFreebieExchangeGoneConfirmBtn.setOnClickListener {
                // The callback runs before dismissal, so it still sees the dialog as showing.
                callback.invoke()
                dialog.dismiss()
            }
        }
        dialog.show()
        dialog.window?.attributes = layoutParams
    }

}
