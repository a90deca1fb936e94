/*
 * Builds the query fragment carrying the user's id and phone for a given path, and writes it into
 * the shared Ref. A null user leaves whatever the Ref held before.
 */
package com.mellalix.pelmeto.utils

import com.mellalix.pelmeto.api.bean.User
import kotlin.jvm.internal.Ref

/**
 * 用户查询追加器类。
 *
 * 该类用于在给定的路径末尾添加用户信息的查询字符串。它接受一个用户对象，并根据不同的路径结尾情况，构建不同的查询字符串片段。
 *
 * @param pathEnd 可变字符串引用，用于存储最终的查询字符串。
 * @param path 原始路径字符串，用于判断如何构建查询字符串。
 */
class UserQueryAppender(private val pathEnd: Ref.ObjectRef<String>, private val path: String) : (User?) -> Unit {

    override fun invoke(user: User?) {
        if (user != null) {
            pathEnd.element = when {
                // A path that already ends in "?" or "&" needs no joiner. "a?x=1" gets a leading
                // "&", and "a/b" gets a leading "?".
                path.endsWith("?") -> "user_id=${user.user_id}&phone=${user.phone}"
                path.endsWith("&") -> "user_id=${user.user_id}&phone=${user.phone}"
                path.contains("?") -> "&user_id=${user.user_id}&phone=${user.phone}"
                else -> "?user_id=${user.user_id}&phone=${user.phone}"
            }
        }
    }
}
