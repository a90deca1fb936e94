/*
 * Lets Gson read int fields whose JSON value is empty, the text "null" or not a whole number,
 * returning 0 instead of throwing; ints are written back unchanged as JSON numbers.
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
 * 解决前后端交互没有严格控制int类型，从而造成的类型转换错误
 */
class IntAdapter : JsonSerializer<Int>, JsonDeserializer<Int> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int {
        if (json == null) return 0
        return if (json.asString == "" || json.asString == null || json.asString == "null") 0 else {
            // The string "12" parses to 12, while "abc" throws NumberFormatException inside asInt
            // and falls back to 0.
            try {
                json.asInt
            } catch (e: Exception) {
                0
            }
        }
    }

    override fun serialize(src: Int?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src)
    }
}
