package com.mellalix.pelmeto.api.bean

/**
 * <p>
 *  响应的照片
 * <br/>
 */
data class ImgIdArray(
        val height: Int,
        val url: String,
        val width: Int
)
