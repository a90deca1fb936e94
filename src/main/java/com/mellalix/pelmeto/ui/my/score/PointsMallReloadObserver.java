/*
 * On a reload signal, restarts the points exchange list from page 1 by resetting the activity's
 * page counter and launching a PointExchangeLoader in the view model.
 */
package com.mellalix.pelmeto.ui.my.score;

import androidx.lifecycle.Observer;

public final class PointsMallReloadObserver implements Observer {

    public final PointsMallActivity activity;

    public PointsMallReloadObserver(PointsMallActivity pointsMallActivity) {
        this.activity = pointsMallActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Boolean it = (Boolean) value;
        // The reset must happen before page is read below, so the loader always gets page 1; for
        // example, with page 3 and pageSize 10 the request becomes page 1, size 10.
        this.activity.page = 1;
        MyScoreViewMode viewModel = this.activity.getViewModel();
        int page = this.activity.page;
        int pageSize = this.activity.pageSize;
        viewModel.showLoading(false);
        viewModel.launchAtViewModel(new PointExchangeLoader(viewModel, page, pageSize, null));
    }
}
