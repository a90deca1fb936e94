/*
 * Fills every type-3 row of the robot chat adapter with the received doctor list and the
 * activity's current symptom text. It then scrolls the chat to its last item.
 */
package com.mellalix.pelmeto.ui.robot;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalix.pelmeto.api.bean.DoctorList;
import com.mellalix.pelmeto.api.bean.RobotListBean;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import com.mellalix.pelmeto.ui.robot.binder.RobotBinder;

/**
 * 医生
 */
public final class SmartRobotDoctorListObserver implements Observer {
    public final SmartRobotActivity activity;

    public SmartRobotDoctorListObserver(SmartRobotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        DoctorList doctorList = (DoctorList) value;
        this.activity.getViewBinding();
        RobotBinder adapter = this.activity.getAdapter();
        // i tracks each row's position so setData can replace that row in place;
        // throwIndexOverflow fires only if i wraps negative.
        int i = 0;
        for (Object item : adapter.getData()) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            RobotListBean robotListBean = (RobotListBean) item;
            // Every type-3 row is updated, not just the first; rows of other types are left
            // untouched.
            if (robotListBean.getType() == 3) {
                robotListBean.setDoctorList(doctorList.getList());
                robotListBean.setDepartmentName(this.activity.getSymptomText());
                adapter.setData(i, robotListBean);
            }
            i = nextIndex;
        }
        // Scrolls even when no type-3 row was found.
        this.activity.scrollToLast();
    }
}
