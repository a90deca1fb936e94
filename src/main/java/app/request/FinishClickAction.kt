/*
 * Pins the two ApiRequest hooks as final, so a subclass only supplies createBody and
 * buildRequest(body).
 */
package app.request

import okhttp3.Request
import okhttp3.RequestBody

/**
 * Base of requests that send a body: the subclass makes the body (createBody) and the request
 * around it (buildRequest(body)) on requestBuilder, which already has the url, tag and headers.
 */
abstract class FinishClickAction(
    url: String,
    tag: Any?,
    headers: Map<String, String>,
    params: Map<String, String>
) : ApiRequest(url, tag, headers, params) {

    val requestBuilder: Request.Builder
        get() = builder

    abstract fun createBody(): RequestBody

    abstract fun buildRequest(body: RequestBody): Request

    /**
     * The no-argument hook returns the body that createBody makes.
     */
    final override fun buildRequest(): RequestBody = createBody()

    /**
     * Uses the given body, or makes a fresh one when it is null, then builds the request around
     * it.
     */
    final override fun execute(body: RequestBody?): Request = buildRequest(body ?: createBody())
}
