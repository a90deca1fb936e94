/*
 * A single click listener that dispatches on type and casts target and data to match. With 0, it
 * toggles protocol agreement on a LoginActivity. With 1, it opens a FAQ entry in WebActivity. Any
 * other value opens a MultiMedia item in an external video player. If a type is paired with the
 * wrong target or data, the click throws ClassCastException.
 */
package com.mellalix.pelmeto.ui.account.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.common.AppHelpers
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.CustomerServiceBean
import com.mellalix.pelmeto.databinding.ActivityLoginBinding
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceAdapter
import com.mellalix.pelmeto.ui.web.WebActivity
import com.dratetix.albumcamerarecorder.R
import com.dratetix.albumcamerarecorder.preview.adapter.PreviewPagerAdapter
import com.dratetix.common.entity.MultiMedia

/**
 * ViewClick回调
 */
class ViewClickListener(
    private val type: Int,
    private val target: Any,
    private val data: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                with(target as LoginActivity) {
                    // Flips the activity's flag, then redraws the binding's secondImage radio icon
                    // from the new value so the two stay in step.
                    protocolAgreed = !protocolAgreed
                    AppHelpers.setRadioIcon((data as ActivityLoginBinding).secondImage, protocolAgreed)
                }
            }
            1 -> {
                with(target as CustomerServiceAdapter) {
                    with(context) {
                        newIntentWithArg(
                            "EXTRA_WEB_TITLE" to (this@ViewClickListener.data as CustomerServiceBean.Fq).title,
                            "EXTRA_WEB_URL" to this@ViewClickListener.data.web_url
                        ).also {
                            it.setClass(this, WebActivity::class.java)
                            startActivity(it)
                        }
                    }
                }
            }
            else -> {
                with(target as PreviewPagerAdapter) adapter@{
                    with(data as MultiMedia) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The receiving app is granted read access to the content Uri.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        // Takes the first field when it is non-null. Otherwise it parses the
                        // second field when that is non-empty. When neither is set, uri is null
                        // and the intent carries only the video type.
                        val uri: Uri? = this.c ?: if (TextUtils.isEmpty(this.o)) null else Uri.parse(
                            this.o
                        )
                        intent.setDataAndType(uri, "video/*")
                        try {
                            this@adapter.b.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            val i = R.string.z_multi_library_error_no_video_activity
                            Toast.makeText(this@adapter.a, i, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
}
