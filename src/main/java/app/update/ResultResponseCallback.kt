/*
 * Adapts a string response handler to the update library's callback, passing the text to onSuccess
 * and the exception to onError; HttpClient.postJson uses it.
 */
package app.update

import com.xuexiang.xupdate.proxy.IUpdateHttpService as HttpApi
import com.xuexiang.xupdate.proxy.IUpdateHttpService.Callback as ResultCallback
import http.callback.StringResponseHandler
import okhttp3.Call

/**
 * Post Json数据才能用到
 */
class ResultResponseCallback(callback: ResultCallback) : StringResponseHandler() {
    val callback: HttpApi.Callback = callback

    override fun onFailure(call: Call, e: Exception) {
        callback.onError(e)
    }

    override fun onSuccess(response: String) {
        callback.onSuccess(response)
    }
}
