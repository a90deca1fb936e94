/*
 * Forwards every LiveData emission to the activity's view model as a refresh, ignoring the emitted
 * value itself.
 */
package com.mellalix.pelmeto.ui.robot.fast;

import androidx.lifecycle.Observer;

public final class ActivityRefreshObserver implements Observer<Object> {
    public final FastConsultationRobotActivity activity;

    public ActivityRefreshObserver(FastConsultationRobotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        activity.getViewModel().refresh();
    }
}
