package com.mellalix.code.net.upload

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**带进度的请求体*/
class RequestBodyWithProgress(
        private val requestBody: RequestBody,
        private val listener: OnUploadListener? = null
) : RequestBody() {

    private lateinit var bufferSink: BufferedSink

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        //包装完成的BufferedSink
        run {
            // Built anew on each writeTo, so it is bound to the sink passed in this time.
            // Each call starts its own wrapper with a fresh running count.
            bufferSink = object : ForwardingSink(sink) {
                var current = 0L
                // Read once, on the first write. If contentLength() returns -1 (unknown length),
                // current never equals total, so isDone is never reported true.
                val total by lazy { contentLength() }
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    listener?.run {
                        // Bytes are counted only while a listener is set. For a 1000-byte body
                        // written in 400, 400 and 200 byte chunks, the listener gets 400, 800,
                        // then 1000 with isDone true.
                        current += byteCount
                        onUpload(current,total,current == total)
                    }
                }
            }.let { it.buffer() }
        }
        requestBody.writeTo(bufferSink)
        // Without this flush, bytes left in the buffered wrapper would not reach the real sink,
        // and the last progress callback would not fire.
        bufferSink.flush()
    }
    override fun isDuplex(): Boolean {
        return requestBody.isDuplex()
    }
    override fun isOneShot(): Boolean {
        return requestBody.isOneShot()
    }

}
