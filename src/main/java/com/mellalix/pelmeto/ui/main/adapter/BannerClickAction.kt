/*
 * Click handler for a banner image: it ignores the clicked view and sends the image's min_type and
 * app_link_url to UriRouter.dispatchLink.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.content.Context
import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.BannerList
import com.mellalix.pelmeto.utils.UriRouter

internal class BannerClickAction(private val context: Context, private val img: BannerList.ImgList) : (ImageView) -> Unit {
	override fun invoke(view: ImageView) {
		UriRouter.dispatchLink(img.min_type, context, img.app_link_url)
	}
}
