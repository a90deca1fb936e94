/*
 * Chooses where an image message's picture comes from and hands it to the provider's loadImage, as
 * a no-argument function object. Non-image bodies are ignored. Sources are tried in this order:
 * the resolved form of localUrl, the thumbnail path, the raw localUrl, and then remoteUrl.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.ImageView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import fileutils.UriFileUtils as FileExistenceChecker
import fileutils.UriFileUtils as LocalFileResolver
import java.io.File

internal class ImageThumbnailLoader(
    private val provider: MessageBaseProvider,
    private val imageView: ImageView,
    private val message: EMMessage
) : () -> Unit {
    override fun invoke() {
        if (message.body !is EMImageMessageBody) {
            return
        }
        // Set before the checks so that every branch that loads an image leaves it true; only the
        // final fallback clears it.
        provider.isImageLoaded = true
        val imageBody = message.body as EMImageMessageBody
        // Both aliases name the same UriFileUtils helper.
        val thumbPath = LocalFileResolver.resolve(imageBody.localUrl)
        when {
            FileExistenceChecker.exists(thumbPath) -> {
                provider.loadImage(imageView, thumbPath.orEmpty())
            }
            File(imageBody.thumbnailLocalPath()).exists() -> {
                provider.loadImage(imageView, imageBody.thumbnailLocalPath())
            }
            imageBody.localUrl.isNotEmpty() && File(imageBody.localUrl).exists() -> {
                provider.loadImage(imageView, imageBody.localUrl)
            }
            imageBody.remoteUrl.isNotEmpty() -> {
                provider.loadImage(imageView, imageBody.remoteUrl)
            }
            else -> {
                // Nothing local or remote can be shown, so the flag is cleared and the SDK is
                // asked to fetch the thumbnail.
                provider.isImageLoaded = false
                EMClient.getInstance().chatManager().downloadThumbnail(message)
            }
        }
    }
}
