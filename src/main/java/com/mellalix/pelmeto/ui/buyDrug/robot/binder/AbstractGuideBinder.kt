/*
 * Base item provider for guide rows that fills the two avatar images shared by several layouts:
 * the doctor's avatar, taken from the owning adapter, and the user's own avatar, taken from
 * UserManager. Subclasses call bindGuideCommon from convert before binding their own views.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot.binder

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.manager.UserManager

abstract class AbstractGuideBinder : BaseItemProvider<ConvenienceGuidesBean.ConvenienceGuide>() {

    open fun bindGuideCommon(helper: BaseViewHolder, item: ConvenienceGuidesBean.ConvenienceGuide) {
        // Both view lookups are optional, so a layout without either avatar skips it. The cast
        // requires this provider to be registered on a ConvenienceGuidesAdapter.
        helper.itemView.findViewById<ImageView>(R.id.giv_ido_doctor_get_img)?.apply {
            //将父类Adapter向下转型，方便获取差异化数据
            loadRoundedImage((getAdapter() as ConvenienceGuidesAdapter).doctorHeaderUrl ?: "")
        }
        helper.itemView.findViewById<ImageView>(R.id.giv_ido_mine_get_img)?.let { view ->
            UserManager.getInfo { user ->
                view.loadDefaultRoundedImage(user?.head_img ?: "")
            }
        }
    }
}
