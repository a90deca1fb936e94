/*
 * Page-change callbacks for the video pager that send the initial page and each newly selected
 * page to act.playVideoAt. They also make the play button and cover image visible on a given page.
 */
package com.mellalix.pelmeto.video

import android.widget.ImageView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import pager.PageChangeListener

/**
 * 页面切换与播放控件显示逻辑。
 */
class DoctorVideoPageListener(
    private val act: DoctorVideoAct
) : PageChangeListener {

    override fun applyInitialPage() {
        act.playVideoAt(act.videoIndex)
    }

    override fun showPlayerViews(position: Int) {
        // A position with no laid-out view returns early; layoutManager must be non-null by now,
        // or the !! throws.
        val child = act.layoutManager!!.findViewByPosition(position)
            ?: return
        val ivPlay = child.findViewById<ImageView>(R.id.videoStart)
        val ivCover = child.findViewById<ImageView>(R.id.videoImg)
        ivPlay.setVisible()
        ivCover.setVisible()
    }

    override fun onPageSelected(index: Int) {
        act.playVideoAt(index)
    }
}
