/*
 * Builds one Retrofit-backed Http object for each annotated Api interface. create first reads the
 * interface through parseApiClass: the base url, the logging tag, and the paths marked NoToken or
 * NoEncrypt. It then appends the caller's headers and builds an OkHttp client whose interceptors
 * add headers and can encrypt POST bodies. Finally it registers the result with HttpManager under
 * its base url. The Http object is the shared state: its sets and header list are filled before
 * createRetrofit, and the interceptors read them on every request.
 */
package com.mellalix.code.net

import android.util.Log
import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.annotation.NoEncrypt
import com.mellalix.code.annotation.NoToken
import com.mellalix.code.extend.logE
import com.mellalix.code.manager.HttpManager
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.manager.TokenManager
import com.mellalix.code.net.exception.Error
import com.mellalix.code.net.exception.ResourceException
import com.mellalix.code.net.json.GsonClient
import com.mellalix.code.net.resource.Http
import com.mellalix.code.utils.AESUtil
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.MultipartBody
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST

internal object HttpCreator {

    /**
     * Fills http.retrofit. Any exception thrown while building is caught and logged, including the
     * empty base url check. The caller then still gets the Http object, but no retrofit is
     * assigned to it.
     */
    private fun createRetrofit(
        http: Http,
        isDebug: Boolean = true,
        encrypt: ((String) -> String)? = null,
    ) {
        try {
            var level = HttpLoggingInterceptor.Level.BODY
            if (!isDebug) level = HttpLoggingInterceptor.Level.NONE
            // Body logging is on only in debug builds and only for Apis whose BaseUrl tag is not
            // TAG_NOT_HTTP_LOG, which keeps upload and download bodies out of the log.
            if (isDebug && http.isUploadOrDownload) level = HttpLoggingInterceptor.Level.NONE

            // The logging interceptor is a network interceptor, so it runs after the application
            // interceptors below. It logs the request with the added headers and, when encryption
            // is on, the encrypted body.
            val builder = OkHttpClient.Builder()
                .connectTimeout(ApiConstant.DEFAULT_HTTP_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(ApiConstant.DEFAULT_HTTP_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(ApiConstant.DEFAULT_HTTP_TIMEOUT, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(HttpLoggingInterceptor().apply { this.level = level })

            // This interceptor is always added, so timestamp and token headers are sent even
            // with no extra headers.
            run {
                val headerInterceptor = Interceptor { chain ->
                    try {
                        val request = chain.request()
                        val noTokenSet = http.noTokenSet
                        // Each request builds its headers and proceeds independently, so
                        // requests through this interceptor can run concurrently.
                        run {
                            val builder = request.headers.newBuilder()
                            for ((first, second) in http.headers) {
                                builder.add(first, second)
                            }
                            builder.add(ApiConstant.HEADER_TIMESTAMP, TimeManager.getServerTime().toString())
                            if (!isContains(noTokenSet, http.baseUrl, request.url.toString()))
                                builder.add(ApiConstant.HEADER_TOKEN, TokenManager.encryptToken())
                            val newBuilder = request.newBuilder()
                            newBuilder.headers(builder.build())
                            chain.proceed(newBuilder.build())
                        }
                    } catch (e: Exception) {
                        // Any failure, in building the headers or in the call itself, reaches the
                        // caller as an IOException with the NETWORD_ERROR message, and the
                        // original exception is not attached.
                        throw IOException(Error.NETWORD_ERROR.msg)
                    }
                }
                // Added before the encrypt interceptor, so it runs first and the encrypt step sees
                // a request whose headers are already set.
                builder.addInterceptor(headerInterceptor)
            }

            if (encrypt != null) {
                val encryptInterceptor = Interceptor { chain ->
                    try {
                        val request = chain.request()
                        val noEncryptSet = http.noEncryptSet
                        val method = request.method
                        var cRequest = request
                        val url = request.url
                        // Only POST requests with a body that is not multipart are encrypted. GET
                        // requests, POSTs without a body and multipart uploads pass through
                        // unchanged.
                        if (method == "POST") {
                            val requestBody = request.body
                            if (requestBody != null && requestBody !is MultipartBody) {
                                // 未包含在非加密接口列表中
                                if (!isContains(noEncryptSet, http.baseUrl, url.toString())) {
                                    val buffer = Buffer()
                                    requestBody.writeTo(buffer)
                                    // The whole body is read as UTF-8 text and handed to encrypt,
                                    // and the replacement body keeps the original content type.
                                    val body = buffer.readUtf8()
                                    Log.w("HttpCreator", "接口（${url}）")
                                    val encrypted = encrypt(body)
                                    cRequest = request.newBuilder().apply {
                                        this.method(
                                            request.method,
                                            encrypted.toRequestBody(requestBody.contentType())
                                        )
                                    }.build()
                                }
                            }
                        }
                        chain.proceed(cRequest)
                    } catch (e: Exception) {
                        throw IOException(Error.NETWORD_ERROR.msg)
                    }
                }
                builder.addInterceptor(encryptInterceptor)
            }
            // Reached only if resolveBaseUrl returned an empty string. The ResourceException is
            // caught below and only logged.
            if (http.baseUrl.isEmpty()) throw ResourceException(Error.IP_ERROR)
            val retrofit = Retrofit.Builder()
                .baseUrl(http.baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(GsonClient.create()))
                .build()
            http.retrofit = retrofit
        } catch (e: Exception) {
            e.logE()
        }
    }

    /**
     * 判断url是否为set中某个接口的全路径
     */
    private fun isContains(set: Set<String>, baseUrl: String, url: String): Boolean {
        // An empty set matches nothing, so when no method is annotated, every request gets the
        // token header or, for POST, encryption.
        if (set.isEmpty()) return false
        set.forEach {
            // 直接比较全路径
            val url2 = baseUrl + it
            if (url2 == url) return true
        }
        return false
    }

    private fun parseApiBaseUrl(clazz: Class<*>): BaseUrl = clazz.getAnnotation(BaseUrl::class.java).let {
        // Throws IllegalArgumentException when the interface has no BaseUrl annotation or its url
        // is empty. Both create and parseApiUrl let this propagate to their caller.
        require(!(it == null || it.url.isEmpty())) { "Api接口，必须有BaseUrl注解并且url不能为空" }
        it
    }

    /**
     * 创建Api服务接口对象
     *
     * @param clazz 接口类
     * @param isDebug 是否开启打印
     * @param encrypt 非空则开启请求参数加密
     * @param headers 请求头
     */
    fun create(
        clazz: Class<*>,
        isDebug: Boolean = true,
        headers: List<Pair<String, String>>? = null,
        encrypt: ((String) -> String)? = { pre ->
            val token = TokenManager.getToken()
            if (token.isNotEmpty()) AESUtil.encrypt(pre, token) else pre
        }
    ): Http {
        val http = Http()
        parseApiClass(clazz, http)
        // Caller headers are added after parseApiClass and before createRetrofit, so the
        // header interceptor sees them.
        if (!headers.isNullOrEmpty()) {
            for (pair in headers) {
                http.headers.add(pair)
            }
        }

        // With the default encrypt, each body is AES-encrypted using the token read at request
        // time, and it is sent unchanged while the token is empty. Passing null leaves the encrypt
        // interceptor out entirely.
        createRetrofit(http, isDebug, encrypt)
        // Registered under the resolved base url, so when the server setting is on, the key is the
        // redirected address.
        HttpManager.addHttp(http.baseUrl, http)
        return http
    }

    /**
     * Fills the Http fields that the interceptors read. Only declaredMethods of the interface are
     * scanned, so annotations on inherited methods are not collected.
     */
    fun parseApiClass(clazz: Class<*>, http: Http) {
        val baseUrl = parseApiBaseUrl(clazz)
        http.isUploadOrDownload = baseUrl.tag == ApiConstant.TAG_NOT_HTTP_LOG
        http.baseUrl = resolveBaseUrl(baseUrl.url)
        clazz.declaredMethods.forEach {
            val not = it.getAnnotation(NoToken::class.java)
            val notEncrypt = it.getAnnotation(NoEncrypt::class.java)
            val post = it.getAnnotation(POST::class.java)
            val get = it.getAnnotation(GET::class.java)

            // The POST or GET path of a NoToken method, as written in the annotation, goes into
            // noTokenSet, and isContains later prefixes it with the base url.
            if (not != null) {
                if (post != null) {
                    http.noTokenSet.add(post.value)
                }
                if (get != null) {
                    http.noTokenSet.add(get.value)
                }
            }
            // 这里仅匹配POST请求
            if (notEncrypt != null && post != null) {
                http.noEncryptSet.add(post.value)
            }
        }
    }

    /**
     * 解析Api服务接口里的base地址
     *
     * @param clazz 接口类
     * @return 服务器地址
     */
    fun parseApiUrl(clazz: Class<*>): String = resolveBaseUrl(parseApiBaseUrl(clazz).url)

    /**
     * The base url actually used for an annotated one. With the server setting of [ApiConstant]
     * set, "https://api.shop.example/" becomes "<server root>api.shop.example/", so every Api reaches
     * that server and the original host stays readable as the first path segment; without it the
     * annotated url is used as it is.
     */
    fun resolveBaseUrl(url: String): String {
        val server = (System.getProperty(ApiConstant.SERVER_PROPERTY)
            ?: System.getenv(ApiConstant.SERVER_ENV)).orEmpty().trim()
        if (server.isEmpty()) return url
        val host = url.substringAfter("://").trimEnd('/')
        return server.trimEnd('/') + "/" + host + "/"
    }

}
