/*
 * Adapts OnInputListener so subclasses get every text change and, when input finishes, the final
 * text followed by a completion call.
 */
package com.mellalix.pelmeto.ui.account.inputCode

import com.al.open.OnInputListener

/**
 * 验证码输入监听：每次变化回调当前内容，输满后回调输入完成
 */
abstract class CodeInputListener : OnInputListener() {

    abstract fun onTextChanged(content: String)

    abstract fun onInputComplete()

    override fun onInputChanged(text: String) {
        onTextChanged(text)
    }

    override fun onInputFinished(content: String) {
        onTextChanged(content)
        onInputComplete()
    }
}
