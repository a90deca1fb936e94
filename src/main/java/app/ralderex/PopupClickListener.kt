/*
 * Carries out the action picked by the constructor's selector, casting target to that branch's
 * type: confirming an address deletion, opening the address editor for an order, confirming
 * prescription choices, clearing mall search history, or, for any selector above 3, toggling a
 * drop-down popup.
 */
package app.ralderex

import android.view.View

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity
import com.mellalix.pelmeto.ui.address.popup.AddressDeletePopup
import com.mellalix.pelmeto.ui.goods.exchangeOrder.ExchangeOrderActivity
import com.mellalix.pelmeto.ui.prescription.pop.ManyPrescriptionsPopup
import com.mellalix.pelmeto.ui.search.mall.SearchMallFragment

import dropdown.DropDownPopup

class PopupClickListener(@JvmField val target: Any?, @JvmField val selector: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (selector) {
            0 -> {
                (target as AddressDeletePopup).run {
                    // The listener runs before the popup closes and is skipped when null.
                    sureListener?.invoke()
                    dismiss()
                }
            }
            1 -> {
                (target as ExchangeOrderActivity).run {
                    val intent = newIntentWithArg("EXTRA_ADDRESS_FOR_ORDER" to true)
                    intent.setClass(this, AddressEditActivity::class.java)
                    startActivity(intent)
                }
            }
            2 -> {
                (target as ManyPrescriptionsPopup).run {
                    dismiss()
                    // Builds a comma list of the pre_id values of selected entries; a null list or
                    // no selection leaves it empty.
                    var joinToStr = ""
                    prescriptionList?.forEach {
                        if (it.isSelected) {
                            if (joinToStr.isEmpty()) {
                                joinToStr = it.pre_id
                            } else {
                                joinToStr += "," + it.pre_id
                            }
                        }
                    }
                    // With nothing selected the callback gets existingIds unchanged and false;
                    // otherwise the ids are appended, so existingIds "7" with selected "3" and "5"
                    // gives "7,3,5" and true.
                    if (joinToStr.isEmpty()) {
                        onConfirm?.let { it(existingIds, false) }
                    } else {
                        onConfirm?.let { it("$existingIds,$joinToStr", true) }
                    }
                }
            }
            3 -> {
                (target as SearchMallFragment).viewModel.deleteMallSearchHistory()
            }
            else -> {
                (target as DropDownPopup).run {
                    // Each click toggles the drop-down: it closes when showing, otherwise opens
                    // below anchorView.
                    if (isShowing) {
                        dismiss()
                    } else {
                        this.showAsDropDown(anchorView)
                    }
                }

            }
        }
    }
}
