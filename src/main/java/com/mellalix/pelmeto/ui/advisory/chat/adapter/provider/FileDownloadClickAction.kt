/*
 * Handles a click on a file bubble. If the attachment's local copy exists, it is opened; otherwise
 * a download is started and the row is refreshed when the SDK reports back. A message whose body
 * is not a file body is ignored.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout
import fileutils.UriFileUtils

internal class FileDownloadClickAction(
    private val provider: FileMessageProvider, private val helper: BaseViewHolder,
    private val message: EMMessage, private val downLoading: ConstraintLayout
) : (ShadowLayout) -> Unit
{
    override fun invoke(layout: ShadowLayout)
    {
        if (message.body is EMFileMessageBody)
        {
            val fileBody = message.body as EMFileMessageBody
            if (UriFileUtils.exists(provider.context, fileBody.localUri))
            {
                try
                {
                    // Any exception thrown while opening is printed and swallowed, so a failed
                    // open does not propagate out of the click.
                    provider.openFile(message)
                }
                catch (e: Exception)
                {
                    e.printStackTrace()
                }
            }
            else
            {
                // The downloading indicator is shown before the request starts.
                downLoading.setVisible()
                EMClient.getInstance().chatManager().downloadAttachment(message)
                // The status callback is registered right after the download call. Its onSuccess
                // and onError re-render this row on the main thread.
                message.setMessageStatusCallback(FileSendCallback(provider, helper))
            }
        }
    }
}
