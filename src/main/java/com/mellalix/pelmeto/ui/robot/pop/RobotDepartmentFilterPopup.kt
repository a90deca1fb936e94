/*
 * Shows a bottom sheet with two linked lists: departments in the first RecyclerView and the chosen
 * department's be-good-at items in the second. Tapping a department flags it first-selected in
 * `list`, loads its items into the second adapter and reports it through `listener`. Tapping an
 * item marks it selected only under the current department, reports the pair through `lis` and
 * closes the sheet. updateSelection restores an earlier choice by name, and onCreate attaches both
 * adapters and reloads any restored item list.
 */
package com.mellalix.pelmeto.ui.robot.pop

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.search.doctor.binder.BeGoodAtBinder
import com.mellalix.pelmeto.ui.search.doctor.binder.DepartmentBinder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class RobotDepartmentFilterPopup(
    context: PageActivity,
    val list: List<BeGoodAtList.Department>,
    val listener: (BeGoodAtList.Department) -> Unit,
    val lis: (BeGoodAtList.Department, BeGoodAt) -> Unit,
) : BottomPopupView(context) {

    // 科室List
    private val departmentAdapter = BaseBinderAdapter().apply {
        addItemBinder(BeGoodAtList.Department::class.java, DepartmentBinder { department ->
            list.forEach {
                // Every department whose id matches the tapped one is flagged and all others are
                // cleared, so the list shows a single highlight.
                it.isFirstSelected = department.department_id == it.department_id
            }
            selectedDepartment = department
            selectedBeGoodAts = department.list
            beGoodAtAdapter.setList(department.list)
            listener(department)
            // A department id of "0" closes the sheet right after listener fires, without waiting
            // for an item choice.
            if (department.department_id == "0") {
                dismiss()
            }
            // Runs on this department adapter and redraws every row so the new isFirstSelected
            // flags show.
            notifyDataSetChanged()
        }, null)
        setList(list)
    }

    // 科室擅长列表
    private val beGoodAtAdapter = BaseBinderAdapter().apply {
        addItemBinder(BeGoodAt::class.java, BeGoodAtBinder { beGoodAt ->
            list.forEach { department ->
                department.list.forEach {
                    // Walks every department, not only the selected one, so an item chosen earlier
                    // under another department is cleared; an item id found under two departments
                    // ends up selected only under selectedDepartment.
                    it.isSelected =
                        (it.be_good_at_id == beGoodAt.be_good_at_id && selectedDepartment.department_id == department.department_id)
                }
            }
            // selectedDepartment is the last department tapped or restored, or list[0] if neither
            // has happened.
            lis(selectedDepartment, beGoodAt)
            dismiss()
            notifyDataSetChanged()
        }, null)
    }

    /**
     * Read while the popup is built, so `list` must not be empty; the adapters above only read
     * this from click callbacks, after it is set.
     */
    private var selectedDepartment: BeGoodAtList.Department = list[0]

    /**
     * Item list of the department restored by updateSelection; it stays empty unless an item name
     * matched there.
     */
    private var selectedBeGoodAts: List<BeGoodAt> = mutableListOf()


    /**
     * 更新选中状态
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelection(departmentName: String, begoodAtName: String) {
        findViewById<TextView>(R.id.selected_hospital).text = "当前科室【${departmentName}】"
        // Matching uses department_name and be_good_at_name, not ids; if no name matches, every
        // department flag is cleared and selectedDepartment keeps its old value.
        list.forEach {
            it.isFirstSelected = departmentName == it.department_name
            if (it.isFirstSelected) {
                selectedDepartment = it
                it.list.forEach { beGoodAt ->
                    beGoodAt.isSelected = beGoodAt.be_good_at_name == begoodAtName
                    if (beGoodAt.isSelected) {
                        selectedBeGoodAts = it.list
                    }
                }
                beGoodAtAdapter.setList(it.list)
            }
        }
        departmentAdapter.setList(list)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).onShakeClick {
            dismiss()
        }

        findViewById<RecyclerView>(R.id.firstTypeRecyclerView).adapter = departmentAdapter

        val secondRecyclerView = findViewById<RecyclerView>(R.id.secondRecyclerView)
        secondRecyclerView.adapter = beGoodAtAdapter
        // Applies only after updateSelection found a matching item; otherwise the second list
        // keeps whatever setList gave it before.
        if (selectedBeGoodAts.isNotEmpty()) {
            beGoodAtAdapter.setList(selectedBeGoodAts)
        }

    }

    /**
     * Caps the sheet at 70% of the app height, e.g. an app height of 2000 px gives 1400 px.
     */
    override fun getMaxHeight() = (XPopupUtils.getAppHeight(context) * 0.7f).toInt()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_robot_right_choice_layout
    }
}
