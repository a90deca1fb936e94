/*
 * Implementers write only createAnimators; the default animators forwards BRVAH's call to it, so
 * both return the same array.
 */
package ui.animation

import android.animation.Animator
import android.view.View
import com.chad.library.adapter.base.animation.BaseAnimation

/**
 * Item animation of a list: the animators to run on an item view as it appears. Usable as a BRVAH
 * adapter animation.
 */
interface ViewAnimatorFactory : BaseAnimation {
    fun createAnimators(view: View): Array<Animator>

    override fun animators(view: View): Array<Animator> = createAnimators(view)
}
