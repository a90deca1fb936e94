/*
 * Rebuilds the sitting screen's item list from each patient list emission and then shows a patient
 * selection popup. The list from getItems() is cleared and refilled in place rather than replaced.
 * getItems() is then read again to supply the popup and to decide whether the popup opens at all.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mellalix.pelmeto.api.bean.PatientList;
import com.mellalix.pelmeto.ui.patient.doctor.popup.SelectPatientPopup;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者列表观察者：用最新的患者列表替换页面数据，不足 10 人时追加“add”项，
 * 列表非空时弹出患者选择弹窗。
 *
 * @param activity 传递的上下文对象，用于与UI交互。
 */
public final class SittingPatientListObserver implements Observer {
    public final SureSittingInfoAct activity;

    @Override
    public final void onChanged(Object o) {
        PatientList patientList = (PatientList) o;
        // The cast requires getItems() to return an ArrayList; filling it in place keeps every
        // holder of that reference in sync.
        ArrayList<Object> items = (ArrayList<Object>) activity.getItems();
        items.clear();
        items.addAll(patientList.getList());
        // The "add" marker is appended only below 10 patients: 9 patients give 10 items ending in
        // "add", while 10 patients give exactly 10 items and no marker.
        if (patientList.getList().size() < 10) {
            items.add("add");
        }
        List<Object> currentItems = activity.getItems();
        // Because of the marker, this check passes even for an empty patient list, where the
        // single item "add" still opens the popup.
        if (((ArrayList<Object>) currentItems).size() > 0) {
            PopupInfo popupInfo = new PopupInfo();
            // Unlike the convention observer, this flag comes from the activity's pendingIndex
            // field and is true only when it equals 1.
            boolean isFirst = activity.pendingIndex == 1;
            PatientEditViewModel model = new ViewModelProvider(activity).get(PatientEditViewModel.class);
            // The two callback objects, each built with the activity, and the value 20 are passed
            // straight to the popup.
            BasePopupView popupView = new SelectPatientPopup(activity, currentItems, "确定", isFirst, model,
                    new ExchangeGoodsTask(activity), new ChatMessageObserver(activity), 20);
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }

    public SittingPatientListObserver(SureSittingInfoAct sureSittingInfoAct) {
        activity = sureSittingInfoAct;
    }
}
