/*
 * Reads JSON strings so that a JSON null, a missing reader or the literal text "null" all become
 * an empty string; writing keeps a null value as JSON null.
 */
package com.mellalix.code.net.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * 解决交互过程中，后台返回string，后台传递null，前端收到后解析异常的问题
 */
class StringAdapter : TypeAdapter<String>() {
    override fun read(jr: JsonReader?): String {
        return if (jr == null) ""
        else {
            return if (jr.peek() == JsonToken.NULL) {
                // The null token must be consumed so the reader moves on to the next value.
                jr.nextNull()
                ""
            } else {
                val value = jr.nextString()
                if (value == "null") "" else value
            }
        }
    }

    override fun write(out: JsonWriter?, value: String?) {
        if (value == null) out?.nullValue()
        else out?.value(value)
    }
}
