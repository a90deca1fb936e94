/*
 * Shows the constitution tips popup once per app version and user: a disk-cached marker is
 * compared with the version name joined to the user id, and on mismatch the popup is posted to the
 * main thread and the marker replaced.
 */
package com.mellalix.pelmeto.ui.main.conditioning

import com.blankj.utilcode.util.AppUtils
import com.mellalix.pelmeto.api.bean.Conditioning
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.lxj.xpopup.core.PopupInfo

class ConstitutionCheckAction(
    private val fragment: ConditioningFragment,
    private val conditioning: Conditioning,
) : () -> Unit {
    override fun invoke() {
        val prefs = com.blankj.utilcode.util.CacheDiskUtils.getInstance()
        // 缓存标识
        val cacheKey = "CACHE_CONSTITUTION"
        // Read once, before the user-info callback; NewConstitutionCheckAction uses the same key
        // string, so showing either popup suppresses the other.
        val cacheValue = prefs.getString(cacheKey, null)
        val versionName = AppUtils.getAppVersionName()
        UserManager.getInfo {

            val userId = it?.user_id ?: ""
            // E.g. version "2.1.0" and user "42" give "2.1.042"; any change of either shows the
            // popup again.
            val current = "$versionName$userId"

            // 未缓存,或缓存与当前版本号和用户不一致时弹出提示
            if (cacheValue.isNullOrEmpty() || cacheValue != current) {

                AppExecutors.runOnMain {
                    ConstitutionTipsPopup(fragment.requireContext()) {
                        WeChatShareHelper(fragment.requireContext()).launchMiniProgram(
                            conditioning.info.share_info.userName,
                            conditioning.info.share_info.path,
                            conditioning.info.share_info.type
                        )
                    }.apply {
                        popupInfo = PopupInfo()
                    }.show()
                }
                com.blankj.utilcode.util.CacheDiskStaticUtils.put(cacheKey, current)
            }
        }
    }
}
