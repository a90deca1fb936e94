/*
 * Handles a finished invoice application. It closes this screen and the invoice list screen, then
 * opens the detail page when a single invoice id came back.
 */
package com.mellalix.pelmeto.ui.goods.invoice;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.ApplyInvoiceId;

import theme.IntentExtras;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ApplyInvoiceResultObserver implements Observer {
    public final ApplyInvoiceActivityN activity;

    public ApplyInvoiceResultObserver(ApplyInvoiceActivityN applyInvoiceActivityN) {
        activity = applyInvoiceActivityN;
    }

    @Override
    public final void onChanged( Object t) {
        ApplyInvoiceId applyInvoiceId = (ApplyInvoiceId) t;
        activity.finish();
        // The list activity is closed too, so going back does not return to it.
        com.blankj.utilcode.util.ActivityUtils.finishActivity(ApplyInvoiceListActivity.class);
        // Several invoice ids come comma separated; only a single one opens its detail page
        if (!applyInvoiceId.getInvoice_id().contains(",")) {
            ApplyInvoiceActivityN applyInvoiceActivityN = activity;
            // Starting an activity after finish() still works, because finish only takes effect
            // later. For example, id "12" opens the detail with "12" under EXTRA_GOODS_ORDER_ID,
            // while "12,34" opens nothing.
            Intent intent = new Intent(applyInvoiceActivityN, ApplyInvoiceDetailActivity.class);
            IntentExtras.putExtras(intent, new Pair[]{new Pair("EXTRA_GOODS_ORDER_ID", applyInvoiceId.getInvoice_id())});
            applyInvoiceActivityN.startActivity(intent);
        }
    }
}
