/*
 * Shares a list of content URIs through the system chooser, picking the send action by how many
 * there are and the MIME type by fileType; open is only an alias of openFiles.
 */
package app.share

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands downloaded promotion material to the system share sheet: one file with ACTION_SEND,
 * several with ACTION_SEND_MULTIPLE. fileType 1 = pictures, 2 = videos, anything else = files.
 */
class MaterialFileOpener {

    fun openFiles(context: Context, uris: ArrayList<Uri>, fileType: Int) {
        // An empty list starts nothing.
        if (uris.isEmpty()) return
        val mimeType = when (fileType) {
            1 -> "image/*"
            2 -> "video/*"
            else -> "*/*"
        }
        // One URI goes as a single stream extra; two or more go as a parcelable list under the
        // same key.
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        intent.type = mimeType
        // Lets the receiving app read the content URIs it is handed.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, null)
        // Starting an activity from a context that is not an activity requires a new task.
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // When no app can handle the chooser, the call simply returns.
        try {
            context.startActivity(chooser)
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    fun open(context: Context, uris: ArrayList<Uri>, fileType: Int) = openFiles(context, uris, fileType)
}
