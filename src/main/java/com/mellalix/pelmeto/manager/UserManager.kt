/*
 * Holds the current user and app config in memory and caches them in an SPUtils file: user JSON, a
 * VIP flag and config JSON. Agreement URLs and a feature flag go to PreferenceStore instead.
 * getInfo and getConfig hand back the in-memory copy when it is set; otherwise they parse the
 * cached JSON on AppExecutors.runCached and call back on the main thread. saveUser sets memory,
 * notifies weakly held listeners, then persists. Agreement URLs are written only by saveConfigSync
 * and read as flows that turn a missing value into "".
 */
package com.mellalix.pelmeto.manager

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.manager.TokenManager
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.api.bean.FeaturesConfig
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.app.AppExecutors
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object UserManager {

    /** User.user_type of a user who joined through a promoter's invitation (may show the promoter's QR code). */
    const val INVITE_RELATION = 1

    private var user: User? = null
    private var config: Config? = null

    private var imId: String? = null

    /**
     * When neither imId nor user is in memory, this starts an async getInfo and returns the
     * current imId, which may be null. The id is only seen on a later call, after the callback has
     * stored it.
     */
    fun getImId(): String? {
        if (imId.isNullOrEmpty()) {
            val userInfo = user
            if (userInfo != null) {
                imId = userInfo.con_username
            } else {
                getInfo { ui ->
                    imId = ui?.con_username
                }
            }
        }
        return imId
    }

    private const val SP_USER_MANAGER = "sp_user_manager"
    private const val KEY_CACHE_CONFIG = "KEY_CACHE_CONFIG"
    private const val KEY_CACHE_USER_INFO = "KEY_CACHE_USER_INFO"

    /** 缓存是否为vip用户  */
    private const val KEY_CACHE_IS_VIP = "KEY_CACHE_IS_VIP"
    /**
     * Looks up the named SPUtils instance on every access rather than holding it.
     */
    private val sPUtils: SPUtils
        get() = SPUtils.getInstance(SP_USER_MANAGER)

    /** 隐私政策*/
    private const val keyPrivacyProtocol = "PrivacyProtocol"
    private fun writePrivacyProtocol(value: String) {
        PreferenceStore.putString(keyPrivacyProtocol, value)
    }
    val privacyProtocol: Flow<String>
        get() = PreferenceStore.observeString(keyPrivacyProtocol).map { it ?: "" }

    /** 注册协议 */
    private const val keyRegisterProtocol = "registerProtocol"
    private fun writeRegisterProtocol(value: String) {
        PreferenceStore.putString(keyRegisterProtocol, value)
    }

    val registerProtocol: Flow<String>
        get() = PreferenceStore.observeString(keyRegisterProtocol).map { it ?: "" }

    /** 互联网风险可信协议 */
    private const val riskconsentProtocol = "riskconsentProtocol"
    private fun writeRiskconsentProtocol(value: String) {
        PreferenceStore.putString(riskconsentProtocol, value)
    }
    fun getRiskconsentProtocol(): Flow<String> =
        PreferenceStore.observeString(riskconsentProtocol).map { it ?: "" }

    /** 平台资质协议*/
    private const val qualificationProtocol = "qualificationProtocol"
    private fun writeQualificationProtocol(value: String) {
        PreferenceStore.putString(qualificationProtocol, value)
    }
    fun getQualificationProtocol(): Flow<String> =
        PreferenceStore.observeString(qualificationProtocol).map { it ?: "" }

    /** 会员服务协议*/
    private const val keyVipProtocol = "vipProtocol"
    private fun writeVipProtocol(value: String) {
        PreferenceStore.putString(keyVipProtocol, value)
    }
    val vipProtocol: Flow<String>
        get() = PreferenceStore.observeString(keyVipProtocol).map { it ?: "" }

    /**
     * Sets the in-memory config first, so getConfig returns the new value without reading storage.
     * It then writes the five agreement URLs and the JSON; the false third argument makes SPUtils
     * apply the write instead of committing it.
     */
    suspend fun saveConfigSync(config: Config) {
        this.config = config
        writePrivacyProtocol(config.privacy_policy_url)
        writeRegisterProtocol(config.user_registration_agreement_url)
        writeRiskconsentProtocol(config.internet_risk_consent_url)
        writeQualificationProtocol(config.platform_qualification_url)
        writeVipProtocol(config.user_member_agreement_url)
        sPUtils.put(KEY_CACHE_CONFIG, GsonUtils.toJson(config), false)
    }

    /**
     * The callback runs at once on the caller's thread when config is in memory, otherwise later
     * on the main thread. When nothing is cached, it receives a default Config() rather than null.
     */
    fun getConfig(block: (Config) -> Unit) {
        val config = this.config
        if (config == null) {
            AppExecutors.runCached {
                val json = sPUtils.getString(KEY_CACHE_CONFIG, "")
                this.config = if (json.isEmpty()) {
                    null
                } else {
                    GsonUtils.fromJson(json, Config::class.java)
                }
                AppExecutors.runOnMain {
                    block.invoke(this.config ?: Config())
                }
            }
        } else {
            block.invoke(config)
        }
    }

    private const val keyFeaturesConfig = "FeaturesConfig"
    /**
     * Only version 1 stores true; any other version, such as 0 or 2, stores false.
     */
    fun writeFeaturesConfig(config: FeaturesConfig) {
        PreferenceStore.writeValue(keyFeaturesConfig, config.version == 1)
    }

    /**
     * Reads false until writeFeaturesConfig has run.
     */
    val featuresConfig: Boolean
        get() {
            return PreferenceStore.get(
                booleanPreferencesKey(keyFeaturesConfig),
                false
            )
        }

    /**
     * Listeners are called on the caller's thread before anything is persisted. Cleared references
     * are skipped here but not pruned. A null user removes only the user JSON. A non-null user
     * stores is_member == 1 as the VIP flag along with its JSON.
     */
    fun saveUser(user: User?) {
        UserManager.user = user

        for (sample in changedListener) {
            val listener = sample.get() ?: continue
            listener.onChange(user)
        }

        if (user == null) {
            sPUtils.remove(KEY_CACHE_USER_INFO)
        } else {
            sPUtils.put(KEY_CACHE_IS_VIP, user.is_member == 1)
            sPUtils.put(KEY_CACHE_USER_INFO, GsonUtils.toJson(user), false)
        }
    }

    /**
     * Works like getConfig, except that the callback gets null when no user JSON is cached.
     */
    fun getInfo(block: (User?) -> Unit) {
        val user = user
        if (user == null) {
            AppExecutors.runCached {
                val json = sPUtils.getString(KEY_CACHE_USER_INFO, "")
                this.user = if (json.isEmpty()) {
                    null
                } else {
                    GsonUtils.fromJson(json, User::class.java)
                }
                AppExecutors.runOnMain {
                    block.invoke(UserManager.user)
                }
            }
        } else {
            block.invoke(user)
        }
    }

    /**
     * Unlike getInfo, this parses the cached JSON synchronously on the calling thread. It needs
     * both a token and a non-empty phone. For example, a cached user with phone "" gives false
     * even when a token exists.
     */
    fun isLogin(): Boolean {
        if (user == null) {
            val json = sPUtils.getString(KEY_CACHE_USER_INFO, "")
            user = if (json.isEmpty()) {
                null
            } else {
                GsonUtils.fromJson(json, User::class.java)
            }
        }
        return TokenManager.hasToken() && user?.phone?.isNotEmpty() == true
    }

    /**
     * With no user in memory, this returns the flag saveUser last cached, or false if none was
     * cached.
     */
    fun isVip(): Boolean {
        val user = this.user
        return if (user != null) {
            user.is_member == 1
        } else {
            sPUtils.getBoolean(KEY_CACHE_IS_VIP, false)
        }
    }

    /**
     * Memory is cleared immediately, but the two cache entries are removed later on the background
     * executor.
     */
    fun logout() {
        UserManager.user = null
        AppExecutors.runCached {
            sPUtils.remove(KEY_CACHE_USER_INFO)
            sPUtils.remove(KEY_CACHE_IS_VIP)
        }
    }

    interface OnUserChangeListener {
        fun onChange(user: User?)
    }

    /**
     * Holding weak references means registering does not keep a listener alive.
     */
    private val changedListener: ArrayList<WeakReference<OnUserChangeListener>> = ArrayList()
    /**
     * A listener that is already registered is not added a second time.
     */
    fun register(listener: OnUserChangeListener) {
        val ref = WeakReference(listener)
        // WeakReference compares by identity, so match on the referenced listener
        if (changedListener.none { it.get() == listener }) {
            changedListener.add(ref)
        }
    }

    /**
     * Removes cleared references met along the way and stops at the first match. Entries after the
     * match are not examined.
     */
    fun unregister(listener: OnUserChangeListener) {
        val iterator = changedListener.iterator()
        while (iterator.hasNext()) {
            val weakRef = iterator.next()
            if (weakRef.get() == null) {
                iterator.remove()
                continue
            }
            if (weakRef.get() == listener) {
                iterator.remove()
                break
            }
        }
    }

    fun clearChangeListener() {
        changedListener.clear()
    }


    private const val KEY_SHOW_GUIDE = "KEY_SHOW_GUIDE"
    /**
     * Returns true until setIsShowGuide has stored a value.
     */
    fun isShowGuide(): Boolean = sPUtils.getBoolean(KEY_SHOW_GUIDE, true)

    fun setIsShowGuide(isShow: Boolean) {
        sPUtils.put(KEY_SHOW_GUIDE, isShow)
    }
}
