/*
 * Shows a list of credit dollar items as an accordion, where opening one item closes all the
 * others and scrolls the opened item to the top. `init` wires the header and detail clicks, then
 * sets up the list's layout manager, adapter and spacing. It then starts a fetch with a loading
 * indicator through the view model; the setter stores the result, and `myCreditsDollarData` hands
 * it to an observer. The item listener reads `myLayoutManager`, which is only assigned in `init`,
 * so it relies on `init` having run first.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.MyCreditsDollarBean
import com.mellalix.pelmeto.databinding.ActivityMyCreditsDollarBinding
import com.mellalix.pelmeto.ui.my.distribution.binder.CreditsDollarBinder
import com.mellalix.pelmeto.ui.page.PageActivity

@StabilityInferred(parameters = 0)
final class MyCreditsDollarAct : PageActivity() {

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    val viewBinding by viewBindingActivity {
        ActivityMyCreditsDollarBinding.inflate(layoutInflater)
    }

    private lateinit var myLayoutManager: LinearLayoutManager

    /**
     * The binder calls back with the clicked position and that item's collapse state. For example,
     * with three items and index 1 clicked, items 0 and 2 are set collapsed and item 1 is left as
     * the binder set it. The whole list is then redrawn, and if item 1 ended up open, it is
     * scrolled into view.
     */
    val adapter = BaseBinderAdapter().apply {
        addItemBinder(
            MyCreditsDollarBean.Item::class.java,
            CreditsDollarBinder(listener = { position, isCollapse ->
                // Collapse every item except the clicked one
                data.forEachIndexed { index, any ->
                    val item = any as MyCreditsDollarBean.Item
                    if (position != index) {
                        item.isCollapse = true
                    }
                }
                notifyDataSetChanged()
                if (!isCollapse) {
                    // An offset of 0 aligns the opened item with the top edge of the list.
                    myLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            }),
        )
    }

    override fun isNeedTranslucentStatus() = true

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        val binding = viewBinding
        binding.headButton.onShakeClick(block = FinishOnClick(this))
        binding.textView9.onShakeClick(block = DollarDetailClick(this))
        // This is kept in a field rather than a local because the adapter's click listener needs
        // it to scroll.
        myLayoutManager = LinearLayoutManager(this).apply {
            binding.rv1.layoutManager = this
        }
        binding.rv1.adapter = adapter
        val context = binding.rv1.context
        // `spaces` and `horizontal` read the same dimension, so the bottom gap and side insets are
        // equal; only the top gap uses a different dimension.
        val spaces = context.resources.getDimension(2131165463)
        val horizontal = context.resources.getDimension(2131165463)
        binding.rv1.addItemDecoration(CommonLinearLayoutItemDecoration(topValue = context.resources.getDimension(2131165575), startValue = horizontal, endValue = horizontal, bottomValue = spaces))
        viewMode.launchSuccess(
            block = DistributionViewModelCreditsFetcher(viewMode),
            success = DistributionViewModelCreditsSetter(viewMode),
            error = ErrorToastHandler(viewMode),
            isShowLoading = true
        )
        // The observer is tied to this activity's lifecycle and receives the list produced by the
        // setter above.
        viewMode.myCreditsDollarData.observe(this, CreditsDollarObserver(this))
    }
}
