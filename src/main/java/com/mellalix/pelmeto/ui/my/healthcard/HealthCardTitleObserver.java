/*
 * Shows each emitted string as the title in the activity's first text view.
 */
package com.mellalix.pelmeto.ui.my.healthcard;

import androidx.lifecycle.Observer;

import kotlin.reflect.KProperty;

public final class HealthCardTitleObserver implements Observer {
    public final HealthCardNewActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        String title = (String) value;
        KProperty<Object>[] kPropertyArr = HealthCardNewActivity.viewBindingDelegates;
        // The value is cast to String before this, so a non-string emission throws
        // ClassCastException.
        this.activity.getBinding().textView1.setText(title);
    }

    public HealthCardTitleObserver(HealthCardNewActivity healthCardNewActivity) {
        this.activity = healthCardNewActivity;
    }
}
