// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.utils;

import android.util.Log;

import com.sytenix.timclientlib.model.options.TIMConnectOption;

import java.util.Map;

/** Operation log of the IM client (connect/disconnect steps); kept in the device log here. */
public final class TOperatorLog {

    private static final String TAG = "TIMOperator";

    private TOperatorLog() {
    }

    public static void upload(Map<String, ?> entry) {
        Log.i(TAG, String.valueOf(entry));
    }

    public static void upload(TIMConnectOption option, String operation, String step, Object content,
                              String url, Map<String, String> params) {
        Log.i(TAG, operation + " " + step + " " + url + " " + params
                + (option != null ? " user=" + option.getUserId() : "") + (content != null ? " " + content : ""));
    }
}
