/*
 * Sets a user's avatar on the given ImageView. The loader is itself a function of a nullable User,
 * so it can be passed wherever a (User?) -> Unit callback is expected.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.ImageView

import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * 将头像画出来
 */
class AvatarLoader(private val imageView: ImageView) : (User?) -> Unit {
    /**
     * 加载用户头像，没有头像时显示默认头像
     *
     * @param user 用户
     */
    override fun invoke(user: User?) {
        // A null user and an empty head_img both end in the same default drawable.
        if (user != null && user.head_img.isNotEmpty()) {
            imageView.loadDefaultRoundedImage(
                user.head_img,
                0,
                true,
                R.drawable.bg_default_avatar_doctor,
                R.drawable.bg_default_avatar_doctor,
                R.drawable.bg_default_avatar_doctor
            )
        } else {
            imageView.setImageResource(R.drawable.bg_default_avatar_doctor)
        }
    }
}
