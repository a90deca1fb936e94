/*
 * Wraps a failed request as an exception that also carries an integer code; every constructor sets
 * that code and takes the message from a string, an Error entry or an IResource.
 */
package com.mellalix.code.net.exception

import com.mellalix.code.net.resource.IResource

/**
 * 请求返回的 [IResource] 表示请求发生了错误，包装为 [Exception] 抛出
 *
 * code 错误码
 * message 错误消息
 * throwable 异常原因
 */
class ResourceException : Exception {
    val code: Int

    constructor(
        code: Int,
        message: String,
        throwable: Throwable? = null
    ) : super(message, throwable) {
        this.code = code
    }

    /**
     * With no message given, Exception takes its message from the cause's text, or null when there
     * is no cause.
     */
    constructor(
        code: Int,
        throwable: Throwable? = null
    ) : super(throwable) {
        this.code = code
    }

    constructor(
        error: Error,
        throwable: Throwable? = null
    ) : super(error.msg, throwable) {
        this.code = error.code
    }

    constructor(
        resource: IResource<*>,
        throwable: Throwable? = null
    ) : super(resource.message(), throwable) {
        this.code = resource.code()
    }
}
