/*
 * Inserts a tapped hot keyword into the review input and then refreshes the points hint. The
 * keyword goes in at the cursor and the whole text is copied into the evaluation model. The hint
 * under the input is then rebuilt from the text length and the size of the picture list, with 15
 * characters as the threshold.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.mellalix.code.extend.buildSpanHasStyleColor
import com.mellalix.pelmeto.api.bean.EvaluationList
import com.mellalix.pelmeto.api.bean.Hot
import com.mellalix.pelmeto.databinding.BinderSubmitGoodsEvaBinding

/**
 * 热门关键词点击监听。
 *
 * 点击关键词时将其插入到输入框当前光标位置（或末尾），并更新相关状态文案。
 */
class HotKeywordInsertListener(
    private val binding: BinderSubmitGoodsEvaBinding,
    private val list: EvaluationList,
    private val binder: EvaluationSubmitBinder
) : (Hot) -> Unit {
    /**
     * 处理点击事件，将关键词插入输入框。
     *
     * @param it 被点击的热门关键词对象。
     */
    override fun invoke(hot: Hot) {
        // A cursor at the end equals the text length and is handled by the append branch, as is -1
        // when there is no cursor.
        val lastIndex = binding.etInput.selectionStart

        val editable = binding.etInput.editableText

        // 光标位于文本中间时在光标处插入
        if (lastIndex >= 0 && lastIndex < editable.length) {
            editable.insert(lastIndex, hot.keywords)
        } else {
            // 否则追加到末尾
            editable.append(hot.keywords)
        }
        // 同步到数据模型
        list.inputStr = editable.toString()

        val text = binding.countText
        // The length is read after the insertion, so the keyword counts toward the 15.
        val inputLength = binding.etInput.text?.length ?: 0

        // 根据输入长度和图片数量更新提示文案
        if (list.picList.size > 1) {
            if (inputLength >= 15) {
                val msg = "发布成功后获得${list.get_integral}积分"
                text.buildSpanHasStyleColor(msg, msg, "#FA341F", true)
            } else {
                // Example: 9 characters give a shortfall of 15 - 9 = 6 in the message.
                val msg = "还差${15 - inputLength}字，得${list.get_integral}积分"
                val keyword = "得${list.get_integral}积分"
                text.buildSpanHasStyleColor(msg, keyword, "#FA341F", true)
            }
        } else {
            if (inputLength >= 15) {
                val msg = "还差1图/视频，得${list.get_integral}积分"
                val keyword = "还差1图/视频"
                text.buildSpanHasStyleColor(msg, keyword, "#FA341F", true)
            } else {
                val msg = "写${15 - inputLength}字+1图/视频，得${list.get_integral}积分"
                val keyword = "写${15 - inputLength}字+1图/视频"
                text.buildSpanHasStyleColor(msg, keyword, "#FA341F", true)
            }
        }
    }
}
