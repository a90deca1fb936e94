/*
 * Fills one list row from a consultation record: doctor avatar, unread badge, doctor names,
 * patient summary, latest message, consultation-type label and a status image. Because rows are
 * reused, convert first resets the type label and the status group and then shows them again only
 * where a case applies. Tapping the row clears the unread count and opens the chat screen for the
 * consult id. Rows with status 1 also offer a prompt that leads to the complaint-writing screen.
 */
package com.mellalix.pelmeto.ui.advisory.my.list.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Advisory
import com.mellalix.pelmeto.databinding.BinderAdvisoryBinding
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.formatDateDotMinute
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

/**
 * <pre>
 * desc   : 我的咨询-列表-item层
 * </pre>
 */
class AdvisoryListBinder : QuickViewBindingItemBinder<Advisory, BinderAdvisoryBinding>() {

    /**
     * 完善信息引导
     */
    private fun showCompleteInfoPopup(consultId: String) {
        // Cancel only closes the popup. Confirm opens NewPatientComplainWriteActivity with the
        // consult id and the origin extra set to "3".
        CommonTextPopup.newInstance(
            context, "温馨提示", "方便医生了解您的病情，补充完病情信息医生才能接诊哦~",
            "暂不填写", "补充信息", onCancel = {

            }, onConfirm = {
                val intent = newIntentWithArg(
                    "EXTRA_CONSULT_ID" to consultId
                    , "EX_IS_COME_FROM" to "3"
                )
                intent.setClass(context, NewPatientComplainWriteActivity::class.java)
                context.startActivity(intent)
            },
        ).show()
    }

    override fun convert(holder: BinderVBHolder<BinderAdvisoryBinding>, data: Advisory) {
        val binding = holder.viewBinding
        binding.ivDoctorHead.loadRoundedImage(data.head_img, circle = true)
        // The badge shows only for a positive count, and its text is capped: 150 shows "99+",
        // while 7 shows "7".
        binding.tvAdvisoryMessageNum.setVisible(data.unreadMessageCount > 0)
        binding.tvAdvisoryMessageNum.text =
            if (data.unreadMessageCount > 99) "99+" else data.unreadMessageCount.toString()
        // An assisting doctor's name is added in full-width parentheses only when it is non-empty.
        // Otherwise the main doctor's name stands alone.
        binding.priceText.text = if (data.assist_doctor_name.isNotEmpty()) {
            "${data.doctor_name}（协诊：${data.assist_doctor_name}）"
        } else {
            data.doctor_name
        }
        binding.tvOpenedTag.setVisible(data.is_prescription == 1)
        binding.layoutSureVideo.setVisible(data.register_video_status == 1)

        //就诊人+时间
        if (data.real_name.isEmpty()) {
            // With no patient name, the line holds only the formatted message time.
            binding.actionText.text = formatDateDotMinute(data.messageTime)
        } else {
            // Names longer than four characters are cut to their first four characters plus "..".
            // A six-character name therefore shows four characters followed by "..", and a name of
            // four or fewer characters shows in full.
            val name = if (data.real_name.length > 4) {
                "${data.real_name.substring(0, 4)}.."
            } else data.real_name
            binding.actionText.text = "$name ${AppUtils.getSexName(data.sex)} ${data.age}  ${
                formatDateDotMinute(data.messageTime)
            }"
        }
        //消息内容
        if (data.status == 3) {
            val laseMessage = data.laseMessage
            // For status 3, a last message containing this phrase is replaced by a fixed "doctor
            // accepted" label. Any other last message, including null, is shown as it is.
            if (laseMessage != null && laseMessage.contains("互联网医院管理办法")) {
                binding.titleText.text = "医生已接诊"
            } else binding.titleText.text = data.laseMessage
        } else {
            binding.titleText.text = data.content
        }
        // Comparing with true means a null type gives normal weight, not bold.
        binding.titleText.paint.isFakeBoldText = data.laseMessageType == true

        // The label is made visible first because the row may be reused. Unmatched cases below
        // hide it again and clear its text.
        binding.tvAdvisoryType.setVisible()
        // consult_types 1 takes its label from consult_type. Types 2 and 3 have fixed video and
        // phone labels.
        when (data.consult_types) {
            1 -> {
                when (data.consult_type) {
                    2 -> binding.tvAdvisoryType.text = "赠送提问"
                    3 -> binding.tvAdvisoryType.text = "诊后咨询"
                    5 -> binding.tvAdvisoryType.text = "极速问诊"
                    else -> {
                        binding.tvAdvisoryType.setVisible(false)
                        binding.tvAdvisoryType.text = ""
                    }
                }
            }

            2 -> binding.tvAdvisoryType.text = "视频接诊"
            3 -> binding.tvAdvisoryType.text = "电话接诊"
            else -> {
                binding.tvAdvisoryType.setVisible(false)
                binding.tvAdvisoryType.text = ""
            }
        }
        //订单状态
        binding.group.setVisible(false)
        // The group was hidden just above, so only status 1 shows it again.
        when (data.status) {
            1 -> {
                binding.closeImage.setImageResource(R.drawable.my_advisory_image)
                binding.group.setVisible()
                // The shadow layout and the top image both open the same prompt.
                binding.firstShadowLayout.onShakeClick {
                    showCompleteInfoPopup(data.consult_id)//引补充病情导弹窗
                }
                binding.topImage.onShakeClick {
                    showCompleteInfoPopup(data.consult_id)//引补充病情导弹窗
                }
            }

            2 -> {
                binding.closeImage.setImageResource(R.drawable.my_advisory_image)
            }

            3 -> {
                binding.closeImage.setImageResource(R.drawable.my_advisory_hint_image)
            }

            4 -> {
                binding.closeImage.setImageResource(R.drawable.my_advisory_close_image)
            }

            5 -> {
                binding.closeImage.setImageResource(R.drawable.my_advisory_image2)
            }

            6 -> {
                binding.closeImage.setImageResource(R.drawable.my_advisory_close_image)
            }

            7 -> {
                binding.closeImage.setImageResource(R.drawable.my_advisory_image2)
            }

            8, 9, 10, 11 -> {
                binding.closeImage.setImageResource(R.drawable.my_advisory_close_image)
            }

            12 -> {
                binding.closeImage.setImageResource(R.drawable.my_advisory_close_image)
            }
        }

        // Setting the count to 0 on the record keeps the badge hidden if the row is bound again.
        // The chat screen then opens with the consult id.
        holder.itemView.onShakeClick {
            binding.tvAdvisoryMessageNum.setVisible(false)
            data.unreadMessageCount = 0
            val intent = newIntentWithArg("EXTRA_CONSULT_ID" to data.consult_id)
            intent.setClass(context, ChatActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderAdvisoryBinding {
        // The layout is inflated with attachToParent false because the list adds the row view
        // itself.
        return BinderAdvisoryBinding.inflate(layoutInflater, parent, false)
    }
}
