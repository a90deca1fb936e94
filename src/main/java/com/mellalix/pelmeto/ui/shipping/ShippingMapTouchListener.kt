/*
 * Reacts to every touch the map reports, deciding from the event's action alone; it keeps no state
 * between events.
 */
package com.mellalix.pelmeto.ui.shipping

import android.view.MotionEvent
import com.baidu.mapapi.map.BaiduMap

/**
 * 地图触摸：按下时让外层滚动布局不拦截事件，使地图可以拖动；抬起或取消后恢复
 */
class ShippingMapTouchListener(private val activity: ShippingActivity) : BaiduMap.OnMapTouchListener {
    override fun onTouch(event: MotionEvent) {
        // DOWN and MOVE give true; UP or CANCEL give false, which hands scrolling back to
        // scrollView.
        val disallow = event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL
        activity.viewBinding.scrollView.requestDisallowInterceptTouchEvent(disallow)
    }
}
