/*
 * Runs the VIP purchase screen. It binds two plan cards, a buy button, a protocol line and a
 * benefits list, then observes three LiveData streams on BuyVipViewModel and starts a load through
 * VipDataLoader behind a loading indicator. yearSelected picks index 0 of the price list when true
 * and index 1 when false. updateBuyButton turns that choice and the loaded prices into the button
 * label and the two card backgrounds, and PriceObserver calls it when prices arrive.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import android.os.Bundle
import android.view.View
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.VipPowerList
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.goods.category.ViewClickDispatcher
import com.mellalix.pelmeto.ui.goods.orderDetail.OrderClickListener
import com.mellalix.pelmeto.ui.my.vip.buy.binder.BuyWelfareBinder
import com.mellalix.pelmeto.ui.my.vip.exchange.ExchangeVipActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.setClickableProtocol

class BuyVipActivity : PageActivity() {

  /**
   * Public because PriceObserver reads the views through it.
   */
  val viewBinding by viewBindingActivity(ActivityBindingInflater)

  @BindViewModel(model = BuyVipViewModel::class)
  lateinit var viewModel: BuyVipViewModel

  /** 年卡为true，季卡为false */
  var yearSelected: Boolean = true

  /**
   * One adapter is kept for the activity's life. It renders VipPowerList.Power items with
   * BuyWelfareBinder, and PriceObserver replaces its list.
   */
  val adapter = BaseBinderAdapter().apply {
    addItemBinder(VipPowerList.Power::class.java, BuyWelfareBinder())
  }

  override fun getRootView(): View
    = viewBinding.root

  override fun init(savedInstanceState: Bundle?) {
    val binding = viewBinding

    // Reset on each init, so the screen always starts on the index 0 plan.
    yearSelected = true

    binding.constraintLayout3.setOnClickListener(OrderClickListener(this, 1))
    binding.constraintLayout2.setOnClickListener(ViewClickDispatcher(this, 1))

    binding.button.onShakeClick(block = BuyButtonClickAction(this))

    binding.textView1.setClickableProtocol(
      resources.getText(R.string.policy_vip_privacy),
      resources.getText(R.string.policy_vip_privacy_to),
      R.dimen.dp16,
      AgreementClickAction(this)
    )

    binding.recyclerView.run {
      // This guard stops a repeated init from stacking a second set of spacing decorations.
      if (itemDecorationCount == 0) {
        addItemDecoration(
          CommonLinearLayoutItemDecoration(
            context.resources.getDimension(R.dimen.dp16),
            context.resources.getDimension(R.dimen.dp16),
            context.resources.getDimension(R.dimen.dp7),
            context.resources.getDimension(R.dimen.dp7),
            context.resources.getDimension(R.dimen.dp7),
          )
        )
      }
      adapter = this@BuyVipActivity.adapter
    }

    viewModel.priceAndPower.observe(this, PriceObserver(this))

    viewModel.payResult.observe(this, BuyVipPayObserver(this))

    viewModel.vipPower.observe(this, BuyVipPowerObserver(this))

    //刷新页面数据
    val model = viewModel
    model.showLoading(true)
    // The loading indicator is switched on before the load starts, and the load runs in the view
    // model's scope.
    model.launchAtViewModel { VipDataLoader(model).load() }

  }

  /**
   *根据选中的卡更新购买按钮标题和背景
   */
  fun updateBuyButton() {
    val binding = viewBinding
    // Precondition: priceAndPower must already hold a value, or the !! throws. The price list also
    // needs at least two entries.
    val value = viewModel.priceAndPower.value!!
    val unit = value.first.list[if (yearSelected) 0 else 1]
    // Non-members (member_bool 0) see money and others see renew_money. For example, with index 0
    // selected and money 198, the brackets hold 198 followed by that entry's type_name.
    binding.button.text = if (value.first.member_bool == 0) {
      "开通歧黄会员（${unit.money}${unit.type_name}）"
    } else {
      "开通歧黄会员（${unit.renew_money}${unit.type_name}）"
    }

    // The selected card gets the bg_8_p_ drawable and the other card gets the plain one. This ties
    // constraintLayout3 to index 0 and constraintLayout2 to index 1.
    if (yearSelected) {
      binding.constraintLayout3.setBackgroundResource(R.drawable.bg_8_p_fff5ce_p_cccccc)
      binding.constraintLayout2.setBackgroundResource(R.drawable.bg_8_fff5ce_cccccc)
    } else {
      binding.constraintLayout3.setBackgroundResource(R.drawable.bg_8_fff5ce_cccccc)
      binding.constraintLayout2.setBackgroundResource(R.drawable.bg_8_p_fff5ce_p_cccccc)
    }
  }

  override fun initTitleLayout(): AbsTitleLayout = TitleWithActionLayout(
    this, this, "歧黄会员", "兑换码购买",
    ColorResolver.getColor(R.color.title_action_text, AppContextHolder.getContext()),
    listener = {
    // 跳到兑换页面，并传递 EXTRA_BUY_VIP_AFTER_REFRESH
    val exchangeIntent = newIntentWithArg(
      "EXTRA_BUY_VIP_AFTER_REFRESH" to intent.getIntExtra("EXTRA_BUY_VIP_AFTER_REFRESH", -1)
    )
    exchangeIntent.setClass(this@BuyVipActivity, ExchangeVipActivity::class.java)
    startActivity(exchangeIntent)
  })
}
