/*
 * Reacts to a favorite toggle result: true shows a favorited toast, false shows a removed toast,
 * and then the activity updates its favorite display.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.lifecycle.Observer
import com.mellalix.code.extend.shortToast

/**
 * 监听收藏结果，提示并更新收藏状态。
 *
 * @property activity 商品详情页Activity。
 */
class FavoriteStateObserver(private val activity: GoodsDetailActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if(value) shortToast("收藏成功") else shortToast("取消成功")

        activity.updateFavoriteState(value)
    }
}
