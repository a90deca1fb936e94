/*
 * Avatar callback for user info. It loads a non-empty head_img into the given ImageView with
 * default_head as its fallback drawables, and it sets default_head directly for a null user or an
 * empty head_img.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.ImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class UserAvatarCallback(private val imageView: ImageView) : (User?) -> Unit {
    override fun invoke(user: User?) {
        if (user != null && user.head_img.isNotEmpty()) {
            imageView.loadDefaultRoundedImage(
                user.head_img, 0, true,
                R.drawable.default_head, R.drawable.default_head, R.drawable.default_head
            )
        } else {
            imageView.setImageResource(R.drawable.default_head)
        }
    }
}
