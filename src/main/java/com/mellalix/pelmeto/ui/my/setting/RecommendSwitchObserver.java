/*
 * Sets the recommendation switch from the user's setting, with a checked switch meaning
 * recommendations are on.
 */
package com.mellalix.pelmeto.ui.my.setting;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.UserRecommendSeting;


public final class RecommendSwitchObserver implements Observer {

    public final RecommendActivity activity;

    public RecommendSwitchObserver(RecommendActivity recommendActivity) {
        this.activity = recommendActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        UserRecommendSeting setting = (UserRecommendSeting) value;
        // close_recommend equal to 1 unchecks the switch; any other value, such as 0, checks it.
        this.activity.getBinding().recommendSwitch.setChecked(setting.getClose_recommend() != 1);
    }
}
