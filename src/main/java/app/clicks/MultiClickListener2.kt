/*
 * Handles a click through a branch chosen by the constructor's selector, casting target to that
 * branch's type: passing it to the ActionDialog or VerificationCodeInputView static handlers,
 * dismissing a PictureCustomDialog, or raising a quantity field. Selector 1 and any value above 4
 * do nothing, and each cast is unchecked, so target and selector must match.
 */
package app.clicks

import dialogs.ActionDialog

import android.view.View

import com.luck.picture.lib.dialog.PictureCustomDialog
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding
import com.mellalix.pelmeto.weiget.code.VerificationCodeInputView

class MultiClickListener2(@JvmField val target: Any?, @JvmField val selector: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (selector) {
            0 -> {
                v.run { ActionDialog.onViewClick(target as ActionDialog, v) }

            }
            1 -> {
                // ExoPlayer's own settings-list click (its private members); it can't be called from here.

            }
            2 -> {
                v.run {
                    (target as PictureCustomDialog).dismiss()
                }

            }
            3 -> {
                v.run {
                    (target as ActivityBuyDrugByPictureWriteBinding).apply {
                        val nub = nameEdit.text.toString()
                        // Empty text starts the quantity at 1, 999 or more shows the out-of-range
                        // toast and keeps the value, and otherwise "5" becomes "6"; non-numeric
                        // text makes toInt throw.
                        if (nub.isEmpty()) {
                            nameEdit.setText("1")
                        } else if (nub.toInt() >= 999) {
                            "数量超过范围".shortToast()
                        } else {
                            nameEdit.setText((nub.toInt() + 1).toString())
                        }
                        // Runs after all three branches, so the cursor always ends up after the
                        // text.
                        nameEdit.setSelection(nameEdit.length())
                    }

                }
            }
            4-> { VerificationCodeInputView.onCodeInputClick(target as VerificationCodeInputView, v)
            }
            else -> {
                // The customer-service SDK's own session-page click (a private member); it can't be called from here.

            }
        }
    }
}
