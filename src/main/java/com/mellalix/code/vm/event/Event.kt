/*
 * Enumerates the kinds of event that a CommonEvent can carry.
 */
package com.mellalix.code.vm.event

/**
 * 事件类型
 */
enum class Event {
    SHOW_LOADING,
    HIDE_LOADING,
    CONTENT,
    ERROR,
    EMPTY,
    TOAST,
    SPECIAL,
}
