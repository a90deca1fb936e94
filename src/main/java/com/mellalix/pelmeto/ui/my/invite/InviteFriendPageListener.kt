/*
 * Pager listener that keeps the invite-friend pager looping and highlights the step that matches
 * the selected page. onPageSelected stores each position in the activity's pageIndex. Once
 * scrolling settles, onPageScrollStateChanged reads that value and jumps without animation from an
 * edge position to the matching inner page.
 */
package com.mellalix.pelmeto.ui.my.invite

import app.theme.ColorResolver
import androidx.viewpager.widget.ViewPager
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityInviteFriendBinding

class InviteFriendPageListener(val activity: InviteFriendActivity, val binding: ActivityInviteFriendBinding) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        // 滚动要了结后
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            return
        }
        // With three items, positions run 0..4: settling on 0 jumps to 3, settling on 4 jumps to
        // 1, and positions 1 to 3 need no jump.
        when(activity.pageIndex) {
            0 -> {
                binding.vp.setCurrentItem(activity.data.list.size, false)
            }
            activity.data.list.size + 1 -> {
                binding.vp.setCurrentItem(1, false)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        activity.pageIndex = position

        // Positions 1, 2 and 3 each turn one label black, keep the other two red and show only the
        // matching image; other positions, such as the edge pages, leave the views as they were.
        when(position) {
            1 -> {
                ColorResolver.setTextColor(R.color.black, binding.tvFriendInviteNum)
                ColorResolver.setTextColor(R.color.red_bg_color, binding.tvFriendNeedNum)
                ColorResolver.setTextColor(R.color.red_bg_color, binding.tvGetWord)

                binding.ivFriend.setVisible()
                binding.ivScreen.setInvisible()
                binding.ivTogether.setInvisible()
            }
            2 -> {
                ColorResolver.setTextColor(R.color.red_bg_color, binding.tvFriendInviteNum)
                ColorResolver.setTextColor(R.color.black, binding.tvFriendNeedNum)
                ColorResolver.setTextColor(R.color.red_bg_color, binding.tvGetWord)

                binding.ivFriend.setInvisible()
                binding.ivScreen.setVisible()
                binding.ivTogether.setInvisible()
            }
            3 -> {
                ColorResolver.setTextColor(R.color.red_bg_color, binding.tvFriendInviteNum)
                ColorResolver.setTextColor(R.color.red_bg_color, binding.tvFriendNeedNum)
                ColorResolver.setTextColor(R.color.black, binding.tvGetWord)

                binding.ivFriend.setInvisible()
                binding.ivScreen.setInvisible()
                binding.ivTogether.setVisible()
            }
        }
    }

}
