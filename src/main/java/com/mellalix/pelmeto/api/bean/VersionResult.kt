/*
 * Holds a response code, message and payload of version details, a show flag and a notice text.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Every field has a default, so an omitted one reads as -1, 0 or an empty string.
 */
data class VersionResult(
    var code: Int = -1,
    var message: String = "",
    var data: RawData = RawData()
) {
    data class RawData(
        var version: Version = Version(),
        var is_show: Int = 0,
        var notice: Notice = Notice()
    )

    data class Version(
        var version_id: Int = -1,
        var version: String = "",
        var update_type: Int = 0,
        var update_desc: String = "",
        var app_url: String = ""
    )

    data class Notice(
        var notice_msg: String = ""
    )
}
