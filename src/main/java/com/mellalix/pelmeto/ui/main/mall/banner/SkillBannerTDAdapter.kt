package com.mellalix.pelmeto.ui.main.mall.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MallConfigBean
import com.mellalix.pelmeto.extend.loadImage
import com.youth.banner.adapter.BannerAdapter

/**
 * Renders skill items in a banner. It inflates one fixed layout into an
 * ActivitySkillTDBannerHoler, then fills the picture, sub_price and promote_price from an
 * ItemSkill. Taps pass the bound item, typed as Any, to clickCallback. Items arrive after
 * construction.
 */
class SkillBannerTDAdapter constructor(
    private val clickCallback: (Any) -> Unit
) : BannerAdapter<Any, RecyclerView.ViewHolder>(null) {

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: Any?,
        position: Int,
        size: Int
    ) {
        // These casts smart-cast the lines below. A null item, or an item of another type, throws
        // here.
        holder as ActivitySkillTDBannerHoler
        data as MallConfigBean.SkillIntegralList.SkillList.ItemSkill
        holder.image.loadImage(data.picture_str, 0, false, 0, 0, 2131231895)
        holder.subMoney.text = data.sub_price + ""
        // Concatenating with an empty string turns promote_price into its text form, and a null
        // value shows as "null".
        holder.money.text = "" + data.promote_price
        // The handler captures this bind's item, so a recycled view reports the item it shows now.
        holder.itemView.onShakeClick {
            clickCallback.invoke(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131559211, parent, false)
        return ActivitySkillTDBannerHoler(view)
    }
}
