/*
 * Gson deserializer that reads a JSON string as a TimeDifferDescriptionType by constant name. A
 * null element or unknown name yields null.
 */
package com.jaltavel.ui.extension

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class TimeDifferDescriptionTypeDeserializer : JsonDeserializer<TimeDifferDescriptionType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TimeDifferDescriptionType? {
        return TimeDifferDescriptionType.fromName(json?.asString)
    }
}
