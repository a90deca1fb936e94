/*
 * Marks the body check order detail screen as needing a refresh whenever the observed value
 * changes; the value itself, even null, is ignored.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail;

import androidx.lifecycle.Observer;

public final class BodyCheckChangedObserver implements Observer<Object> {

    public final BodyCheckOrderDetailActivity activity;

    public BodyCheckChangedObserver(BodyCheckOrderDetailActivity bodyCheckOrderDetailActivity) {
        this.activity = bodyCheckOrderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.activity.setNeedRefresh(true);
    }
}
