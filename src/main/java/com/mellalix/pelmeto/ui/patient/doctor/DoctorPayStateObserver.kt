/*
 * Observer that launches the next screen for a PayDoctorState, building its extras with
 * newIntentWithArg.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.PayDoctorState
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity
import com.mellalix.pelmeto.ui.pay.PayActivity

/**
 * 问诊订单状态观察者
 *
 * 根据返回状态，要么跳转到补充病情资料页面并关闭当前界面，
 * 要么跳转到支付页面
 */
class DoctorPayStateObserver(
	private val activity: DoctorDetailPayActivity
) : Observer<PayDoctorState> {
	override fun onChanged(state: PayDoctorState) {
		with(activity) {
			// Both parts must hold: a consult id together with an empty trade_no. Any other case,
			// including both empty, goes to payment with whatever trade_no is present.
			if (state.consult_id.isNotEmpty() && state.trade_no.isEmpty()) {
				startActivity(
					newIntentWithArg("EXTRA_CONSULT_ID" to state.consult_id, "EX_IS_COME_FROM" to "1").setClass(
						this,
						NewPatientComplainWriteActivity::class.java
					)
				)
				//关闭当前界面
				finish()
			} else {
				// The pay screen gets EXTRA_WHERE_FROM 4, and this activity stays open beneath it.
				startActivity(
					newIntentWithArg("EXTRA_TRADE_NO" to state.trade_no, "EXTRA_WHERE_FROM" to 4).setClass(
						this,
						PayActivity::class.java
					)
				)
			}
		}
	}
}
