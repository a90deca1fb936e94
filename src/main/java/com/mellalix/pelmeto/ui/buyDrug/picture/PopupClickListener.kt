/*
 * Handles a click with behaviour chosen by kind. Kind 0 raises the same quantity field, kind 1
 * dismisses a coupon popup, kind 2 sends back navigation to the scan activity, and any other kind
 * dismisses a titled popup.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import android.view.View
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding
import com.mellalix.pelmeto.ui.goods.detail.popup.ChoiceCouponPopup
import com.mellalix.pelmeto.ui.scan.ScanActivity
import com.taldaza.videochat.popup.CommonWithTitlePopup

class PopupClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (kind) {
      0 -> {
        val binding = owner as ActivityBuyDrugByPictureWriteBinding
        binding.apply {
          val number = addressEdit.text.toString()
          // An empty field starts at 1. Otherwise the value is capped at 99: "98" becomes "99",
          // but "99" shows a range toast and stays unchanged.
          if (number.isEmpty()) {
            addressEdit.setText("1")
          } else {
            if (number.toInt() >= 99) {
              shortToast("数量超过范围")
            } else {
              addressEdit.setText((number.toInt().plus(1)).toString())
            }
          }
          // Runs in every branch, so the cursor ends after the last digit.
          addressEdit.setSelection(addressEdit.length())
        }
      }
      1 -> {
        val popup = owner as ChoiceCouponPopup
        popup.dismiss()
      }
      2 -> {
        val popup = owner as ScanActivity
        popup.onBackPressed()
      }
      else -> {
        val popup = owner as CommonWithTitlePopup
        popup.dismiss()
        // The popup runs its sure callback from its own sure button.
      }
    }
  }
}
