/*
 * Observes prescription data and rebuilds the prescription detail screen from it, branching first
 * on status.is_reclaim and then on status.status. Depending on the branch, the screen shows a
 * claim summary, the full prescription, or an empty layout, or the observer leaves for another
 * screen and finishes the activity. Button behaviour is set on each emission by passing the
 * activity, and where needed the data, to separate click-action classes. The observer also writes
 * state back onto the activity (remark, prePid, countDownTimer) and reads its isShowDetail and
 * isMerge flags, so those flags must be set before data arrives.
 */
package com.mellalix.pelmeto.ui.prescription

import android.graphics.Color
import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryActivity
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.order.drug.detail.DrugOrderDetailActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.formatDateChineseMinuteFull
import com.mellalix.pelmeto.utils.formatDateDash
import com.mellalix.pelmeto.utils.setLabelContentColored

class PrescriptionStatusObserver(private val activity: PrescriptionDetailActivity) : Observer<PrescriptionData?> {
    override fun onChanged(data: PrescriptionData?) {
        val binding = activity.viewBinding
        // A null emission leaves whatever the screen currently shows untouched.
        if (data == null) return
        val status = data.prescriptionStatus

        // Any is_reclaim other than 0 or 1 falls into the empty else branch, so nothing on screen
        // changes.
        when (status.is_reclaim) {
            0 -> { // 根据 status.status 分支
                when (status.status) {
                    // Status 1 shows the short prescription summary with claim and close buttons
                    // in place of the full prescription group.
                    1 -> {
                        (activity.rootTitleLayout as TitleWithActionLayout).getRootView().setVisible(true)
                        (activity.rootTitleLayout as TitleWithActionLayout).setTitleText("")
                        // Content is shown here, before the individual views are toggled; the
                        // is_reclaim 1 branch below does not make this call.
                        activity.showContent()
                        binding.dragFloatActionButton.setVisible(false)
                        binding.groupPrescription.setVisible(false)
                        binding.tvHospitalName.setInvisible()
                        binding.noticeView.setVisible(false)
                        binding.cancelView.setVisible(true)
                        binding.bottomView.setVisible(true)
                        binding.tvClaimTips.setVisible(true)
                        binding.layoutPrescriptionInfo.setVisible(true)
                        binding.bottomView.text = ""


                        binding.tvPatientName.text = "${status.user_name}"
                        binding.tvPatientSex.text = "${AppUtils.getSexName(status.sex)}"
                        binding.tvPrescriptionId.text = status.pre_id
                        binding.tvCreateTime.text = status.create_time.formatDateChineseMinuteFull()
                        binding.tvDiagnosis.text = status.diagnosis
                        binding.tvDoctor.text = status.doctor_name
                        // Stores status.dph_url on the activity's remark field; this observer
                        // never reads it back.
                        activity.remark = status.dph_url

                        // The claim action captures this emission's whole data object, so a click
                        // acts on the data as it was when this branch ran.
                        binding.bottomView.onShakeClick(block = ClaimButtonClickAction(activity, data))
                        binding.cancelView.onShakeClick(block = CloseClickAction(activity))
                    }

                    // Statuses 2 and 4 share this header setup. If prescriptionInfo or its info is
                    // null, the let block below is skipped, and the group is shown without its
                    // labels being refilled.
                    2, 4 -> {
                        (activity.rootTitleLayout as TitleWithActionLayout).setTitleText("")

                        binding.groupPrescription.setVisible(true)
                        binding.tvHospitalName.setVisible(true)
                        binding.cancelView.setVisible(false)
                        binding.tvClaimTips.setVisible(false)
                        binding.layoutPrescriptionInfo.setVisible(false)

                        // 右上显示查看关联处方
                        data.prescriptionInfo?.info?.let {
                            // prePid is only assigned for status 4 with a non-empty pre_pid.
                            // Otherwise the subtitle is cleared, but any earlier prePid value
                            // stays on the activity.
                            if (it.pre_pid.isNotEmpty() && status.status == 4) {
                                activity.prePid = it.pre_pid
                                (activity.rootTitleLayout as TitleWithActionLayout).setSubtitle("查看关联处方")
                            } else {
                                (activity.rootTitleLayout as TitleWithActionLayout).setSubtitle("")
                            }
                            binding.tvHospitalName.text = it.hospital_name
                            // The number label uses the activity's preId, not the info's pre_id.
                            binding.tvPrescriptionNum.setLabelContentColored("", activity.preId)
                            binding.tvPatientName.setLabelContentColored("", it.user_name)
                            binding.tvPatientSex.setLabelContentColored("", AppUtils.getSexName(it.sex))
                            binding.tvPatientAge.setLabelContentColored("", it.age)
                            binding.tvPatientDepartment.setLabelContentColored("", it.department_name)
                            binding.tvPatientTime.setLabelContentColored("", it.create_time.formatDateDash())
                            binding.tvPatientComplain.setLabelContentColored("", it.chief_complaint)
                            binding.tvPatientDiagnosis.setLabelContentColored("", it.diagnosis)
                            binding.tvDoctorName.setLabelContentColored("", it.doctor_name)
                            binding.tvReviewName.setLabelContentColored("", it.examination_name)

                            // Re-dispatches on status, because the enclosing branch handles both 2
                            // and 4 with the same label filling.
                            when (status.status) {
                                2 -> {
                                    // isShowDetail decides between rendering the prescription in
                                    // place and redirecting away from this screen.
                                    if (activity.isShowDetail) {
                                        it.let { thisInfo ->
                                            binding.topView.setVisible(true)
                                            binding.noticeView.setVisible(true)
                                            binding.bottomView.setVisible(true)
                                            binding.bottomView.text = ""
                                            binding.tvStatusHint.text = "支付后即可查看处方"
                                            binding.tvPrescriptionOriginal.setVisible(false)
                                            // The notice background and countdown colours were hidden strings (empty
                                            // here, which Color.parseColor refuses); the views keep their layout colours.
                                            binding.ivStatus.setImageResource(R.drawable.ic_shop_seletced) // 显示状态
                                            // Remaining time is invalid_time minus the server
                                            // time. For example, invalid_time 1000 and server time
                                            // 940 give 60, which is passed on as 60000.
                                            val time = thisInfo.invalid_time - TimeManager.getServerTime()
                                            if (time > 0) {
                                                // The new timer is kept on the activity's
                                                // countDownTimer field, and it is started as soon as
                                                // it is built.
                                                activity.countDownTimer = PrescriptionDetailActivity.PrescriptionCountDownTimer(
                                                    activity,
                                                    time * 1000
                                                ).apply { start() }
                                            } else {
                                                // When the deadline has already passed, or is
                                                // exactly now, no timer runs and the countdown is
                                                // set straight to 0.
                                                activity.updateCountdown(0)
                                            }
                                            // The pay action receives the info object rather than
                                            // the whole data.
                                            binding.bottomView.onShakeClick(block = PayOrDoneClickAction(activity, thisInfo))
                                            activity.showPrescription(thisInfo)
                                        }
                                    } else if (activity.isMerge) {
                                        // The merge case hands off to the view model using the
                                        // info's pre_id, and nothing on screen changes in this
                                        // branch.
                                        activity.viewModel.checkMergePay(it.pre_id)
                                    } else activity.run {
                                        // Neither detail nor merge: this opens order writing for
                                        // the activity's preId with the flag false and finishes
                                        // the activity, the same steps CreateOrderAction performs.
                                        PrescriptionOrderWriteActivity.start(
                                            activity,
                                            activity.preId,
                                            false
                                        )
                                        finish()
                                    }
                                }

                                4 -> {
                                    if (activity.isShowDetail) {
                                        it.let { thisInfo ->
                                            binding.topView.setVisible(false)
                                            binding.noticeView.setVisible(false)
                                            binding.bottomView.setVisible(true)
                                            binding.bottomView.text = ""
                                            // Only is_show_drug equal to 0 shows the
                                            // confidential-drug hint; any other value clears the
                                            // hint text.
                                            if (thisInfo.is_show_drug == 0) {
                                                binding.tvStatusHint.text = "该处方为独家处方，药材保密"
                                            } else {
                                                binding.tvStatusHint.text = ""
                                            }
                                            // Status 4 wires the bottom button to the order detail
                                            // action instead of payment, and it starts no
                                            // countdown.
                                            binding.bottomView.onShakeClick(block = OrderDetailClickAction(activity, thisInfo))
                                            activity.showPrescription(thisInfo)
                                        }
                                    } else activity.run {
                                        // Without detail mode, status 4 opens
                                        // DrugOrderDetailActivity with the info's order_id under
                                        // EXTRA_ORDER_ID, then finishes this activity.
                                        val intent =
                                            newIntentWithArg("EXTRA_ORDER_ID" to it.order_id)
                                        intent.setClass(activity, DrugOrderDetailActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }
                                }

                                else -> {}
                            }


                        }


                    }

                    // Statuses 3 and 9 swap the content for the empty layout and hide both
                    // buttons, so no click actions are set in this branch.
                    3, 9 -> {
                        (activity.rootTitleLayout as TitleWithActionLayout).getRootView().setVisible(true)
                        (activity.rootTitleLayout as TitleWithActionLayout).setTitleText("")
                        activity.showContent()
                        binding.layoutEmpty.setVisible(true)
                        binding.layoutContent.setVisible(false)
                        binding.bottomView.setVisible(false)
                        binding.cancelView.setVisible(false)
                    }

                    // Status 5 shows a toast, opens AdvisoryActivity with EXTRA_ADVISORY_INDEX set
                    // to 2, and finishes this activity.
                    5 -> { // 处方存在多状态，跳转到咨询列表
                        (activity.rootTitleLayout as TitleWithActionLayout).getRootView().setVisible(true)
                        (activity.rootTitleLayout as TitleWithActionLayout).setTitleText("")
                        activity.showToast("处方存在多状态")
                        activity.run {
                            val intent =
                                newIntentWithArg("EXTRA_ADVISORY_INDEX" to 2)
                            intent.setClass(this, AdvisoryActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }

                    else -> {}
                }
            }

            // is_reclaim 1 reuses the status-1 summary layout and fills it from the same status
            // fields. It does not call showContent, make the title root visible, or set remark.
            1 -> {
                (activity.rootTitleLayout as TitleWithActionLayout).setTitleText("")

                binding.dragFloatActionButton.setVisible(false)
                binding.groupPrescription.setVisible(false)
                binding.tvHospitalName.setInvisible()
                binding.noticeView.setVisible(false)
                binding.cancelView.setVisible(true)
                binding.bottomView.setVisible(true)

                binding.tvClaimTips.setVisible(true)
                // Here, unlike status 1, the claim tips and the bottom button are given fixed
                // text.
                binding.tvClaimTips.text = "该处方已失效或被其他人认领"
                binding.bottomView.text = "我要认领该处方"

                binding.tvPatientName.text = "${status.user_name}"
                binding.tvPatientSex.text = "${AppUtils.getSexName(status.sex)}"
                binding.layoutPrescriptionInfo.setVisible(true)
                binding.tvPrescriptionId.text = status.pre_id
                binding.tvCreateTime.text = status.create_time.formatDateChineseMinuteFull()
                binding.tvDiagnosis.text = status.diagnosis
                binding.tvDoctor.text = status.doctor_name

                // Both buttons get different actions than in status 1: a repeat-claim action with
                // the whole data object, and a back action in place of close.
                binding.bottomView.onShakeClick(block = RepeatClaimClickAction(activity, data))
                binding.cancelView.onShakeClick(block = BackClickAction(activity))
            }

            else -> {}
        }
    }
}
