/*
 * The error shape callers receive: a code, a display message and optional dialog or toast meta.
 */
package milevik.core.network

import milevik.core.network.responses.Meta

data class ErrorEnvelope(val code: Int?, val message: String, val meta: Meta?)
