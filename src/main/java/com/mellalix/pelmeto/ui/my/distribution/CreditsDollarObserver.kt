package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MyCreditsDollarBean
import com.lxj.xpopup.XPopup

class CreditsDollarObserver(val activity: MyCreditsDollarAct) : Observer<MyCreditsDollarBean> {

    override fun onChanged(bean: MyCreditsDollarBean) {
        val binding = activity.viewBinding
        binding.numTextBoldView.text = bean.info.credit_num

        binding.secondTextView.onShakeClick {
            activity.apply {
                XPopup.Builder(this)
                    .asCustom(CreditsPopup(this, bean) {

                    })
                    .show()
            }
        }

        bean.list.forEach {
            it.collapse = true
        }
        activity.adapter.setData(bean.list)
    }
}
