/*
 * Builds an encrypted pay request on a worker thread and returns it to the view's Handler C as a
 * message with what 0 carrying a Bundle. Under the view's lock it stores the PIN in n0, gathers a
 * fixed list of tag values into DCD via G, XORs L with N.c, and signs a query string of pan, pin,
 * DCD, card sequence and auth id with an MD5 hex digest passed through e.j. The signed string is
 * encrypted with e.b and L, wrapped in JSON, and N.a's result becomes action_resp_message.
 */
package app.pay.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.data.config.PaymentSession;
import app.util.CommonUtils;
import com.unionpay.mobile.android.pro.views.k;

import java.security.MessageDigest;
import java.sql.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayRequestTask implements Runnable {
    public final k view;
    public final String pin;
    public final HashMap extraParams;

    public PayRequestTask(k view, String pin, HashMap extraParams) {
        this.view = view;
        this.pin = pin;
        this.extraParams = extraParams;
    }

    @Override
    public final void run() {
        k v = this.view;
        String p = this.pin;
        Date stamp = k.o0;
        PaymentSession session = v.a;
        HashMap params = this.extraParams;
        Bundle bundle;
        // All reads and writes of n0, L and the e and N helpers happen while holding the view's
        // monitor; the message is sent only after the lock is released.
        synchronized (v) {
            bundle = new Bundle();
            // The code starts as 0000 and is replaced by 10019 only if building the JSON fails.
            bundle.putString("action_resp_code", "0000");
            v.n0.put("PIN", p);
            StringBuffer buf = new StringBuffer();
            v.G("9F26", buf);
            v.G("9F27", buf);
            v.G("9F10", buf);
            v.G("9F37", buf);
            v.G("9F36", buf);
            v.G("95", buf);
            v.G("9A", buf);
            v.G("9C", buf);
            v.G("9F02", buf);
            v.G("5F2A", buf);
            v.G("82", buf);
            v.G("9F1A", buf);
            v.G("9F03", buf);
            v.G("9F33", buf);
            v.G("9F34", buf);
            v.G("9F35", buf);
            v.G("9F1E", buf);
            // 9F63 is appended only when present and non-empty; the other tags always go to G in
            // this fixed order, which sets the DCD layout.
            if (v.n0.get("9F63") != null && !TextUtils.isEmpty(v.n0.get("9F63"))) {
                v.G("9F63", buf);
            }

            String dcd = buf.toString();
            v.n0.put("DCD", dcd);
            String random = v.L;
            String key = v.N.c;
            byte[] randomBytes = CommonUtils.hexToBytes(random);
            byte[] keyBytes = CommonUtils.hexToBytes(key);
            int i = 0;

            // XOR the random key with the session key bytes
            for (int len = randomBytes.length; i < len; ++i) {
                // keyBytes must be at least as long as randomBytes or this throws
                // ArrayIndexOutOfBoundsException; e.g. bytes 0F and F0 give FF.
                randomBytes[i] ^= keyBytes[i];
            }

            // L now holds the XORed value; running the task again with an unchanged N.c would XOR
            // it back to the earlier L.
            v.L = CommonUtils.bytesToHex(randomBytes);
            String signStr = "pan=" + v.n0.get("AN1");
            String withPin = signStr + "&pin=" + v.n0.get("PIN");
            String withIcc = withPin + "&icc_data=" + v.n0.get("DCD");
            String withSeq = withIcc + "&card_seq_id=" + v.n0.get("5F34");
            String authStr = withSeq + "&auth_id=" + v.M;
            String md5;

            try {
                byte[] bytes = authStr.getBytes();
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(bytes);
                byte[] result = digest.digest();
                md5 = CommonUtils.bytesToHex(result);
            } catch (Exception e) {
                e.printStackTrace();
                // On digest failure md5 is null and is still handed to e.j.
                md5 = null;
            }

            String md5Sign = v.e.j(md5);
            String signed = authStr + "&" + md5Sign;
            String encrypted = v.e.b(signed, v.L);
            try {
                JSONObject json = new JSONObject();
                json.put("v", v.y);
                json.put("cmd", "pay");
                JSONObject params2 = new JSONObject();
                json.put("params", params2);
                params2.put("encrypt_key_field", encrypted);
                params2.put("pay_type", "2");
                params2.put("pay_mode", "1");
                params2.put("bind", "no");
                params2.put("carrier_tp", "7");
                params2.put("carrier_app_tp", "0");
                params2.put("sign", md5Sign);
                params2.put("pan", v.n0.get("AN1"));
                if (v.n0.get("ED") != null) {
                    params2.put("expire", v.n0.get("ED"));
                }

                if (v.n0.get("TD2") != null) {
                    params2.put("track2_data", v.n0.get("TD2"));
                }

                if (params != null && params.keySet() != null && params.keySet().size() > 0) {
                    // Caller-supplied pan and pin are removed from the caller's own map so they
                    // cannot override the values above; every other entry is copied and can
                    // replace fixed fields such as pay_type.
                    params.remove("pan");
                    params.remove("pin");
                    Iterator keys = params.keySet().iterator();

                    while (keys.hasNext()) {
                        String o = (String) keys.next();
                        params2.put(o, params.get(o));
                    }
                }

                String requestJson = json.toString();
                bundle.putString("action_resp_message", v.N.a(requestJson));
            } catch (JSONException e) {
                bundle.putString("action_resp_code", "10019");
            }
        }

        Handler handler = this.view.C;
        Message msg = handler.obtainMessage(0, bundle);
        handler.sendMessage(msg);
    }
}
