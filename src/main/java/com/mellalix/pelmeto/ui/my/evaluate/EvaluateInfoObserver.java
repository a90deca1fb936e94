/*
 * Receives the loaded order-evaluation bean and copies values from its info object into fields on
 * the activity for later observers. It then fills the name text, either with drug info or a fixed
 * notice depending on the visibility flag, and hands the evaluation labels to the activity's label
 * adapter.
 */
package com.mellalix.pelmeto.ui.my.evaluate;

import androidx.lifecycle.Observer;

import app.theme.ColorResolver;
import app.context.AppContextHolder;

import com.mellalix.pelmeto.api.bean.EvaluateOrderBean;
import com.mellalix.pelmeto.databinding.ActivityEvaluateBinding;

import java.util.Collection;

public final class EvaluateInfoObserver implements Observer {
    /**
     * Owning activity, whose public fields and label adapter are written directly.
     */
    public final EvaluateActivity activity;

    @Override
    public final void onChanged(Object value) {
        // A bean whose info is null would throw on the first getter, so a fully loaded bean is
        // expected.
        EvaluateOrderBean evaluateOrderBean = (EvaluateOrderBean) value;
        // Each activity field takes the value of the getter on its own line. EvaluateShareObserver
        // later reads evaluateContent, evaluateType, evaluateResult and evaluateNote for its share
        // popup.
        this.activity.labelText = evaluateOrderBean.getInfo().getUser_integral();
        this.activity.evaluateLabel = evaluateOrderBean.getInfo().getDoctor_id();
        this.activity.evaluateContent = evaluateOrderBean.getInfo().getHead_img();
        this.activity.evaluateType = evaluateOrderBean.getInfo().getDoctor_name();
        this.activity.evaluateTag = evaluateOrderBean.getInfo().getReward_money();
        this.activity.evaluateResult = evaluateOrderBean.getInfo().getTitle();
        this.activity.evaluateNote = evaluateOrderBean.getInfo().getDepartment_name();
        ActivityEvaluateBinding binding = this.activity.getViewBinding();
        // An is_show of 1 shows the drug info; any other value shows the notice in a different
        // colour.
        if (evaluateOrderBean.getInfo().is_show() == 1) {
            binding.nameText.setText(evaluateOrderBean.getInfo().getDrug_info());
        } else {
            // The drug details of an exclusive prescription are not shown
            binding.nameText.setText("该处方为独家处方，药材保密。");
            // The colour is resolved from a resource id against the application context.
            binding.nameText.setTextColor(ColorResolver.resolveColor(2131099707, AppContextHolder.getContext()));
        }
        this.activity.labelAdapter.setList((Collection) evaluateOrderBean.getInfo().getEvaluate_label());
    }

    public EvaluateInfoObserver(EvaluateActivity evaluateActivity) {
        this.activity = evaluateActivity;
    }
}
