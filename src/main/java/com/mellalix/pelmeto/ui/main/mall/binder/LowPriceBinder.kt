/*
 * Binds one activity entry block. Glide loads its entry image, and a click on the text routes by
 * data.type to the points mall, group buying, a spike sale or an activity detail. Below the image,
 * data.list fills a 4-column grid of GoodsBinder cells. The grid adapter and the click listener
 * are rebuilt on each bind, so both follow the current data.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallDayDayUpBinding
import com.mellalix.pelmeto.ui.goods.spell.SpellActivity
import com.mellalix.pelmeto.ui.goods.spike.SpikeActivity
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity
import com.mellalix.pelmeto.utils.UriRouter

/**
 * 活动
 */
class LowPriceBinder : QuickViewBindingItemBinder<MallNewConfigBean.LowPriceList, BinderMallDayDayUpBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMallDayDayUpBinding>, data: MallNewConfigBean.LowPriceList) {
        val binding = holder.viewBinding

        // SIZE_ORIGINAL for both sides loads the image at its own pixel size rather than the
        // view's size, and HIGH priority moves it ahead of other requests.
        Glide.with(context).load(data.enter_image_str).priority(Priority.HIGH)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(binding.imageView)
        binding.textView.onShakeClick {
            // The when has no else branch, so a type other than 1 to 4 makes the click do nothing.
            when (data.type) {
                1 -> {  // 积分商城
                    val ctx = context
                    val intent = Intent(ctx, PointsMallActivity::class.java)
                    // An Application context cannot start an activity without
                    // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                    if (ctx is Application) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    ctx.startActivity(intent)
                }
                2 -> {  // 超级拼团
                    val ctx = context
                    val intent = Intent(ctx, SpellActivity::class.java)
                    if (ctx is Application) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    ctx.startActivity(intent)
                }
                3 -> {  // 秒杀拼团
                    val ctx = context
                    // Only type 3 hands act_id to the activity itself, under the key "ACT_ID".
                    val intent = Intent(ctx, SpikeActivity::class.java).putExtra("ACT_ID", data.act_id)
                    if (ctx is Application) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    ctx.startActivity(intent)
                }
                // Type 4 passes the binder context and act_id to UriRouter with an empty third
                // argument.
                4 -> UriRouter.openActDetail(context, data.act_id, "")  // 活动
            }
        }

        // Goods is the only class registered here, and GoodsBinder draws each one.
        val adapter = BaseBinderAdapter(null)
        adapter.addItemBinder(Goods::class.java, GoodsBinder(), null)
        with(binding.recyclerView) {
            // With 4 columns, for example, 6 goods fill one full row and a second row of 2.
            layoutManager = GridLayoutManager(context, 4)
            // Inside with(recyclerView), the local adapter val shadows the view's property, so
            // this.adapter is needed to assign the property.
            this.adapter = adapter
        }

        adapter.setList(data.list)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMallDayDayUpBinding {
        return BinderMallDayDayUpBinding.inflate(layoutInflater, parent, false)
    }

}
