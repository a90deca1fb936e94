/*
 * On click, passes the owner's Context and session to MessageAvatarBinder.bind. Either way
 * owner.B() is called twice. Only when the result differs from selectedState's int value does the
 * session's state become selectedState, followed by i(2, false, false).
 */
package app.pay.listeners;

import android.view.View;

import app.audio.MessageAvatarBinder;
import app.data.config.PaymentSession;
import app.status.StatusCode;
import com.unionpay.mobile.android.pro.views.a_2;

public final class StateSetClickListener implements View.OnClickListener {

    public final a_2 owner;

    public StateSetClickListener(a_2 proPayView){
        this.owner = proPayView;
    }

    @Override
    public final void onClick(View view) {
        PaymentSession session = owner.a;
        if(MessageAvatarBinder.bind(owner.d, session) == StatusCode.selectedState.intValue()) {
            owner.B();
            owner.B();
            return;
        }
        owner.B();
        owner.B();
        session = owner.a;
        session.state = StatusCode.selectedState;
        owner.i(2, false, false);
    }

}
