/*
 * Reads lax JSON values into a Float for Gson, turning an absent element, an empty string, the
 * text "null" or unparsable text into 0F, and writes a Float back as a JSON number.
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
 * float适配器
 */
class FloatAdapter : JsonSerializer<Float>,
    JsonDeserializer<Float> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Float {
        if (json == null) return 0F
        return if (json.asString == "" || json.asString == null || json.asString == "null") 0F else {
            // Text such as "abc" makes asFloat throw, caught here so the field gets 0F rather than
            // breaking the whole parse; "2.5" gives 2.5F.
            try {
                json.asFloat
            } catch (e: Exception) {
                0F
            }
        }
    }

    override fun serialize(src: Float?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src)
    }
}
