/*
 * Routes the user from the goods detail activity to a consultation flow, based on a pair of a
 * patient-completeness flag and a fast-consultation status. An incomplete patient opens the
 * first-report screen. A complete patient with fast mode on goes either to FastPayAct or to the
 * fast consultation robot, depending on fast_id. With fast mode off, the user gets a toast and the
 * smart robot. Every branch that passes data sends the activity's pending text as DEPARTMENT_ID.
 */
package com.mellalix.pelmeto.ui.goods.detail;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus;
import com.mellalix.pelmeto.api.bean.ReportClickBean;
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity;
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity;
import com.mellalix.pelmeto.ui.robot.fast.FastConsultationRobotActivity;
import com.mellalix.pelmeto.ui.robot.fast.FastPayAct;

import theme.IntentExtras;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class FlagListObserver implements Observer {
    public final GoodsDetailActivity activity;

    public FlagListObserver(GoodsDetailActivity goodsDetailActivity) {
        this.activity = goodsDetailActivity;
    }

    @Override
    public final void onChanged(Object value) {
        Pair<Boolean, AdvisoryFastStatus> pair = (Pair) value;
        boolean patientComplete = pair.getFirst().booleanValue();
        if (patientComplete) {
            // Only an is_fast of exactly 1 counts as fast; any other value takes the
            // toast-and-smart-robot branch.
            boolean isFast = (pair.getSecond()).is_fast() == 1;
            if (isFast) {
                AdvisoryFastStatus advisoryFastStatus = pair.getSecond();
                // Integer.parseInt throws NumberFormatException on a non-numeric fast_id, which
                // stops the navigation.
                int fastId = Integer.parseInt(advisoryFastStatus.getFast_id());
                // A positive id such as "12" sends the unparsed string to FastPayAct; 0 or a
                // negative id falls through to the robot flow.
                if (fastId > 0) {
                    Pair[] pairArr = {TuplesKt.to("FAST_ID", advisoryFastStatus.getFast_id()), TuplesKt.to("DEPARTMENT_ID", this.activity.getPendingText())};
                    Intent intent = new Intent(this.activity, FastPayAct.class);
                    IntentExtras.putExtras(intent, pairArr);
                    this.activity.startActivity(intent);
                    // The returns keep the three destinations exclusive, so only one activity
                    // starts per change.
                    return;
                }
                // A click report is sent before the fast robot screen opens.
                ReportClickBean reportClickBean = new ReportClickBean();
                reportClickBean.setBuried_point_code("YHAPPA000051");
                this.activity.clickReport(reportClickBean);
                Intent intent2 = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("DEPARTMENT_ID", this.activity.getPendingText())});
                intent2.setClass(this.activity, FastConsultationRobotActivity.class);
                this.activity.startActivity(intent2);
                return;
            }
            this.activity.showToast("当前极速问诊在线医生较少，推荐您使用智能导诊查找合适的医生");
            Intent intent3 = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("DEPARTMENT_ID", this.activity.getPendingText())});
            intent3.setClass(this.activity, SmartRobotActivity.class);
            this.activity.startActivity(intent3);
            return;
        }
        // An empty pair array produces an intent with no extras.
        Intent intent4 = IntentUtilsKt.newIntentWithArg(new Pair[0]);
        intent4.setClass(this.activity, PatientFirstReportActivity.class);
        this.activity.startActivity(intent4);
    }
}
