/*
 * Routes clicks on one shared listener type to a handler chosen by kind, and target is cast to the
 * type that kind expects, so a mismatch throws ClassCastException. Kind 0 closes the advisory type
 * popup and reports 2, kind 1 forwards the clicked view to the title layout's listener, and any
 * other kind opens the customer service popup.
 */
package app.click

import android.view.View
import com.mellalix.pelmeto.ui.advisory.my.popup.AdvisoryTypeSelectPopup
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceActivity

class ActionClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> clickPopupAdvisoryTypeSelect(target as AdvisoryTypeSelectPopup)
            1 -> clickTitleWithActionLayout(target as TitleWithActionLayout, v)
            else -> clickFragmentCustomerService(target as CustomerServiceActivity)
        }
    }

    private fun clickPopupAdvisoryTypeSelect(binding: AdvisoryTypeSelectPopup) {
        // The popup is dismissed before its listener runs, so the callback sees it already closed.
        binding.dismiss()
        binding.listener.invoke(2)
    }

    private fun clickTitleWithActionLayout(layout: TitleWithActionLayout, view: View?) {
        // The clicked view must be non-null here, or the call throws.
        layout.listener.invoke(view!!)
    }

    private fun clickFragmentCustomerService(activity: CustomerServiceActivity) {
        // The popup opens only after the service numbers have been set.
        if (activity.number.isNotEmpty()) {
            activity.popup.show()
        }
    }

}
