/*
 * Binds one points-history row: the title, a creation time formatted as yyyy-MM-dd HH:mm, and the
 * points change. When type is 1, the change gets a plus sign and one colour. Every other type
 * shows it unchanged in a second colour.
 */
package com.mellalix.pelmeto.ui.my.score.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.MyScoreList
import com.mellalix.pelmeto.app.App
import com.mellalix.pelmeto.databinding.MyscoreListBinderBinding

class ScoreBinder : QuickViewBindingItemBinder<MyScoreList.Score, MyscoreListBinderBinding>() {

    override fun convert(
        holder: BinderVBHolder<MyscoreListBinderBinding>,
        item: MyScoreList.Score
    ) {
        holder.viewBinding.thirdTextView.text = item.title
        // create_time is in seconds
        holder.viewBinding.secondTextView.text = TimeUtils.millis2String(
            item.create_time * 1000, "yyyy-MM-dd HH:mm"
        )
        // Only type 1 gets the plus sign, so integral "5" shows "+5". Every other type shows
        // integral exactly as given.
        holder.viewBinding.firstTextView.text = if (item.type == 1) {
            "+" + item.integral
        } else {
            item.integral
        }

        // The colour is set on both branches, so a recycled row never keeps the previous row's
        // colour.
        if (item.type == 1) {
            holder.viewBinding.firstTextView.setTextColor(ContextCompat.getColor(App.instance, 2131100512))
        } else {
            holder.viewBinding.firstTextView.setTextColor(ContextCompat.getColor(App.instance, 2131100503))
        }

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): MyscoreListBinderBinding {
        return MyscoreListBinderBinding.inflate(layoutInflater, parent, false)
    }

}
