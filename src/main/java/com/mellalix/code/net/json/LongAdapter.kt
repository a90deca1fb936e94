/*
 * Lets Gson read long fields whose JSON value is empty, the text "null" or not a whole number,
 * returning 0L instead of throwing; longs are written back unchanged as JSON numbers.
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
 * 解决前后端交互没有严格控制long类型，从而造成的类型转换错误
 */
class LongAdapter : JsonSerializer<Long>, JsonDeserializer<Long> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Long {
        if (json == null) return 0L
        return if (json.asString == "" || json.asString == null || json.asString == "null") 0L else {
            // The string "12" parses to 12L, while "abc" throws NumberFormatException inside
            // asLong and falls back to 0L.
            try {
                json.asLong
            } catch (e: Exception) {
                0L
            }
        }
    }

    override fun serialize(src: Long?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src)
    }
}
