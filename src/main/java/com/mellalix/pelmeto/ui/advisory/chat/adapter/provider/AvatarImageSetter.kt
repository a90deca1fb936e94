/*
 * Shows a user's avatar in an ImageView. A non-empty head_img is loaded as a rounded image, with
 * ic_head as its placeholder, fallback and error image. A null user or an empty head_img shows
 * ic_head directly.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.ImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

internal class AvatarImageSetter(private val imageView: ImageView) : (User?) -> Unit {
    override fun invoke(data: User?) {
        val defId = R.drawable.ic_head
        if (data != null && data.head_img.isNotEmpty()) {
            imageView.loadDefaultRoundedImage(
                data.head_img, fallback = defId, error = defId,
                placeholder = defId
            )
        } else {
            imageView.setImageResource(defId)
        }
    }
}
