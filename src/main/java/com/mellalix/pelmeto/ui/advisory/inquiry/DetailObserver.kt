/*
 * Renders an inquiry sheet fetched into InquiryViewModel.detail, choosing between a finished view
 * and a fill-in form by the sheet's is_submit flag. For the form it turns each InquiryBean into an
 * Inquiry item. On a click of textView it gathers the answers back into InquiryReq objects and
 * submits them through the view model's repository. A successful submit is written to
 * submitResult, which SubmitResultObserver watches, so this observer starts the submit and that
 * one closes the page.
 */
package com.mellalix.pelmeto.ui.advisory.inquiry

import androidx.lifecycle.Observer
import app.inquiry.InquiryBinder as InquiryResultBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Inquiry
import com.mellalix.pelmeto.api.bean.InquiryBean
import com.mellalix.pelmeto.api.bean.InquiryDetail
import com.mellalix.pelmeto.api.bean.InquiryReq
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper
import com.mellalix.pelmeto.ui.advisory.write.inquiry.binder.InquiryBinder

class DetailObserver(private val activity: InquiryActivity) : Observer<InquiryDetail> {

    override fun onChanged(detail: InquiryDetail) {
        detail!!.let {
            // Only the value 1 selects the submitted layout; any other value, such as 0, shows the
            // writeView form.
            if (it.info.is_submit == 1) {
                activity.viewBinding.writeView.setVisible(false)
                activity.viewBinding.viewRecycler.setVisible(true)
                with(activity) {

                    // A fresh adapter is built on every change, replacing whatever list
                    // viewRecycler showed before.
                    BaseBinderAdapter(null).apply {
                        addItemBinder(InquiryBean::class.java, InquiryResultBinder())
                        setList(it.info.content)
                        viewBinding.viewRecycler.adapter = this
                    }
                }

            } else {
                activity.viewBinding.writeView.setVisible(true)
                activity.viewBinding.viewRecycler.setVisible(false)
                with(activity){
                    val adapter = BaseBinderAdapter(null)
                    adapter.addItemBinder(Inquiry::class.java, InquiryBinder())
                    // Only title, content and item_type are copied into each Inquiry; answers are
                    // read back from each item's answerList in adapter.data at submit time.
                    adapter.setList(it.info.content.map { bean-> Inquiry(
                        bean.title, bean.content, bean.item_type) }.toMutableList())
                    viewBinding.tagRecyclerView.adapter = adapter

                    /**
                     * 提交问诊数据
                     */
                    viewBinding.textView.onShakeClick {
                        // 每项的答案以逗号拼接
                        val content = (adapter.data as List<Inquiry>).map { item ->
                            InquiryReq(
                                item.title,
                                item.answerList.fold("") { acc, s ->
                                    if (acc.isEmpty()) s else "$acc,$s"
                                },
                                item.item_type
                            )
                        }
                        // For example, answers ["A", "B"] become "A,B" and an empty answerList
                        // becomes ""; the ids and submitType sent with them are the fields
                        // InquiryActivity set from its intent.
                        viewModel.launchSuccess(block = {
                            viewModel.repository.submitInquiry(
                                patientId,
                                consultId,
                                inquirySheetId,
                                content,
                                submitType,
                                uniqueKey
                            )
                        }, success = { rsp -> viewModel.submitResult.value = rsp }, error = {
                            ErrorToastHelper.showErrorToast(it, "it")
                        }, isShowErrorToast = false)
                    }
                }
            }

        }

    }
}
