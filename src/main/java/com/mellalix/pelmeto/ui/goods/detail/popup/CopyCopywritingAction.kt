/*
 * Serves as a TextView click callback. It copies the copywriting's content to the system clipboard
 * through ClipboardUtils, then shows a short confirmation toast.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CreateGoodsCopywriting

/**
 * "复制" under a generated commission copywriting: puts the text on the clipboard and tells the user.
 */
class CopyCopywritingAction(
    private val copywriting: CreateGoodsCopywriting,
    private val popup: CommissionInfoPopup
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        ClipboardUtils.copyText(copywriting.content)
        "复制成功".shortToast()
    }
}
