/*
 * Reacts to each emitted pair of flag list and doctor info by switching between the empty layout
 * and the scroll view, copying the doctor's name and image onto the activity, and rebuilding the
 * activity's topFlags and bottomFlags from the banner images. It then fills both adapters and
 * restarts the activity's scrollRunnable on its handler when there are more than two images.
 */
package com.mellalix.pelmeto.ui.flag

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorFlagListBean
import com.mellalix.pelmeto.api.bean.DoctorInfo

class DoctorFlagDataObserver(
    private val activity: DoctorFlagActivity
) : Observer<Pair<DoctorFlagListBean, DoctorInfo>> {
    override fun onChanged(t: Pair<DoctorFlagListBean, DoctorInfo>) {
        activity.viewBinding.layout1.setVisible(t.first.list.isNullOrEmpty())
        activity.viewBinding.scrollView.setVisible(!t.first.list.isNullOrEmpty())

        // 绑定数据
        activity.keyword = t.second.info.doctor_name
        activity.filterType = t.second.info.head_img
        // Both lists are cleared first so that a repeated emission replaces the previous images
        // instead of appending to them.
        activity.topFlags.clear()
        activity.bottomFlags.clear()

        if (!t.first.list.isNullOrEmpty() && t.first.list.isNotEmpty()) {
            t.first.list.forEach {
                activity.topFlags.add(it.silk_banner_image)
            }
        }

        activity.viewBinding.textView1.text = "${activity.keyword}医生的锦旗"
        activity.viewBinding.textView3.text = "${activity.keyword}医生收到"
        activity.viewBinding.textView2.text = " ${t.first.list.size} "

        // Any pending scroll is removed before the runnable may be posted again, so repeated
        // emissions leave at most one runnable queued.
        activity.handler.removeCallbacks(activity.scrollRunnable)
        if (activity.topFlags.size > 2) {

            if (activity.topFlags.size < 30) {
                // 如果顶部数据太少，则多复制几份
                repeat(11) {
                    activity.bottomFlags.addAll(activity.topFlags)
                }
            } else {
                activity.bottomFlags.addAll(activity.topFlags)
            }
            activity.handler.post(activity.scrollRunnable)

        } else {
            // Two or fewer images are shown once, and no scroll is posted.
            activity.bottomFlags.addAll(activity.topFlags)
        }

        activity.stringAdapter.setList(activity.bottomFlags)
        activity.flagAdapter.setList(t.first.list)
    }
}
