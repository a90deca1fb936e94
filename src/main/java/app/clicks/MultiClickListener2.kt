package app.clicks

import dialogs.ActionDialog

import android.view.View

import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import com.luck.picture.lib.dialog.PictureCustomDialog
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding
import com.mellalix.pelmeto.weiget.code.VerificationCodeInputView
import com.sytenix.oskit.fragment.SessionFragment

class MultiClickListener2(@JvmField val target: Any?, @JvmField val selector: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (selector) {
            0 -> {
                v.run { ActionDialog.onViewClick(target as ActionDialog, v) }

            }
            1 -> {
                v.run {
                    val outer = (target as StyledPlayerControlView.i_2).`this$0$`
                    outer.O?.let {
                    val p = it
                        p.C(p.t().a().b(3).e().a())
                        outer.s0.dismiss()
                    }
                }

            }
            2 -> {
                v.run {
                    PictureImageGridAdapter.c(target as PictureCustomDialog, v)
                }

            }
            3 -> {
                v.run {
                    (target as ActivityBuyDrugByPictureWriteBinding).apply {
                        val nub = nameEdit.text.toString()
                        if (nub.isEmpty()) {
                            nameEdit.setText("1")
                        } else if (nub.toInt() >= 999) {
                            "数量超过范围".shortToast()
                        } else {
                            nameEdit.setText((nub.toInt() + 1).toString())
                        }
                        nameEdit.setSelection(nameEdit.length())
                    }

                }
            }
            4-> { VerificationCodeInputView.onCodeInputClick(target as VerificationCodeInputView, v)
            }
            else -> {
                v.run {
                    SessionFragment.a(target as SessionFragment, v)
                }

            }
        }
    }
}
