/*
 * Adapts one object, held in target, to four callback interfaces, so a single instance can act as
 * a future resolver, a double-to-double color function, a media query listener or a list item
 * click listener. Each override casts target to the type its interface expects and hands the call
 * on. The caller must therefore build it with a matching target, or the first call throws
 * ClassCastException. The click path reads the tapped Section from the activity's adapter and
 * starts the goods detail screen with that row's goods id.
 */
package androidx.camera.core.impl.utils.futures

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PicturePreviewActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnQueryDataResultListener
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.Section
import com.mellalix.pelmeto.api.bean.Special
import com.mellalix.pelmeto.ui.goods.act.ActActivity
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import concurrent.ListenableSource
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Shared callback object; each implemented interface treats [target] as the object it forwards to.
 */
class a_2
constructor(@JvmField val target: Any?) : CallbackToFutureAdapter.Resolver<Any?>,
    DoubleFunction, OnQueryDataResultListener<LocalMedia?>, OnItemClickListener {
    // The result of Futures.a is returned as is, so CallbackToFutureAdapter keeps it as the
    // resolver's tag.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return Futures.a(
            target as ListenableSource<Any?>,
            completer
        )
    }

    override fun invoke(p1: Double): Double {
        @Suppress("UNCHECKED_CAST")
        return Rgb.f(target as Function1<Double, Double>, p1)
    }

    override fun onComplete(result: MutableList<LocalMedia?>?, page: Int, isHasMore: Boolean) {
        PicturePreviewActivity.L(target as PicturePreviewActivity, result, page, isHasMore)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val activity = target as ActActivity
        // The position indexes the activity's own adapter data, not the adapter argument, and an
        // out-of-range position throws.
        val section: Section = activity.adapter.data[position]
        // Header rows open the special's goods, other rows open the row's own goods.
        if (section.isHeader) {
            // A header row without a special throws NullPointerException here.
            val special: Special = section.special!!
            val goodsId = special.goods_id
            val intent = Intent(activity, GoodsDetailActivity::class.java)
            // Both branches use this same extra key, so the detail screen gets the id the same way
            // for either row type.
            intent.putExtra("EXTRA_GOODS_ID", goodsId)
            if ((activity as Any) is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        } else {
            // A non-header row without goods throws NullPointerException here.
            val goods: Goods = section.goods!!
            val goodsId = goods.goods_id
            val intent = Intent(activity, GoodsDetailActivity::class.java)
            intent.putExtra("EXTRA_GOODS_ID", goodsId)
            if ((activity as Any) is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        }
    }
}
