/*
 * Shows orders in six pages of a view pager behind a tab strip, styled through BaseText before the
 * tabs are linked to the pager. init picks the starting page from the intent, flags every page
 * when a refresh message arrives, and opens PayActivity whenever the view model publishes a new
 * pay result. The title action opens AfterSaleActivity.
 */
package com.mellalix.pelmeto.ui.goods.manager

import android.os.Bundle
import android.view.View
import app.context.AppContextHolder
import event.EventBus as MessageBus
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Pay
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.goods.manager.fragment.OrderListFragment
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.pay.PayActivity
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter

/**
 *订单管理界面
 * 通过tab 把订单列表 区分开来
 */
class OrderManagerActivity: PageActivity()
{
    @BindViewModel(model = OrderListViewModel::class)
    lateinit var viewModel: OrderListViewModel

    val viewBinding by viewBindingActivity(OrderManagerBindingInflater)

    override fun getRootView(): View
    {
        return viewBinding.root
    }

    /**
     * List position must match the title at the same position in init and the page index sent as
     * EXTRA_ORDER_PAGE_STATUS; the newInstance argument is not the position, e.g. position 2 gets
     * 15.
     */
    private val fragments: List<OrderListFragment> = listOf(
        OrderListFragment.newInstance(0),
        OrderListFragment.newInstance(1),
        OrderListFragment.newInstance(15),
        OrderListFragment.newInstance(2),
        OrderListFragment.newInstance(3),
        OrderListFragment.newInstance(4))

    override fun init(bundle: Bundle?)
    {
        viewBinding.viewPager.adapter = CommonFragmentAdapter(
            fragments,
            listOf("全部", "待付款", "待分享", "待发货", "待收货", "评价"), supportFragmentManager)
        // Keeps all six pages alive so none is torn down and rebuilt while swiping.
        viewBinding.viewPager.offscreenPageLimit = fragments.size

        val text = BaseText::class.java.newInstance()
        text.bindTabLayout(viewBinding.tabLayout)
        text.setNormalTextBold_2(false).setSelectTextBold_2(true)
            .setNormalTextSize_2(AppContextHolder.instance.resources.getDimension(R.dimen.body_text_size))
            .setSelectTextSize_2(AppContextHolder.instance.resources.getDimension(R.dimen.sub_title_text_size))
            .setSelectTextColor_2("#232323")
            .setNormalTextColor_2("#343434")
            .bind()

        // Must come after the adapter is set, since the tab layout builds its tabs from the
        // pager's current adapter.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)

        // This is a pager position; with no extra the screen opens on page 0.
        val intExtra = intent.getIntExtra("EXTRA_ORDER_PAGE_STATUS", 0)

        // Passing false jumps straight to the page without the slide animation.
        viewBinding.viewPager.setCurrentItem(intExtra, false)


        // The posted Int is ignored: any message only sets the flag on every page instead of
        // reloading them here.
        MessageBus.with<Int>("KEY_REFRESH_ORDER_LIST").observe(this) {
            fragments.forEach {ff->
                ff.isNeedRefreshOnResume = true
            }
        }

        // Open the payment page for the order that was just placed
        // A result already held when the screen is recreated was handled by the previous instance.
        val handledPay = viewModel.payResultLiveData.value
        viewModel.payResultLiveData.observe(this) { pay: Pay ->
            if (pay === handledPay) return@observe
            val intent = newIntentWithArg("EXTRA_TRADE_NO" to pay.info.order_sn, "EXTRA_WHERE_FROM" to 2)
            intent.setClass(this, PayActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initTitleLayout(): AbsTitleLayout? {

        return TitleWithActionLayout(
            context = this,
            title = "商品订单",
            actionText = "售后/退款",
            listener = {
                val intent = newIntentWithArg()
                intent.setClass(this, AfterSaleActivity::class.java)
                startActivity(intent)
            },
            owner = this
        )
    }

    override fun isNeedPageStateManager(): Boolean
    {
        return false
    }
}
