/*
 * Binds a HealthZoneItem as an image loaded from its pic_url, with rounded corners. Tapping the
 * image opens the goods page only when the item is enabled, going through the login screen when
 * needed.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.BinderHealthCardCouponAreaContentImageBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.my.healthcard.HealthGoodsActivity

class CouponImageBinder : QuickViewBindingItemBinder<HealthZoneItem, BinderHealthCardCouponAreaContentImageBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderHealthCardCouponAreaContentImageBinding>,
        data: HealthZoneItem
    ) {
        // getDimension returns pixels as a float and toInt truncates it, so 5.25 px becomes a
        // radius of 5.
        holder.viewBinding.rootImage.loadDefaultRoundedImage(
            url = data.healthZone.pic_url,
            radius = context.resources.getDimension(R.dimen.dp_2).toInt()
        )
        holder.viewBinding.rootImage.onShakeClick {
            // Disabled items still have the click handler, but it ignores taps.
            if (data.enabled) {
                // This goes straight to HealthGoodsActivity only when both UserManager and the
                // chat client report a login. Otherwise LoginActivity is started with the goods
                // intent under EXTRA_LOGIN_TARGET.
                Intent(context, HealthGoodsActivity::class.java).also { intent ->
                    if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                        context.startActivity(intent)
                    } else {
                        IntentLauncher.startActivityWithExtra(context, LoginActivity::class.java,
                            "EXTRA_LOGIN_TARGET", intent)
                    }
                }
            }
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderHealthCardCouponAreaContentImageBinding {
        // attachToParent is false because the RecyclerView adds the item view itself.
        return BinderHealthCardCouponAreaContentImageBinding.inflate(layoutInflater,parent,false)
    }
}
