/*
 * Callback that receives a possibly null User and sets a circular avatar on the given ImageView.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.ImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * 头像加载回调类
 * 
 * @param imageView 需要设置头像的 ImageView
 */
class HeadImgLoader(
    private val imageView: ImageView
) : (com.mellalix.pelmeto.api.bean.User?) -> Unit {
    /**
     * 用户信息获取回调
     * 获取到用户信息后，使用其头像 url 加载图片，否则显示默认头像
     * 
     * @param userInfo 用户信息对象，包含头像 url
     */
    override fun invoke(userInfo: com.mellalix.pelmeto.api.bean.User?) {
        // An empty head_img is treated like a missing user and goes straight to icon_default_user
        // with no load request. The same drawable serves as placeholder, error and fallback during
        // a load.
        if (userInfo != null && userInfo.head_img.isNotEmpty()) {
            imageView.loadDefaultRoundedImage(
                url = userInfo.head_img,
                circle = true,
                placeholder = R.drawable.icon_default_user,
                error = R.drawable.icon_default_user,
                fallback = R.drawable.icon_default_user
            )
        } else {
            imageView.setImageResource(R.drawable.icon_default_user)
        }
    }
}
