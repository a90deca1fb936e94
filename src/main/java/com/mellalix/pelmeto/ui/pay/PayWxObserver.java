/*
 * Starts client-side payment once the server returns a PayByWx order. Method 1 registers the
 * WeChat API and sends a PayReq filled from pay_info. Method 2 serializes chinaums_info to JSON
 * and passes it to the payment plugin's PageDelegates on channel "01". Any other method records
 * the prepay id and stops.
 */
package com.mellalix.pelmeto.ui.pay;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PayByWx;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.Lazy;
import payplugin.PageDelegates;
import payplugin.PayMessage;

/**
 * 支付
 */
public final class PayWxObserver implements Observer {
    public final PayActivity activity;

    public PayWxObserver(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PayByWx data = (PayByWx) value;
        // Stored for every payment method, including those that return early below.
        activity.setPrepayId(data.getTrade_no());
        int paymentMethod = data.getPayment_method();
        if (paymentMethod != 1) {
            if (paymentMethod != 2) {
                return;
            }
            String json = com.blankj.utilcode.util.GsonUtils.toJson(data.getChinaums_info()).toString();
            PayMessage message = new PayMessage();
            message.channel = "01";
            message.data = json;
            Log.d("payWX ===> %s", json);
            PageDelegates.getInstance(activity).sendPayRequest(message);
            return;
        }
        IWXAPI wxApi = activity.getWxApi();
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        // Only the WeChat branch also records the trade number on the activity.
        activity.setTradeNo(data.getTrade_no());

        PayReq payReq = new PayReq();

        // Each PayReq field is copied one-to-one from the server's pay_info, and the request is
        // sent only after all of them are set.
        payReq.appId = data.getPay_info().getAppid();
        payReq.partnerId = data.getPay_info().getPartnerid();
        payReq.prepayId = data.getPay_info().getPrepayid();
        payReq.nonceStr = data.getPay_info().getNoncestr();
        payReq.timeStamp = data.getPay_info().getTimestamp();
        payReq.packageValue = data.getPay_info().getPackageX();
        payReq.sign = data.getPay_info().getSign();

        wxApi.sendReq(payReq);
    }
}
