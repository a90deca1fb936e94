/*
 * Uses the same routing as the detail-screen observer but is bound to the outpatient activity: a
 * Pair of a Boolean flag and an AdvisoryFastStatus decides which single screen to open. A false
 * flag goes to the first-report screen. When the flag is true, an is_fast of 1 leads to payment or
 * the fast robot, and any other value shows a toast and opens the smart robot.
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

public final class FastStatusObserver implements Observer {
    public final PrescribeOutpatientAct act;

    @Override
    public final void onChanged(Object value) {
        Pair pair = (Pair) value;
        if (((Boolean) pair.getFirst()).booleanValue()) {
            if (((AdvisoryFastStatus) pair.getSecond()).is_fast() == 1) {
                // Only a fast id that parses above zero counts as an open order. "5" is passed as
                // FAST_ID to FastPayAct, "0" goes on to the robot path, and non-numeric text
                // throws.
                if (Integer.parseInt(((AdvisoryFastStatus) pair.getSecond()).getFast_id()) > 0) {
                    Pair[] pairArr2 = {TuplesKt.to("FAST_ID", ((AdvisoryFastStatus) pair.getSecond()).getFast_id())};
                    Intent intent = new Intent(this.act, FastPayAct.class);
                    IntentExtras.putExtras(intent, pairArr2);
                    this.act.startActivity(intent);
                    return;
                }
                this.act.clickReport(new ReportClickBean("YHAPPA000051", "", "", "", "", "", "", new com.mellalix.pelmeto.api.bean.BuriedPointBean()));
                this.act.startActivity(IntentUtilsKt.newIntentWithArg(new Pair[0]).setClass(this.act, FastConsultationRobotActivity.class));
                return;
            }
            // The toast explains the fallback before redirecting to the smart robot.
            this.act.showToast("当前极速问诊在线医生较少，推荐您使用智能导诊查找合适的医生");
            this.act.startActivity(IntentUtilsKt.newIntentWithArg(new Pair[0]).setClass(this.act, SmartRobotActivity.class));
            return;
        }
        this.act.startActivity(IntentUtilsKt.newIntentWithArg(new Pair[0]).setClass(this.act, PatientFirstReportActivity.class));
    }

    public FastStatusObserver(PrescribeOutpatientAct prescribeOutpatientAct) {
        this.act = prescribeOutpatientAct;
    }
}
