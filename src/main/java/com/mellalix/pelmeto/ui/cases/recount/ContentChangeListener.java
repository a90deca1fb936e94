/*
 * Whenever the web view reports a content change, schedules a DispatchingRunnable, built from the
 * recount binding and the argument 1, to run on the web view 500 ms later.
 */
package com.mellalix.pelmeto.ui.cases.recount;

import com.mellalix.pelmeto.databinding.ActivityCaseRecountBinding;
import com.mellalix.pelmeto.weiget.TRSWebView;

import ui.listener.DispatchingRunnable;

public final class ContentChangeListener implements TRSWebView.OnContentChangeListener {

    public final CaseRecountActivity activity;

    public ContentChangeListener(CaseRecountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContentChange() {
        ActivityCaseRecountBinding binding = activity.getViewBinding();
        // Each change posts its own runnable; runnables already pending are not cancelled.
        binding.webView.postDelayed(new DispatchingRunnable(binding, 1), 500L);
    }
}
