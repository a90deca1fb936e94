/*
 * Runs one of three click actions picked by type, casting target to the class each needs. Type 1
 * closes the protocol popup first, then hands that popup to its onAgree callback.
 */
package ui.listener

import android.view.View

import com.mellalix.pelmeto.ui.common.popup.ProtocolPopupView
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorFragment

// Click listener whose action on [target] is selected by [type].
class PopupClickListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> CollapsingPanel.onClick(target as CollapsingPanel, v)
            1 -> {
                val popup = target as ProtocolPopupView
                popup.dismiss()
                popup.onAgree.invoke(popup)
            }
            else -> SearchDoctorFragment.onClearHistoryClick(target as SearchDoctorFragment, v)
        }
    }
}
