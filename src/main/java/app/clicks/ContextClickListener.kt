/*
 * Runs one click action picked by the selector fixed at construction, casting target to the type
 * that branch needs: closing a CloseableDialog through its static handler, lowering a count field,
 * or finishing SearchDoctorAct or, for any selector above 3, PreviewVideoActivity. Casts are
 * unchecked, so target and selector must be created as a matching pair.
 */
package app.clicks

import dialogs.CloseableDialog

import android.view.View

import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPrescriptionWriteBinding
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct
import com.dratetix.albumcamerarecorder.camera.ui.previewvideo.PreviewVideoActivity

class ContextClickListener(@JvmField val target: Any?, @JvmField val selector: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (selector) {
            0 -> {
                CloseableDialog.dismissFromCloseView(target as CloseableDialog, v)
            }
            1 -> {
                // PictureSelector's own preview click (a private member); it can't be called from here.
            }
            2 -> {
                (target as ActivityBuyDrugByPrescriptionWriteBinding).apply {
                    val countText = inputEdit.text.toString()
                    // Lowers the count by one but never below 1: "3" becomes "2", while "1" and
                    // empty text stay as they are; text that is not an integer makes parseInt
                    // throw.
                    if (countText.isNotEmpty() && Integer.parseInt(countText) > 1) {
                        inputEdit.setText((Integer.parseInt(countText) - 1).toString())
                        inputEdit.setSelection(inputEdit.length())
                    }
                }
            }
            3 -> {
                (target as SearchDoctorAct).run {
                    finish()
                }
            }

            else -> {

                (target as PreviewVideoActivity).run {
                    finish()
                }            }
        }
    }
}
