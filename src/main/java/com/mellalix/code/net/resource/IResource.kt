/*
 * Common contract for a server reply: success flag, code, message and payload.
 */
package com.mellalix.code.net.resource

interface IResource<T> {

    /**
     * 是否成功
     */
    fun isSuccess(): Boolean

    /**
     * 编码
     */
    fun code(): Int

    /**
     * 消息
     */
    fun message(): String

    /**
     * 数据
     */
    fun data(): T
}
