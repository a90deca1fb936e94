/*
 * On each inquiry list emission, stores the list on the activity and adds the activity's current
 * fragment to `rootFrame`; a null emission throws at the `!!`.
 */
package com.mellalix.pelmeto.ui.advisory.write

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.InquiryList

class InquiryListObserver(private val activity: AdvisoryDataWriteActivity) : Observer<InquiryList?> {
    override fun onChanged(data: InquiryList?) {
        activity.inquiryList = data!!
        activity.supportFragmentManager.beginTransaction().add( R.id.rootFrame, activity.mCurrentFragment).commit()
    }

}
