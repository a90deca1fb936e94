/*
 * Hands the Hot keyword captured at construction to the like binder's itemListener; the clicked
 * view itself is ignored.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.View
import com.mellalix.pelmeto.api.bean.Hot

/**
 * 热门关键词点击监听实现。
 *
 * 点击时将对应的关键词回传给GoodsEvaluationLikeBinder的监听器。
 */
class LikeClickListener(
    private val binder: GoodsEvaluationLikeBinder,
    private val item: Hot
) : (View) -> Unit {
    /**
     * 处理点击事件。
     *
     * @param item 被点击的视图。
     */
    override fun invoke(item: View) {
        binder.itemListener(this.item)
    }
}
