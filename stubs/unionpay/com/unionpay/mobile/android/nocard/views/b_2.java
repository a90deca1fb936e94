// Stand-in for the UnionPay SDK (not served on Maven Central): only the members this app calls.
package com.unionpay.mobile.android.nocard.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

import app.data.config.PaymentSession;
import app.payment.StringTable;

/**
 * A page of the UnionPay plugin: the session a, the loading line b, the context d and the requester e that
 * sends the page's actions to UnionPay's server. u names the page; o is its content (r, s its height and
 * top
 * once measured); j is false while an action is under way.
 */
public class b_2 extends LinearLayout {
    /** The loading line of a page. */
    public static class Loading {
        public final TextView view;

        Loading(Context context) {
            view = new TextView(context);
            view.setVisibility(View.GONE);
        }

        /** Shows text (a request is under way). */
        public void c(String text) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }

        public boolean showing() {
            return view.getVisibility() == View.VISIBLE;
        }

        public void hide() {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a page's actions to UnionPay's server and signs/encrypts what they carry. Neither the server nor
     * the plugin's keys are here: every request is answered as a network error on the main thread, nothing
     * is signed or encrypted (null), so nothing is ever paid.
     */
    public static class Requester {
        private final b_2 page;
        private final Handler main = new Handler(Looper.getMainLooper());

        Requester(b_2 page) {
            this.page = page;
        }

        /** Sends action with data. */
        public void d(String action, String data, int flags) {
            main.post(() -> {
                page.B();
                page.j = true;
                page.k(StringTable.instance.networkErrorMessage, false);
            });
        }

        /** Sends the card number typed (pan). */
        public void p(String pan) {
            d("", pan, 0);
        }

        /** Sends the account data typed. */
        public void r(String data) {
            d("", data, 0);
        }

        /** The signature of a digest: none without the plugin's keys. */
        public String j(String digest) {
            return null;
        }

        /** data encrypted with key: not without the plugin's keys. */
        public String b(String data, String key) {
            return null;
        }
    }

    public final PaymentSession a;
    public final Loading b;
    public final Context d;
    public final Requester e;
    public String u = "";
    public View o;
    public int r;
    public int s;
    public boolean j = true;

    public b_2(Context context, PaymentSession session) {
        super(context);
        setOrientation(VERTICAL);
        d = context;
        a = session;
        b = new Loading(context);
        addView(b.view);
        o = new LinearLayout(context);
        addView(o, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
        e = new Requester(this);
    }

    /** Whether text holds anything. */
    public static boolean p(String text) {
        return !TextUtils.isEmpty(text);
    }

    /** Whether an action is under way (a second tap then does nothing). */
    public boolean C() {
        return b.showing();
    }

    /** Hides the loading line. */
    public void B() {
        b.hide();
    }

    /** Hides the soft keyboard. */
    public void y() {
        InputMethodManager manager = (InputMethodManager) d.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /** Leaves the plugin (its screen closes; the result is the session's tracker.status). */
    public void z() {
        if (d instanceof Activity) {
            ((Activity) d).finish();
        }
    }

    /** Shows a message; with close set the plugin is left afterwards. */
    public void k(String message, boolean close) {
        B();
        Toast.makeText(d, message, Toast.LENGTH_SHORT).show();
        if (close) {
            z();
        }
    }

    /** Shows a dialog of title and message. */
    public void j(String title, String message, boolean cancelable, boolean closeOnOk) {
        AlertDialog dialog = new AlertDialog.Builder(d).setTitle(title).setMessage(message)
                .setPositiveButton(StringTable.instance.okText, (di, which) -> {
                    if (closeOnOk) {
                        z();
                    }
                }).create();
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /** Runs an action with its payload. */
    public void o(String action, JSONObject payload) {
        b.c(StringTable.instance.loadingText);
        e.d(action, payload != null ? payload.toString() : "", 0);
    }

    /** Sends the page's own request. */
    public void s() {
        e.d(u, "", 0);
    }

    /** Goes to page number page of the plugin; only this page is here, so it stays. */
    public void i(int page, boolean forward, boolean replace) {
        B();
    }
}
