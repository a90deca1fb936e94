/*
 * Runs a payment for a DisplayItem and posts the outcome to view.I as message 0, carrying a Bundle
 * or null. Mode 1 picks a CardChannel from the backend by channel type and hands the work to its
 * pay method. Mode 2 drives backend.channelType8 directly while holding its lock. The steps are:
 * open the connection, prepare the card, verify the PIN, read the track data and status, and build
 * an encrypted "pay" request from fixed parts of the track data. Any other mode, or a null item,
 * posts null.
 */
package app.pay.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.unionpay.mobile.android.pboctransaction.AppIdentification;
import com.unionpay.mobile.android.pro.views.y_2;
import com.unionpay.mobile.android.utils.PreferenceUtils;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.backend.PaymentBackend;
import app.card.CardChannel;
import app.card.HexCodec;
import app.data.config.DisplayItem;
import app.data.config.PaymentSession;

public final class PaymentTaskRunnable implements Runnable {

    public final DisplayItem result;
    public final HashMap extras;
    public final PaymentBackend session;
    public final y_2 view;
    public final String pin;

    /**
     * Only stores its arguments; all work happens in run.
     */
    public PaymentTaskRunnable(y_2 view, PaymentBackend session, DisplayItem result, String pin, HashMap extras) {
        this.view = view;
        this.session = session;
        this.result = result;
        this.pin = pin;
        this.extras = extras;
    }

    @Override
    public final void run() {
        PaymentBackend backend = session;
        DisplayItem item = this.result;
        String pinValue = this.pin;

        PaymentSession paymentSession = view.a;
        // The session's extraParams and prefKey are read when run starts, not when the task is
        // built.
        HashMap<String, String> params = paymentSession.extraParams;
        HashMap extraMap = extras;
        String prefKey = paymentSession.prefKey;

        Bundle result;
        if(item != null) {
            int channelType = item.getChannelType();
            int mode = item.getMode();
            if(mode == 1) {
                AppIdentification identification = new AppIdentification(item.getIdentifier(), null);
                // Inside this branch getMode() is always 1, so carrierType starts as "2". Only
                // channel type 32 replaces it, with "10".
                String carrierType = item.getMode() == 1 ? "2" : "1";
                CardChannel channel;
                // Type 32 shares channelType1 with type 1 but sends carrier type "10". Any type
                // other than 8, 4, 16, 1 or 32 gives a null result; for example, type 4 uses
                // channelType4 with "2".
                if(channelType == 8) {
                    channel = backend.channelType8;
                    result = channel.pay(identification, pinValue, carrierType, params, extraMap, prefKey);
                } else if(channelType == 4) {
                    channel = backend.channelType4;
                    result = channel.pay(identification, pinValue, carrierType, params, extraMap, prefKey);
                } else if(channelType == 16) {
                    channel = backend.channelType16;
                    result = channel.pay(identification, pinValue, carrierType, params, extraMap, prefKey);
                } else if(channelType == 1) {
                    channel = backend.channelType1;
                    result = channel.pay(identification, pinValue, carrierType, params, extraMap, prefKey);
                } else if(channelType != 32) {
                    result = null;
                } else {
                    channel = backend.channelType1;
                    carrierType = "10";
                    result = channel.pay(identification, pinValue, carrierType, params, extraMap, prefKey);
                }
            } else if(mode == 2) {
                String identifier = item.getIdentifier();
                CardChannel channel = backend.channelType8;
                // The identifier must parse as a decimal int. It becomes the record index passed
                // to readTrackData.
                int index = Integer.parseInt(identifier);
                // Holding the channel's lock for the whole exchange keeps this sequence apart from
                // any other code that synchronizes on the same channel.
                synchronized(channel) {
                    result = new Bundle();
                    // The code starts as "0000". Each failed step below closes the connection and
                    // overwrites it with "10019", so mode 2 never posts a null Bundle.
                    result.putString("action_resp_code", "0000");
                    String request = "";
                    channel.connection.open();
                    String prepared = channel.prepareCard();
                    if(prepared != null && prepared.length() != 0) {
                        HashMap<String, String> cardData = CardChannel.cardData;
                        // The PIN is put into the shared static cardData first. verifyPin then
                        // gets it after decPrefData with the session's prefKey.
                        cardData.put("PIN", pinValue);
                        String verified = channel.verifyPin(PreferenceUtils.decPrefData(cardData.get("PIN"), prefKey));
                        if(verified != null && verified.length() != 0) {
                            String trackData = channel.readTrackData(index, CardChannel.submitTime);
                            if(trackData != null && trackData.length() != 0) {
                                String status = channel.readCardStatus();
                                if(status != null && status.length() != 0) {
                                    // Fixed offsets inside the track record read from the card
                                    String pan = HexCodec.extractPan(trackData.substring(40, 60));
                                    String track2 = trackData.substring(60, 100);
                                    String track3 = trackData.substring(100, 208);
                                    String dynamicKey = trackData.substring(216, 232);
                                    try {
                                        JSONObject json = new JSONObject();
                                        json.put("v", channel.version);
                                        json.put("cmd", "pay");
                                        JSONObject payParams = new JSONObject();
                                        json.put("params", payParams);
                                        payParams.put("pay_type", "2");
                                        payParams.put("pay_mode", "1");
                                        payParams.put("bind", "no");
                                        payParams.put("carrier_tp", "1");
                                        payParams.put("track2_data", track2);
                                        payParams.put("track3_data", track3);
                                        payParams.put("csn", cardData.get("CSN"));
                                        payParams.put("submit_time", CardChannel.submitTime);
                                        payParams.put("sp_id", "8889");
                                        payParams.put("pin", cardData.get("PIN"));
                                        payParams.put("pan", pan);
                                        payParams.put("dynamic_key_data", dynamicKey);
                                        payParams.put("carrier_app_tp", "1");
                                        // pan and pin are removed from the extras first so they
                                        // cannot overwrite the values set above; this changes the
                                        // caller's map. All remaining keys are copied into params.
                                        if(extraMap != null && extraMap.keySet() != null && extraMap.keySet().size() > 0) {
                                            extraMap.remove("pan");
                                            extraMap.remove("pin");
                                            for(String key : (Set<String>) extraMap.keySet()) {
                                                payParams.put(key, extraMap.get(key));
                                            }
                                        }
                                        request = json.toString();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // The encrypted request goes under action_resp_message, next
                                    // to the code "0000".
                                    result.putString("action_resp_message", channel.encryptor.encrypt(request));
                                    channel.connection.close();
                                    // The static card state is reset only on this fully successful
                                    // path.
                                    CardChannel.reset();
                                } else {
                                    channel.connection.close();
                                    result.putString("action_resp_code", "10019");
                                }
                            } else {
                                channel.connection.close();
                                result.putString("action_resp_code", "10019");
                            }
                        } else {
                            channel.connection.close();
                            result.putString("action_resp_code", "10019");
                        }
                    } else {
                        channel.connection.close();
                        result.putString("action_resp_code", "10019");
                    }
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        // Both branches send what = 0; a failed lookup arrives as a null obj.
        Handler handler = view.I;
        Message message;
        if(result != null) {
            message = handler.obtainMessage(0, result);
            handler.sendMessage(message);
        } else {
            message = handler.obtainMessage(0, null);
            handler.sendMessage(message);
        }
    }

}
