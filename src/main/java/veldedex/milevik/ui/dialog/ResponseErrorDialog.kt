/*
 * Shows a cancelable error dialog with a title and optional body text, and reports its closing
 * through a callback. The binding's root becomes the content of a title-less Dialog. Width and
 * height params are prepared from the window's attributes and applied after show(), so the dialog
 * spans the screen width and wraps its height.
 */
package veldedex.milevik.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager.LayoutParams
import veldedex.milevik.databinding.DialogResponseErrorCancelOutsideBinding

object ResponseErrorDialog {
  //取消、點背景為關閉
  fun showCancelOutsideDialog(
    context: Context,
    title: String,
    content: String = "",
    callback: () -> Unit
  ) {
    val view: View
    DialogResponseErrorCancelOutsideBinding.inflate(LayoutInflater.from(context)).run {
      view = this.root

      val dialog = Dialog(context)
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      dialog.setCancelable(true)
      dialog.setContentView(view)

      val dialogLayoutParams = LayoutParams()
      dialog.window?.let { window ->
        window.setBackgroundDrawable(ColorDrawable())
        dialogLayoutParams.copyFrom(window.attributes)
      }
      dialogLayoutParams.width = LayoutParams.MATCH_PARENT
      dialogLayoutParams.height = LayoutParams.WRAP_CONTENT

      this.dialogResponseErrorCancelOutsideTitleTxw.text = title

      // isNotBlank hides the body both for the default "" and for whitespace-only text such as "
      // ". GONE also removes the space it would take.
      if (content.isNotBlank()) {
        this.dialogResponseErrorCancelOutsideContentTxw.visibility = View.VISIBLE
        this.dialogResponseErrorCancelOutsideContentTxw.text = content
      } else this.dialogResponseErrorCancelOutsideContentTxw.visibility = View.GONE

      // The callback runs only when the dialog is cancelled, not when dismiss() is called on it.
      dialog.setOnCancelListener {
        callback.invoke()
      }

      dialog.show()

      dialog.window?.attributes = dialogLayoutParams
    }
  }
}
