/*
 * Caches Http instances by base URL string and creates API proxies from them on demand. Each proxy
 * is stored in its Http's apiMap, keyed by interface class, so repeated requests for the same
 * class return the same object. The one-argument getApi gets the URL from HttpCreator.parseApiUrl
 * and delegates to the two-argument form.
 */
package com.mellalix.code.manager

import com.mellalix.code.net.HttpCreator
import com.mellalix.code.net.resource.Http

object HttpManager {
    private val list = mutableMapOf<String, Http>()

    /**
     * 获取Http
     */
    private fun getHttp(url: String): Http? {
        // Returns null when the URL was never added or has been removed, which sends getApi to the
        // HttpCreator.create branch.
        return if (list.containsKey(url)) {
            list[url]
        } else {
            null
        }
    }

    /**
     * 添加Http
     */
    fun addHttp(url: String, http: Http) {
        list[url] = http
    }

    /**
     * 获取Api
     */
    fun <T> getApi(clazz: Class<T>): T =
        getApi<T>(HttpCreator.parseApiUrl(clazz), clazz)

    /**
     * 获取Api
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getApi(baseUrl: String, clazz: Class<T>): T =
        (getHttp(baseUrl)?.let { http ->
            http.apiMap[clazz] ?: run {
                // Runs only the first time this class is requested from this Http; after that the
                // proxy comes from apiMap and this step is skipped.
                HttpCreator.parseApiClass(clazz, http)
                http.retrofit!!.create(clazz).also {
                    http.apiMap[clazz] = it!!
                }
            }
        } ?: run {
            // 未缓存该地址的Http时，新建一个并创建Api
            val http = HttpCreator.create(clazz, false)
            http.retrofit!!.create(clazz).also {
                http.apiMap[clazz] = it!!
            }
        }) as T

    /**
     * 移除Http
     */
    fun removeHttp(url: String) {
        // Removing a URL that is absent does nothing.
        if (list.containsKey(url)) {
            list.remove(url)
        }
    }

    fun release() {
        list.clear()
    }
}
