/*
 * A string response handler that discards both successful responses and failures.
 */
package app.update

import http.callback.StringResponseHandler
import okhttp3.Call

class SilentStringCallback : StringResponseHandler() {
    override fun onSuccess(response: String) = Unit

    override fun onFailure(call: Call, e: Exception) = Unit
}
