/*
 * Builds OkHttp request bodies with a UTF-8 JSON media type. The input is either key-value pairs
 * put into an org.json JSONObject or objects serialized with Gson. The underscore variant also
 * undoes the escaped slashes that JSONObject writes.
 */
package com.mellalix.code.extend

import com.blankj.utilcode.util.GsonUtils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * 根据pair构建网络请求，返回[RequestBody]
 * @param params 形如 "key" to "value"
 */
fun convertJsonRequestBody(vararg params: Pair<String, Any?>): RequestBody =
    JSONObject().getDslJsonBody(*params).toString()
        .toRequestBody("application/json; charset=utf-8".toMediaType())

/**
 * 根据pair构建网络请求，返回[RequestBody]，并将转义的"\/"还原为"/"
 * @param params 形如 "key" to "value"
 */
fun _convertJsonRequestBody(vararg params: Pair<String, Any?>): RequestBody =
    JSONObject().getDslJsonBody(*params).convertRequestBody()

/**
 * The receiver is ignored and a fresh object is filled; a repeated key keeps its last value.
 */
private fun JSONObject.getDslJsonBody(vararg params: Pair<String, Any?>): JSONObject {
    val json = JSONObject()
    for ((key, value) in params) {
        json.put(key, value)
    }
    return json
}

private fun JSONObject.convertRequestBody(): RequestBody {
    val replace = toString().replace("\\/", "/")
    return replace.toRequestBody("application/json; charset=utf-8".toMediaType())
}

/**
 * 输入一个对象，转为形如body类型请求
 */
fun convertJsonRequestBody(vararg params: Any): RequestBody {
    // Gson serializes the vararg array, so the JSON is an array and only its first element becomes
    // the body. No arguments, or a first element that is not an object, makes getJSONObject throw.
    val json = GsonUtils.toJson(params)
    val body = JSONArray(json).getJSONObject(0).toString()
    return body.toRequestBody("application/json; charset=utf-8".toMediaType())
}
