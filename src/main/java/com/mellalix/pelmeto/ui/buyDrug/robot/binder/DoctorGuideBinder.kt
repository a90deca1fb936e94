/*
 * Binds the doctor introduction row, view type 2. It binds the shared avatars first, then the
 * doctor's label, photo, name, title with department, hospital and introduction, and a four-column
 * grid of services. The label views and the service grid are shown or hidden from the item's data
 * on every bind, so a recycled row does not keep the previous doctor's state.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot.binder

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import com.mellalix.pelmeto.api.bean.ServiceInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage

class DoctorGuideBinder : AbstractGuideBinder() {

    override val layoutId: Int get() {
        return R.layout.item_guide_doctor_info
    }

    override val itemViewType: Int get() {
        return 2
    }

    override fun convert(helper: BaseViewHolder, item: ConvenienceGuidesBean.ConvenienceGuide) {
        super.bindGuideCommon(helper, item)
        val itemView = helper.itemView

        itemView.findViewById<TextView>(R.id.gadi_tv_label)?.apply {
            text = item.doctor_info.head_label
        }
        // The label icon is loaded only for a non-empty URL, and its visibility is set separately
        // below, so an empty URL hides it.
        val headLabelImg = item.doctor_info.head_label_img
        if (headLabelImg.isNotEmpty()) {
            itemView.findViewById<ImageView>(R.id.ivHeadLabelIcon).apply {
                loadDefaultRoundedImage(headLabelImg, placeholder = com.mellalix.base.R.drawable.bk_f0f3fa_8dp_corners)
            }
        }
        itemView.findViewById<ImageView>(R.id.ivHeadLabelIcon)?.apply {
            setVisible(headLabelImg.isNotEmpty())
        }
        // The tag area and its divider line share one rule: both show only when head_label is
        // non-empty.
        itemView.findViewById<ConstraintLayout>(R.id.fraDoctorTagDesc)?.apply {
            setVisible(item.doctor_info.head_label.isNotEmpty())
        }
        itemView.findViewById<ImageView>(R.id.doctorTagLine)?.apply {
            setVisible(item.doctor_info.head_label.isNotEmpty())
        }
        itemView.findViewById<ImageView>(R.id.ivDoctorHead)?.apply {
            loadRoundedImage(item.doctor_info.head_img)
        }
        itemView.findViewById<TextView>(R.id.tv_doctor_name)?.apply {
            text = item.doctor_info.doctor_name
        }
        itemView.findViewById<TextView>(R.id.gadi_tv_department_name)?.apply {
            // Title and department are joined by one space, so title "Chief" and department
            // "Cardiology" show as "Chief Cardiology".
            text = "${item.doctor_info.title} ${item.doctor_info.department_name}"
        }
        itemView.findViewById<TextView>(R.id.gadi_tv_hospital)?.apply {
            text = item.doctor_info.hospital
        }
        itemView.findViewById<TextView>(R.id.gadi_tv_describe_children)?.apply {
            text = "擅长：${item.doctor_info.introduction}"
        }
        itemView.findViewById<RecyclerView>(R.id.gadi_rv_recycle_view).apply {
            val listServer = item.doctor_info.service_info
            if (!listServer.isNullOrEmpty()) {
                // A new adapter and grid manager are created on each bind, so the nested list is
                // rebuilt from this item's service_info every time.
                val adapter = BaseBinderAdapter().also {
                    it.addItemBinder(ServiceInfo::class.java, ServiceInfoBinder(), null)
                }
                setVisible()
                this.adapter = adapter
                // With four columns, six services fill one row of four and a second row of two.
                layoutManager = GridLayoutManager(context, 4)
                adapter.setList(listServer)
            } else {
                // A null or empty service list hides the grid entirely.
                setVisible(false)
            }
        }
    }
}
