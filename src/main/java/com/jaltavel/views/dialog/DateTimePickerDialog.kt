/*
 * Shows a platform date picker that opens on the current date, with optional lower and upper
 * bounds given in epoch milliseconds. It returns the picked date to the caller as a zero-padded
 * year/month/day string through the callback.
 */
package com.jaltavel.views.dialog

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

object DateTimePickerDialog {
    fun chooseDate(
        mContext: Context,
        minDate: Long?,
        maxDate: Long?,
        callback: (String) -> Unit,
        styleRes: Int = android.R.style.Theme_Material_Dialog,
    ) {
        var outputStr = ""
        val calendar = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(mContext,
            styleRes,
            { view, year, monthOfYear, dayOfMonth ->
                val month = monthOfYear + 1
                // The picker's month is zero-based, so month index 2 becomes 3 and then "03". Day
                // 7 likewise becomes "07", so the result reads like "year/03/07".
                val monthStr = if (month < 10) "0$month" else "$month"
                val dayOfMonthStr = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                outputStr = "$year/$monthStr/$dayOfMonthStr"
                callback(outputStr)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE))

        // A bound is set only when one is given, so a null bound leaves the picker's default
        // range.
        minDate?.let { datePickerDialog.datePicker.minDate = minDate }
        maxDate?.let { datePickerDialog.datePicker.maxDate = maxDate }

        datePickerDialog.show()
    }
}
