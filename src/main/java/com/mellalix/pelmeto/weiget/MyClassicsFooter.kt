/*
 * Extends the refresh library's classic footer with one setter that writes the same text into both
 * its loading and finished labels.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet

import com.scwang.smart.refresh.footer.ClassicsFooter

class MyClassicsFooter constructor(
        context: Context, attrs: AttributeSet? = null) : ClassicsFooter(context, attrs) {

    /**
     * Loading... 状态
     */
    fun setPullTx(str: String) {
        mTextLoading = str
        mTextFinish = str
    }
}
