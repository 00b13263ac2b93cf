/*
 * Shows a failed response with a title, a message, an optional error code and up to two buttons.
 * onCreate inflates and fills the layout, then calls setListener to wire the buttons. Each button
 * runs its callback and then dismisses the dialog. Cancelling by back press or outside touch runs
 * only cancelCallback.
 */
package com.jaltavel.views.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.jaltavel.views.databinding.DialogResponseFailureBinding

class ResponseFailureDialog(
    context: Context,
    private val title: String = "",
    private val content: String = "",
    private val errorCode: String? = "",
    private val confirmStr: String = "Confirm",
    private val confirmCallback: () -> Unit,
    private val cancelStr: String? = "Cancel",
    private val cancelCallback: () -> Unit,
) : Dialog(context), LifecycleObserver {

    private lateinit var binding: DialogResponseFailureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DialogResponseFailureBinding.inflate(inflater, null, false)
        setContentView(binding.root)
        // An empty ColorDrawable replaces the window's default background, so only the inflated
        // layout draws.
        window?.setBackgroundDrawable(ColorDrawable())

        setCancelable(true)

        binding.responseFailureTitleTxw.text = title
        binding.responseFailureContentTxw.text = content
        binding.responseFailureErrorcodeTxw.text = "Error code: " + errorCode
        // A null or blank errorCode hides this line, so text such as "Error code: null" set just
        // above never shows.
        binding.responseFailureErrorcodeTxw.visibility = if (errorCode.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.responseFailureConfirmBtn.text = confirmStr
        binding.responseFailureCancelBtn.text = cancelStr
        // A null or blank cancelStr removes the cancel button and leaves confirm as the only
        // action.
        binding.responseFailureCancelBtn.visibility = if (cancelStr.isNullOrBlank()) View.GONE else View.VISIBLE

        setListener()
    }

    private fun setListener() {
        // Calling dismiss() does not fire this cancel listener, so the cancel button runs
        // cancelCallback just once.
        setOnCancelListener { cancelCallback() }

        binding.responseFailureCancelBtn.setOnClickListener {
            cancelCallback()
            dismiss() }

        binding.responseFailureConfirmBtn.setOnClickListener {
            confirmCallback()
            dismiss()
        }

    }
}
