package com.mellalix.pelmeto.api.bean

import androidx.annotation.Keep

/**
 * 热门关键词
 * @property keywords 关键词
 */
@Keep
data class Hot(val keywords: String = "")
