/*
 * Click handler that reads the selected banner and selected gift item from the activity's two
 * adapters, shows a toast when either is missing, and otherwise packs them with the doctor's
 * details into a SendFlagParameter for the second screen.
 */
package com.mellalix.pelmeto.ui.flag

import android.content.Intent
import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.SendFlagParameter
import com.mellalix.pelmeto.api.bean.SilkConfigInfo
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import theme.IntentExtras

class SubmitFlagLambda(private val activity: SendFlagActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // If several banners are selected, the last one wins because each match overwrites these
        // values.
        var bannerId = ""
        var bannerImage = ""
        (activity.bannerAdapter.value.data as List<SilkConfigInfo.Banner>).forEach { banner ->
            if (banner.isSelected) {
                bannerId = banner.silk_banner_id
                bannerImage = banner.silk_banner_image
            }
        }

        // An empty itemBannerId after the loop is what signals that no gift item was chosen.
        var itemBannerId = ""
        var price = ""
        (activity.bannerItemAdapter.value.data as List<SilkConfigInfo.BannerItem>).forEach { bannerItem ->
            if (bannerItem.isSelected) {
                itemBannerId = bannerItem.id
                price = bannerItem.money.stripTrailingZeros2()
            }
        }

        // The banner check runs first, so with nothing selected at all only the banner toast is
        // shown.
        if (bannerId.isEmpty()) {
            activity.showToast("请选择一个锦旗哦~")
            return
        } else if (itemBannerId.isEmpty()) {
            activity.showToast("请选择一份爱心哦~")
            return
        }

        // 确定送锦旗
        val parameter = SendFlagParameter(
            activity.doctorId,
            activity.doctorName,
            activity.doctorHeaderUrl,
            bannerId,
            itemBannerId,
            money = price,
            flagIcon = bannerImage
        )
        val intent = Intent(activity, SendFlagSecondActivity::class.java)
        IntentExtras.putExtras(intent, arrayOf("EXTRA_DOCTOR_FROM" to parameter))
        activity.startActivity(intent)
    }
}
