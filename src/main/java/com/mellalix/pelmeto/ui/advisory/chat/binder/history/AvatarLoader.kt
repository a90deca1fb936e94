/*
 * Function object that fills one ImageView with a user's avatar, usable wherever a (User?) -> Unit
 * is expected.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.ImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class AvatarLoader(private val imageView: ImageView) : Function1<User?, Unit> {
    override fun invoke( user: User?) {
        // A null user and a user with an empty head_img both get the bundled default drawable, and
        // no image load starts.
        if (user == null || user.head_img.isEmpty()) {
            imageView.setImageResource(R.drawable.hx_default_avatar)
        } else {
            imageView.loadDefaultRoundedImage(user.head_img, 0, true, R.drawable.hx_default_avatar, R.drawable.hx_default_avatar, R.drawable.hx_default_avatar)
        }
    }
}
