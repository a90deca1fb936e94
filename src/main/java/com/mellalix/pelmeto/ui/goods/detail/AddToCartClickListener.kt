/*
 * Handles taps on the favorite toggle: it writes the cart type and goods id to PreferenceStore
 * first, then for a logged-in user reports the click if the goods is not yet a favorite and
 * launches ToggleFavoriteCoroutine with the opposite state; otherwise it opens LoginActivity.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.widget.LinearLayout
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity

/**
 * 收藏按钮点击监听：已登录时切换收藏状态，未登录跳转登录页
 */
class AddToCartClickListener(private val activity: GoodsDetailActivity) :  (LinearLayout) -> Unit{
    override fun invoke(view: LinearLayout) {
        val businessId = activity.getGoodsId()

        // 记录加购类型与业务ID
        PreferenceStore.putString("CAR_TYPE", "7")

        // Stored before the login check, so both values are written even when the user is sent to
        // log in.
        PreferenceStore.putString("ADDCAR_BUSINESSID", businessId)

        if (UserManager.isLogin()) {
            // 未收藏时上报收藏点击
            if (!activity.isFavorite) {
                activity.clickReport(
                    ReportClickBean(
                        buried_point_code = "YHAPPA000010",
                        business_id = activity.getGoodsId(),
                        type = "8"
                    )
                )
            }

            // The requested state is the flip of isFavorite at tap time, e.g. false requests true.
            activity.viewModel.launchAtViewModel(ToggleFavoriteCoroutine(activity.viewModel,activity.getGoodsId(),!activity.isFavorite))

        } else {
            val intent = newIntentWithArg()
            intent.setClass(activity, LoginActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
