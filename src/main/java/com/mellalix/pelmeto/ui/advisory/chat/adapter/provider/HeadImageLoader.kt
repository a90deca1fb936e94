/*
 * Sets an avatar image. A user with a non-empty head_img is loaded rounded, with the default head
 * drawable passed for all three drawable arguments. A null user or an empty head_img shows the
 * default drawable directly.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.ImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

internal class HeadImageLoader(private val imageView: ImageView) : (User?) -> Unit
{
    override fun invoke(user: User?)
    {
        if (user != null && user.head_img.isNotEmpty())
        {
            imageView.loadDefaultRoundedImage(
                user.head_img, 0, true, R.drawable.head_defalut, R.drawable.head_defalut,
                R.drawable.head_defalut
            )
        }
        else
        {
            imageView.setImageResource(R.drawable.head_defalut)
        }
    }
}
