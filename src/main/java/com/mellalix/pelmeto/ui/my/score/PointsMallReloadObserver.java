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
        PointsMallActivity pointsMallActivity = this.activity;
        // Same first-page reset as the retry path; page must be set before it is copied into the
        // loader.
        pointsMallActivity.page = 1;
        MyScoreViewMode viewModel = pointsMallActivity.getViewModel();
        int page = pointsMallActivity.page;
        int pageSize = pointsMallActivity.pageSize;
        // Reload shows no blocking loader, matching the retry path.
        viewModel.showLoading(false);
        viewModel.launchAtViewModel(new PointExchangeLoader(viewModel, page, pageSize, null));
    }
}
