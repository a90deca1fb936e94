/*
 * Builds one billboard category row as a horizontally scrolling list of category tabs. Each bind
 * gives the row a new BaseBinderAdapter. Its CategoryTabBinder gets a CategorySelectLambda tied to
 * this binder, the row's data and that adapter. A tapped tab id is passed to the outer listener,
 * and the tab highlight is then recomputed.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderBottomGoodsClassBinding

class BillboardCategoryBinder(
    itemListener: BillboardSelectListener
) : QuickViewBindingItemBinder<MallNewConfigBean.BillboardCateGory, BinderBottomGoodsClassBinding>() {

    /**
     * The listener is kept as a (String) -> Unit so that CategorySelectLambda can call it with the
     * chosen category id.
     */
    val categorySelectListener: (String) -> Unit = itemListener

    override fun convert(
        holder: BinderVBHolder<BinderBottomGoodsClassBinding>,
        data: MallNewConfigBean.BillboardCateGory
    ) = holder.viewBinding.run {
        // A fresh adapter per bind means the select callback always refers to the adapter actually
        // showing this row's tabs.
        val adapter1 = BaseBinderAdapter(null)
        adapter1.addItemBinder(MallNewConfigBean.BillboardCateGoryList::class.java, CategoryTabBinder(CategorySelectLambda(this@BillboardCategoryBinder,data,adapter1)), null)
        goodsClassList.layoutManager = LinearLayoutManager(
            goodsClassList.context, LinearLayoutManager.HORIZONTAL, false
        )
        goodsClassList.adapter = adapter1
        // Each bind resets the highlight to the first tab, so a tab picked earlier is dropped when
        // the row is rebound; an empty list leaves nothing selected.
        data.list.forEachIndexed { index, item ->
            item.isSelected = index == 0
        }
        adapter1.setList(data.list)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderBottomGoodsClassBinding {
        return BinderBottomGoodsClassBinding.inflate(layoutInflater, parent, false)
    }
}
