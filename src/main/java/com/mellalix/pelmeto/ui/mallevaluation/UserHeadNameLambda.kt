/*
 * Fills the own-evaluations header from the user returned by UserManager.getInfo. A null user, or
 * null fields, gives empty strings for both the image address and the nickname, so earlier values
 * are overwritten rather than kept.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class UserHeadNameLambda(private val act: GoodsMyEvaluationAct) : Function1<User?, Unit> {
    override fun invoke(user: User?) {
        act.viewHeaderBinding.shapeImage.loadDefaultRoundedImage(user?.head_img ?: "", 0, true, 2131232092, 2131232092, 2131232092)
        act.viewHeaderBinding.title1.text = user?.nick_name ?: ""
    }
}
