/*
 * Plain server reply holding code, message and data; only code 0 counts as success, so 1000 fails.
 */
package com.mellalix.code.net.resource

data class Resource<T>(
    val code: Int,
    val message: String,
    val data: T
) : IResource<T> {
    override fun isSuccess() = code == 0

    override fun code() = code

    override fun message() = message

    override fun data() = data
}
