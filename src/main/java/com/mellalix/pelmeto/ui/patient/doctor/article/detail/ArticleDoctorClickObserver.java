/*
 * Receives a doctor id from the article detail screen and reports a click with a fixed point code
 * through the activity. It then opens the doctor detail screen for that id. The report is made
 * before navigation, and the article screen stays open beneath the new one.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.detail;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.ReportClickBean;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * 处理文章详情页面医生点击事件的观察者：上报点击后打开对应的医生详情页。
 *
 * @param activity 文章详情页面的活动实例，用于处理医生点击事件。
 */
public final class ArticleDoctorClickObserver implements Observer {
    public final DoctorArticleDetailActivity activity;

    @Override
    public final void onChanged(Object o) {
        // The emission must be a String id; it is passed on unchanged as the EXTRA_DOCTOR_ID
        // extra.
        String doctorId = (String) o;
        ReportClickBean bean = new ReportClickBean();
        bean.setBuried_point_code("YHAPPA000037");
        activity.clickReport(bean);
        Intent intent = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("EXTRA_DOCTOR_ID", doctorId)});
        intent.setClass(activity, DoctorDetailActivity.class);
        // No finish() follows, unlike the complaint and chat navigations, so Back from the doctor
        // page returns to the article.
        activity.startActivity(intent);
    }

    public ArticleDoctorClickObserver(DoctorArticleDetailActivity doctorArticleDetailActivity) {
        activity = doctorArticleDetailActivity;
    }
}
