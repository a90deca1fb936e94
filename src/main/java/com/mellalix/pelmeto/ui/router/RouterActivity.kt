/*
 * Receives a URI from an outside Intent and passes it to AppUrlRouter.routeUri when it is present.
 * It then closes itself at once either way, so it never shows content of its own.
 */
package com.mellalix.pelmeto.ui.router

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mellalix.code.extend.logE
import com.mellalix.pelmeto.utils.AppUrlRouter

class RouterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 接收外部传入的uri
        val uri: Uri? = intent.data
        // 输出uri
        logE(message = "RouterActivity ==> 路由uri解析：$uri")
        if (uri != null) {
            AppUrlRouter.routeUri(this,uri)
        }
        finish()
    }
}
