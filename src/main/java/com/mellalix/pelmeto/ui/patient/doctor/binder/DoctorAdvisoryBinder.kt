/*
 * Multi-type adapter whose items pair a type code with a Doctor, each row drawn by one of four
 * registered item providers. getItemType keeps codes 1, 2 and 3 and turns every other code into 0.
 * That type is matched against the item type each provider declares.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.Doctor

/**
 * 创建咨询Binder
 */
class DoctorAdvisoryBinder(
    categoryListener: (Int, String) -> Unit,
    clickListener: (Int, Doctor) -> Unit,
) : BaseProviderMultiAdapter<Pair<Int, Doctor>>() {
    /**
     * 选择分类回调。
     */
    val onCategoryClick: (pos:Int, Name:String) -> Unit = categoryListener

    /**
     * 点击回调。
     */
    val onDoctorClick : (pos : Int, info: Doctor) -> Unit=clickListener
    init {
        addItemProvider(AdvisoryImgBinder(clickListener))//图文咨询
        addItemProvider(AdvisoryPhoneBinder(clickListener))//电话咨询
        addItemProvider(AdvisoryVideoBinder(clickListener))//视频咨询
        addItemProvider(SpecialSubjectBinder(categoryListener))//显示分类
    }
    /**
     * Example: a pair (5, doctor) yields type 0, the same as a pair (0, doctor).
     */
    override fun getItemType(data: List<Pair<Int, Doctor>>, position: Int): Int {
        return when (data[position].first) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 0
        }
    }

}
