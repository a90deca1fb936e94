/*
 * Flips a shared selected flag on each click, swaps the free-tips icon to match, and reports the
 * new state for the current doctor through setFreeNotice.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityDoctorDetailOBinding
import kotlin.jvm.internal.Ref

/**
 * 切换免费提示的Lambda类。
 *
 * 当用户点击布局时，根据isSelected的状态，更新ImageView的图片资源，并通知ViewModel更新免费提示的状态。
 *
 * @param isSelected 标志位，指示用户是否选择了免费提示。
 * @param binding 数据绑定对象，用于访问布局中的图像视图。
 * @param activity 活动对象，用于获取ViewModel以更新状态。
 */
class ToggleFreeTipsLambda(
    private val isSelected: Ref.BooleanRef,
    private val binding: ActivityDoctorDetailOBinding,
    private val activity: DoctorDetailActivity
) :
    Function1<ConstraintLayout, Unit> {
    /**
     * 当用户点击布局时调用的函数。
     *
     * @param it 被点击的布局。
     */
    override fun invoke(view: ConstraintLayout) {
        // The BooleanRef is shared with the code that created this object, so the flag persists
        // across clicks.
        isSelected.element = !isSelected.element
        binding.ivFreeTips.setImageResource(
            if (isSelected.element) R.mipmap.ic_during_filling
            else R.mipmap.ic_not_during_filling
        )
        // A selected state sends 1 and an unselected one sends 2, and the second argument is
        // always 2. For example, when false becomes true the icon turns to ic_during_filling and 1
        // is sent.
        activity.viewModel.setFreeNotice(
            if (!isSelected.element) 2 else 1,
            2,
            activity.doctorId
        )
    }
}
