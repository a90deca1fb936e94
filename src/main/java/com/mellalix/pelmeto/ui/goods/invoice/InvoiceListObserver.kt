/*
 * Reacts to each new saved-invoice list in one of two ways, chosen by the activity's isReady flag.
 * While the flag is set, a delivery clears it and only copies the first saved entry into the
 * company form fields. Every later delivery opens an InvoiceListPopup over the list, and the entry
 * the user picks fills the form as a personal or a company invoice. The observer writes straight
 * into the activity's binding and its isCompanyInvoice and isPersonalInvoice flags, so it shares
 * that state with the activity.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.UserInvoiceBean
import com.mellalix.pelmeto.extend.loadResourceImage
import com.mellalix.pelmeto.ui.goods.invoice.pop.InvoiceListPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class InvoiceListObserver(val activity:ApplyInvoiceActivityN):Observer<UserInvoiceBean>{
    override fun onChanged(value: UserInvoiceBean) {
        // The flag is cleared first, so each arming gives exactly one silent prefill; with a null
        // or empty list nothing is filled, and the early return still skips the popup for that
        // delivery.
        if(activity.isReady){
            activity.isReady=false
            val mData=value.list
            if(!mData.isNullOrEmpty()){
                activity.isCompanyInvoice=true
                activity.run { viewBinding.showCompanyInvoice() }
                // Only index 0 is used: with three saved entries, the form takes the first and
                // ignores the rest.
                activity.viewBinding.editText7.setText(mData[0].invoice_title)
                activity.viewBinding.editText4.setText(mData[0].company_num)
                activity.viewBinding.editText2.setText(mData[0].company_bank)
                activity.viewBinding.editText3.setText(mData[0].company_bank_num)
                activity.viewBinding.editText1.setText(mData[0].company_address)
                activity.viewBinding.editText8.setText(mData[0].company_phone)
                activity.viewBinding.editText5.setText(mData[0].email)
            }
            return
        }
        val popupInfo = PopupInfo()
        popupInfo.w = true
        // The popup gets the same bean as its list source, and the lambda runs with the entry the
        // user picked as it.
        val popupView: BasePopupView = InvoiceListPopup(activity,value,EmptyAction, ItemSelectForwarder {
            // Type 1 switches the form to personal mode: it hides both field groups and blanks
            // every company field, so values from an earlier company pick are not left behind; any
            // other type value takes the company branch.
            if (it.invoice_type == 1){
                activity.isCompanyInvoice = false
                activity.isPersonalInvoice = false
                activity.viewBinding.textView5.text = "展开"
                activity.viewBinding.imageView2.loadResourceImage(R.drawable.icon_unfold)
                activity.viewBinding.shadowLayout1.isSelected = true
                activity.viewBinding.shadowLayout2.isSelected = false
                activity.viewBinding.group1.setVisible(false)
                activity.viewBinding.group2.setVisible(false)
                activity.viewBinding.editText7.hint = "请填写开具发票的个人名称"
                activity.viewBinding.editText7.setText(it.invoice_title)
                activity.viewBinding.editText5.setText(it.email)
                activity.viewBinding.editText4.setText("")
                activity.viewBinding.editText2.setText("")
                activity.viewBinding.editText3.setText("")
                activity.viewBinding.editText1.setText("")
                activity.viewBinding.editText8.setText("")
            }else{
                activity.isCompanyInvoice = true
                activity.run { viewBinding.showCompanyInvoice() }
                activity.viewBinding.editText7.setText(it.invoice_title)
                activity.viewBinding.editText4.setText(it.company_num)
                activity.viewBinding.editText2.setText(it.company_bank)
                activity.viewBinding.editText3.setText(it.company_bank_num)
                activity.viewBinding.editText1.setText(it.company_address)
                activity.viewBinding.editText8.setText(it.company_phone)
                activity.viewBinding.editText5.setText(it.email)
            }

        })
        // The info object is attached before show(), so the popup is displayed with it.
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
