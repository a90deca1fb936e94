/*
 * Implements the update library's HTTP service on top of an OkHttp client. The init block builds
 * that client with a TLS context from the platform default trust manager and hands it to
 * OkHttpUtil.instance. get and postJson send device id, timestamp, platform and version headers,
 * then pass the response text to the library callback through SimpleResponseCallback or
 * ResultResponseCallback. download tags its request with the URL and writes the body to a file
 * through DownloadCallback. cancelRequests finds calls by that tag.
 */
package app.update

import com.xuexiang.xupdate.proxy.IUpdateHttpService as HttpApi
import http.client.HttpClientHolder as OkHttpUtil
import app.net.ssl.SslParams

import app.request.DownloadRequest
import app.request.DownloadRequestBuilder
import app.request.PlainTextRequest
import app.request.PostRequestBuilder
import com.xuexiang.xupdate.proxy.IUpdateHttpService.Callback as ResultCallback
import com.xuexiang.xupdate.proxy.IUpdateHttpService.Callback as StringCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import com.xuexiang.xupdate.service.DownloadService
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient

/**
 * HttpClient Impl
 *
 */
class HttpClient : HttpApi {
    override fun get(url: String, params: Map<*, *>, callBack: StringCallback) {
        val get = DownloadRequestBuilder()
        get.url = url
        get.addHeader("deviceid", DeviceUtils.getUniqueDeviceId())
        get.addHeader("timestamp", System.currentTimeMillis().toString())
        get.addHeader("platform", "android")
        get.addHeader("version", AppUtils.getAppVersionName())
        // The TreeMap orders parameters by key. Keys must be Strings or the cast throws, and
        // values go through toString, so 5 becomes "5" and null becomes "null".
        get.params = TreeMap<String, String>().also { m ->
            for ((key, value) in params) {
                // Treat all keys as strings
                m[key as String] = value.toString()
            }
        }
        val realCall = get.build()
        realCall.execute(
            SimpleResponseCallback(
                callBack
            )
        )
    }

    override fun postJson(url: String, params: Map<*, *>, callBack: ResultCallback) {
        val post = PostRequestBuilder()
        post.addHeader("deviceid", DeviceUtils.getUniqueDeviceId())
        post.addHeader("timestamp", System.currentTimeMillis().toString())
        post.addHeader("platform", "android")
        post.addHeader("version", AppUtils.getAppVersionName())
        post.url = url
        // The whole parameter map is sent as a single JSON object in the body.
        post.content = Gson().toJson(params)
        post.mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The request is built straight from the builder's fields and then run through
        // DownloadRequest, which delivers the response to ResultResponseCallback.
        val requestCall = PlainTextRequest(post.url, post.tag, post.headers, post.params, post.content, post.mediaType)
        val downloadRequest = DownloadRequest(requestCall)
        downloadRequest.execute(
            ResultResponseCallback(
                callBack
            )
        )
    }

    override fun download(
        url: String,
        path: String,
        fileName: String,
        callback: DownloadService.b_2
    ) {
        val get = DownloadRequestBuilder().also {
            it.url = url
            // Using the URL as the tag is what lets cancelRequests find this download.
            it.tag = url
        }
        val realCall = get.build()
        realCall.execute(DownloadCallback(path, fileName, callback))
    }

    /**
     * 取消请求
     */
    override fun cancelRequests(url: String) {
        val httpUtil = OkHttpUtil.instance(null)
        // Both queued and running calls are checked, and any call whose tag equals the URL is
        // cancelled, so a call with a null tag never matches.
        with(httpUtil.client.dispatcher) {
            for (call in queuedCalls()) {
                if (url == call.request().tag()) {
                    call.cancel()
                }
            }
            for (call in runningCalls()) {
                if (url == call.request().tag()) {
                    call.cancel()
                }
            }
        }
    }

    init {
        val sslParams = SslParams()
        try {
            val sslContext = SSLContext.getInstance("TLS")
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust anchors.
            trustManagerFactory.init(null as KeyStore?)
            // first throws NoSuchElementException if no X509TrustManager is present, and that
            // exception is not one of those caught below.
            val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            sslParams.sslSocketFactory = sslContext.socketFactory
            sslParams.trustManager = trustManager
        } catch (e: NoSuchAlgorithmException) {
            // Each of these checked failures becomes an AssertionError, so constructing the client
            // fails.
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw AssertionError(e)
        } catch (e: KeyStoreException) {
            throw AssertionError(e)
        }
        val builder = OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.MINUTES)
            .sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager)
        OkHttpUtil.instance(builder.build())
    }
}
