/*
 * Implementers supply the three abstract methods; the attach and detach callbacks forward to
 * applyInitialPage and showPlayerViews by default.
 */
package pager

/**
 * Page events of a one-page-at-a-time list (ViewPagerLayoutManager): the first page laid out, the
 * page that settled, and a page that left the screen.
 */
interface PageChangeListener {
    /** The first page has been laid out. */
    fun applyInitialPage()

    /** A page left the screen; its player views are shown again for the next time it appears. */
    fun showPlayerViews(position: Int)

    fun onPageSelected(index: Int)

    /**
     * Overriding this replaces the forwarding, so applyInitialPage then runs only if the override
     * calls it.
     */
    fun onPageAttached() = applyInitialPage()

    fun onPageDetached(position: Int) = showPlayerViews(position)
}
