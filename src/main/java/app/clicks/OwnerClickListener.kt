/*
 * Dispatches a click on the stored LifecycleOwner: selector 0 hands it to OwnerDialog's handler,
 * other values open its goods image tag as a single-image preview.
 */
package app.clicks

import dialogs.OwnerDialog

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.mellalix.pelmeto.extend.openSingleImagePreview
import com.mellalix.pelmeto.ui.goods.detail.popup.SelectSkuPopupView
import com.mellalix.pelmeto.ui.mallevaluation.pop.EvaluationSkuPopup

class OwnerClickListener(@JvmField val owner: LifecycleOwner?, @JvmField val selector: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Inside run the receiver is owner itself, so each cast on this applies to the
        // constructor's object.
        owner.run {
            when (selector) {
                0 -> {
                    OwnerDialog.onViewClick(owner as OwnerDialog, v)
                }

                1 -> {
                    (this as SelectSkuPopupView).goodsImageView.tag.toString().openSingleImagePreview()
                }
                else -> { (this as EvaluationSkuPopup).goodsImageView.tag.toString().openSingleImagePreview()}

            }
        }
    }
}
