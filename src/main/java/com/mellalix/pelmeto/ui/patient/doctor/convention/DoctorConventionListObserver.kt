package com.mellalix.pelmeto.ui.patient.doctor.convention

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DoctorConventionBean
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

internal class DoctorConventionListObserver(private val activity: DoctorConventionListActivity) : Observer<DoctorConventionBean> {
    /**
     * This method is called when the data changes.
     *
     * @param bean The updated data.
     */
    override fun onChanged(bean: DoctorConventionBean) {
        activity.apply {
            viewBinding.refreshLayout.finishRefreshLoadSimple(pageNum, binderAdapter, bean.register_list, PageIncrementLambda(activity))
        }

    }

}
