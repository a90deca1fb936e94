/*
 * Fills the doctor detail screen's evaluation section each time a new DoctorEvaluatedList arrives:
 * it shows or hides the section, writes the count and rate texts, and binds a two-column label
 * grid and the evaluation list. Every call creates new adapters, so earlier items are replaced
 * rather than appended. Item decorations are added only while a RecyclerView has none, so repeated
 * updates keep a single spacing layer.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorEvaluatedList
import com.mellalix.pelmeto.api.bean.EvaluatedInfo
import com.mellalix.pelmeto.ui.my.evaluate.binder.PatientEvaluateBinder
import com.mellalix.pelmeto.ui.patient.doctor.binder.DoctorEvaRateListBinder

/**
 * 医生评价列表观察者
 */
class DoctorEvaluatedObserver(private val detailActivity: DoctorDetailActivity) : Observer<DoctorEvaluatedList> {

    override fun onChanged(value: DoctorEvaluatedList) {
        // The section is hidden when value.list is empty, even though the labels, count and rate
        // below are still filled.
        detailActivity.viewBinding.layoutDoneEvaluate.setVisible(value.list.isNotEmpty())
        // 标签列表
        val labelAdapter = DoctorEvaRateListBinder()
        detailActivity.viewBinding.run {
            // For example, eva_count 12 is shown as "(12条)".
            evaCountText.text = "(${value.eva_count}条)"
            evaRateText.text = value.eva_rate
            labelRecycler.run {
                adapter = labelAdapter
                // The grid decoration below is given the same span count of 2, so the two values
                // must change together.
                layoutManager = GridLayoutManager(detailActivity, 2)
                // Decorations stay on the RecyclerView across updates, so without this check each
                // update would add more spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        CommonGridLayoutItemDecoration(2, 0,0,0,0,R.dimen.dp_10)
                    )
                }
            }
        }
        labelAdapter.setList(value.label_top)

        // 评价列表RecyclerView
        val evaluateAdapter = BaseBinderAdapter().apply {
            // Only EvaluatedInfo items have a binder registered, so value.list must hold that
            // type.
            addItemBinder(EvaluatedInfo::class.java, PatientEvaluateBinder(false))
        }
        detailActivity.viewBinding.evaluateRecycler.run {
            adapter = evaluateAdapter
            if (itemDecorationCount == 0) {
                // The same dp_10 value is used for start, end and top spacing.
                val horizontal = context.resources.getDimension(R.dimen.dp_10)
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        startValue = horizontal,
                        endValue = horizontal,
                        topValue = context.resources.getDimension(R.dimen.dp_10)
                    )
                )
            }
        }
        evaluateAdapter.setList(value.list)

    }
}
