/*
 * Renders each new credits bean into the activity: the credit number text, a rules click bound to
 * this bean, and the list for the adapter.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MyCreditsDollarBean
import com.lxj.xpopup.XPopup

class CreditsDollarObserver(val activity: MyCreditsDollarAct) : Observer<MyCreditsDollarBean> {

    override fun onChanged(bean: MyCreditsDollarBean) {
        val binding = activity.viewBinding
        binding.textView8.text = bean.info.credit_num

        binding.textView10.onShakeClick {
            ShowRulesPopupClick(activity, bean).invoke(it)
        }

        // Each item is reset to collapsed before the adapter receives the list, so earlier
        // expansion is not kept.
        bean.list.forEach {
            it.isCollapse = true
        }
        activity.adapter.setList(bean.list)
    }
}
