/*
 * Observes doctor-invite detail results for DisOrderDoctorActivity. It writes two summary values
 * into text views, then passes the page number, adapter, list and three callbacks to
 * finishRefreshLoadPaged.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ShareDetailDoctorBean
import com.mellalix.pelmeto.extend.finishRefreshLoadPaged

class DoctorDetailObserver(private val activity: DisOrderDoctorActivity) :
    Observer<ShareDetailDoctorBean> {
    override fun onChanged(value: ShareDetailDoctorBean) {
        activity.viewBinding.doctorNum.text = value.info.user_target
        activity.viewBinding.productNum.text = value.info.doctor_num
        // ShowEmptyLambda and ShowListLambda toggle clDoctor and conSelect in opposite directions.
        // DoctorPageIncrement is the page-advance callback.
        activity.viewBinding.dataRefresl.finishRefreshLoadPaged(
            activity.pageNum,
            activity.doctorAdapter,
            value.list,
            DoctorPageIncrement(activity),
            ShowEmptyLambda(activity),
            ShowListLambda(activity)
        )
    }
}
