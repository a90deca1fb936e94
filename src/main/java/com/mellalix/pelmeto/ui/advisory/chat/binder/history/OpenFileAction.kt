/*
 * A click handler that opens a history file message from its local_url. It passes the binder's
 * context, the parsed URI, a file name read back from that URI, and a MIME type derived from the
 * message's filename.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.net.Uri
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout
import fileutils.UriFileUtils as FileOpenUtils
import fileutils.UriFileUtils

class OpenFileAction(
    private val binder: ChatHistoryBinderBaseA,
    private val item: HistoryMessage.Message
) : (ShadowLayout) -> Unit {
    override fun invoke(layout: ShadowLayout) {
        // FileOpenUtils and UriFileUtils alias the same class. local_url is parsed twice, once for
        // opening and once for the name lookup.
        FileOpenUtils.openFile(
            binder.context,
            Uri.parse(item.bodies.local_url),
            UriFileUtils.getFileNameByUri(binder.context, Uri.parse(item.bodies.local_url)),
            AppUtils.getMimeType(
                binder.context,
                item.bodies.filename
            )
        )
    }
}
