/*
 * Submits card input for an a_2 owner. It stops when owner.C() returns true. Otherwise it calls
 * owner.B.p() and then takes one of two paths. With owner.K set it requests "cardsecret".
 * Otherwise it validates owner.B.a() and passes the session's extraParams on to owner.G.
 */
package app.pay.listeners;

import android.content.Context;
import android.view.View;

import app.payment.StringTable;
import com.unionpay.mobile.android.pro.views.a_2;

public final class CardSubmitClickListener implements View.OnClickListener {

    public final a_2 owner;

    public CardSubmitClickListener(a_2 proPayView){
        owner = proPayView;
    }

    @Override
    public final void onClick(View view) {
        if(owner.C()){
            return;
        }

        owner.B.p();
        // With K set the request goes out with an empty payload and state 104, and the extraParams
        // path is never reached.
        if(owner.K) {
            owner.x = 104;
            owner.j = false;
            owner.b.c(StringTable.instance.loadingText);
            owner.e.d("cardsecret", "", 0);
            return;
        }

        a_2 v;
        com.unionpay.mobile.android.upviews.a_2.a_3 result;
        // When extraParams is null, the click does nothing more after B.p().
        if(owner.a.extraParams != null){
            result = owner.B.a();
            // A failed check shows the result's b text as the error, and nothing is sent.
            if(!result.a()) {
                v = owner;
                v.k(result.b, false);
                return;
            }

            v = owner;
            Context context = v.d;
            v.b.c(StringTable.instance.loadingText);
            // State 101 is set before G runs, so G already sees it.
            v.x = 101;
            v.G(v.a.extraParams);
        }
    }

}
