/*
 * A new SelectPatientPopup is built and shown for each patient list emission on the convention
 * detail screen. The popup receives the emitted list, a PatientEditViewModel scoped to the
 * activity, and a first-page flag taken from the activity's page index. It also receives two
 * callbacks, each constructed with the activity so that they can reach back into it.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mellalix.pelmeto.api.bean.Patient;
import com.mellalix.pelmeto.api.bean.PatientList;
import com.mellalix.pelmeto.ui.patient.doctor.popup.SelectPatientPopup;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import java.util.List;

/**
 * 处理约定选择患者的观察者，当接收到新的患者列表时，弹出患者选择弹窗。
 *
 * @param activity 传入的上下文对象，用于创建弹窗和获取 ViewModel。
 */
public final class ConventionPatientSelectObserver implements Observer {
    public final ConventionDetailActivity activity;

    @Override
    public final void onChanged(Object o) {
        PatientList patientList = (PatientList) o;
        PopupInfo popupInfo = new PopupInfo();
        List<Patient> list = patientList.getList();
        // The flag is evaluated when the emission arrives: page index 1 gives true, and 2 gives
        // false.
        boolean isFirstPage = activity.getPageIndex() == 1;
        // With the activity as owner, ViewModelProvider creates the PatientEditViewModel on first
        // use and returns that same instance on later emissions for as long as the activity lives.
        PatientEditViewModel model = new ViewModelProvider(activity).get(PatientEditViewModel.class);
        // The confirm label and the prompt title are fixed strings, and both null slots are passed
        // through as null.
        BasePopupView popupView = new SelectPatientPopup(activity, list, null, "确定", "请选择需要问诊的患者", isFirstPage, model,
                new ConventionRefreshLambda(activity), null, new PatientBindLambda(activity));
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    public ConventionPatientSelectObserver(ConventionDetailActivity conventionDetailActivity) {
        activity = conventionDetailActivity;
    }
}
