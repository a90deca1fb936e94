/*
 * Static wrappers: a String goes to ToastUtils.showShort and a string-resource id goes to
 * ToastUtils.showToast; show and showToast with an id do the same thing.
 */
package toast

import android.content.Context
import androidx.annotation.StringRes
import com.mellalix.code.utils.ToastUtils

/**
 * Short toasts through the app's ToastUtils (its toast layout, at the top of the screen).
 */
object ToastHelper {
    @JvmStatic
    fun show(text: String) = ToastUtils.showShort(text)

    @JvmStatic
    fun show(@StringRes textId: Int) = ToastUtils.showToast(textId)

    @JvmStatic
    fun showToast(@StringRes textId: Int) = ToastUtils.showToast(textId)

    /** Java callers reach it as ToastHelper.Holder.INSTANCE. */
    object Holder {
        /** The context is not needed: the toast is shown through the application. */
        fun showToast(context: Context?, text: String) = ToastUtils.showShort(text)
    }
}
