/*
 * View and RecyclerView helpers for visibility shortcuts, switching off RecyclerView item
 * animations, and a click listener that drops taps arriving too soon after the previous one. The
 * click throttle keeps its delay and last tap time in the view's tags under R.id keys, so each
 * view instance holds its own state.
 */
package com.mellalix.code.extend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.mellalix.code.R

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun RecyclerView.closeDefaultAnimator() {
    // Requires a non-null itemAnimator that is a SimpleItemAnimator; otherwise the !! or the cast
    // below throws.
    this.itemAnimator!!.addDuration = 0
    this.itemAnimator!!.changeDuration = 0
    this.itemAnimator!!.moveDuration = 0
    this.itemAnimator!!.removeDuration = 0
    (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}

/**
 * Stores shake as this view's delay, then runs block only when clickEnable allows the tap.
 */
fun<T: View> T.onShakeClick(shake: Long = 300L, block: (T) -> Unit) {
    this.triggerDelay = shake
    this.setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}

private var <T : View> T.triggerDelay: Long
    get() = if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1
    set(value) {
        setTag(R.id.triggerDelayKey, value)
    }

private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0L
    set(value) {
        setTag(R.id.triggerLastTimeKey, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    // Every tap updates the last time, even a rejected one, so with a 300 ms delay and taps at t,
    // t+200 and t+400, only the first runs, because each later tap is under 300 ms after the one
    // before it.
    val clickEnable = currentTime - triggerLastTime >= triggerDelay
    triggerLastTime = currentTime
    return clickEnable
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setInvisible(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.INVISIBLE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * The false branch uses GONE, which frees layout space, while setInvisible(false) uses INVISIBLE,
 * which keeps it.
 */
fun View.setVisible(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}
