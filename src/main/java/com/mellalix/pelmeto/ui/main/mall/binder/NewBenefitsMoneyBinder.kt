/*
 * Binds one money item of the new-user benefits. It puts data.money into priceLabel in white at
 * sizes 22f and 10f, and data.label into moneyText. A tap follows the same route as
 * NewBenefitsGoodsBinder. The welfare intent starts directly only when UserManager and EMClient
 * both report a login. Otherwise LoginActivity opens carrying that intent.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.hyphenate.chat.EMClient
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallPeopleCouponsItemMoneyBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher
import com.mellalix.pelmeto.ui.goods.welfare.NewPeopleWelfareAct
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 金额
 */
class NewBenefitsMoneyBinder :
    QuickViewBindingItemBinder<MallNewConfigBean.NewBenefitsList.ItemMoney, BinderMallPeopleCouponsItemMoneyBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderMallPeopleCouponsItemMoneyBinding>,
        data: MallNewConfigBean.NewBenefitsList.ItemMoney
    ) {
        val binding = holder.viewBinding

        with(binding) {
            // White comes from the library module's R and is resolved with AppContextHolder's
            // context; 22f is larger than the goods item's 14f.
            priceLabel.setGoods(
                data.money,
                textColor = ColorResolver.toColor(R.color.white, AppContextHolder.getContext()),
                textRatiosSize = 22f,
                textTopRatiosSize = 10f,
            )

            moneyText.text = data.label

            // The listener covers the whole item view and is set again on each bind.
            holder.itemView.onShakeClick {
                val ctx = context
                // The intent only names the target class, so no money or label data reaches
                // NewPeopleWelfareAct from here.
                val intent = newIntentWithArg().apply {
                    setClass(ctx, NewPeopleWelfareAct::class.java)
                }
                // If either the app session or the chat client's login is missing, the login
                // screen opens.
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    ctx.startActivity(intent)
                } else {
                    // The login screen gets the welfare intent under "EXTRA_LOGIN_TARGET".
                    IntentLauncher.startActivityWithExtra(ctx, LoginActivity::class.java,
                        "EXTRA_LOGIN_TARGET", intent)
                }
            }

        }

    }


    /**
     * The layout is inflated unattached, so the RecyclerView adds it itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMallPeopleCouponsItemMoneyBinding {
        return BinderMallPeopleCouponsItemMoneyBinding.inflate(layoutInflater, parent, false)
    }

}
