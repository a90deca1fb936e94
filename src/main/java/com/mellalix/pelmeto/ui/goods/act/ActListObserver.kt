/*
 * Draws each page of the activity's goods list into ActActivity as it arrives through LiveData. On
 * the first page (pageIndex 1) it also builds the header. An active activity (act_status 1) shows
 * the banner, title, optional link text and the special-list sections. Any other status swaps the
 * list for the end layout. Goods rows are added to the activity's shared sectionList on page 1, or
 * go straight to the adapter on later pages. The page size then decides whether the refresh layout
 * still offers load-more.
 */
package com.mellalix.pelmeto.ui.goods.act

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.util.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.api.bean.ActList
import com.mellalix.pelmeto.api.bean.Section
import com.mellalix.pelmeto.utils.UriRouter

internal class ActListObserver(private val activity: ActActivity) : Observer<ActList> {
    override fun onChanged(data: ActList) {
        val pageType = activity.pageIndex
        val sections = activity.sectionList
        if (pageType == 1) {
            val binding = activity.viewBinding
            if (data.info.act_status == 1) {
                binding.thirdImage.setVisible(data.info.is_show_coupon == 1)
                if (binding.thirdImage.isVisible) {
                    // shopId is only updated while the coupon image is shown; CouponListObserver
                    // later passes it when a coupon is received.
                    activity.shopId = data.info.shop_id
                }
                binding.appBarLayout.isVisible = true
                binding.refreshLayout.isVisible = true
                binding.endLayout.isVisible = false
                val width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
                // Scales the banner to full screen width and keeps its aspect ratio. For example,
                // a 1080-pixel screen and a 750×300 banner give 1080*300/750 = 432, and that
                // height also sizes the Glide request.
                activity.scrollRange =
                    (width * data.info.banner_img.height / data.info.banner_img.width)
                Glide.with(activity).load(data.info.banner_img.url).priority(Priority.HIGH)
                    .override(width, activity.scrollRange).into(activity.viewBinding.secondImage)
                binding.titleText.text = data.info.name
                val linkWords = data.info.link_words
                if (linkWords.isNullOrEmpty().not()) {
                    binding.subtitleText.isVisible = true
                    binding.secondDivider.isVisible = true
                    binding.subtitleText.text = data.info.link_words
                    binding.subtitleText.setOnSafeClickListener {
                        // Taps on any other link type do nothing.
                        if (data.info.link_type == 1 || data.info.link_type == 2) {
                            UriRouter.routeUrl(activity, data.info.link_url)
                        }
                    }
                } else {
                    binding.subtitleText.isVisible = false
                    binding.secondDivider.isVisible = false
                }
                // Special-list entries are added as header sections (true) before any goods rows,
                // so they come first in sectionList.
                for (item in data.special_list) {
                    sections.add(Section(true, item))
                }
            } else {
                // For an ended activity, the list and app bar are hidden, the end layout is shown,
                // and its close image finishes the activity; goods from data.list are still added
                // below.
                StatusBarUtils.setStatusBarFontAndIconColor(activity, true)
                binding.appBarLayout.isVisible = false
                binding.refreshLayout.isVisible = false
                binding.endLayout.isVisible = true
                binding.captionText.text = data.info.name
                binding.fifthImage.onShakeClick {
                    activity.finish()
                }
            }
        }
        val adapter = activity.adapter
        if (pageType == 1) {
            for (item in data.list) {
                sections.add(Section(false, goods = item))
            }
            // Page 1 replaces the adapter's contents with the whole sectionList, headers included;
            // later pages only append their new goods rows.
            adapter.setList(sections)
        } else {
            val temp = arrayListOf<Section>().apply {
                for (item in data.list) {
                    add(Section(false, goods = item))
                }
            }
            adapter.addData(temp)
        }
        // A page with fewer than 20 items is treated as the last one. For example, 12 items ends
        // load-more, while exactly 20 allows another request.
        if (data.list.size < 20) {
            activity.viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            activity.viewBinding.refreshLayout.finishLoadMore()
        }
    }
}
