/*
 * A PagerAdapter that uses each page's view as its own key: it adds a prebuilt view when a page is
 * instantiated and removes it when the page is destroyed.
 */
package com.mellalix.pelmeto.weiget.guide

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager 适配器：每页是 views 中的一个现成 View
 */
class GuideAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view may still have a parent from an earlier instantiation, so it is detached before
        // addView, which throws for a view that already has a parent.
        val view = views[position]
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
