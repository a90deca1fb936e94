/*
 * Shows a list of linked orders or prescriptions for one prescription id taken from the launching
 * intent. The title step reads the mode flag and init builds the list and its adapter from that
 * flag. It then subscribes LinkOrderObserver to the view model's list before asking for the load,
 * so each loaded result goes into mAdapter.
 */
package com.mellalix.pelmeto.ui.order.drug.link

import android.os.Bundle
import android.view.View

import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.code.R
import com.mellalix.pelmeto.databinding.ActivityLinkDrugOrderDetailBinding
import com.mellalix.pelmeto.ui.order.drug.link.adapter.LinkDrugOrderAdapter
import com.mellalix.pelmeto.ui.page.PageActivity

class LinkDrugOrderDetailActivity : PageActivity() {
    private val viewBinding by viewBindingActivity { ActivityLinkDrugOrderDetailBinding.inflate(it.layoutInflater) }
    @BindViewModel(model = LinkDrugOrderViewModel::class)
    lateinit var mViewModel: LinkDrugOrderViewModel
    /**
     * Defaults to true and takes the intent value only when initTitleLayout runs, so the adapter
     * built in init sees that value only if the title step came first.
     */
    private var isFromPrescription: Boolean = true

    lateinit var mAdapter: LinkDrugOrderAdapter

    override fun getRootView(): View
        = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout {
        isFromPrescription = intent.getBooleanExtra("EXTRA_IS_LINK_FROM_PRESCRIPTION",true)
        return TitleLayout(this, this, if (isFromPrescription) { "关联处方" } else { "关联订单" })
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing id becomes an empty string and is still sent to the load call.
        val preId = intent.getStringExtra("EXTRA_PRE_PID")?:""
        viewBinding.recyclerView.apply {
            addItemDecoration(CommonLinearLayoutItemDecoration(
                R.dimen.px32,
                R.dimen.px32,
                spacingV = R.dimen.px32,
            ))

            mAdapter = LinkDrugOrderAdapter(isFromPrescription)
            adapter = mAdapter
        }

        mViewModel.orderList.observe(this, LinkOrderObserver(this))
        mViewModel.getLinkDrugOrderList(preId)
    }
}
