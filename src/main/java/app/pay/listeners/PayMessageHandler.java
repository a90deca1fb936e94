/*
 * Handles messages posted to the host view's Handler, reacting to what codes 2000 and 2001 and
 * ignoring all others; it always returns true, so no message falls through to another handler.
 * Code 2000 carries a LabelItem: when present it becomes the session's foreground default item and
 * a request built from its detail is sent through e.d; when absent the session's size text is
 * shown via k(...). Code 2001 carries a response string compared against a fixed code.
 */
package app.pay.listeners;

import android.os.Handler;
import android.os.Message;

import app.data.config.LabelItem;
import app.data.config.PaymentSession;
import app.payment.StringTable;
import app.listeners.PayUrlBuilder;
import com.unionpay.mobile.android.nocard.views.ao;
import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.pro.views.v_2;

public final class PayMessageHandler implements Handler.Callback {
    public final v_2 host;

    public PayMessageHandler(v_2 host) {
        this.host = host;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int type = msg.what;
        boolean matched;
        switch (type) {
            case 2000: {
                Object obj = msg.obj;
                if (obj != null) {
                    LabelItem item = (LabelItem) obj;
                    v_2 view = this.host;
                    int mode = v_2.F;
                    PaymentSession session = view.a;
                    session.isForeground = true;
                    session.defaultItem = item;
                    view.w = 2;
                    view.b.c(StringTable.payEvents.click);
                    view.a.versionCode = "0";
                    // The header is a JSON fragment without braces, e.g. detail 1234 gives
                    // "pan":"1234", passed to PayUrlBuilder.build together with the extra
                    // fragment.
                    StringBuilder header = new StringBuilder("\"pan\":\"");
                    String detail = item.detail;
                    header.append(detail).append("\"");
                    String extra = "1\",\"carrier_tp\":\"10";
                    String headerJson = header.toString();
                    String requestParams = PayUrlBuilder.build("0", headerJson, "2", extra);
                    view.e.d(PayUrlBuilder.baseUrl(view.a.extras), requestParams, 0);
                } else {
                    b_2 nv = this.host;
                    int mode = v_2.F;
                    String result = nv.a.size;
                    nv.k(result, false);
                }
                break;
            }
            case 2001:
                {
                    String response = (String) msg.obj;
                    String code = "1003100020";
                    // equalsIgnoreCase ignores case and returns false for a null obj, so a missing
                    // response is treated as no match rather than throwing.
                    matched = code.equalsIgnoreCase(response);
                    if (matched) {
                        boolean paused = PaymentSession.isPaused;
                        // A matching code while not paused does nothing.
                        if (paused) {
                            ao inputView = this.host;
                            int mode = v_2.F;
                            inputView.s();
                        }
                    } else {
                        // On no match the static PaymentSession.isPaused flag picks the reply:
                        // when set, the tracker status becomes "fail" and k(...) gets true;
                        // otherwise k(...) gets false and the status is left unchanged.
                        matched = PaymentSession.isPaused;
                        if (matched) {
                            b_2 nv = this.host;
                            int mode = v_2.F;
                            PaymentSession session = nv.a;
                            String desc = session.size;
                            session.tracker.status = "fail";
                            nv.k(desc, true);
                        } else {
                            b_2 nv = this.host;
                            int mode = v_2.F;
                            String desc = nv.a.size;
                            nv.k(desc, false);
                        }
                    }
                    break;
                }
        }

        return true;
    }
}
