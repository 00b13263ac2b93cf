package milevik.core.network.moshiFactories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import milevik.core.network.responses.BaseResponse

/**
 * Reads a kotlin.Result<T> from the server envelope ({"success", "code", "message", "data"}).
 * A successful envelope yields its data; one with success false throws BusinessException, which
 * SuspendResultCallAdapterFactory turns into Result.failure. Every other type is left to the next
 * factory (null).
 */
class MoshiResultTypeAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (Types.getRawType(type) != Result::class.java) return null
        val dataType = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: return null
        val envelopeAdapter: JsonAdapter<BaseResponse<Any?>> =
            moshi.adapter(Types.newParameterizedType(BaseResponse::class.java, dataType))
        return ResultTypeAdapter(envelopeAdapter)
    }

    class ResultTypeAdapter(
        private val envelopeAdapter: JsonAdapter<BaseResponse<Any?>>
    ) : JsonAdapter<Any>() {
        override fun fromJson(reader: JsonReader): Any? {
            val envelope = envelopeAdapter.fromJson(reader)
                ?: throw JsonDataException("Expected a response envelope but was null at ${reader.path}")
            if (!envelope.success) throw BusinessException(envelope.code, envelope.message)
            return envelope.data
        }

        override fun toJson(writer: JsonWriter, value: Any?) {
            throw UnsupportedOperationException("Result is only read from responses")
        }
    }

    class BusinessException(val code: Int, message: String) : RuntimeException(message)
}
