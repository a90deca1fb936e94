/*
 * Renders each doctor-list result on the free clinic screen. It sets the title and header image
 * from the list info and switches between the empty view and the list. It then hands the rows to
 * the refresh layout helper with the current page number and a callback that advances the page.
 */
package com.mellalix.pelmeto.ui.freeclinic

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.FreeClinicDoctorList
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * 医生列表观察者。
 */
class DoctorListObserver(private val activity: FreeClinicActivity) : Observer<FreeClinicDoctorList> {
    override fun onChanged(list: FreeClinicDoctorList) {
        // 显示标题
        (activity.rootTitleLayout as TitleLayout).setTitle(list.info.free_name)
        // The header image is shown only when is_delete is 0. Any other value hides it, though the
        // image load on the next line still runs.
        activity.viewBinding.imageView.setVisible(list.info.is_delete == 0)
        activity.viewBinding.imageView.loadDefaultRoundedImage(list.info.info_pic, placeholder = R.drawable.shape_ffffff_r8)
        // 无数据时显示空视图
        activity.viewBinding.constraintLayoutFourth.setVisible(list.list.isEmpty())
        // 有数据时显示列表
        activity.viewBinding.recyclerView.setVisible(list.list.isNotEmpty())
        // activity.doctorFilter.page is read when the result arrives, so it must still hold the
        // page that produced this list.
        activity.viewBinding.refreshLayout.finishRefreshLoadSimple(activity.doctorFilter.page, activity.adapter, list.list, LoadNextPageLambda(activity))
    }
}
