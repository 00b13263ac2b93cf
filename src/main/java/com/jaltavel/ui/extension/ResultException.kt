package com.jaltavel.ui.extension

/**
 * Sealed hierarchy; ErrorNotFoundException keeps its code and includes it in the message.
 */
sealed class ResultException constructor(message: String) : Exception(message) {

    class ErrorNotFoundException(val code: Int) : ResultException("Error Not Found: $code")
}
