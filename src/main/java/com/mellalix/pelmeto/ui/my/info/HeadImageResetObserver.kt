/*
 * Observer that, on any emitted value, reloads the activity's avatar from an empty address,
 * passing the same resource id as error and fallback.
 */
package com.mellalix.pelmeto.ui.my.info

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * 收到通知时以空地址重新加载头像
 */
class HeadImageResetObserver( private val activity: SettingInfoAct) : Observer<String> {
    override fun onChanged(value: String) {
        activity.viewBinding.avatarIv.loadDefaultRoundedImage(
            "", error = 2131232543, fallback = 2131232543)
    }
}
