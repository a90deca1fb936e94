/*
 * Maps any throwable, including null, to a ResourceException with an Error category, so callers
 * handle one failure type. The when branches are checked top to bottom, so an existing
 * ResourceException passes through unchanged and the first matching class wins.
 */
package com.mellalix.code.extend

import android.net.ParseException
import com.google.gson.JsonParseException
import com.mellalix.code.net.exception.Error
import com.mellalix.code.net.exception.ResourceException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import com.google.gson.stream.MalformedJsonException as MalformedDataException
import retrofit2.HttpException

/**
 * 转化Throwable为ResourceException
 */
fun Throwable?.convert(): ResourceException = when {
    this is ResourceException -> this
    this is HttpException -> ResourceException(Error.HTTP_ERROR, this)
    this is JsonParseException -> ResourceException(Error.PARSE_ERROR, this)
    this is JSONException -> ResourceException(Error.PARSE_ERROR, this)
    this is ParseException -> ResourceException(Error.PARSE_ERROR, this)
    this is MalformedDataException -> ResourceException(Error.PARSE_ERROR, this)
    this is ConnectException -> ResourceException(Error.NETWORD_ERROR, this)
    this is SSLException -> ResourceException(Error.SSL_ERROR, this)
    this is SocketTimeoutException -> ResourceException(Error.TIMEOUT_ERROR, this)
    this is UnknownHostException -> ResourceException(Error.UNKNOWN_HOST_ERROR, this)
    // Catches every non-null throwable that matched no branch above; a non-empty message is kept,
    // otherwise the generic UNKNOWN error text is used.
    this is Throwable -> {
        if (this.message.isNullOrEmpty()) {
            ResourceException(Error.UNKNOWN, this)
        } else {
            ResourceException(Error.UNKNOWN.code, this.message!!, this)
        }
    }

    else -> ResourceException(Error.UNKNOWN.code, "未知错误")
}
