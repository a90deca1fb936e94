/*
 * Callable that loads a video message's thumbnail into an ImageView through the provider, trying
 * the sources in a fixed order and requesting a thumbnail download when none is usable.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.ImageView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVideoMessageBody
import java.io.File
import fileutils.UriFileUtils as FileExistenceChecker
import fileutils.UriFileUtils as LocalFileResolver

/**
 * 视频缩略图加载；本地与远程均无可用缩略图时下载缩略图。
 */
class VideoThumbnailLoader(
	private val provider: ChatMessageProvider,
	private val imageView: ImageView,
	private val message: EMMessage
) : () -> Unit {
	override fun invoke() {
		// Non-video bodies are ignored.
		if (message.body !is EMVideoMessageBody) return
		val videoBody = message.body as EMVideoMessageBody
		// Order: resolved local path, then the raw localThumb path, then the remote thumbnailUrl.
		// For example, a missing local file and a non-empty URL load the URL.
		val localResolved = LocalFileResolver.resolvePath(videoBody.localThumb)
		if (FileExistenceChecker.exists(localResolved)) {
			provider.loadImage(imageView, localResolved.orEmpty())
		} else if (File(videoBody.localThumb).exists()) {
			provider.loadImage(imageView, videoBody.localThumb)
		} else if (videoBody.thumbnailUrl.isNotEmpty()) {
			provider.loadImage(imageView, videoBody.thumbnailUrl)
		} else {
			// No image is set here; the download is only requested from the chat manager.
			EMClient.getInstance().chatManager().downloadThumbnail(message)
		}
	}
}
