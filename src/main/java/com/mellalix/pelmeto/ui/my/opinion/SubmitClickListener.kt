/*
 * Validates the feedback form when its submit view is clicked, then sends the opinion, the
 * comma-joined image paths and the phone through the view model. The checks run in order, and the
 * first one that fails shows a toast and stops.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

class SubmitClickListener(private val activity: OpinionActivity) : (ShadowLayout) -> Unit {
    override fun invoke(view: ShadowLayout) {
        val opinion = activity.viewBinding.editText.text.toString()
        if (opinion.isEmpty()) {
            shortToast("请输入反馈意见")
            return
        }
        if (opinion.length < 5) {
            shortToast("请输入5个字以上意见哦")
            return
        }
        val phone = activity.viewBinding.editTextSecond.text.toString()
        // The phone is optional: an empty value passes, 10 characters fail and 11 or more pass,
        // because only the length is checked.
        if (phone.isNotEmpty() && phone.length < 11){
            shortToast("手机号不合规")
            return
        }
        // Non-empty image paths are joined with commas, so the paths a, an empty path and b give
        // "a,b".
        var arr = ""// 图片
        activity.images.forEach { item ->
            item.path.let {
                if(it.isNotEmpty()){
                    arr = if(arr.isEmpty()){
                        it
                    }else{
                        "${arr}${','}${it}"
                    }
                }
            }
        }

        // On success, submitSuccess is set to true. The error lambda does nothing itself;
        // isShowErrorToast is passed as true.
        activity.viewModel.launchSuccess(block     = SubmitOpinionFunction(activity.viewModel, opinion, arr, phone),
            success   = { activity.viewModel.submitSuccess.value = true },
            error     = { },
            isShowErrorToast = true)
    }
}
