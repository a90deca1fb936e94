/*
 * Defines a centered popup inflated from pop_fast_consul. The close image and the second text
 * dismiss it, and the first text calls sureListener.
 */
package com.mellalix.pelmeto.ui.buyDrug.pop

import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopFastConsulBinding
import com.mellalix.pelmeto.ui.buyDrug.record.BuyDrugRecordActivity
import com.lxj.xpopup.core.CenterPopupView

/**
 * 快捷问诊
 */
class FastConsultationPop(
  content: BuyDrugRecordActivity, val sureListener: () -> Unit,
) : CenterPopupView(content) {

  lateinit var bidner: PopFastConsulBinding

  override fun getImplLayoutId(): Int = R.layout.pop_fast_consul

  override fun onCreate() {
    super.onCreate()
    // The binding is created here, so bidner must not be read before onCreate runs.
    bidner = PopFastConsulBinding.bind(popupImplView)
    bidner.apply {
      imageView.onShakeClick { dismiss() }
      secondTextView.onShakeClick { dismiss() }
      // This path does not dismiss the popup. Closing it is left to sureListener.
      firstTextView.onShakeClick { sureListener.invoke() }
    }
  }

}
