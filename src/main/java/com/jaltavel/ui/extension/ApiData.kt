package com.jaltavel.ui.extension

/**
 * A status code with the data that came with it.
 */
open class ApiData<T>(val code: Int, val data: T?)
