/*
 * Defines a deprecated partial-shadow popup that shows an empty RecyclerView, spaced by a shared
 * item decoration, at up to 60% of the app height. Its list and listener getters always return
 * null and onCreate attaches no adapter, so no department item is ever shown.
 */
package com.mellalix.pelmeto.ui.search.doctor.popup

import androidx.recyclerview.widget.RecyclerView
import com.mellalix.code.R
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils

@Deprecated(message = "这个类已被DepartmentFilterPopup_ 代替现在暂时没有使用该类")
class DepartmentFilterPopup protected constructor() : PartShadowPopupView(null) {

    val list: List<BeGoodAtList.Department>? get() {
        return null
    }

    val listener: ((BeGoodAtList.Department, BeGoodAt) -> Unit)? get() {
        return null
    }

    private var selectedDepartment: String? = null

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // The spacing comes from the x32 and x16 dimension resources.
        val decoration = CommonLinearLayoutItemDecoration(
            context.resources.getDimension(R.dimen.x32), context.resources.getDimension(R.dimen.x16))
        recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = null
    }

    fun setSelectedDepartment(name: String) {
        if (selectedDepartment != name) {
            selectedDepartment = name
            // The listener is always null here, so a changed selection cannot be delivered
            throw NullPointerException()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.ui_def_recyclerview

    /**
     * Example: an app height of 2000 px gives a maximum height of 1200 px, and toInt drops any
     * fraction.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppHeight(context) * 0.6f).toInt()
}
