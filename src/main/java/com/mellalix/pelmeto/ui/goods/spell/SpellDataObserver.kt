/*
 * Handles each SpellBean that SpellViewModel posts: a null or empty list switches the activity to
 * its empty state. Otherwise the banner is loaded into the header image at screen width, with the
 * height scaled proportionally using integer math (a 750×300 banner on a 1080-wide screen gives
 * 300*1080/750 = 432). The list then goes to finishRefreshLoadSimple with the activity's current
 * page, and the callback passed to it increments that page.
 */
package com.mellalix.pelmeto.ui.goods.spell

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.mellalix.pelmeto.api.bean.SpellBean
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

class SpellDataObserver(
    private val activity: SpellActivity
) : Observer<SpellBean> {
    override fun onChanged(t: SpellBean) {
        if (t.list.isNullOrEmpty()) {
            activity.showEmpty()
        } else {
            // Scale the banner height to the screen width
            Glide.with(activity).load(t.banner.url)
                .priority(Priority.HIGH)
                .override(ScreenUtils.getScreenWidth(), t.banner.height * ScreenUtils.getScreenWidth() / t.banner.width)
                .into(activity.headViewBinding.image)
            activity.viewBinding.refreshLayout.finishRefreshLoadSimple(activity.page, activity.adapter, t.list) {
                activity.page++
            }
        }
    }
}
