/*
 * Builds a POST request whose body is a string, sent as plain UTF-8 text unless a media type is
 * given.
 */
package app.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody

class PlainTextRequest(
        url: String,
        tag: Any?,
        headers: Map<String, String>,
        params: Map<String, String>,
        private val content: String?,
        private var mediaType: MediaType?
) : FinishClickAction(url, tag, headers, params) {
    companion object {
        private val textMediaType = "text/plain;charset=utf-8".toMediaType()
    }

    init {
        // Null content is rejected at construction, which is why createBody can assert non-null.
        if (content == null) {
            throw IllegalArgumentException(String.format("the content can not be null !"))
        }
        // A null media type is replaced here so the body always carries one.
        if (this.mediaType === null) {
            mediaType = textMediaType
        }
    }

    override fun createBody(): RequestBody {
        return RequestBody.create(this.mediaType, this.content!!)
    }

    override fun buildRequest(body: RequestBody): Request {
        return requestBuilder.method("POST", body).build()
    }
}
