/*
 * Turns a LiveData pair of patient id and doctor list into a doctor card in the chat. It records
 * the patient id on the activity and appends the card to robotItems. It then hands the whole list
 * to the binder and schedules a scroll to the newest message.
 */
package com.mellalix.pelmeto.ui.robot.fast;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.RobotDoctorList;
import com.mellalix.pelmeto.api.bean.RobotListBean;
import com.mellalix.pelmeto.app.AppExecutors;
import java.util.ArrayList;

import kotlin.Pair;

public final class DoctorListObserver implements Observer {
    public final FastConsultationRobotActivity activity;

    public DoctorListObserver(FastConsultationRobotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Pair pair = (Pair) value;
        // A null pair, or a doctor list that is null or empty, leaves the chat and the stored
        // patient id unchanged.
        if (pair != null) {
            boolean noDoctors = true;
            if (((RobotDoctorList) pair.getSecond()).getDoctor_list() != null && !((RobotDoctorList) pair.getSecond()).getDoctor_list().isEmpty()) {
                noDoctors = false;
            }
            if (!noDoctors) {
                activity.setPatientId((String) pair.getFirst());
                ((RobotDoctorList) pair.getSecond()).getLog_id();
                activity.getViewBinding();
                RobotListBean robotListBean = new RobotListBean("", false, new ArrayList<>(), "", 5, new ArrayList<>(), false, 0, ((RobotDoctorList) pair.getSecond()).getDoctor_list(), "", false, true, new ArrayList<>());

                activity.getRobotItems().add(robotListBean);

                activity.getRobotBinder().setList(activity.getRobotItems());

                // The scroll runs on the main thread with a delay of 1500, after setList has
                // received the updated items.
                AppExecutors.INSTANCE.postToMainDelayed(1500L, new ScrollToLatestMessage(activity));
            }
        }
    }
}
