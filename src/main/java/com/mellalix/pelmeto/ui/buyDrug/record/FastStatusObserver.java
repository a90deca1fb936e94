/*
 * Reacts to each advisory fast status. It first clears the activity's need-refresh flag, then,
 * only when is_fast equals 1, builds and shows a FastConsultationPop whose click action gets the
 * response and the activity.
 */
package com.mellalix.pelmeto.ui.buyDrug.record;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus;
import com.mellalix.pelmeto.ui.buyDrug.pop.FastConsultationPop;
import com.lxj.xpopup.core.PopupInfo;

public final class FastStatusObserver implements Observer<AdvisoryFastStatus> {
    public final BuyDrugRecordActivity activity;

    public FastStatusObserver(BuyDrugRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AdvisoryFastStatus response) {
        // Cleared on every response, whether or not the popup is shown.
        activity.setNeedRefresh(false);
        if (response.is_fast() == 1) {
            PopupInfo info = new PopupInfo();
            FastConsultationPop pop = new FastConsultationPop(activity, new FastStatusClickAction(response, activity));
            pop.popupInfo = info;
            pop.show();
        }
    }
}
