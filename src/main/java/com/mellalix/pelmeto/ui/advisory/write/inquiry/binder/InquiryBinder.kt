/*
 * Renders one inquiry question as a numbered title and a nested list of answer rows, and stores
 * the user's input in the question's answerList. Each bind builds a new BaseBinderAdapter. Its one
 * String binder is chosen by item_type, and that binder's callback edits answerList directly, so
 * the Inquiry object itself carries the answers.
 */
package com.mellalix.pelmeto.ui.advisory.write.inquiry.binder

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Inquiry
import com.mellalix.pelmeto.databinding.BinderInquiryBinding

/**
 * 问诊表 适配器
 */
class InquiryBinder : QuickViewBindingItemBinder<Inquiry, BinderInquiryBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderInquiryBinding>, inquiry: Inquiry) {
        val binding = holder.viewBinding

        // layoutPosition is zero-based, so the row at position 2 is titled "3.".
        val position = holder.layoutPosition.inc()
        // 题型：1 单选，2 多选，其余为填写
        val typeName = when (inquiry.item_type) {
            1 -> "单选"
            2 -> "多选"
            else -> "填写"
        }
        val content = SpannableString("$position.${inquiry.title}($typeName)").apply {
            // The grey span covers the last four characters, which is exactly the bracketed type
            // label: a two-character label such as 单选 plus its two brackets.
            setSpan(ForegroundColorSpan(Color.parseColor("#afafaf")), length - 4, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.titleText.text = content
        // This adapter is still the outer list's adapter, because the local one is declared below.
        // With 5 questions at positions 0 to 4, only position 4 hides its divider.
        binding.lineView.setVisible(holder.layoutPosition != adapter.data.size.dec())
        // Answers start empty on every bind, and only the callbacks below fill the list.
        inquiry.answerList = arrayListOf()

        val adapter = BaseBinderAdapter().apply {
            addItemBinder(String::class.java, when(inquiry.item_type){
                // Choice callbacks add a checked option only if it is absent and remove an
                // unchecked one, so answerList holds no duplicates.
                1 -> SingleChoiceItemBinder { isChecked, answer ->
                    if (isChecked && !inquiry.answerList.contains(answer)) inquiry.answerList.add(answer)
                    else if (!isChecked && inquiry.answerList.contains(answer)) inquiry.answerList.remove(answer)
                }
                2 -> MultiChoiceItemBinder { isChecked, answer ->
                    if (isChecked && !inquiry.answerList.contains(answer)) inquiry.answerList.add(answer)
                    else if (!isChecked && inquiry.answerList.contains(answer)) inquiry.answerList.remove(answer)
                }
                // A text answer replaces the whole list, leaving exactly one entry.
                3 -> TextAnswerItemBinder {
                    inquiry.answerList.clear()
                    inquiry.answerList.add(it)
                }
                else -> TextAnswerItemBinder {
                    inquiry.answerList.clear()
                    inquiry.answerList.add(it)
                }
            })
            // "A^B^C" gives three option rows. A string with no caret, even an empty one, gives
            // one row, which becomes the single input field of a fill-in question.
            setList(inquiry.content.split("^"))
        }

        binding.messageList.apply {
            // 分割线
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        0f, 0f, 0f, 0f,
                        // one-pixel gap between rows (the decoration draws no colour)
                        1f
                    )
                )
            }
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
    }
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderInquiryBinding = BinderInquiryBinding.inflate(layoutInflater, parent, false)
}
