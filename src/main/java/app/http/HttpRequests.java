/*
 * Sends HTTP requests described by an ApiCall and wraps any IOException in an ApiException. Every
 * entry point builds a request from the call's URL, sets headers through applyRequestHeaders, runs
 * it on a new HttpClient and returns the response. execute picks the HTTP method from the call's
 * numeric code. downloadToFile issues a GET and saves the response to a file, deleting that file
 * if the transfer fails. postStreaming wraps the streamed body in a ProgressBody so upload
 * progress reaches the call's listener.
 */
package app.http;

import api.ApiCall;
import api.ProgressListenerRef;
import error.ApiException;
import net.Headers;
import net.HttpClient;
import net.HttpResponse;
import net.Request;
import net.RequestBody;
import util.ErrorHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class HttpRequests {
    public static HttpResponse execute(ApiCall call) throws ApiException {
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(call.url());
            applyRequestHeaders(builder, call);
            // Codes 0 to 5 map to GET, POST, PUT, DELETE, HEAD and PATCH; any other code calls no
            // method(...) at all.
            switch (call.method) {
                case 0 /*GET*/:
                    // GET and HEAD are sent with a null body; the other methods carry call.body().
                    builder.method("GET", null);
                    break;
                case 1 /*POST*/:
                    builder.method("POST", call.body());
                    break;
                case 2 /*PUT*/:
                    builder.method("PUT", call.body());
                    break;
                case 3 /*DELETE*/:
                    builder.method("DELETE", call.body());
                    break;
                case 4 /*HEAD*/:
                    builder.method("HEAD", null);
                    break;
                case 5 /*PATCH*/:
                    builder.method("PATCH", call.body());
                    break;
            }
            Request req = builder.build();
            // A new client is created for every request.
            HttpClient okHttpClient = new HttpClient();
            return okHttpClient.execute(req);
        } catch (IOException e) {
            // Only IOException is wrapped; unchecked exceptions pass through unchanged.
            throw new ApiException(e);
        }
    }

    /**
     * Copies the call's header map into a fresh header builder, replaces builder.headers with it,
     * and then appends the call's User-Agent only when the map has no header of that name in any
     * letter case.
     */
    public static void applyRequestHeaders(Request.Builder builder, ApiCall api) {
        if (api.userAgent != null) {
            builder.headers.add("User-Agent", api.userAgent);
        }
        Headers.Builder headerBuilder = new Headers.Builder();
        // If adding one entry throws, the trace is printed and the loop stops; entries added
        // before it are kept.
        try {
            for (Map.Entry<String, String> entry : api.headers.entrySet()) {
                headerBuilder.add(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // values holds names and values alternately, e.g. [name0, value0, name1, value1].
        ArrayList<String> namesAndValues = (ArrayList<String>) headerBuilder.values;
        String[] headers = namesAndValues.toArray(new String[namesAndValues.size()]);
        builder.headers = new Headers.Builder();
        Collections.addAll(builder.headers.values, headers);

        if (api.userAgent != null) {
            //检查是否存在User-Agent
            Set<String> nameSet = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // i * 2 picks only the names: with 3 headers the array has 6 slots and the names are
            // at 0, 2 and 4.
            for (int i = 0, size = headers.length / 2; i < size; i ++) {
                nameSet.add(headers[i * 2]);
            }
            // The set is case-insensitive, so a map key "user-agent" counts as present and no
            // second User-Agent is added.
            if (!Collections.unmodifiableSet(nameSet).contains("User-Agent")) {
                builder.headers.add("User-Agent", api.userAgent);
            }
        }
    }

    public static HttpResponse downloadToFile(ApiCall api) throws ApiException {
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(api.url());
            applyRequestHeaders(builder, api);
            builder.method("GET", null);
            Request req = builder.build();
            HttpClient okHttpClient = new HttpClient();
            HttpResponse response = okHttpClient.execute(req);
            // The response is written to downloadDir/fileName before it is returned.
            ErrorHandler.saveToFile(response, api.downloadDir, api.fileName);
            return response;
        } catch (IOException e) {
            try {
                // Uses the same directory and file name as the save, so a partly written file is
                // removed; a failed delete is only printed before the ApiException is thrown.
                File errorFile = new File(api.downloadDir + File.separator + api.fileName);
                if (errorFile.exists()) {
                    errorFile.delete();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new ApiException(e);
        }
    }

    public static HttpResponse postStreaming(ApiCall api) throws ApiException {
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(api.url());
            applyRequestHeaders(builder, api);
            // Each written chunk is reported to the call's listener through ProgressBody.
            RequestBody body = new ProgressBody(api.streamBody(), new ProgressListenerRef(api));
            builder.method("POST", body);
            Request req = builder.build();
            HttpClient okHttpClient = new HttpClient();
            return okHttpClient.execute(req);
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }
}
