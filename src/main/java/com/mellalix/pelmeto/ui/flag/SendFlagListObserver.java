/*
 * Builds the patient choice list for the send-flag second screen. A fixed entry with id "0" goes
 * first, the bean's patients follow in their own order, and a fixed entry with id "-1" goes last;
 * the whole list then goes to the patient adapter.
 */
package com.mellalix.pelmeto.ui.flag;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.mellalix.pelmeto.api.bean.SendFlagPatientBean;

import java.util.ArrayList;
import java.util.Collection;

public final class SendFlagListObserver implements Observer {

    public final SendFlagSecondActivity activity;

    public SendFlagListObserver(SendFlagSecondActivity sendFlagSecondActivity) {
        this.activity = sendFlagSecondActivity;
    }

    // Shows the patients between an "unsigned" entry first and an "add patient" entry last.
    @Override
    public final void onChanged(Object it) {
        SendFlagPatientBean sendFlagPatientBean = (SendFlagPatientBean) it;
        ArrayList arrayList = new ArrayList<>();
        // Both fixed entries are rebuilt on each change, so 3 patients give 5 rows.
        arrayList.add(new SendFlagPatientBean.Item("0", "不署名", false));
        arrayList.addAll((Collection) sendFlagPatientBean.getList());
        arrayList.add(new SendFlagPatientBean.Item("-1", "+新建患者", false));
        activity.getPatientAdapter().setList(arrayList);
    }
}
