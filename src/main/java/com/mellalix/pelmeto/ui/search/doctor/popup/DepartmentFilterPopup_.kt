/*
 * Shows a two-column picker in which the left list holds the departments and the right list holds
 * the skills of whichever department is picked. Selection state lives on the model objects as
 * isFirstSelected and isSelected flags, so both adapters redraw from the shared list instead of
 * tracking an index. listener fires on a department click and lis on a skill click. A caller may
 * call selectByNames before show to restore an earlier choice, and onCreate then fills the right
 * list.
 */
package com.mellalix.pelmeto.ui.search.doctor.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.ui.search.doctor.binder.BeGoodAtBinder
import com.mellalix.pelmeto.ui.search.doctor.binder.DepartmentBinder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Description:科室筛选弹窗
 */
@SuppressLint("ViewConstructor")
class DepartmentFilterPopup_(
    context: Context,
    val list: List<BeGoodAtList.Department>,
    val listener: ((BeGoodAtList.Department) -> Unit),
    val lis: ((BeGoodAtList.Department, BeGoodAt) -> Unit)
) : PartShadowPopupView(context) {

    /**
     * list[0] is read at construction, so an empty department list throws here; the first
     * department is the default until a click or selectByNames changes it.
     */
    private var selectedDepartment = list[0]
    /**
     * Starts empty, so a fresh popup shows no skills until a department click, or a full name
     * match in selectByNames, fills it.
     */
    private var selectedSkills: List<BeGoodAt> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    private val firstTypeAdapter = BaseBinderAdapter().apply {
        // secondTypeAdapter is used inside this click lambda even though it is declared below.
        // This works because the lambda runs only on a click, after both properties are
        // initialised.
        addItemBinder(
            BeGoodAtList.Department::class.java,
            DepartmentBinder {
                // Only the clicked department keeps isFirstSelected, matched by department_id, so
                // the left list always shows one highlight.
                list.forEach { department ->
                    department.isFirstSelected = it.department_id == department.department_id
                }
                // selectedSkills is set to the department's own list object, not a copy.
                selectedDepartment = it
                selectedSkills = it.list
                // The right list is replaced with the clicked department's skills before the
                // callback runs.
                secondTypeAdapter.setList(selectedSkills)
                // listener runs after the right list is refreshed and before any dismiss.
                listener.invoke(it)
                // Department id "0" has no skill step, so the popup closes right after the
                // department callback.
                if (it.department_id == "0") {
                    dismiss()
                }
                // This lambda sits inside firstTypeAdapter's apply block, so this call redraws
                // every left row with its new highlight.
                notifyDataSetChanged()
            }
        )
        // The adapter receives the list at construction, so the left column has data before
        // onCreate attaches it.
        setList(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    private val secondTypeAdapter = BaseBinderAdapter().apply {

        addItemBinder(
            BeGoodAt::class.java, BeGoodAtBinder { bean ->
                list.forEach { department ->
                    department.list.forEach {
                        // A skill counts as selected only inside the current department, so an
                        // equal be_good_at_id in another department is cleared.
                        it.isSelected =
                            it.be_good_at_id == bean.be_good_at_id && selectedDepartment.department_id == department.department_id
                    }
                }
                // lis receives the department whose skills the right list shows, as set by the
                // last department click or by selectByNames.
                lis.invoke(selectedDepartment, bean)
                // Picking a skill finishes the filter, so the popup closes after lis is called.
                dismiss()
                // This redraws secondTypeAdapter's rows, after dismiss has been requested.
                notifyDataSetChanged()
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectByNames(departmentName: String, begoodAtName: String) {
        // Names are matched as given; if no department matches, every flag is cleared and
        // selectedDepartment keeps its old value.
        list.forEach { department ->
            department.isFirstSelected = department.department_name == departmentName
            // For example, with departments A and B and the names (B, x), only B is flagged and
            // becomes selectedDepartment. If B has no skill named x, selectedSkills keeps its
            // earlier value.
            if (department.isFirstSelected) {
                selectedDepartment = department
                department.list.forEach { beGoodAt ->
                    beGoodAt.isSelected = beGoodAt.be_good_at_name == begoodAtName
                    if (beGoodAt.isSelected) {
                        // selectedSkills is set only when the skill name also matches, so onCreate
                        // refills the right list only for a full match.
                        selectedSkills = department.list
                    }
                }
                // The right list is refilled whenever the department name matches, even if no
                // skill matched.
                secondTypeAdapter.setList(department.list)
            }
        }
        // Rebinding the same list makes the left column show the new flags.
        firstTypeAdapter.setList(list)
    }

    override fun onCreate() {
        super.onCreate()
        // Both adapters already hold data, so attaching them here shows the left column at once.
        findViewById<RecyclerView>(R.id.firstTypeRecyclerView).adapter = firstTypeAdapter
        findViewById<RecyclerView>(R.id.secondRecyclerView).adapter = secondTypeAdapter
        // selectByNames may run before the views exist; this pushes its skills into the right list
        // once they do.
        if (selectedSkills.isNotEmpty()) {
            secondTypeAdapter.setList(selectedSkills)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_department_filter

    /**
     * 返回弹窗最大高度
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppHeight(context) * 0.7f).toInt()
}
