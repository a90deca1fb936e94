package com.mellalix.pelmeto.api.bean

/**
 * 搜索历史提示
 * @property name 关键词
 * @property isSystem 是否为系统提示
 * @property isSelected 是否选中
 * @constructor
 */
data class HistoryBean(val name: String, val isSystem: Boolean, var isSelected: Boolean = false) {
    /**
     * Two entries are equal when their keyword names match; isSystem and isSelected are ignored
     * here.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return (other as HistoryBean).name == this.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
