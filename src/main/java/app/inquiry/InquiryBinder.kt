/*
 * Binds one inquiry entry to a row view: the binding is inflated per row without attaching it to
 * the parent, then filled with a numbered title and the content text.
 */
package app.inquiry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.InquiryBean
import com.mellalix.pelmeto.databinding.BinderInquiryViewBinding

class InquiryBinder : QuickViewBindingItemBinder<InquiryBean, BinderInquiryViewBinding>() {
    override fun convert(holder: BinderVBHolder<BinderInquiryViewBinding>, data: InquiryBean) {
        // Numbering is one-based from the holder position: position 0 with title Refund shows
        // 1.Refund.
        holder.viewBinding.secondText.text = "${holder.layoutPosition + 1}.${data.title}"
        holder.viewBinding.firstText.text = data.content.ifEmpty { "无" }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderInquiryViewBinding {
        return BinderInquiryViewBinding.inflate(layoutInflater, parent, false)
    }

}
