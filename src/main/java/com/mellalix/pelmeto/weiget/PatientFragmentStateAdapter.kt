/*
 * A FragmentStatePagerAdapter over a fixed list of fragments in which only the current page is
 * resumed; page titles come from a parallel, untyped list.
 */
package com.mellalix.pelmeto.weiget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.mellalix.pelmeto.api.bean.Dep

/**
 * ViewPager 的 Fragment 适配器，页标题取自 titles（科室 Dep 取 department_name，其余取字符串）。
 * fragments 与 titles 一一对应。
 */
class PatientFragmentStateAdapter(
    private val fragments: List<Fragment>,
    private val titles: List<*>,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * An index past the end of titles yields null instead of throwing, so the titles list may be
     * shorter than the fragments list.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        when (val title = titles.getOrNull(position)) {
            null -> null
            is Dep -> title.department_name
            is CharSequence -> title
            else -> title.toString()
        }
}
