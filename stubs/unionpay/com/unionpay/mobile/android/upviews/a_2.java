// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.upviews;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The controller of a form's rows: it keeps the agreement ticks (g) and hands the opening of an agreement's
 * text to d.
 */
public class a_2 {
    /** The outcome of a check: a() whether it passed, b the rows' data (or the message when not). */
    public static class a_3 {
        private final boolean ok;
        public final String b;

        public a_3(boolean ok, String b) {
            this.ok = ok;
            this.b = b;
        }

        public boolean a() {
            return ok;
        }
    }

    public interface Opener {
        void c(String title, String url);
    }

    public Opener d;
    private final Map<String, Boolean> ticks = new HashMap<>();
    /** The rows' values by name. */
    private final Map<String, String> values = new LinkedHashMap<>();

    /** The rows' data ("name":"value", comma-joined); a row without a value fails the check. */
    public a_3 a() {
        StringBuilder data = new StringBuilder();
        for (Map.Entry<String, String> row : values.entrySet()) {
            if (TextUtils.isEmpty(row.getValue())) {
                return new a_3(false, row.getKey());
            }
            if (data.length() > 0) {
                data.append(',');
            }
            data.append('"').append(row.getKey()).append("\":\"").append(row.getValue()).append('"');
        }
        return new a_3(true, data.toString());
    }

    /** As a(); show tells the rows to mark a failure (the stand-in's rows show nothing). */
    public a_3 b(boolean show) {
        return a();
    }

    /** The rows' values. */
    public HashMap<String, String> n() {
        return new HashMap<>(values);
    }

    public void g(String name, boolean ticked) {
        ticks.put(name, ticked);
    }

    /** Before an agreement opens: nothing is pending in the stand-in's form. */
    public void p() {
    }
}
