/*
 * Routes the category screen to the next consultation step from a pair of a Boolean flag and an
 * AdvisoryFastStatus. A false flag opens the first-report screen with no extras. With a true flag
 * and is_fast equal to 1, fast_id decides the path. A positive id goes to FastPayAct with that id
 * and the department id. Any other id reports a click and opens the fast consultation robot. Any
 * other is_fast shows a toast and opens the smart robot. Each screen but the first-report one gets
 * the department id.
 */
package com.mellalix.pelmeto.ui.goods.category;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus;
import com.mellalix.pelmeto.api.bean.ReportClickBean;
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity;
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity;
import com.mellalix.pelmeto.ui.robot.fast.FastConsultationRobotActivity;
import com.mellalix.pelmeto.ui.robot.fast.FastPayAct;

import kotlin.Pair;
import kotlin.TuplesKt;

import theme.IntentExtras;

public final class CategoryFastConsultObserver implements Observer {

    public final CateGoryNewActivity activity;

    public CategoryFastConsultObserver(CateGoryNewActivity cateGoryNewActivity) {
        this.activity = cateGoryNewActivity;
    }

    @Override
    public final void onChanged(Object statusPair) {
        Pair pair = (Pair) statusPair;
        CateGoryNewActivity cateGoryNewActivity = this.activity;
        // The first element is unboxed, so a null flag throws NullPointerException.
        if (((Boolean) pair.getFirst()).booleanValue()) {
            if (((AdvisoryFastStatus) pair.getSecond()).is_fast() == 1) {
                // fast_id is a string, and parseInt throws NumberFormatException on null, empty or
                // non-numeric text. "12" gives 12 and leads to payment, while "0" leads to the
                // robot branch.
                int fastId = Integer.parseInt(((AdvisoryFastStatus) pair.getSecond()).getFast_id());
                if (fastId > 0) {
                    // An unfinished fast consultation exists: continue with its payment.
                    Pair[] pairArr = {TuplesKt.to("FAST_ID", ((AdvisoryFastStatus) pair.getSecond()).getFast_id()), TuplesKt.to("DEPARTMENT_ID", cateGoryNewActivity.getDepartmentId())};
                    // This branch builds the Intent with its target and adds extras through
                    // IntentExtras.putExtras. The other branches use newIntentWithArg and then
                    // setClass. The fast id is passed on as the original string.
                    Intent intent = new Intent(cateGoryNewActivity, FastPayAct.class);
                    IntentExtras.putExtras(intent, pairArr);
                    cateGoryNewActivity.startActivity(intent);
                } else {
                    ReportClickBean reportClickBean = new ReportClickBean();
                    reportClickBean.setBuried_point_code("YHAPPA000051");
                    // The click report is sent before the robot screen is started.
                    cateGoryNewActivity.clickReport(reportClickBean);
                    Intent intentNewIntentWithArg = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("DEPARTMENT_ID", cateGoryNewActivity.getDepartmentId())});
                    intentNewIntentWithArg.setClass(cateGoryNewActivity, FastConsultationRobotActivity.class);
                    cateGoryNewActivity.startActivity(intentNewIntentWithArg);
                }
            } else {
                // The toast tells the user few doctors are online for fast consultation and
                // suggests the smart guide instead.
                cateGoryNewActivity.showToast("当前极速问诊在线医生较少，推荐您使用智能导诊查找合适的医生");
                Intent intentNewIntentWithArg2 = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("DEPARTMENT_ID", cateGoryNewActivity.getDepartmentId())});
                intentNewIntentWithArg2.setClass(cateGoryNewActivity, SmartRobotActivity.class);
                cateGoryNewActivity.startActivity(intentNewIntentWithArg2);
            }
        } else {
            Intent intentNewIntentWithArg3 = IntentUtilsKt.newIntentWithArg(new Pair[0]);
            intentNewIntentWithArg3.setClass(cateGoryNewActivity, PatientFirstReportActivity.class);
            cateGoryNewActivity.startActivity(intentNewIntentWithArg3);
        }
    }
}
