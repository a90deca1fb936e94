package com.mellalix.pelmeto.api.bean

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 搜索历史关键词列表
 * @property sys_list 系统关键词列表
 * @property diy_list 用户的搜索历史
 * @constructor
 */
@Keep
@Parcelize

data class HistoryList(var sys_list: MutableList<String>, var diy_list: MutableList<String>) :
    Parcelable
