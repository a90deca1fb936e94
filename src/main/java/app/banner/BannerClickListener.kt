/*
 * Handles banner taps: casts the tapped data to an activity list item and routes its link by its
 * type, using the banner's context.
 */
package app.banner

import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

class BannerClickListener(private val banner: Any) : OnBannerListener<Any?> {
    override fun OnBannerClick(data: Any?, position: Int) {
        val item = data as MallNewConfigBean.ActivityList.Item
        AppUrlRouter.dispatchLink(item.min_type, (banner as Banner<*, *>).context, item.link_url)
    }

}
