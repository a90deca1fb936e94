/*
 * Fills the outpatient list screen when category data arrives. It sets three image and banner
 * pairs from the left, center and right sections, then hands the item list to the grid adapter. It
 * touches views only through the activity's binder and rvAdapter, so it must be observed after
 * init has assigned rvAdapter.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient

import androidx.lifecycle.Observer
import click.FinishClickAction
import com.google.android.exoplayer2.ViewCallbacks
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.main.prescribeoutpatient.binder.OutpatientLeftBannerAdapter
import com.mellalix.pelmeto.ui.main.prescribeoutpatient.binder.OutpatientListBannerAdapter
import com.mellalix.pelmeto.weiget.AlphaPageTransformer
import com.mellalix.pelmeto.weiget.ScaleInTransformer
import com.youth.banner.indicator.RectangleIndicator

/**
 *分类列表
 */
class OutpatientBannerObserver(private val activity: PrescribeOutpatientAct) : Observer<Any?> {

    override fun onChanged(any: Any?) {
        // A value of any other type, including null, throws ClassCastException here; after this
        // line the smart cast lets the rest of the method use it as ClinicCategoryList.
        any as ClinicCategoryList

        activity.binder.iconFour.loadDefaultRoundedImage(any.left_banner.image)
        activity.binder.middleBanner.run {
            addBannerLifecycleObserver(activity)
            // Loop time 5000 here against 2000 for the other two banners, so the middle banner
            // turns slowest.
            setLoopTime(5000)

            // Groups the entries two per page, so five entries become pages of 2, 2 and 1.
            val chunkedList = any.left_banner.list.chunked(2) { it.toMutableList() }.toMutableList()
            setAdapter(OutpatientListBannerAdapter(chunkedList,BannerItemClick(activity)))
            addPageTransformer(ScaleInTransformer())
            setIndicator(RectangleIndicator(activity), false)
        }

        activity.binder.iconTwo.loadDefaultRoundedImage(any.center_banner.image)
        activity.binder.topBanner.run {
            addBannerLifecycleObserver(activity)
            setLoopTime(2000)
            setAdapter(OutpatientLeftBannerAdapter(any.center_banner.list))
            // With user input off, this banner turns only on its timer; the bottom banner is set
            // the same way.
            setUserInputEnabled(false)
            addPageTransformer(AlphaPageTransformer(0f))
            setIndicator(RectangleIndicator(activity), false)
            setOnBannerListener(ViewCallbacks(activity))
        }

        activity.binder.iconFive.loadDefaultRoundedImage(any.right_banner.image)
        activity.binder.bottomBanner.run {
            addBannerLifecycleObserver(activity)
            setLoopTime(2000)
            setAdapter(OutpatientLeftBannerAdapter(any.right_banner.list))
            setIntercept(false)
            setUserInputEnabled(false)
            setIndicator(RectangleIndicator(activity), false)
            setOnBannerListener(FinishClickAction(activity))
        }


        // Replaces the whole grid list on each emission.
        activity.rvAdapter.setList(any.list)

    }
}
