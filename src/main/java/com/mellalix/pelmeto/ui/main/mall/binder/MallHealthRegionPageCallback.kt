/*
 * Page-change callback for the health-region ViewPager2. When a page is selected, it finds that
 * page's item view through the pager's inner RecyclerView and posts a MultiTaskRunnable for it,
 * together with the owning binder and the pager.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.media.MultiTaskRunnable
import com.mellalix.pelmeto.databinding.BinderMallHealthRegionBinding

class MallHealthRegionPageCallback(
    val owner: MallHealthRegionBinder,
    val binding: BinderMallHealthRegionBinding
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        ((binding.viewPager.getChildAt(0) as? RecyclerView)
            ?.findViewHolderForAdapterPosition(position)?.itemView)?.let {
            // Posting runs the task on a later turn of the view's message loop. If the pager's
            // first child is not a RecyclerView, or the selected page has no bound holder yet, the
            // chain yields null and nothing is posted.
            it.post(
                // 2 选择该 Runnable 执行的任务
                MultiTaskRunnable(
                    owner,
                    2,
                    it,
                    binding.viewPager
                )
            )
        }
    }
}
