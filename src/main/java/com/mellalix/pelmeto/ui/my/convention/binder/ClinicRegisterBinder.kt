/*
 * Fills one outpatient registration row from a ClinicRegisterList.Info: the status text and icon,
 * a date line, the doctor, the patient, the hospital and an optional address. The status chooses
 * between the highlighted and the muted palette, which setStatusColors applies to every text view
 * and to the date background. Each bind attaches a click handler through onShakeClick. The handler
 * is a ClinicRegisterClickListener that holds this binder, the holder and the item, and it
 * forwards them to clinicRegisterListener when the row is tapped.
 */
package com.mellalix.pelmeto.ui.my.convention.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ClinicRegisterList
import com.mellalix.pelmeto.databinding.BinderYuyueRegisterBinding
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 门诊挂号记录
 */
class ClinicRegisterBinder(listener: (Int, Int, ClinicRegisterList.Info) -> Unit) :
    QuickViewBindingItemBinder<ClinicRegisterList.Info, BinderYuyueRegisterBinding>() {

    /**
     * Public so that ClinicRegisterClickListener can call it; it receives the layout position, the
     * status and the item, in that order.
     */
    val clinicRegisterListener: (Int, Int, ClinicRegisterList.Info) -> Unit = listener

    override fun convert(
        holder: BinderVBHolder<BinderYuyueRegisterBinding>,
        data: ClinicRegisterList.Info
    ) {
        holder.viewBinding.apply {
            textNinth.text = data.status_str
            // Status 1 gets the highlighted colors, and statuses 2 to 5 each get their own icon
            // with muted colors. Any other value sets neither icon nor colors, so a recycled row
            // keeps what its previous item set.
            when (data.status) {
                1 -> {
                    image.setImageResource(R.drawable.icon_yuyue_normal)
                    setStatusColors(this, true)
                }

                2 -> {
                    image.setImageResource(R.drawable.icon_yuyue_hege)
                    setStatusColors(this, false)
                }

                3 -> {
                    image.setImageResource(R.drawable.icon_yuyue_no)
                    setStatusColors(this, false)
                }

                4 -> {
                    image.setImageResource(R.drawable.icon_yuyue_refund)
                    setStatusColors(this, false)
                }

                5 -> {
                    image.setImageResource(R.drawable.icon_yuyue_yiyou)
                    setStatusColors(this, false)
                }
            }
            // day_time wins when it is present; otherwise day_type fills the last slot, giving
            // "week date day_type".
            textTenth.text = if (data.day_time.isNotEmpty()) {
                "${data.week} ${data.date} ${data.day_time}"
            } else {
                "${data.week} ${data.date} ${data.day_type}"
            }
            textFifth.text = data.doctor_name
            // The sex code is turned into display text by AppUtils.getSexName, then joined with
            // the age, each part separated by a space.
            textEighth.text =
                data.user_name + " ${AppUtils.getSexName(data.sex)} ${data.age}"
            textSeventh.text = data.hospital
            // With an empty address the whole group is hidden, not just textSixth, so no empty
            // label is left on the row.
            if (data.address.isNotEmpty()) {
                textSixth.text = data.address
                group.setVisible()
            } else {
                group.setVisible(false)
            }
            // The handler is set again on every bind, so a recycled view always reports the item
            // it currently shows.
            holder.itemView.onShakeClick { ClinicRegisterClickListener(this@ClinicRegisterBinder,holder, data).invoke(it) }
        }
    }


    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BinderYuyueRegisterBinding {
        // attachToParent is false because the adapter adds the view to the RecyclerView itself.
        return BinderYuyueRegisterBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * 设置颜色
     */
    fun setStatusColors(binding: BinderYuyueRegisterBinding, selected: Boolean) {
        val contentLayout = binding.layoutDate
        val textSixth = binding.textSixth
        val textFourth = binding.textFourth
        val textSeventh = binding.textSeventh
        val textSecond = binding.textSecond
        val textEighth = binding.textEighth
        val textFirst = binding.textFirst
        val textFifth = binding.textFifth
        val textThird = binding.textThird
        val textNinth = binding.textNinth
        // selected gives dark body text, gold status text and the selected background, and false
        // gives grey text and the plain background; every call sets all nine texts so nothing is
        // left over from a recycled row.
        if (selected) {
            // 使用选中状态的颜色
            textNinth.setTextColor(Color.parseColor("#B98040"))
            textThird.setTextColor(Color.parseColor("#232323"))
            textFifth.setTextColor(Color.parseColor("#232323"))
            textFirst.setTextColor(Color.parseColor("#232323"))
            textEighth.setTextColor(Color.parseColor("#232323"))
            textSecond.setTextColor(Color.parseColor("#232323"))
            textSeventh.setTextColor(Color.parseColor("#232323"))
            textFourth.setTextColor(Color.parseColor("#232323"))
            textSixth.setTextColor(Color.parseColor("#232323"))
            contentLayout.setBackgroundResource(R.drawable.yuyue_category_shape_select)
        } else {
            // 使用未选中状态的颜色
            textNinth.setTextColor(Color.parseColor("#666666"))
            textThird.setTextColor(Color.parseColor("#8A8A8A"))
            textFifth.setTextColor(Color.parseColor("#8A8A8A"))
            textFirst.setTextColor(Color.parseColor("#8A8A8A"))
            textEighth.setTextColor(Color.parseColor("#8A8A8A"))
            textSecond.setTextColor(Color.parseColor("#8A8A8A"))
            textSeventh.setTextColor(Color.parseColor("#8A8A8A"))
            textFourth.setTextColor(Color.parseColor("#8A8A8A"))
            textSixth.setTextColor(Color.parseColor("#8A8A8A"))
            contentLayout.setBackgroundResource(R.drawable.yuyue_category_shape)
        }
    }


}
