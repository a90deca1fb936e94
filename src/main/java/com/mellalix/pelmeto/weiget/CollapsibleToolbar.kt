/*
 * Drives this MotionLayout's transition progress from the scroll offset of its direct parent
 * AppBarLayout, registering itself as an offset listener when attached.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset runs from 0 down to minus the scroll range, so progress goes from 0 to 1; for
        // example, offset -150 with range 300 gives 0.5.
        progress = -verticalOffset.toFloat() / appBarLayout?.totalScrollRange!!.toFloat()
    }
}
