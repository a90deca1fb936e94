/*
 * Shows a user's avatar as a circular image in the given ImageView, falling back to the default
 * head drawable.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.ImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class AvatarLoadCallback(private val imageView: ImageView) : (User?) -> Unit {
    override fun invoke(user: User?) {
        // A null user or an empty head_img skips the remote load and sets the default head
        // drawable directly. When a load does run, that same drawable also covers its placeholder,
        // error and fallback states.
        if (user != null && user.head_img.isNotEmpty()) {
            imageView.loadDefaultRoundedImage(
                user.head_img,
                circle = true,
                placeholder = R.drawable.icon_default_head_58,
                error = R.drawable.icon_default_head_58,
                fallback = R.drawable.icon_default_head_58
            )
        } else {
            imageView.setImageResource(R.drawable.icon_default_head_58)
        }
    }
}
