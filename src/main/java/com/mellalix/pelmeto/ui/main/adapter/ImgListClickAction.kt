/*
 * A top-level function any binder can call with a context; which screen opens depends on
 * AppUrlRouter.dispatchLink.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.content.Context
import com.mellalix.pelmeto.api.bean.BannerList
import com.mellalix.pelmeto.utils.AppUrlRouter

/**
 * 点击精选服务图片：按图片的跳转类型打开其链接
 */
fun clActionClick(context: Context, item: BannerList.ImgList) {
    AppUrlRouter.dispatchLink(item.min_type, context, item.app_link_url)
}
