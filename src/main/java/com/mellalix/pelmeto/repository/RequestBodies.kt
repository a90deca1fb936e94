/*
 * Turns key-value pairs into JSON object text and wraps that text as an OkHttp request body. args,
 * toJsonBody and the json builder all pass their values through putValue, so they share the same
 * null and wrapping rules. toRequest is the single place where the media type is applied.
 */
package com.mellalix.pelmeto.repository

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Request body helpers shared by the repositories. Every body is one JSON object sent as
 * "application/json; charset=utf-8"; HttpCreator encrypts it afterwards unless the Api method is
 * marked NoEncrypt.
 *
 * Values go through JSONObject.wrap: strings, numbers and booleans stay as they are, collections,
 * arrays and maps become JSON arrays and objects, JSONObject / JSONArray values are nested, and
 * anything else is sent as its toString(). A null value leaves the key out.
 */
private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

private fun JSONObject.putValue(key: String, value: Any?) {
    if (value != null) put(key, JSONObject.wrap(value))
}

/**
 * JSON object text of the given pairs, in the given order, e.g. args("phone" to phone).toRequest().
 */
fun args(vararg pairs: Pair<String, Any?>): String = JSONObject().apply {
    // A repeated key keeps its last value: args("a" to 1, "a" to 2) gives {"a":2}.
    pairs.forEach { putValue(it.first, it.second) }
}.toString()

/**
 * Sends this JSON text as the request body.
 */
fun String.toRequest(): RequestBody = toRequestBody(JSON_MEDIA_TYPE)

/**
 * JSON request body of these pairs, e.g. arrayOf("page" to page).toJsonBody().
 */
fun Array<out Pair<String, Any?>>.toJsonBody(): RequestBody = args(*this).toRequest()

/**
 * Receiver of the [json] block: `"key" to value` puts one entry.
 */
class JsonBuilder {
    internal val jsonObject = JSONObject()

    // As a member extension, this to takes precedence over the standard Pair builder inside the
    // json block, so "page" to 1 puts an entry instead of creating a Pair.
    infix fun String.to(value: Any?) {
        jsonObject.putValue(this, value)
    }
}

/**
 * JSON object text built by the block, e.g. json { "page" to page; "pageNumber" to 20 }.
 */
fun json(block: JsonBuilder.() -> Unit): String = JsonBuilder().apply(block).jsonObject.toString()
