package com.mellalix.pelmeto.api.bean

/**
 * 点赞、关注后的返回数据
 *
 */
data class AttachActionBean(
        val id:Int,//关注、点赞后的id值
        val action :String//行为
)
