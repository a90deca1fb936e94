/*
 * Drops down a list of three sort options, with the first preselected, and reports a newly chosen
 * option through listener. The binder callback moves the isSelected flag to the clicked index,
 * refreshes the adapter and notifies. Any click closes the popup, so choosing the current option
 * only dismisses it.
 */
package com.mellalix.pelmeto.ui.search.doctor.popup

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.Complex
import com.mellalix.pelmeto.ui.search.doctor.binder.ComplexFilterBinder
import com.lxj.xpopup.impl.PartShadowPopupView

class ComplexFilterPopup(context: Context, val listener: (Complex) -> Unit) : PartShadowPopupView(context) {

    /**
     * Typed as Any for the binder adapter's list; only Complex items are touched when the
     * selection flags change.
     */
    private val complexes = mutableListOf<Any>(
        Complex(1, "综合", true),
        Complex(2, "价高优先"),
        Complex(3, "价低优先")
    )

    private var selectedComplex: Complex = complexes[0] as Complex

    private val adapter: BaseBinderAdapter = BaseBinderAdapter().apply {

        addItemBinder(Complex::class.java, ComplexFilterBinder({ index, complex ->
            if (selectedComplex.id != complex.id) {
                complexes.forEachIndexed { i, any ->
                    if (any is Complex) {
                        any.isSelected = i == index
                    }
                }
                selectedComplex = complex
                adapter.notifyDataSetChanged()
                listener(selectedComplex)
            }
            dismiss()
        }))

        setList(complexes)
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
    }

    override fun getImplLayoutId(): Int = R.layout.ui_complex_filter
}
