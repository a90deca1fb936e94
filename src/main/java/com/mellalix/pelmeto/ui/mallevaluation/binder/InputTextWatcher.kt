/*
 * Keeps the evaluation model's input text in step with the edit box and redraws the points hint on
 * every change. Only onTextChanged does any work; the other two callbacks are empty. The hint
 * depends on whether the picture list has exactly one entry and whether the text has reached 15
 * characters. That gives four wordings, plus a separate case for empty text.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.mellalix.code.extend.buildSpanHasStyleColor
import com.mellalix.pelmeto.api.bean.EvaluationList
import com.mellalix.pelmeto.databinding.BinderSubmitGoodsEvaBinding

/**
 * 输入框文字变化监听器。
 *
 * 监听用户输入内容，并根据规则更新点评内容模型和字数统计提示。
 *
 * @param binding 绑定的UI视图。
 * @param evaluationList 关联的点评数据模型。
 */
class InputTextWatcher(
    private val binding: BinderSubmitGoodsEvaBinding,
    private val evaluationList: EvaluationList
) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // 更新字数/积分提示逻辑
        if (TextUtils.isEmpty(sequence.toString())) {
            evaluationList.inputStr = ""
            
            // 根据图片和字数状态动态生成提示文案
            if (evaluationList.picList.size != 1) {
                binding.countText.buildSpanHasStyleColor(
                    "还差15字，得${evaluationList.get_integral}积分", "得${evaluationList.get_integral}积分",
                    "#FA341F", true
                )
            } else {
                val remainText = "+1图/视频，得${evaluationList.get_integral}积分"
                binding.countText.buildSpanHasStyleColor(
                    "写15字$remainText", "得${evaluationList.get_integral}积分",
                    "#FA341F", true
                )
            }
        } else {
            evaluationList.inputStr = sequence.toString()
            if (evaluationList.picList.size != 1) {
                if ((sequence?.length ?: 0) >= 15) {
                    val msg = "发布成功后获得${evaluationList.get_integral}积分"
                    binding.countText.buildSpanHasStyleColor(msg, msg, "#FA341F", true)
                } else {
                    // Example: 11 characters leave 15 - 11 = 4, so the message reports 4, and the
                    // shortfall part is passed as the substring.
                    val restLen = 15 - (sequence?.length ?: 0)
                    val msg = "还差${restLen}字，得${evaluationList.get_integral}积分"
                    binding.countText.buildSpanHasStyleColor(msg, "还差${restLen}字", "#FA341F", true)
                }
            } else {
                // Once the text reaches 15 characters with a single list entry, the hint names
                // only the picture requirement.
                if ((sequence?.length ?: 0) >= 15) {
                    val msg = "还差1图/视频，得${evaluationList.get_integral}积分"
                    binding.countText.buildSpanHasStyleColor(msg, "还差1图/视频", "#FA341F", true)
                } else {
                    val restLen = 15 - (sequence?.length ?: 0)
                    val msg = "还差${restLen}字+1图/视频，得${evaluationList.get_integral}积分"
                    binding.countText.buildSpanHasStyleColor(msg, "还差${restLen}字+1图/视频", "#FA341F", true)
                }
            }
        }
    }
}
