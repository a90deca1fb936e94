/*
 * Five block keys for a page; their declaration order fixes each one's ordinal.
 */
package com.mellalix.code.page.state

/**
 * 页面区块状态
 *
 * BlockStateLayout 以它为 key 保存各区块视图：标题、内容、加载、错误、空页面。
 * TITLE 区块始终显示，其余区块同一时刻只显示一个（加载可叠加在内容之上）。
 */
enum class State {
    TITLE,
    CONTENT,
    LOADING,
    ERROR,
    EMPTY,
}
