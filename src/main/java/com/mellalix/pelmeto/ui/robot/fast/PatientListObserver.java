/*
 * Builds the patient-picker card of the chat from a PatientList emission. Each patient becomes a
 * selectable entry. A fixed new-patient entry comes first when there are fewer than ten patients,
 * or when the list is null or empty. If robotItems already holds two or more items, the card
 * replaces position 1 through the binder. Otherwise it is appended to robotItems and
 * appendLastItem is called.
 */
package com.mellalix.pelmeto.ui.robot.fast;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.BottomRobotBean;
import com.mellalix.pelmeto.api.bean.Patient;
import com.mellalix.pelmeto.api.bean.PatientList;
import com.mellalix.pelmeto.api.bean.RobotListBean;
import com.mellalix.pelmeto.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PatientListObserver implements Observer {
    public final FastConsultationRobotActivity activity;

    public PatientListObserver(FastConsultationRobotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PatientList patientList = (PatientList) value;
        boolean noPatients = false;
        Collection list = patientList.getList();
        if(list == null || list.isEmpty()) {
            noPatients = true;
        }
        if (!noPatients) {
            List<BottomRobotBean> arrayList = new ArrayList<>();

            // With 9 patients the card gets 10 entries, with the new-patient entry first; with 10
            // or more patients, only the patients are listed.
            if (patientList.getList().size() < 10) {
                arrayList.add(new BottomRobotBean("0", true, "新建就诊人", 2131231271, 1));
            }

            for (Patient patient : patientList.getList()) {
                // Each label joins the real name, the sex name from AppUtils and the age with
                // single spaces, and the entry is keyed by the patient id.
                arrayList.add(new BottomRobotBean(patient.getPatient_id(), false, patient.getReal_name() + " " + AppUtils.INSTANCE.getSexName(patient.getSex()) + " " + patient.getAge(), 2131231265, 1));
            }


            // 检查 robotItems 是否非空并包含多于一个元素
            if (!activity.getRobotItems().isEmpty() && activity.getRobotItems().size() > 1) {

                RobotListBean robotListBean = new RobotListBean("", true, arrayList, "请新建或选择就诊人", 1, CollectionsKt.mutableListOf("新建", "选择就诊人"), false, 0, new ArrayList<>(), "", false, true, new ArrayList<>());

                // 更新第二个位置的元素
                activity.getRobotBinder().setData(1, robotListBean);
            } else {
                activity.getRobotItems().add(new RobotListBean("", true, arrayList, "请新建或选择就诊人", 1, CollectionsKt.mutableListOf("新建","选择就诊人"), false, 0, new ArrayList<>(), "", false, true, new ArrayList<>()));
                activity.appendLastItem();
            }



        } else {
            // 检查 robotItems 是否非空并包含多于一个元素
            if (!activity.getRobotItems().isEmpty() && activity.getRobotItems().size() > 1) {
                RobotListBean robotListBean = new RobotListBean("", true, CollectionsKt.mutableListOf(new BottomRobotBean("0", true, "新建就诊人", 2131231271, 1)), "请新建或选择就诊人", 1, CollectionsKt.mutableListOf("新建", "选择就诊人"), false, 0, new ArrayList<>(), "", false, true, new ArrayList<>());

                // 更新第二个位置的元素
                activity.getRobotBinder().setData(1, robotListBean);
            } else {
                activity.getRobotItems().add(new RobotListBean("", true, CollectionsKt.mutableListOf(new BottomRobotBean("0", true, "新建就诊人", 2131231271, 1)), "请新建或选择就诊人", 1, CollectionsKt.mutableListOf("新建", "选择就诊人"), false, 0, new ArrayList<>(), "", false, true, new ArrayList<>()));
               activity.appendLastItem();
            }

        }
    }
}
