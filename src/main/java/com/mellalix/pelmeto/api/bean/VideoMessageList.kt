package com.mellalix.pelmeto.api.bean

/**
 * Every VideoMessage field except ext has a default, so ext alone has to be given when one is
 * built in code; ext may be null.
 */
data class VideoMessageList(val list: List<com.mellalix.pelmeto.api.bean.VideoMessageList.VideoMessage>) {

    /**
     * msg_id	消息ID
     * create_time	记录创建时间
     * msg_type	消息类型
     * doctor_msg	医生回复消息内容
     * ext	扩展字段
     */
    data class VideoMessage(
        val msg_id: String = "",
        val create_time: Long = 0,
        val msg_type: Int = 1,
        val doctor_msg: String = "",
        val ext: com.mellalix.pelmeto.api.bean.VideoMessageList.Ext?
    )

    /**
     * video_id	视频ID
     * create_time	记录创建时间
     * start_time	开始时间
     * end_time	结束时间
     * status	状态
     * real_name	用户名字
     * sex	性别
     * age	年龄
     * chief_complaint	主诉信息
     * diagnosis	诊断信息
     * pre_id  处方id
     */
    data class Ext(
        val video_id: String = "",
        val create_time: Long = 0,
        val start_time: Long = 0,
        val end_time: Long = 0,
        val status: Int = 0,
        val real_name: String = "",
        val sex: Int = 1,
        val age: String = "",
        val chief_complaint: String = "",
        val diagnosis: String = "",
        val pre_id: String = ""
    )
}
