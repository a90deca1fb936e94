/*
 * Serves a fixed list of fragments to a ViewPager, with optional page titles read from a parallel
 * list at the same index; only the current page's fragment is resumed.
 */
package com.mellalix.pelmeto.weiget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonFragmentAdapter(
    val fragments: List<Fragment>,
    val titles: List<String>? = null,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // With no titles, every page title is null; otherwise titles needs at least as many
        // entries as fragments.
        titles?.let {
            return it[position]
        }

        return null
    }
}
