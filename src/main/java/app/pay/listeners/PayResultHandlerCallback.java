/*
 * Handles handler messages for an a_2 owner. Message 2004 carries a Bundle. On success its result
 * string is decrypted with owner.H.f, parsed as JSON, and each non-empty field is sorted into
 * owner.T or owner.S. If the 9F10 value passes its check, the field maps of owner.B and owner.C
 * are merged and a CardPayRunnable thread is started. Message 2006, or a 2004 without success,
 * shows the session's errorMessage.
 */
package app.pay.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.unionpay.uppay.PayActivity;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import app.backend.PaymentBackend;
import app.card.HexCodec;
import app.crypto.CryptoUtils;
import app.json.JsonFields;
import com.unionpay.mobile.android.pro.views.a_2;

public final class PayResultHandlerCallback implements Handler.Callback {

    public final a_2 owner;

    public PayResultHandlerCallback(a_2 proPayView) {
        owner = proPayView;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch(message.what){
            default:
                break;
            case 2004:
                // Drops any queued 2006 message, so its error does not follow a 2004 that has
                // already arrived.
                owner.L.removeMessages(2006);
                Bundle bundle = (Bundle)message.obj;
                // A null Bundle only breaks out of the switch: the method returns true and shows
                // no message.
                if(bundle == null) break;
                if(bundle.getBoolean("success")) {
                    JSONObject json;
                    String response = bundle.getString("result");
                    String key = CryptoUtils.decryptDesEde(response, owner.H.f);

                    try {
                        // Input that does not decrypt to valid JSON shows the error message and
                        // returns false.
                        json = new JSONObject(key);
                    } catch (Exception ex) {
                        owner.k(owner.a.errorMessage, false);
                        ex.printStackTrace();
                        return false;
                    }

                    Iterator iterator = json.keys();
                    while(iterator.hasNext()) {
                        String curKey = (String)iterator.next();
                        String curValue = JsonFields.getString(curKey, json);
                        // Fields with empty values are skipped and land in neither map.
                        if(!TextUtils.isEmpty(curValue)) {
                            // These tags go to the second map, all others to the first
                            HashMap<String, String> hashMap = (("5F34".equals(curKey) ||
                                                                "57".equals(curKey)   ||
                                                                "9F6C".equals(curKey) ||
                                                                "9F5D".equals(curKey) ||
                                                                "5F20".equals(curKey))
                                                              ? owner.T : owner.S);
                            hashMap.put(curKey, curValue);
                        }
                    }

                    // A present 9F10 value must have bits 0x30 of byte 4 equal to 0x20
                    String str = owner.S.get("9F10");
                    boolean display;
                    if(!TextUtils.isEmpty(str)) {
                        // The value must decode to at least five bytes. For example, a fifth byte
                        // of 0x25 gives 0x25 & 0x30 = 0x20 and passes, while 0x15 gives 0x10 and
                        // fails.
                        byte bit = HexCodec.hexToBytes(str)[4];
                        if((bit & 48) != 32) {
                            display = false;
                        } else {
                            display = true;
                        }
                    } else {
                        display = true;
                    }

                    if(!display) {
                        a_2 v = owner;
                        v.k(v.a.errorMessage, false);
                        return false;
                    }

                    // owner.B.a() is called again here, and its b field becomes the card value.
                    String cardValue = owner.B != null ? owner.B.a().b : null;
                    // The map starts from B.n(). C's entries are added on top, so C wins on
                    // duplicate keys. If B.n() returned null, C's map is used alone.
                    HashMap map = new HashMap<>();
                    if(owner.B != null) {
                        map = owner.B.n();
                    }
                    if(owner.C != null) {
                        HashMap<String, String> extraMap = owner.C.n();
                        if(extraMap != null && map != null) {
                            map.putAll(extraMap);
                        } else if(extraMap != null && map == null) {
                            map = extraMap;
                        }
                    }
                    // Looks up the backend through PayActivity.a by PaymentBackend's class string,
                    // so owner.d must be a PayActivity. Without a backend, owner.n(5) runs instead
                    // of the payment thread.
                    Object backend = ((PayActivity) owner.d).a(PaymentBackend.class.toString());
                    if((backend != null ? (PaymentBackend) backend : null) == null) {
                        owner.n(5);
                    } else {
                        new Thread(new CardPayRunnable(owner, cardValue, map)).start();
                    }
                    break;
                }
                // Reached when the Bundle's success flag is false.
                owner.k(owner.a.errorMessage, false);
                break;
            case 2006:
                owner.k(owner.a.errorMessage, false);
                break;
        }
        // Returns true for every message except when JSON parsing or the 9F10 check fails.
        return true;
    }
}
