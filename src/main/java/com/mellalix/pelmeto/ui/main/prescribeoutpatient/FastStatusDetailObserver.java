/*
 * Routes the user from the outpatient detail screen after a fast-consultation status check, given
 * as a Pair of a Boolean flag and an AdvisoryFastStatus. A false flag opens the first-report
 * screen. Otherwise the status chooses the payment screen for an existing fast order, the fast
 * consultation robot, or the smart triage robot with a toast. Each branch starts one activity and
 * returns, so exactly one screen opens per value.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient;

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

public final class FastStatusDetailObserver implements Observer {
    public final PrescribeOutpatientDetailAct act;

    @Override
    public final void onChanged(Object value) {
        Pair pair = (Pair) value;
        if (((Boolean) pair.getFirst()).booleanValue()) {
            if (((AdvisoryFastStatus) pair.getSecond()).is_fast() == 1) {
                // The fast id arrives as a string, and a positive number means an order exists.
                // For example, "12" opens FastPayAct with FAST_ID "12", while "0" falls through to
                // the robot. Non-numeric text makes parseInt throw.
                if (Integer.parseInt(((AdvisoryFastStatus) pair.getSecond()).getFast_id()) > 0) {
                    Pair[] pairArr2 = {TuplesKt.to("FAST_ID", ((AdvisoryFastStatus) pair.getSecond()).getFast_id())};
                    Intent intent = new Intent(this.act, FastPayAct.class);
                    IntentExtras.putExtras(intent, pairArr2);
                    this.act.startActivity(intent);
                    return;
                }
                // Reports the click event before opening the robot screen.
                this.act.clickReport(new ReportClickBean("YHAPPA000051", "", "", "", "", "", "", new com.mellalix.pelmeto.api.bean.BuriedPointBean()));
                this.act.startActivity(IntentUtilsKt.newIntentWithArg(new Pair[0]).setClass(this.act, FastConsultationRobotActivity.class));
                return;
            }
            this.act.showToast("当前极速问诊在线医生较少，推荐您使用智能导诊查找合适的医生");
            this.act.startActivity(IntentUtilsKt.newIntentWithArg(new Pair[0]).setClass(this.act, SmartRobotActivity.class));
            return;
        }
        this.act.startActivity(IntentUtilsKt.newIntentWithArg(new Pair[0]).setClass(this.act, PatientFirstReportActivity.class));
    }

    public FastStatusDetailObserver(PrescribeOutpatientDetailAct prescribeOutpatientDetailAct) {
        this.act = prescribeOutpatientDetailAct;
    }
}
