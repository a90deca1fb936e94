/*
 * Same once-per-version-and-user tips popup as ConstitutionCheckAction, bound to
 * NewConditioningFragment, with the popup's action calling launchMiniProgram on the class imported
 * here as WeChatShareHelper.
 */
package com.mellalix.pelmeto.ui.main.conditioning

import com.blankj.utilcode.util.AppUtils
import com.mellalix.pelmeto.api.bean.Conditioning
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.ClearClickHandler as WeChatShareHelper
import com.lxj.xpopup.core.PopupInfo

class NewConstitutionCheckAction(
    private val fragment: NewConditioningFragment,
    private val conditioning: Conditioning,
) : () -> Unit {
    override fun invoke() {
        val prefs = com.blankj.utilcode.util.CacheDiskUtils.getInstance()
        // 缓存标识
        val cacheKey = "CACHE_CONSTITUTION"
        // Read before the asynchronous user lookup; null or differing means not yet shown for this
        // version and user.
        val cacheValue = prefs.getString(cacheKey, null)
        val versionName = AppUtils.getAppVersionName()
        UserManager.getInfo {

            val userId = it?.user_id ?: ""
            val current = "$versionName$userId"

            // 未缓存,或缓存与当前版本号和用户不一致时弹出提示
            if (cacheValue.isNullOrEmpty() || cacheValue != current) {

                // The popup is built and shown on the main thread; requireContext there throws if
                // the fragment has detached in the meantime.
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
                // Stored right after posting, so the marker is set even before the popup appears.
                com.blankj.utilcode.util.CacheDiskStaticUtils.put(cacheKey, current)
            }
        }
    }
}
