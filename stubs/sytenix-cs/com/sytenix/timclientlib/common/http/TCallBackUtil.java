// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.common.http;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Callback of one HTTP request made through TRequestUtil: the response is parsed on the network
 * thread (onParseResponse) and the result or failure is delivered on the main thread.
 */
public abstract class TCallBackUtil<T> {

    public static final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /** Upload progress (0..1 of total bytes). */
    public void onProgress(float progress, long total) {
    }

    /** Network failure, called by TRequestUtil. */
    public void onError(final Call call, final Exception e) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(call, e);
            }
        });
    }

    /** A response arrived, called by TRequestUtil. */
    public void onSeccess(final Call call, Response response) {
        final T result = onParseResponse(call, response);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onResponse(result);
            }
        });
    }

    public abstract T onParseResponse(Call call, Response response);

    public abstract void onFailure(Call call, Exception e);

    public abstract void onResponse(T response);

    /** Body parsed as a JSON object; null when it is not one. */
    public static abstract class TCallBackJSONObject extends TCallBackUtil<JSONObject> {
        @Override
        public JSONObject onParseResponse(Call call, Response response) {
            try {
                return new JSONObject(response.body().string());
            } catch (Exception e) {
                return null;
            }
        }
    }

    /** Body saved to path/name; null when it can not be written. */
    public static abstract class TCallBackFile extends TCallBackUtil<File> {

        private final String path;
        private final String name;

        public TCallBackFile(String path, String name) {
            this.path = path;
            this.name = name;
        }

        @Override
        public File onParseResponse(Call call, Response response) {
            File dir = new File(path);
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            File file = new File(dir, name);
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return file;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
