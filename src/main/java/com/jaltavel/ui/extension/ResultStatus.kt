/*
 * Models an operation as in progress, a success with optional data, or an error holding a code and
 * exception, each exposing an integer code. fromInt maps a code back to a status through lookup
 * maps.
 */
package com.jaltavel.ui.extension

/**
 * State of an operation: in progress, succeeded or failed.
 */
sealed class ResultStatus<out T> {

    object InProgress : ResultStatus<Nothing>() {
        override val code: Int = CONST_STATUS_CODE_LOADING
    }

    data class Success<T>(val data: T? = null) : ResultStatus<T>() {
        override val code: Int = CONST_STATUS_CODE_SUCCESS
    }

    open class Error(override val code: Int, val exception: Throwable) : ResultStatus<Nothing>() {
        class NetworkError(exception: Throwable) : Error(CONST_STATUS_CODE_NETWORK_ERROR, exception)
    }

    abstract val code: Int

    companion object {
        @Suppress("UNCHECKED_CAST")
        inline fun <T, reified E : Error> fromInt(code: Int, data: T? = null): ResultStatus<T> {
            val statusMap = ResultStatus::class.toMap(data)
            val errorMap = E::class.toMap<T>()
            // Entries from E override same-code entries from the base map. A code found in neither
            // map throws.
            val result = (statusMap + errorMap)[code] ?: throw ResultException.ErrorNotFoundException(code)
            return result as ResultStatus<T>
        }
    }
}
