/*
 * Shows one consultation's details from intent extras: a consult ID and an optional AdvisoryDetail
 * parcel. init reads both, and the consult_info status then decides which view groups are visible,
 * which complaint and refusal fields are filled, and where taps lead. If the detail is missing or
 * the status is unmatched, the layout stays as inflated, with no text filled and no click handlers
 * set. The view binding comes from the viewBindingActivity delegate through a private inflater
 * object and supplies the root view.
 */
package com.mellalix.pelmeto.ui.advisory.assistant

import android.os.Bundle
import android.view.View
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.databinding.ActivityAdvisoryAssistantBinding
import com.mellalix.pelmeto.ui.advisory.complain.detail.PatientComplainDetailActivity
import com.mellalix.pelmeto.ui.advisory.select.PatientSelectActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.setDateTimeText

class AdvisoryAssistantActivity : PageActivity() {

    private val viewBinding by viewBindingActivity(ActivityBindingInflater)
    override fun getRootView(): View = viewBinding.root

    /**
     * 咨询ID
     */
    lateinit var consultId: String

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the lateinit field is always set before the
        // next-button handler reads it.
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID") ?: ""
        when (val detail = intent.getParcelableExtra<AdvisoryDetail>("EXTRA_CONSULT_DETAIL")) {
            null -> Unit
            else -> viewBinding.run {
                tvBuyTime.setDateTimeText(detail.consult_info.pay_time)
                when (detail.consult_info.status) {
                    // Status 1 hides both groups and keeps tvNext, whose tap opens
                    // PatientSelectActivity carrying this consult ID.
                    1 -> {
                        groupComplain.setVisible(false)
                        groupRefuse.setVisible(false)

                        tvNext.onShakeClick {
                            startActivity(newIntentWithArg("EXTRA_CONSULT_ID" to consultId).setClass(this@AdvisoryAssistantActivity, PatientSelectActivity::class.java))
                        }
                    }

                    // Status 2 shows only the complaint group, hides tvNext and fills the patient
                    // fields from complain_info.
                    2 -> {
                        groupComplain.setVisible(true)
                        groupRefuse.setVisible(false)

                        tvNext.setVisible(false)

                        complainTime.setDateTimeText(detail.consult_info.submit_time)

                        fifthLabelText.text = "患者：${detail.complain_info.real_name}"
                        // AppUtils.getSexName maps the sex value to display text, while age is
                        // shown as given.
                        sixthLabelText.text = AppUtils.getSexName(detail.complain_info.sex)
                        thirdLabelText.text = detail.complain_info.age
                        fourthLabelText.text = "主诉：${detail.complain_info.desc}"

                        rootLayout.onShakeClick { startActivity(newIntentWithArg().setClass(this@AdvisoryAssistantActivity, PatientComplainDetailActivity::class.java)) }
                    }

                    // These statuses fill the same complaint fields as status 2 and also show the
                    // refusal group with its time and refuse_desc.
                    4, 6, 8 -> {
                        groupComplain.setVisible(true)
                        groupRefuse.setVisible(true)

                        tvNext.setVisible(false)

                        complainTime.setDateTimeText(detail.consult_info.submit_time)

                        fifthLabelText.text = "患者：${detail.complain_info.real_name}"
                        sixthLabelText.text = AppUtils.getSexName(detail.complain_info.sex)
                        thirdLabelText.text = detail.complain_info.age
                        fourthLabelText.text = "主诉：${detail.complain_info.desc}"

                        rootLayout.onShakeClick { startActivity(newIntentWithArg().setClass(this@AdvisoryAssistantActivity, PatientComplainDetailActivity::class.java)) }

                        refuseTime.setDateTimeText(detail.consult_info.agree_time)
                        seventhLabelText.text = detail.consult_info.refuse_desc
                    }
                }
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "咨询详情")

    /**
     * Inflates the binding with the activity's own layoutInflater, and the viewBindingActivity
     * delegate calls it for that activity.
     */
    private object ActivityBindingInflater : Function1<AdvisoryAssistantActivity, ActivityAdvisoryAssistantBinding> {
        override fun invoke(it: AdvisoryAssistantActivity): ActivityAdvisoryAssistantBinding = ActivityAdvisoryAssistantBinding.inflate(it.layoutInflater)
    }
}
