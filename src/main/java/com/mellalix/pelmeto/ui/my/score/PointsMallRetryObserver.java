/*
 * On a retry signal, reloads the points exchange list from its first page, taking the same steps
 * as the reload observer.
 */
package com.mellalix.pelmeto.ui.my.score;

import androidx.lifecycle.Observer;

public final class PointsMallRetryObserver implements Observer {

    public final PointsMallActivity activity;

    public PointsMallRetryObserver(PointsMallActivity pointsMallActivity) {
        this.activity = pointsMallActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Boolean it = (Boolean) value;
        // Resetting first means the page read next is 1, whatever page the earlier request was on.
        this.activity.page = 1;
        MyScoreViewMode viewModel = this.activity.getViewModel();
        int page = this.activity.page;
        int pageSize = this.activity.pageSize;
        viewModel.showLoading(false);
        viewModel.launchAtViewModel(new PointExchangeLoader(viewModel, page, pageSize, null));
    }
}
