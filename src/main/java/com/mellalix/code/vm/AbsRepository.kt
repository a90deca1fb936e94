package com.mellalix.code.vm

import com.mellalix.code.net.exception.ResourceException
import com.mellalix.code.net.resource.IResource

/**
 * 数据仓库基类
 */
abstract class AbsRepository {

    /**
     * 销毁Repository时回调
     *
     * 注：
     *      ViewModel被销毁时也一并执行
     */
    fun onClear() {}

    /**
     * 先 [remote] 数据，如果数据 请求失败 再 [local] 缓存数据
     *
     * @param remote 从远端请求数据
     * @param local 从本地获取缓存数据
     * @param save 缓存数据
     * @param isSave save 用于过滤
     */
    suspend fun <T> fetchRemoteWithLocal(
        remote: suspend () -> IResource<T>,
        local: suspend () -> T?,
        save: suspend (T) -> Unit,
        isSave: (T) -> Boolean = { true },
    ): T {
        val res = remote()
        return if (res.isSuccess()) {
            val data = res.data()
            if (isSave(data)) {
                save(data)
            }
            data
        } else {
            // A failed remote with a null local result throws, so callers get either data or a
            // ResourceException, never null.
            local() ?: throw ResourceException(res)
        }
    }

    /**
     * 先 [local] 缓存数据，如果 [isUseLocal] 不通过 再 [remote] 数据
     *
     * @param local 从本地获取缓存数据
     * @param remote 从远端请求数据
     * @param save 缓存数据
     * @param isUseLocal 是否使用本地数据
     * @param isSave save 用于过滤
     */
    suspend fun <T> loadLocalWithRemote(
        local: suspend () -> T?,
        remote: suspend () -> IResource<T>,
        save: suspend (T) -> Unit,
        isUseLocal: (T?) -> Boolean = { it != null },
        isSave: (T) -> Boolean = { true },
    ): T {
        return local().let { cached ->
            if (isUseLocal(cached)) {
                // Safe only under the default isUseLocal; a custom predicate that accepts null
                // throws NullPointerException here.
                cached!!
            } else {
                val resource = remote()

                if (resource.isSuccess()) {
                    // data() is read up to three times; isSave and save may see different objects
                    // if data() is not stable.
                    if (isSave(resource.data())) {
                        save(resource.data())
                    }

                    resource.data()
                } else {
                    // No local fallback here: the cache was already rejected, so a remote failure
                    // always throws.
                    throw ResourceException(resource)
                }
            }
        }
    }
}
