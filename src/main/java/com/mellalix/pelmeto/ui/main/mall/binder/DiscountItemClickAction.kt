/*
 * Click handler shared by every view of one discount block: invoking it opens a screen chosen by
 * the block's type, through the context of the MallPreferentialBinder that built it. Type 1 opens
 * PointsMallActivity and type 2 SpellActivity with no extras, while type 3 opens SpikeActivity
 * with the block's act_id under ACT_ID; other types are ignored. Because the action holds the
 * whole DiscountList rather than one image entry, all views bound with the same data open the same
 * place.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import android.content.Intent
import android.view.View
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.ui.goods.spell.SpellActivity
import com.mellalix.pelmeto.ui.goods.spike.SpikeActivity
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity

class DiscountItemClickAction(
    private val data: MallNewConfigBean.DiscountList,
    private val binder: MallPreferentialBinder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (data.type) {
            1 -> {
                val context = binder.context
                val intent = Intent(context, PointsMallActivity::class.java)
                // Starting from a non-activity context needs a new task
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
            2 -> {
                val context = binder.context
                val intent = Intent(context, SpellActivity::class.java)
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
            3 -> {
                val context = binder.context
                val intent = Intent(context, SpikeActivity::class.java).putExtra("ACT_ID", data.act_id)
                if (context is Application) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        }
    }
}
