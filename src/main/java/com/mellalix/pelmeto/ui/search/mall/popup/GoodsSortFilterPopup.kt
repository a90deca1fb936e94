/*
 * A drop-down panel that lists the sort options in a RecyclerView and reports the one the user
 * picks. It builds its adapter in init with a single GoodsFilterBinder, then attaches that adapter
 * to the list in onCreate. A tap moves the isSelected flag to the tapped row, stores the item in
 * selectedItem and calls listener. Any tap closes the popup.
 */
package com.mellalix.pelmeto.ui.search.mall.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.search.mall.binder.GoodsFilterBinder
import com.mellalix.pelmeto.ui.search.mall.binder.GoodsSortFilter
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class GoodsSortFilterPopup(
    context: Context,
    private val list: List<GoodsSortFilter>,
    val listener: (GoodsSortFilter) -> Unit
) : PartShadowPopupView(context) {

    /**
     * One adapter serves the popup for its whole life, so the isSelected flags persist between
     * showings.
     */
    private val adapter: BaseBinderAdapter

    /**
     * Throws on an empty list; the first entry is the starting selection.
     */
    var selectedItem = list[0]

    init {
        adapter = BaseBinderAdapter()
        adapter.addItemBinder(
            GoodsSortFilter::class.java,
            GoodsFilterBinder(
                onFilterClick = { position, item ->
                    if (selectedItem.id != item.id) {
                        // Clears every other row's selected flag so only the tapped position stays
                        // marked.
                        adapter.data.forEachIndexed { index, s ->
                            if (s is GoodsSortFilter) {
                                // index counts every row, so position must be the adapter
                                // position; rows of other types are skipped without resetting it.
                                s.isSelected = index == position
                            }
                        }
                        // The whole list is refreshed because the old selected row can be
                        // anywhere.
                        adapter.notifyDataSetChanged()
                        // Selection is compared by id, so a different object that has the current
                        // id counts as no change; selectedItem is public for callers that need the
                        // current choice.
                        selectedItem = item
                        // The listener only fires when the choice changes; tapping the current
                        // item just closes the popup.
                        listener.invoke(item)
                    }
                    dismiss()
                }
            )
            , null
        )

        // Nothing here marks list[0] as selected, so the highlight shown at first is whatever
        // isSelected the caller already set on the items.
        adapter.setList(list)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate() {
        super.onCreate()
        // The adapter is attached here because the views from the layout only exist once onCreate
        // runs.
        findViewById<RecyclerView>(R.id.filterRecyclerView).adapter = adapter
    }

    /**
     * The layout must contain filterRecyclerView, which onCreate looks up.
     */
    override fun getImplLayoutId(): Int = 2131559465
}
