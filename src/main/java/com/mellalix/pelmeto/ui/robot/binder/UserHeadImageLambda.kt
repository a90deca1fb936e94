/*
 * Sets the messageHeaderView avatar from an optional User.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class UserHeadImageLambda(val helper: BaseViewHolder) : Function1<User?, Unit> {
    override fun invoke(user: User?) {
        // A missing user or an empty head_img shows the default avatar directly and returns early,
        // so no image load starts.
        if (user == null || user.head_img.isEmpty()) {
            helper.itemView.findViewById<ImageView>(R.id.messageHeaderView)
                .setImageResource(R.drawable.ease_default_avatar)
            return
        }
        // Otherwise the URL is loaded as a rounded image, and the default avatar is passed for all
        // three fallback drawables.
        helper.itemView.findViewById<ImageView>(R.id.messageHeaderView).loadDefaultRoundedImage(
            user.head_img,
            0,
            true,
            R.drawable.ease_default_avatar,
            R.drawable.ease_default_avatar,
            R.drawable.ease_default_avatar
        )
    }
}
