/*
 * Turns any LiveData emission into a reload of the pay screen's consult data for the activity's
 * doctor; the emitted value is not read.
 */
package com.mellalix.pelmeto.ui.patient.doctor;

import androidx.lifecycle.Observer;

/**
 * 收到通知时让 DoctorDetailPayActivity 的 ViewModel 重新加载数据。
 *
 * @param activity 需要刷新的 DoctorDetailPayActivity 实例。
 */
public final class DoctorPayRefreshObserver implements Observer<Object> {
    public final DoctorDetailPayActivity activity;

    public DoctorPayRefreshObserver(DoctorDetailPayActivity doctorDetailPayActivity) {
        activity = doctorDetailPayActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // The doctor id is read when the emission arrives, so each refresh uses the activity's
        // current value with flags true, true, false, false.
        activity.getViewModel().consultRequestBlockLD(activity.getDoctorId(), true, true, false, false);
    }
}
