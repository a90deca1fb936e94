/*
 * Adapts five listener interfaces onto one owner object. Each callback casts owner to the one type
 * that callback expects and forwards the event to it. An instance therefore works only for the
 * callbacks that match its owner's type, and the other callbacks throw ClassCastException when
 * fired.
 */
package app.listener

import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mellalix.code.page.layout.BlockStateLayout
import com.mellalix.code.page.layout.StateViewBlock
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.ui.goods.spell.SpellActivity
import com.mellalix.pelmeto.ui.main.prescribeoutpatient.PrescribeOutpatientAct
import com.mellalix.pelmeto.utils.UriRouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sytenix.oskit.fragment.SessionFragment
import com.youth.banner.listener.OnBannerListener
import photo.PhotoTapListener
import refresh.RefreshCallback
import refresh.RefreshHandler
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshableLayout
import support.PhotoTapDelegate

class ViewEventHandler(val owner: Any) : PhotoTapListener, RefreshCallback, RefreshHandler, OnBannerListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Ignores the layout argument and reloads through the owner's view model, using the spellId
     * the activity already holds.
     */
    override fun onPullRefresh(layout: RefreshableLayout) {
        val activity = owner as SpellActivity
        activity.viewModel.loadSpellPage(activity.spellId, false)
    }

    override fun onLayoutRefresh(layout: SmartRefreshLayout) {
        // Passes the layout that fired the event on with the owner, so the block can act on that
        // layout.
        BlockStateLayout.onBlockRefresh(owner as StateViewBlock<View>, layout)
    }

    /**
     * The tap is dropped when the delegate has no listener set.
     */
    override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
        (owner as PhotoTapDelegate).onPhotoTapListener?.onPhotoTap(view, x, y)
    }

    override fun onRefresh() {
        SessionFragment.d(owner as SessionFragment)
    }

    override fun OnBannerClick(bannerData: Any?, position: Int) {
        val t = owner as PrescribeOutpatientAct
        // Throws ClassCastException if the banner supplies any item type other than
        // ClinicCategoryList.SubItem.
        val data = bannerData as ClinicCategoryList.SubItem
        // The click is reported with the item's business id and name before routing, so the report
        // call runs even if dispatchLink later throws.
        t.clickReport(ReportClickBean("YHAPPA000094", bannerId = data.business_id, bannerName = data.business_name))
        UriRouter.instance.dispatchLink(data.min_type, t, data.app_link_url)
    }
}
