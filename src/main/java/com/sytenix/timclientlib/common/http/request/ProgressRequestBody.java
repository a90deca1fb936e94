/*
 * Wraps another RequestBody so that, while OkHttp writes it, each chunk passed to the sink OkHttp
 * supplies is counted and the upload fraction is posted to TCallBackUtil's main-thread handler.
 * writeTo layers a counting ForwardingSink under a fresh buffer, lets the wrapped body write the
 * actual bytes, and flushes so the last chunk is counted; length and type come unchanged from the
 * wrapped body.
 */
package com.sytenix.timclientlib.common.http.request;

import com.sytenix.timclientlib.common.http.TCallBackUtil;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {
    //实际的待包装请求体
    private final RequestBody requestBody;
    //进度回调接口
    private TCallBackUtil callback;
    //包装完成的BufferedSink
    private BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody requestBody, TCallBackUtil callback) {
        super();
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        bufferedSink = Okio.buffer(wrapSink(sink));
        requestBody.writeTo(bufferedSink);
        bufferedSink.flush();
    }

    private Sink wrapSink(BufferedSink sink) {
        return new ForwardingSink(sink){
            long bytesWritten = 0L;
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is read on the first chunk; e.g. a 1000-byte body written as 600 then
                // 400 bytes reports 0.6 then 1.0, each with length 1000.
                if(contentLength==0){
                    contentLength = ProgressRequestBody.this.contentLength();
                }
                bytesWritten+=byteCount;
                final float progress = bytesWritten*1.0f/contentLength;
                TCallBackUtil.mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onProgress(progress, contentLength);
                    }
                });
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

}
