/*
 * Runs one of seven click actions picked by type, casting target to the class each needs, so a
 * target of another class throws ClassCastException. Types past 5 hand the click to
 * BaseCameraFragment.d.
 */
package ui.listener

import android.view.View

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity
import com.mellalix.pelmeto.ui.advisory.videoChat.VideoChatActivity
import com.mellalix.pelmeto.ui.goods.category.CategoryActivity
import com.mellalix.pelmeto.ui.goods.category.LoadShareConfigAction
import com.mellalix.pelmeto.ui.main.popup.AnnouncementPopup
import com.mellalix.pelmeto.ui.order.bodyCheck.popup.BackOrderPopup
import com.mellalix.pelmeto.ui.search.mall.popup.GoodsConditionFilterPopup
import com.dratetix.albumcamerarecorder.camera.ui.camera.BaseCameraFragment

// Click listener whose action on [target] is selected by [type].
class MultiActionClickListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // ExoPlayer's own control-view click (a private member); it can't be called from here.
            0 -> Unit
            1 -> {
                val activity = target as VideoChatActivity
                // The complaint screen receives the chat's consultId under "EXTRA_CONSULT_ID", and
                // setClass fixes the target activity after the intent is built.
                val intent = newIntentWithArg("EXTRA_CONSULT_ID" to activity.consultId)
                intent.setClass(activity, NewPatientComplainWriteActivity::class.java)
                activity.startActivity(intent)
            }
            2 -> {
                val activity = target as CategoryActivity
                // The click is reported first; then loading is shown and LoadShareConfigAction is
                // launched with the current category id and "6".
                activity.clickReport(ReportClickBean("YHAPPA000024", "", activity.categoryId, "7"))
                val viewModel = activity.viewModel
                val id = activity.categoryId
                viewModel.showLoading(false)
                viewModel.launchAtViewModel(LoadShareConfigAction(viewModel, id, "6"))
            }
            3 -> {
                val popup = target as AnnouncementPopup
                // The optional onDismiss callback gets the popup before it is dismissed and is
                // skipped when unset.
                popup.onDismiss?.invoke(popup)
                popup.dismiss()
            }
            4 -> (target as BackOrderPopup).dismiss()
            5 -> {
                val popup = target as GoodsConditionFilterPopup
                val checked = popup.shippingSwitch.isChecked
                // checked is read before the flip, so the text color follows the old state: a
                // switch that was on gets the first constant, and one that was off gets the
                // second.
                popup.shippingSwitch.isChecked = !checked
                // Recolors the shipping label for the new switch state
                app.theme.ColorResolver.setTextColor(if (checked) 2131100509 else 2131100165, popup.shippingNameView)
            }
            else -> BaseCameraFragment.d(target as BaseCameraFragment, v)
        }
    }
}
