/*
 * Shows a full-width dialog that cannot be cancelled, whose confirm button opens the store release
 * page for the package id "veldedex.milevik". The view-binding root becomes the content of a
 * title-less Dialog, and the layout params are filled before show() but written back to the window
 * only after it.
 */
package veldedex.milevik.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager.LayoutParams
import com.jaltavel.ui.util.SocialMediaFunc
import veldedex.milevik.databinding.DialogNewVersionBinding

object NewVersionDialog {
  fun showDialog(context: Context) {
    val view: View
    DialogNewVersionBinding.inflate(LayoutInflater.from(context)).run {
      view = this.root

      val dialog = Dialog(context)
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      dialog.setCancelable(false)
      dialog.setContentView(view)

      val dialogLayoutParams = LayoutParams()
      dialog.window?.let { window ->
        window.setBackgroundDrawable(ColorDrawable())
        dialogLayoutParams.copyFrom(window.attributes)
      }
      dialogLayoutParams.width = LayoutParams.MATCH_PARENT
      dialogLayoutParams.height = LayoutParams.WRAP_CONTENT

      // The click only launches the store page. The dialog stays up, and with setCancelable(false)
      // back presses do not close it either.
      this.dialogNewVersionConfirmBtn.setOnClickListener {
        SocialMediaFunc.openGooglePlayReleaseApp(context, "veldedex.milevik")
      }

      dialog.show()

      dialog.window?.attributes = dialogLayoutParams
    }
  }
}
