package com.jaltavel.ui.util

import android.util.Patterns

object StringVerify {
    /**
     * 6 to 12 letters and digits, with at least one letter and one digit, e.g. "Test1234".
     */
    fun validatePassword(password: String): Boolean {
        return Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,12}$").matches(password)
    }

    /**
     * Chinese characters only, e.g. "王小明".
     */
    fun validateChinese(name: String): Boolean {
        return Regex("^[\\u4E00-\\u9FFF]+$").matches(name)
    }

    fun validateEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * A Taiwan phone number, mobile or landline with its area code: 0 and 8 or 9 more digits;
     * hyphens are ignored, e.g. "0912345678" or "02-12345678".
     */
    fun validatePhone(phone: String): Boolean {
        return Regex("^0\\d{8,9}$").matches(phone.replace("-", ""))
    }

    /**
     * Mobile barcode carrier of the Taiwan e-invoice: "/" and 7 of 0-9, A-Z, ".", "+", "-",
     * e.g. "/ABC+123".
     */
    fun validInvoiceCarrier(carrier: String): Boolean {
        return Regex("^/[0-9A-Z.+-]{7}$").matches(carrier)
    }

    /**
     * Scanned text of a Taiwan e-invoice: invoice number (2 letters, 8 digits), ROC date yyyMMdd,
     * 4-digit random code, then sales and total amounts as 8 hex digits each.
     */
    fun validateInvoiceTransactionDetails(invoiceData: String): Boolean {
        return Regex("^[A-Z]{2}\\d{8}\\d{7}\\d{4}[0-9A-Fa-f]{16}.*").matches(invoiceData)
    }
}
