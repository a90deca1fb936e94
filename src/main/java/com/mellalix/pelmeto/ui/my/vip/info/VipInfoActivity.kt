/*
 * Shows the VIP centre screen: a profile header, a four-column grid of VipPowerList powers and a
 * list of coupons that can be exchanged by tapping. init sets up both lists and two click targets,
 * subscribes to two LiveData on VipInfoViewModel and launches a VipInfoLoader, and onResume
 * relaunches it on each later visit. Results reach the views through VipInfoChangedObserver, which
 * calls bindVipInfo and replaces both adapters' lists, so the adapters are public fields.
 */
package com.mellalix.pelmeto.ui.my.vip.info

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.VipInfo
import com.mellalix.pelmeto.api.bean.VipPowerList
import com.mellalix.pelmeto.databinding.ActivityVipInfoBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.my.coupon.exchange.ExchangeCouponActivity
import com.mellalix.pelmeto.ui.my.coupon.had.binder.CouponDiffCallback_
import com.mellalix.pelmeto.ui.my.coupon.had.binder.CouponItemBinder
import com.mellalix.pelmeto.ui.my.vip.buy.BuyVipActivity
import com.mellalix.pelmeto.ui.my.vip.buy.binder.WelfareBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration

class VipInfoActivity : PageActivity() {

    private val viewBinding: ActivityVipInfoBinding by viewBindingActivity(this) { ActivityVipInfoBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = VipInfoViewModel::class) lateinit var viewModel: VipInfoViewModel

    /**
     * Tapping a coupon launches an ExchangeCouponLoader for that item's coupon_data_id, and
     * viewModel is read inside the listener, so only at tap time.
     */
    @JvmField val couponAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(Coupon::class.java, CouponItemBinder(false, listener = { _, data ->
            viewModel.showLoading(false)
            viewModel.launchAtViewModel { ExchangeCouponLoader(viewModel, data.coupon_data_id).run { load() } }
        }), CouponDiffCallback_())
    }
    /**
     * Passes no diff callback, unlike the coupon adapter.
     */
    @JvmField val powerAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(VipPowerList.Power::class.java, WelfareBinder(), null)
    }

    // init already starts the first load, so only later resumes reload
    private var isFirstResume = true

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.benefitsList.run {
            // The count check keeps a repeated init from stacking a second spacing decoration on
            // the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(CommonLinearLayoutItemDecoration(startValue = context.resources.getDimension(2131165529), endValue = context.resources.getDimension(2131165529), spacingVValue = context.resources.getDimension(2131165463)))
            }
            adapter = couponAdapter
        }
        viewBinding.orderList.run {
            if (itemDecorationCount == 0) {
                // Four columns; the other arguments are passed as resource ids, not as resolved
                // sizes like those in the coupon list.
                addItemDecoration(EqualSpaceGridItemDecoration(4, 2131165529, 2131165529, 2131165485, 2131165485))
            }
            adapter = powerAdapter
        }
        // Both headings open other screens, and on return onResume reloads the data.
        viewBinding.subtitleText.onShakeClick {
            startActivity(Intent(this, ExchangeCouponActivity::class.java))
        }
        viewBinding.titleText.onShakeClick {
            val intent = newIntentWithArg("EXTRA_BUY_VIP_AFTER_REFRESH" to 3)
            intent.setClass(this, BuyVipActivity::class.java)
            startActivity(intent)
        }
        // Both observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.allInfoLiveDataAlias.observe(this, VipInfoChangedObserver(this))
        viewModel.infoCouponLiveDataAlias.observe(this, VipInfoLoadObserver(this))
        // The first load passes true to showLoading, while later reloads and coupon taps pass
        // false.
        viewModel.showLoading(true)
        viewModel.launchAtViewModel { VipInfoLoader(viewModel).load() }
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstResume) {
            viewModel.showLoading(false)
            viewModel.launchAtViewModel { VipInfoLoader(viewModel).load() }
        }
        isFirstResume = false
    }

    /**
     * Fills the header from info.info: the avatar, a "Hi," greeting with the nickname, the
     * exchange limit, the member type and the expire time, each into the view assigned below.
     */
    fun bindVipInfo(info: VipInfo) {
        val binding = viewBinding
        binding.avatarImage.loadDefaultRoundedImage(info.info.head_img_str)
        binding.expiryText.text = "Hi,${info.info.nick_name}"
        binding.priceText.text = info.info.exchange_limit
        binding.nameText.text = info.info.member_type
        binding.levelText.text = info.info.expire_time
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "会员中心")
}
