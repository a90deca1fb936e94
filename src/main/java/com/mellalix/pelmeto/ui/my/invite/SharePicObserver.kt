/*
 * Builds the poster carousel each time a ShareFriendsPicBean arrives. It stores the bean on the
 * activity, fills a ViewPager with one fragment per picture plus a copy at each end, sizes the
 * pager from the screen width, and binds the share, save and tab buttons. The click handlers read
 * activity.data and activity.pageIndex at click time, so they follow the latest bean and page.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.ShareFriendsPicBean
import com.mellalix.pelmeto.ui.my.invite.frg.InviteFriendFrg
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import com.mellalix.pelmeto.weiget.MyZoomOutPageTransformer

class SharePicObserver(
    private val activity: InviteFriendActivity
) : Observer<ShareFriendsPicBean> {
    override fun onChanged(value: ShareFriendsPicBean) {
        activity.data = value
        val dataList = ArrayList<String>()
        val fragmentList = ArrayList<Fragment>()
        // Page 0 is a copy of the last picture and the final page a copy of the first, both with
        // empty titles, so real items sit at pages 1 to n. For three items the pages are item 2,
        // item 0, item 1, item 2, item 0. The list must hold at least one item, since indices 0
        // and size-1 are read.
        dataList.add("")
        fragmentList.add(InviteFriendFrg.newInstance(value.list.size - 1,value.list[value.list.size-1].pic_url))
        value.list.forEachIndexed { index, shareBean ->
             dataList.add(shareBean.title)
            fragmentList.add(InviteFriendFrg.newInstance(index, shareBean.pic_url))
        }
        dataList.add("")
        fragmentList.add(InviteFriendFrg.newInstance(0, value.list[0].pic_url))

        activity.viewBinding.vp.adapter =
            CommonFragmentAdapter(fragmentList, dataList, activity.supportFragmentManager)

        val myZoomOutPageTransformer = MyZoomOutPageTransformer()
        activity.viewBinding.vp.setPageTransformer(true, myZoomOutPageTransformer)
        // The limit equals the page count, so the pager keeps every page's fragment alive.
        activity.viewBinding.vp.offscreenPageLimit = fragmentList.size

        // Starts on page 1, the first real item, and pageIndex is set to 1 below to match.
        activity.viewBinding.vp.currentItem = 1
        val layoutParams = activity.viewBinding.vp.layoutParams
        // Height is 60% of the screen width and width is 56% of that height. On a screen 1080
        // pixels wide this gives 648 by 362 after truncation.
        layoutParams.width = (ScreenUtils.getScreenWidth() * 0.6 * 0.56).toInt()
        layoutParams.height = (ScreenUtils.getScreenWidth() * 0.6).toInt()
        activity.viewBinding.vp.layoutParams = layoutParams



        activity.pageIndex = 1

        // Forward touches on the surrounding area to the pager so it can be swiped from outside its bounds
        activity.viewBinding.contentLayout.setOnTouchListener(View.OnTouchListener { v, event ->  (activity.viewBinding.vp.dispatchTouchEvent(event)) })
        activity.viewBinding.vp.addOnPageChangeListener(
            InviteFriendPageListener(
                activity,
                activity.viewBinding
            )
        )

        activity.viewBinding.tvTitleFriWord.onShakeClick {
            // pageIndex - 1 turns the 1-based pager position into a list index, so page 1 shares
            // data.list[0].
            activity.shareFriendsHelper.preloadThumbnailAndShare(
                activity.data.list[activity.pageIndex - 1].share_info.userName,
                activity.data.list[activity.pageIndex - 1].share_info.path,
                activity.data.list[activity.pageIndex - 1].share_info.title,
                activity.data.list[activity.pageIndex - 1].share_info.desc,
                activity.data.list[activity.pageIndex - 1].share_info.imgUrl
            )
        }

        activity.viewBinding.tvInviteNum.onShakeClick {
           PosterSaveClickListener(activity).invoke(it)
        }
        activity.viewBinding.tvTitleFri.onShakeClick {
            LoadPosterAction(activity).invoke(it)
        }

        activity.viewBinding.month.onShakeClick {
            SwitchToPageOne(activity.viewBinding).invoke(it)
        }
        activity.viewBinding.thaMonth.onShakeClick {
            SwitchToPageTwo(activity.viewBinding).invoke(it)
        }
        activity.viewBinding.trMonth.onShakeClick {
            SwitchToPageThree(activity.viewBinding).invoke(it)
        }



    }
}
