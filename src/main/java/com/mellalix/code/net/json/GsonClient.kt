/*
 * Builds the Gson used for network data, with lenient parsing and the forgiving adapters for
 * numbers and strings.
 */
package com.mellalix.code.net.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal object GsonClient {

    fun create(): Gson = GsonBuilder()
        .apply {
            setLenient()
            // Only the primitive types are registered, so Kotlin non-null Int fields go through
            // IntAdapter while nullable Int? fields do not.
            registerTypeAdapter(Int::class.javaPrimitiveType, IntAdapter())
            registerTypeAdapter(Long::class.javaPrimitiveType, LongAdapter())
            registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
            registerTypeAdapter(Float::class.javaPrimitiveType, FloatAdapter())
            registerTypeAdapter(String::class.java, StringAdapter())
        }
        .create()

}
