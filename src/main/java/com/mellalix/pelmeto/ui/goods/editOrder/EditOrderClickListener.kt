/*
 * A single click listener whose behaviour is chosen by type, with the target cast to the matching
 * class. Type 0 refreshes delivery modes on EditOrderActivity, 1 hides the keyboard and searches
 * on SearchDoctorAct, and any other value dismisses an UploadPopup. A target that doesn't match
 * its type throws ClassCastException at click time.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.view.View
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct
import com.mellalix.pelmeto.weiget.popup.UploadPopup

internal class EditOrderClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as EditOrderActivity).run {
                    // Only a toast appears when the current mode's delivery_type is 0; a null
                    // deliveryMode goes on to the fetch.
                    if (deliveryMode?.delivery_type == 0) {
                        shortToast("该地区暂不支持配送")
                    } else {
                        viewModel.run {
                            // With no address, an empty id is sent to the delivery-mode fetch.
                            launchSuccess(
                                block = FetchDeliveryModesFunction(this,address?.address_id ?: "", shopList),
                                success = DeliveryModeSetter(this),
                                error = ResourceErrorHandler
                            )
                        }
                    }
                }
            }
            1->{
                (target as SearchDoctorAct).run {
                    hideKeyboard()
                    performSearch()
                }
            }
            else -> (target as UploadPopup).dismiss()
        }

    }
}
