package com.mellalix.pelmeto.ui.advisory.write.complain

/**
 * 带加载状态的图片条目
 *
 * @property path 已上传图片地址
 * @property localPath 本地图片地址
 * @property isSuccess 上传成功标识
 * @property isEmpty 空占位条目标识
 * @property isPreload 上传中、加载中标识
 * @property loadTipText 点击上传提示文本
 */
data class ImageWithState(
    val pic: String = "",
    val path: String = "",
    val localPath: String = "",
    val isSuccess: Boolean = false,
    val isEmpty: Boolean = false,
    val isPreload: Boolean = false,
    val videoThum: String = "",
    val videoThumPic: String = "",
    val imgTips: Int = 0,
    val loadTipText: String = "点击上传"
)
