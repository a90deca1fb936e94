/*
 * Collects the parts of a GET request in mutable fields, then build checks the url and appends the
 * query to it. params and headers are LinkedHashMaps, so their order of insertion is kept.
 */
package app.request

/**
 * GET request under construction: url, tag (used to cancel it), query params and headers; build()
 * gives the call to enqueue.
 */
open class DownloadRequestBuilder {
    var url: String? = null
    var tag: Any? = null
    var params: MutableMap<String, String> = LinkedHashMap()
    var headers: MutableMap<String, String> = LinkedHashMap()

    /** The local url of the file being fetched, when the request downloads a chat file. */
    var localUrl: String? = null

    fun addHeader(key: String, value: String): DownloadRequestBuilder {
        // A repeated key replaces the earlier value but keeps its place.
        headers[key] = value
        return this
    }

    fun build(): DownloadRequest {
        // A null url throws IllegalArgumentException with this message.
        val target = requireNotNull(url) { "url can not be null." }
        val fullUrl = if (params.isEmpty()) target else {
            val query = params.entries.joinToString("&") {
                java.net.URLEncoder.encode(it.key, "UTF-8") + "=" + java.net.URLEncoder.encode(it.value, "UTF-8")
            }
            // Keys and values are URL-encoded as UTF-8; e.g. url "/list" with q = "a b" and n = 1
            // gives "/list?q=a+b&n=1", and a url that already has '?' gets "&q=a+b&n=1" added.
            if (target.contains('?')) "$target&$query" else "$target?$query"
        }
        return DownloadRequest(GetRequest(fullUrl, tag, headers, headers))
    }
}
