package com.mellalix.pelmeto.repository

/**
 * 上传文件类型; value is sent as the "type" form field of ushop/upload/uploadFile.
 */
enum class UploadType(val value: String) {
    /**
     * 公开图片（头像、病例、评价、售后、投诉等图片，也用作视频封面）
     */
    IMAGE_PUBLIC("image"),

    /**
     * 视频
     */
    VIDEO("video"),
}
