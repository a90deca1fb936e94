package com.mellalix.pelmeto.api.bean

/**分享赚 是否允许推荐人查看 设置*/
data class UserRecommendSeting(val close_recommend:Int)
