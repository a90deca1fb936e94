package com.mellalix.pelmeto.ui.main.mall.banner

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MallConfigBean
import com.mellalix.pelmeto.extend.loadImage
import com.youth.banner.adapter.BannerAdapter

/**
 * Renders spell items in a banner. It inflates one fixed layout into an
 * ActivitySpellTDBannerHolder and shows an ItemSpell's picture, its price struck through in the
 * money view, and its promote_price in the price view. Taps pass the bound item, typed as Any, to
 * clickCallback.
 */
class SpellBannerTDAdapter constructor(
    private val clickCallback: (Any) -> Unit
) : BannerAdapter<Any, RecyclerView.ViewHolder>(null) {

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: Any?,
        position: Int,
        size: Int
    ) {
        // These casts smart-cast the lines below. A null item, or one of another type, throws
        // here.
        holder as ActivitySpellTDBannerHolder
        data as MallConfigBean.SkillIntegralList.SpellList.ItemSpell
        holder.image.loadImage(data.picture_str, 0, false, 0, 0, 2131231895)
        holder.money.text = data.price + ""
        // Assigning paintFlags replaces all earlier flags, so only the money view showing price is
        // struck through, and this is reapplied on every bind.
        holder.money.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The price view shows promote_price with the layout's plain style.
        holder.price.text = data.promote_price + ""
        // The handler captures this bind's item, so a recycled view reports the item it currently
        // shows.
        holder.itemView.onShakeClick { clickCallback.invoke(data) }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131559213, parent, false)
        return ActivitySpellTDBannerHolder(view)
    }
}
