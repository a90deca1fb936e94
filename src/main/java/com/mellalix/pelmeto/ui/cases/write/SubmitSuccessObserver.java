/*
 * Once a case submission reports success, shows a success toast and closes the write screen; the
 * Boolean's value is ignored, so any emitted value triggers this.
 */
package com.mellalix.pelmeto.ui.cases.write;

import androidx.lifecycle.Observer;

public final class SubmitSuccessObserver implements Observer<Boolean> {
    public final WriteCaseActivity activity;

    public SubmitSuccessObserver(WriteCaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        activity.showToast("提交成功");
        activity.finish();
    }
}
