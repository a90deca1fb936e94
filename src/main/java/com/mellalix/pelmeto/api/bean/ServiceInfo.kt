package com.mellalix.pelmeto.api.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 加工服务信息
 * */
@Parcelize
data class ServiceInfo(
    /**
     * 服务标题
     * */
    val title: String,
    /**
     * 服务内容
     * */
    val content: String,
    /**
     * 最后一段文字,例如：加20元/件
     * */
    val value: String,
    /**
     * 需要和value最后一段文字做区分，例如：20根，区间
     * */
    val unit: String
) : Parcelable
