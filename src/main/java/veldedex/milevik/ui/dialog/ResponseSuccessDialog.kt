/*
 * Builds success dialogs in three shapes: one answer button, two answer buttons, or no buttons
 * with closing on cancel. Each method inflates its binding and places the root in a title-less
 * Dialog with a blank background drawable. It then sets the title and shows the body only when it
 * is not blank. Finally it shows the dialog and afterwards writes full-width, wrap-height params
 * to its window. The first two methods share one layout and take a cancelable flag, while the
 * third uses its own layout and is always cancelable.
 */
package veldedex.milevik.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager.LayoutParams
import veldedex.milevik.databinding.DialogResponseSuccessBinding
import veldedex.milevik.databinding.DialogResponseSuccessCancelOutsideBinding

object ResponseSuccessDialog {
  //只有一個功能
  fun showOneAnsDialog(
    context: Context,
    title: String,
    content: String = "",
    ans: String,
    callback: () -> Unit,
    cancelable: Boolean
  ) {
    val view: View
    DialogResponseSuccessBinding.inflate(LayoutInflater.from(context)).run {
      view = this.root

      val dialog = Dialog(context)
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      // When cancelable is true, a cancel closes the dialog without calling callback, since only
      // the confirm button invokes it.
      dialog.setCancelable(cancelable)
      dialog.setContentView(view)

      val dialogLayoutParams = LayoutParams()
      dialog.window?.let { window ->
        window.setBackgroundDrawable(ColorDrawable())
        dialogLayoutParams.copyFrom(window.attributes)
      }
      dialogLayoutParams.width = LayoutParams.MATCH_PARENT
      dialogLayoutParams.height = LayoutParams.WRAP_CONTENT

      this.dialogResponseSuccessTitleTxw.text = title

      if (content.isNotBlank()) {
        this.dialogResponseSuccessContentTxw.visibility = View.VISIBLE
        this.dialogResponseSuccessContentTxw.text = content
      } else this.dialogResponseSuccessContentTxw.visibility = View.GONE

      // The shared layout has two buttons. Hiding the cancel one leaves the confirm button,
      // labelled ans, as the single choice.
      this.dialogResponseSuccessCancelBtn.visibility = View.GONE
      this.dialogResponseSuccessConfirmBtn.text = ans
      // callback runs before dismiss(), so it executes while the dialog is still on screen.
      this.dialogResponseSuccessConfirmBtn.setOnClickListener {
        callback.invoke()
        dialog.dismiss()
      }

      dialog.show()

      // The params are applied only after show(), so the full width and wrap height replace the
      // window's prior size.
      dialog.window?.attributes = dialogLayoutParams
    }
  }

  //2個選項
  fun showTwoAnsDialog(
    context: Context,
    title: String,
    content: String = "",
    ans1: String,
    ans2: String,
    callback: (select1: Boolean) -> Unit,
    cancelable: Boolean
  ) {
    val view: View
    // Same setup as the one-answer dialog, but both buttons stay visible and callback reports
    // which one was tapped.
    DialogResponseSuccessBinding.inflate(LayoutInflater.from(context)).run {
      view = this.root

      val dialog = Dialog(context)
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      dialog.setCancelable(cancelable)
      dialog.setContentView(view)

      val dialogLayoutParams = LayoutParams()
      dialog.window?.let { window ->
        window.setBackgroundDrawable(ColorDrawable())
        dialogLayoutParams.copyFrom(window.attributes)
      }
      dialogLayoutParams.width = LayoutParams.MATCH_PARENT
      dialogLayoutParams.height = LayoutParams.WRAP_CONTENT

      this.dialogResponseSuccessTitleTxw.text = title

      if (content.isNotBlank()) {
        this.dialogResponseSuccessContentTxw.visibility = View.VISIBLE
        this.dialogResponseSuccessContentTxw.text = content
      } else this.dialogResponseSuccessContentTxw.visibility = View.GONE

      this.dialogResponseSuccessConfirmBtn.text = ans1
      // ans1 sits on the confirm button and reports true, and ans2 sits on the cancel button and
      // reports false. A cancel through a back press calls neither.
      this.dialogResponseSuccessConfirmBtn.setOnClickListener {
        //1號被按下
        callback.invoke(true)
        dialog.dismiss()
      }

      this.dialogResponseSuccessCancelBtn.text = ans2
      this.dialogResponseSuccessCancelBtn.setOnClickListener {
        //2號被按下
        callback.invoke(false)
        dialog.dismiss()
      }

      dialog.show()

      dialog.window?.attributes = dialogLayoutParams
    }
  }

  //取消、點背景為關閉
  fun showCancelOutsideDialog(
    context: Context,
    title: String,
    content: String = "",
    callback: () -> Unit
  ) {
    val view: View
    // Uses a separate layout with no answer buttons. Cancelling is therefore the only way this
    // method closes the dialog and the only path to callback.
    DialogResponseSuccessCancelOutsideBinding.inflate(LayoutInflater.from(context)).run {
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

      this.dialogResponseSuccessCancelOutsideTitleTxw.text = title

      if (content.isNotBlank()) {
        this.dialogResponseSuccessCancelOutsideContentTxw.visibility = View.VISIBLE
        this.dialogResponseSuccessCancelOutsideContentTxw.text = content
      } else this.dialogResponseSuccessCancelOutsideContentTxw.visibility = View.GONE

      dialog.setOnCancelListener {
        callback.invoke()
      }

      dialog.show()

      dialog.window?.attributes = dialogLayoutParams
    }
  }

}
