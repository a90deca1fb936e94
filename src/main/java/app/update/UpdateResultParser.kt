/*
 * Turns the server's version JSON into the update library's UpdateEntity. A parse failure or a
 * nonzero code falls back to empty Version and Notice objects and stores a FeaturesConfig with
 * version 0. Otherwise it stores data.is_show. When showAnnouncement is set, a non-empty notice
 * message is posted to the KEY_SHOW_ANNOUNCEMENT_POPUP event.
 */
package app.update

import android.text.TextUtils
import com.xuexiang.xupdate.proxy.IUpdateParser as UpdateParser
import com.google.gson.Gson
import com.mellalix.pelmeto.api.bean.FeaturesConfig
import com.mellalix.pelmeto.api.bean.VersionResult
import com.mellalix.pelmeto.manager.UserManager
import com.xuexiang.xupdate.entity.UpdateEntity
import event.EventBus

/**
 * 更新解析类
 *
 */
class UpdateResultParser(val showAnnouncement: Boolean) : UpdateParser {

    /**
     * 实现返回json的解析，最终返回UpdateEntity
     *
     * @param json -后台返回的json
     */
    @Throws(Exception::class)
    override fun parse(json: String): UpdateEntity {
        return parseVersion(json)
    }

    /**
     * @param response 服务端得到的数据
     */
    fun parseVersion(response: String?): UpdateEntity {
        var newVersionInfo: VersionResult? = null
        try {
            // Malformed JSON is swallowed and leaves null, and Gson also returns null for a null
            // response, so both cases take the fallback below.
            newVersionInfo = Gson().fromJson(response, VersionResult::class.java)
        } catch (ignored: Exception) {
        }
        val version: VersionResult.Version
        val notice: VersionResult.Notice
        if (newVersionInfo == null || newVersionInfo.code != 0) {
            version = VersionResult.Version()
            notice = VersionResult.Notice()
            // 默认不开启
            UserManager.writeFeaturesConfig(FeaturesConfig(version = 0))
        } else {
            version = newVersionInfo.data.version
            notice = newVersionInfo.data.notice
            UserManager.writeFeaturesConfig(FeaturesConfig(version = newVersionInfo.data.is_show))
        }

        if (showAnnouncement && !TextUtils.isEmpty(notice.notice_msg)) {
            // 当需要处理公告消息，直接弹出
            EventBus.get("KEY_SHOW_ANNOUNCEMENT_POPUP").post(notice.notice_msg)
        }

        // An update exists only when app_url is non-empty, and any nonzero update_type forces it.
        // For example, 2 gives a forced update. The size is always 102400 bytes whatever the
        // response says.
        return UpdateEntity()
            .setHasUpdate(!TextUtils.isEmpty(version.app_url)) //有更新
            .setIsIgnorable(false) //不可忽略此版本
            .setForce(if (version.update_type != 0) true else false) //强制更新
            .setVersionCode(version.version_id) //版本号
            .setVersionName(version.version) //可选项,版本名称
            .setUpdateContent(version.update_desc) //可选项,下载更新内容
            .setDownloadUrl(version.app_url) //可选项,download地址
            .setSize(1024 * 100) //可选项，Apk文件大小：byte
    }

    /**
     * 用完了回收
     */
    override fun release() {

    }
}
