/*
 * One click listener that branches on kind and casts target to the type that kind expects. Kind 0
 * is the quantity stepper on the purchase binding, 1 dismisses a SelectSkuPopupView, 2 finishes a
 * SearchActivity, and any other kind acts on a PreviewVideoActivity. Callers must pair each kind
 * with the matching target, or the cast throws ClassCastException on click.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.write

import android.util.Log
import android.view.View
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPrescriptionWriteBinding
import com.mellalix.pelmeto.ui.goods.detail.popup.SelectSkuPopupView
import com.mellalix.pelmeto.ui.search.SearchActivity
import com.dratetix.albumcamerarecorder.camera.ui.previewvideo.PreviewVideoActivity
import app.preview.CopyVideoTask
import app.helpers.AsyncJob

class ClickActionListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (target as ActivityBuyDrugByPrescriptionWriteBinding).run {
                    // Steps the quantity: empty text becomes "1" and 5 becomes 6. At 999 or above,
                    // only a toast is shown and the text stays the same.
                    val text = inputEdit.text.toString()
                    if (text.isEmpty()) inputEdit.setText("1")
                    else if (text.toInt() >= 999) "数量超过范围".shortToast()
                    else inputEdit.setText((text.toInt() + 1).toString())
                    // setText puts the caret at the start, so this moves it back to the end of the
                    // number.
                    inputEdit.setSelection(inputEdit.length())
                }
            }

            1 -> {
                (target as SelectSkuPopupView).dismiss()
            }

            2 -> {
                (target as SearchActivity).finish()
            }

            else -> {
                (target as PreviewVideoActivity).run {
                    // The copy task starts only while d is false, and d is set to true before the
                    // job is executed.
                    if (!d) {
                        d = true
                        Log.d("PreviewVideoActivity", "moveVideoFile")
                        // also stores the task in g before AsyncJob.execute receives it.
                        AsyncJob.execute(CopyVideoTask(this).also { g = it })
                    }
                }
            }
        }
    }
}
