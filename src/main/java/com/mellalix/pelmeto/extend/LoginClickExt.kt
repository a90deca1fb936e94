/*
 * Gives views a click handler that runs its action only for a logged-in user and otherwise opens
 * the login screen. The file also adds image-loading shorthands that differ only in the defaults
 * they pass to loadRoundedImage, and a cleanup for numeric text.
 */
package com.mellalix.pelmeto.extend

import android.view.View
import android.widget.ImageView
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity

/**
 * 需要登录的点击：已登录（App 与 IM 都已登录）时执行 block，否则打开登录页
 */
fun <T : View> T.setLoginClick(block: (T) -> Unit) {
    onShakeClick {
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            block(this)
        } else {
            val intent = newIntentWithArg()
            intent.setClass(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/**
 * 同 view.setLoginClick(block)
 */
@JvmName("setLoginClickOn")
fun <T : View> setLoginClick(view: T, block: (T) -> Unit) {
    // The JvmName keeps this function from clashing with the extension above, which compiles to
    // the same static signature of a View and a function.
    view.setLoginClick(block)
}

/**
 * 加载图片，参数同 loadRoundedImage；占位图传 0 表示不显示占位
 */
fun ImageView.loadImage(
    url: String,
    radius: Int = 0,
    circle: Boolean = false,
    placeholder: Int = R.drawable.background_image_placeholder,
    fallback: Int = R.drawable.background_image_placeholder,
    error: Int = R.drawable.background_image_placeholder
) {
    loadRoundedImage(url, radius, circle, placeholder, fallback, error)
}

/**
 * 加载圆形头像，没有头像或加载失败时显示默认头像
 */
fun ImageView.loadHeadImage(url: String) {
    loadRoundedImage(url, 0, true, R.drawable.default_head, R.drawable.default_head, R.drawable.default_head)
}

/**
 * 数量文字去掉多余的小数 0（"2.00" -> "2"，"1.50" -> "1.5"）；不是数字时原样返回
 */
val String.fixNum: String
    get() = trim().toBigDecimalOrNull()?.let {
        // Zero of any scale, such as 0.000, maps straight to "0". toPlainString avoids exponent
        // form, so "100.0" becomes "100" rather than 1E+2, and " 3.0 " becomes "3". Text that is
        // not a number comes back as the original, untrimmed.
        if (it.signum() == 0) "0" else it.stripTrailingZeros().toPlainString()
    } ?: this
