/*
 * Reads lax JSON values into a Double for Gson, turning an absent element, an empty string, the
 * text "null" or unparsable text into 0.0, and writes a Double back as a plain JSON number.
 */
package com.mellalix.code.net.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

/**
 * double适配器
 */
class DoubleAdapter :
    JsonSerializer<Double>,
    JsonDeserializer<Double> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Double {
        if (json == null) return 0.0
        return if (json.asString == "" || json.asString == null || json.asString == "null") 0.0 else {
            // Text such as "abc" makes asDouble throw NumberFormatException, caught here so the
            // field becomes 0.0 instead of failing the whole parse; "3.5" gives 3.5.
            try {
                json.asDouble
            } catch (e: Exception) {
                0.0
            }
        }
    }

    override fun serialize(src: Double?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src)
    }
}
