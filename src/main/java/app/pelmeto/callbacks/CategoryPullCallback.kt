/*
 * Moves a category screen to the next sub-category when the user pulls up at the end of the goods
 * list, and also forwards one of two analytics events. invoke casts the fields to an event time
 * plus either a decoder name (type 0) or playback parameters (any other type). onLoadMore casts
 * the same fields to the screen binding and activity, reads the activity's selectedItemPosition
 * and sub-category adapter, and asks the activity to load goods.
 */
package app.pelmeto.callbacks

import com.google.android.exoplayer2.PlaybackParameters
import com.mellalix.pelmeto.api.bean.MallCategoryList
import com.mellalix.pelmeto.databinding.ActivityCateGoryNewBinding
import com.mellalix.pelmeto.ui.goods.category.CateGoryNewActivity
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.analytics.AnalyticsListener

class CategoryPullCallback(
    val type: Int,
    val binding: Any?,
    val activity: Any?,
) : ListenerSet.Event<Any>, OnLoadMoreListener {

    override fun invoke(o: Any) {
        when (type) {
            0 -> (o as AnalyticsListener).onVideoDecoderReleased(
                binding as AnalyticsListener.EventTime,
                activity as String,
            )
            else -> (o as AnalyticsListener).onPlaybackParametersChanged(
                binding as AnalyticsListener.EventTime,
                activity as PlaybackParameters,
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val binding = binding as ActivityCateGoryNewBinding
        val activity = activity as CateGoryNewActivity
        val footer = binding.classicsFooter
        // The footer text is reset on every pull, and the last-category branch then overwrites it.
        footer.setPullTx("\u4e0a\u62c9  \u81f3\u4e0b\u4e00\u4e2a\u5206\u7c7b")
        // This compares the selection with the last index. With 3 items, position 0 or 1 selects
        // the next item, while position 2 only changes the texts. An empty list makes the last
        // index -1, so the loop runs over nothing.
        if (activity.selectedItemPosition != activity.subCategoryAdapter.data.size - 1) {
            // 上拉时选中下一个分类
            @Suppress("UNCHECKED_CAST")
            val items = activity.subCategoryAdapter.data as List<MallCategoryList.MallCategory.Item>
            items.forEachIndexed { index, item ->
                if (index == activity.selectedItemPosition + 1) {
                    item.isSelected = true
                    activity.loadGoods(item.category_id)
                } else {
                    item.isSelected = false
                }
                // This is called once per item inside the loop, so the adapter is refreshed as
                // many times as there are items on each pull.
                activity.subCategoryAdapter.notifyDataSetChanged()
            }
        } else {
            val lastFooter = binding.classicsFooter
            lastFooter.setPullTx("\u5df2\u7ecf\u5230\u4f4e\u4e86\uff5e")
            val header = binding.classicsHeader
            header.setPullTx("\u91ca\u653e \u81f3\u4e0a\u4e00\u4e2a\u5206\u7c7b")
        }
        // The load-more state is ended after either branch, so the footer always closes.
        binding.smartRefreshLayout.finishLoadMore()
    }
}
