/*
 * Observer for doctor label data. The label section is shown only for a non-null, non-empty list,
 * and the adapter gets the list as received on every call.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorLabelCheck

/**
 * 医生标签数据返回后，更新标签区域的显示与列表。
 */
internal class DoctorLabelObserver(
    private val activity: SearchDoctorAct
) : Observer<DoctorLabelCheck> {
    override fun onChanged(check: DoctorLabelCheck) {
        activity.viewBinding.layoutDoctorTag.setVisible(!check.list.isNullOrEmpty())
        activity.labelAdapter.setList(check.list)
    }
}
