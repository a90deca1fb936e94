/*
 * Opens a doctor-share popup when share data arrives, filling it with four values that
 * EvaluateInfoObserver stored earlier on the activity.
 */
package com.mellalix.pelmeto.ui.my.evaluate;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.Share;
import com.mellalix.pelmeto.ui.patient.doctor.popup.ShareDoctotPopup;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.BasePopupView;

public final class EvaluateShareObserver implements Observer {
    public final EvaluateActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Share share = (Share) value;
        // A null value opens no popup.
        if (share != null) {
            PopupInfo basePopupInfo = new PopupInfo();
            // The bitmap callback ignores its argument and returns Unit, so a produced image is
            // not used here.
            BasePopupView popupView = new ShareDoctotPopup(this.activity, null, share, this.activity.evaluateContent, this.activity.evaluateType, this.activity.evaluateResult, this.activity.evaluateNote, bitmap -> kotlin.Unit.INSTANCE);
            // A fresh default PopupInfo is attached before show().
            popupView.popupInfo = basePopupInfo;
            popupView.show();
        }
    }

    public EvaluateShareObserver(EvaluateActivity evaluateActivity) {
        this.activity = evaluateActivity;
    }
}
