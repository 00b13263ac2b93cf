/*
 * Turns a Sandwich error response into an ErrorEnvelope. It first tries to parse the error body as
 * BaseErrorResponse with Moshi. If that fails for any reason, it uses the HTTP status and a
 * default message. Otherwise the body's code and message win when they are meaningful, and the
 * default fills any gaps. Both paths wrap the message in a dialog with a fixed confirm label and
 * leave the toast null.
 */
package milevik.core.network

import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import milevik.core.network.moshiFactories.MoshiResultTypeAdapterFactory
import milevik.core.network.responses.BaseErrorResponse
import milevik.core.network.responses.Dialog
import milevik.core.network.responses.Meta

object ErrorEnvelopeMapper : ApiErrorModelMapper<ErrorEnvelope> {

    override fun map(apiErrorResponse: ApiResponse.Failure.Error<*>): ErrorEnvelope {
        // A new Moshi instance is built on every call, and readUtf8 consumes the body source, so
        // the body can only be parsed once.
        val errorBody = try {
            val moshis = Moshi.Builder()
                .add(MoshiResultTypeAdapterFactory())
                .addLast(KotlinJsonAdapterFactory())
                .build()
            val adapter: JsonAdapter<BaseErrorResponse> =
                moshis.adapter(BaseErrorResponse::class.java)
            val json = apiErrorResponse.errorBody?.source()?.readUtf8()
            // The !! makes a null parse result throw, so it lands in the catch and is handled like
            // unreadable JSON.
            adapter.fromJson(json)!!

        } catch (e: Exception) {
            null
        }


        val message = "系統繁忙中，請稍後再試！"

        return if (errorBody == null) {
            ErrorEnvelope(
                code = apiErrorResponse.response.code(),
                message = message,
                meta = Meta(
                    dialog = Dialog(
                        title = "",
                        text = message,
                        confirm_button_text = "確認",
                    ),
                    toast = null
                )
            )
        } else {
            // A body code of null or 0 falls back to the HTTP status, so 0 with HTTP 422 gives
            // 422, while a body code of 1003 stays 1003.
            val code = if ((errorBody?.code ?: 0) != 0) errorBody?.code
            else apiErrorResponse.response.code()

            val result = errorBody?.message?.let {
                if (it.isBlank()) {
                    message
                } else {
                    it
                }
            } ?: message

            // This uses the same blank-or-null fallback as the message, so the dialog text always
            // matches it.
            val dialogContext = errorBody?.message?.let {
                if (it.isNotBlank()) {
                    it
                } else {
                    message
                }
            } ?: message

            val dialog = Dialog(
                title = "",
                text = dialogContext,
                confirm_button_text = "確認"
            )
            val meta = Meta(
                dialog = dialog,
                toast = null
            )

            ErrorEnvelope(
                code = code,
                message = result,
                meta
            )

        }
    }
}
