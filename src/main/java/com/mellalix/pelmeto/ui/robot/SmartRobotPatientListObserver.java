/*
 * Turns a patient list into a robot chat message offering patient choices, appends it to the
 * activity's message list, and asks the activity to push that last message into the adapter. With
 * no patients, the message holds only the create-patient option. Otherwise it lists each patient
 * as name, sex and age, preceded by the create option when there are fewer than 10 patients.
 */
package com.mellalix.pelmeto.ui.robot;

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
import kotlin.reflect.KProperty;

/**
 * 就诊人
 */
public final class SmartRobotPatientListObserver implements Observer {
    public final SmartRobotActivity activity;

    public SmartRobotPatientListObserver(SmartRobotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PatientList patientList = (PatientList) value;
        Collection patients = patientList.getList();
        // A null list is treated the same as an empty one.
        if (patients == null || patients.isEmpty()) {
            List<RobotListBean> messageList = this.activity.getMessageList();
            List bottomList = CollectionsKt.mutableListOf(new BottomRobotBean("0", true, "新建就诊人", 2131231269, 1));
            List tags = CollectionsKt.mutableListOf("新建", "选择就诊人");
            messageList.add(new RobotListBean("", true, bottomList, "请新建或选择就诊人", 1, tags, false, 0, new ArrayList<>(), "", false, true, new ArrayList<>()));
        } else {
            ArrayList arrayList = new ArrayList();
            // The create option appears only below 10 patients: 9 patients give 10 entries, and 10
            // patients give exactly 10 entries with no create option.
            if (patientList.getList().size() < 10) {
                arrayList.add(new BottomRobotBean("0", true, "新建就诊人", 2131231269, 1));
            }
            for (Patient patient : patientList.getList()) {
                String patient_id = patient.getPatient_id();
                // The ' ' chars join as text because the left operand is already a String, giving
                // name, sex label and age separated by single spaces.
                String desc = patient.getReal_name() + ' ' + AppUtils.INSTANCE.getSexName(patient.getSex()) + ' ' + patient.getAge();
                // Each patient entry is keyed by its patient id and uses false where the create
                // entry uses true.
                arrayList.add(new BottomRobotBean(patient_id, false, desc, 2131231265, 1));
            }
            List<RobotListBean> messageList = this.activity.getMessageList();
            List tags = CollectionsKt.mutableListOf("新建", "选择就诊人");
            messageList.add(new RobotListBean("", true, arrayList, "请新建或选择就诊人", 1, tags, false, 0, new ArrayList<>(), "", false, true, new ArrayList<>()));
        }
        // Called after the add in both branches, so the message just appended is the last one.
        this.activity.addLastMessageToAdapter();
    }
}
