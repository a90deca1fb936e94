/*
 * Flips the anonymous checkbox on click and writes its new state into the evaluation model as 1
 * when checked or 0 when not.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.EvaluationList
import com.mellalix.pelmeto.databinding.BinderSubmitGoodsEvaBinding

/**
 * 匿名复选框切换监听。
 *
 * 点击时切换复选框状态，并同步更新数据模型中的匿名标识（0或1）。
 */
class AnonymousCheckToggle(
    private val binding: BinderSubmitGoodsEvaBinding,
    private val list: EvaluationList
) : (TextView) -> Unit {
    /**
     * 处理点击事件，切换匿名状态。
     *
     * @param it 被点击的TextView。
     */
    override fun invoke(view: TextView) {
        // The model flag is read after the flip, so the view and the model stay in step.
        binding.checkBox.isChecked = !binding.checkBox.isChecked
        // 更新数据模型中的匿名标识
        list.is_check_anonymous = if (binding.checkBox.isChecked) 1 else 0
    }
}
