/*
 * Handles a click with behaviour chosen by the integer kind, casting owner to the type that kind
 * expects. Kind 0 lowers the quantity in the picture-write activity's addressEdit field. Kinds 1,
 * 2 and any unmatched kind dismiss a popup.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import android.view.View
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding
import com.mellalix.pelmeto.ui.goods.detail.popup.HealthChoiceCouponPopup
import com.mellalix.pelmeto.ui.mallevaluation.pop.EvaluationSkuPopup
import com.mellalix.pelmeto.weiget.popup.AreaSelectPopup
import com.taldaza.videochat.popup.CommonWithTitlePopup

/**
 * owner must have the type that the given kind casts to, or the cast throws ClassCastException.
 */
class ChoiceClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (kind) {
      0 -> {
        val binding = owner as ActivityBuyDrugByPictureWriteBinding
        binding.apply {
          val number = addressEdit.text.toString()
          // The value is lowered only when it is above 1, so the quantity never drops below 1. For
          // example, "3" becomes "2", while "1" or an empty field is left unchanged.
          if (number.isNotEmpty() && number.toInt() > 1) {
            addressEdit.setText((number.toInt().minus(1)).toString())
            // Puts the cursor after the last digit once the text is replaced.
            addressEdit.setSelection(addressEdit.length())
          }
        }
      }
      1 -> {
        val popup = owner as HealthChoiceCouponPopup
        popup.dismiss()
      }
      2 -> {
        val popup = owner as EvaluationSkuPopup
        popup.dismiss()
      }
      3 -> {
        // AreaSelectPopup handles its own city tab click (mCityView); no caller passes kind 3.
        owner as AreaSelectPopup
      }
      else -> {
        val popup = owner as CommonWithTitlePopup
        popup.dismiss()
        // The popup runs its cancel callback from its own cancel button.
      }
    }
  }
}
