/*
 * Passes string handler results unchanged to the library callback, text to onSuccess and the
 * exception to onError; HttpClient.get uses it.
 */
package app.update

import com.xuexiang.xupdate.proxy.IUpdateHttpService as HttpApi
import com.xuexiang.xupdate.proxy.IUpdateHttpService.Callback as StringCallback
import http.callback.StringResponseHandler
import okhttp3.Call

class SimpleResponseCallback(callback: StringCallback) :
    StringResponseHandler() {
    val callback: HttpApi.Callback = callback

    override fun onFailure(call: Call, e: Exception) {
        callback.onError(e)
    }

    override fun onSuccess(response: String) {
        callback.onSuccess(response)
    }
}
