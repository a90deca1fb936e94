/*
 * A single callback that the guide calls when its last page is tapped.
 */
package com.mellalix.pelmeto.weiget.guide

/**
 * 引导页回调：点最后一页的“进入”时调用
 */
interface GuideCallBack {
    fun onEnterClickListener()
}
