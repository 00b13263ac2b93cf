/*
 * Builds AlertDialogs in the AlertDialogQuestion style with a title and message. The two-answer
 * dialog reports true for the first button and false for the second, and the one-answer dialog
 * reports only true. In both, the callback runs before the dialog is dismissed. Outside-touch
 * cancelling is on only when cancelable is true; null and false both turn it off. The back key is
 * left cancelable, so closing a dialog that way calls the callback with neither value.
 */
package com.jaltavel.ui.base

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import com.jaltavel.ui.R

object QuestionDialog {
    fun showTwoAnsDialog(mContext: Context, title: String, content: String,
                         ans1: String, ans2: String, callback: ((bResult: Boolean) -> Unit),
                         cancelable: Boolean? = null) {
        val builder = AlertDialog.Builder(mContext, R.style.AlertDialogQuestion)
        builder.setTitle(title)
        builder.setMessage(content)
        builder.setPositiveButton(ans1) { di, _ ->
            callback.invoke(true)
            di.dismiss()
        }
        builder.setNegativeButton(ans2) { di, _ ->
            callback.invoke(false)
            di.dismiss()
        }
        val dialog = builder.create()
        if (cancelable == true) {
            dialog.setCanceledOnTouchOutside(true)
        } else {
            dialog.setCanceledOnTouchOutside(false)
        }
        dialog.show()
    }

    fun showOneAnsDialog(
        mContext: Context, title: String, content: String,
        ans: String, callback: ((bResult: Boolean) -> Unit),
        cancelable: Boolean? = null, hasGrayBackground: Boolean = true) {

        val builder = AlertDialog.Builder(mContext, R.style.AlertDialogQuestion)
        builder.setTitle(title)
        builder.setMessage(content)
        builder.setPositiveButton(ans) { di, _ ->
            callback.invoke(true)
            di.dismiss()
        }
        val dialog = builder.create()
        // Without the gray background, the window is made transparent and the dim behind it is
        // removed.
        if (!hasGrayBackground) {
            dialog.window?.setBackgroundDrawable(ColorDrawable())
            dialog.window?.setDimAmount(0.0f)
        }
        if (cancelable == true) {
            dialog.setCanceledOnTouchOutside(true)
        } else {
            dialog.setCanceledOnTouchOutside(false)
        }
        dialog.show()
    }
}
