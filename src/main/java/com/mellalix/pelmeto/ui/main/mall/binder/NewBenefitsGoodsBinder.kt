/*
 * Binds one new-user benefit goods item: a center-cropped picture, its label and price1 in
 * priceLabel. Tapping the item builds one intent for NewPeopleWelfareAct. It starts that intent
 * directly only when both UserManager and the Hyphenate EMClient report a login. Otherwise it
 * opens LoginActivity and hands it the welfare intent as the target to go to next.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallPeopleCouponsItemGoodsBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher
import com.mellalix.pelmeto.ui.goods.welfare.NewPeopleWelfareAct
import com.hyphenate.chat.EMClient
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 新人福利
 */
class NewBenefitsGoodsBinder :
    QuickViewBindingItemBinder<MallNewConfigBean.NewBenefitsList.Item, BinderMallPeopleCouponsItemGoodsBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMallPeopleCouponsItemGoodsBinding>, data: MallNewConfigBean.NewBenefitsList.Item) {
        val binding = holder.viewBinding

        with(binding) {
            imageView.loadCenterCropImage(data.picture_str)

            textView.text = data.label

            // The color comes from the library module's R and is resolved with AppContextHolder's
            // context, not the item view's context; sizes 14f and 10f go in as given.
            priceLabel.setGoods(
                data.price1,
                textColor = ColorResolver.toColor(R.color.diagnose_title, AppContextHolder.getContext()),
                textRatiosSize = 14f,
                textTopRatiosSize = 10f,
            )

            // The listener is set on the whole item view and replaced on each bind, so it always
            // uses the current binder context.
            holder.itemView.onShakeClick {
                val ctx = context
                // The intent is built before the login check, so the same object is either started
                // or handed to the login screen.
                val intent = newIntentWithArg().apply {
                    setClass(ctx, NewPeopleWelfareAct::class.java)
                }
                // Both checks must pass; if either one is false, the login path runs.
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    ctx.startActivity(intent)
                } else {
                    // The welfare intent travels as an extra under "EXTRA_LOGIN_TARGET".
                    IntentLauncher.startActivityWithExtra(ctx, LoginActivity::class.java,
                        "EXTRA_LOGIN_TARGET", intent)
                }
            }

        }

    }

    /**
     * The layout is inflated without attaching it to the parent, so the RecyclerView adds it
     * itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMallPeopleCouponsItemGoodsBinding {
        return BinderMallPeopleCouponsItemGoodsBinding.inflate(layoutInflater, parent, false)
    }

}
