/*
 * Holds the parts of a POST request; url starts empty, and params and headers keep their order of
 * insertion.
 */
package app.request

import okhttp3.MediaType

/**
 * POST request under construction: the text body (content) with its media type, plus url, tag,
 * params and headers; the caller wraps it in a PlainTextRequest.
 */
open class PostRequestBuilder {
    var url: String = ""
    var tag: Any? = null
    var params: MutableMap<String, String> = LinkedHashMap()
    var headers: MutableMap<String, String> = LinkedHashMap()
    var content: String? = null
    var mediaType: MediaType? = null

    /**
     * A repeated key replaces the earlier value; the builder is returned so calls can be chained.
     */
    fun addHeader(key: String, value: String): PostRequestBuilder {
        headers[key] = value
        return this
    }
}
