/*
 * Picks a file-type icon for a file message. It looks up the MIME type of the attachment's file
 * name using the provider's context, then matches it against a fixed set of strings. Any type not
 * listed, including a null result, falls back to the unknown-file icon. A non-file message leaves
 * the view untouched.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.widget.ImageView
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.utils.AppUtils

internal class FileIconLoader(
    private val provider: FileMessageProvider,
    private val imageView: ImageView,
    private val message: EMMessage
) : () -> Unit
{
    override fun invoke()
    {
        if (message.body is EMFileMessageBody)
        {
            val fileBody = message.body as EMFileMessageBody
            when (AppUtils.getMimeType(provider.context, fileBody.fileName))
            {
                "text/plain" -> imageView.setImageResource(R.drawable.file_txt)
                "application/pdf" -> imageView.setImageResource(R.drawable.file_pdf)
                "video/*" -> imageView.setImageResource(R.drawable.file_mp4)
                "audio/*" -> imageView.setImageResource(R.drawable.file_mp3)
                "application/msword" -> imageView.setImageResource(R.drawable.file_doc)
                "application/vnd.ms-excel" -> imageView.setImageResource(R.drawable.file_excel)
                else -> imageView.setImageResource(R.drawable.file_unkonow)
            }
        }
    }
}
