/*
 * Extends the refresh library's classic header with one setter that writes one text into all five
 * state labels, so the header shows the same words in every pull state.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet

import com.scwang.smart.refresh.header.ClassicsHeader

class MyClassicsHeader constructor(
        context: Context, attrs: AttributeSet? = null) : ClassicsHeader(context, attrs) {

    /**
     * 下拉状态
     */
    fun setPullTx(str: String) {
        mTextPulling = str
        mTextRefreshing = str
        mTextLoading = str
        mTextRelease = str
        mTextFinish = str
    }
}
