/*
 * Refreshes the activity's view model whenever the observed value changes; the value itself is
 * ignored.
 */
package com.mellalix.pelmeto.ui.my.healthcard;

import androidx.lifecycle.Observer;

public final class HealthCardReloadObserver implements Observer<Object> {
    public final HealthCardNewActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.activity.getViewModel().refresh();
    }

    public HealthCardReloadObserver(HealthCardNewActivity healthCardNewActivity) {
        this.activity = healthCardNewActivity;
    }
}
