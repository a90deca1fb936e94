/*
 * Routes a view click to one of several screen, popup or fragment objects, chosen by the integer
 * code given at construction. Each code casts target to the type it expects and then calls a
 * static handleClick, dismisses a popup, calls quitLoginPage, or triggers back navigation.
 */
package com.flyjingfish.openimagefulllib

import android.view.View
import com.luck.picture.lib.camera.view.CaptureLayout
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.advisory.order.perscription.popup.ImageTipPopup
import com.mellalix.pelmeto.ui.goods.editOrder.popup.DeliverTipPopup
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity
import com.dratetix.albumcamerarecorder.album.ui.MatissFragment

/**
 * The name code must match target's real type: a mismatch throws ClassCastException on click, and
 * any code outside 0 to 5 expects a MatissFragment.
 */
class  DispatchClickListener<T>(val target:T, val name:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        when (name) {
            0 -> {
                (target as GSYVideoPlayer)
                GSYVideoPlayer.handleClick(target)
            }
            1 -> {
                (target as CaptureLayout)
                CaptureLayout.handleClick(target, v)
            }
            2 -> {
                (target as LoginActivity)
                // Does nothing when authHelper is null.
                target.authHelper?.quitLoginPage()
            }
            3 -> {
                (target as ImageTipPopup)
                target.dismiss()
            }
            4 -> {
                (target as DeliverTipPopup)
                target.dismiss()
            }
            5 -> {
                (target as PointsMallActivity)
                target.onBackPressed()
            }
            else -> {
                (target as MatissFragment)
                MatissFragment.handleClick(target, v)
            }
        }
    }
}
