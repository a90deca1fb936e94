/*
 * Works like StateSetClickListener, but for a y_2 owner. When bind already returns selectedState's
 * int value, B() is called twice and nothing else happens.
 */
package app.pay.listeners;

import android.view.View;

import app.audio.MessageAvatarBinder;
import app.data.config.PaymentSession;
import app.status.StatusCode;
import com.unionpay.mobile.android.pro.views.x_2;
import com.unionpay.mobile.android.pro.views.y_2;

public final class StateToggleClickListener implements View.OnClickListener {

    public final y_2 owner;

    public StateToggleClickListener(x_2 proBaseView){
        owner = proBaseView;
    }

    @Override
    public final void onClick(View view){
        if(MessageAvatarBinder.bind(owner.d, owner.a) == StatusCode.selectedState.intValue()){
            owner.B();
            owner.B();
            return;
        }
        owner.B();
        PaymentSession paymentSession = owner.a;
        // B() runs a second time only when isReady was set, and that flag is cleared. The state
        // then becomes selectedState, followed by i(2, false, false).
        if(paymentSession.isReady){
            owner.B();
            owner.a.isReady = false;
        }
        owner.a.state = StatusCode.selectedState;
        owner.i(2, false, false);
    }

}
