/*
 * ApiData subclass constructed with the loading status code and null.
 */
package com.jaltavel.ui.extension

class EmptyApiData<T: Any?> : ApiData<T>(CONST_STATUS_CODE_LOADING, null)
