/*
 * Passes a failed resource request's exception to logE and otherwise ignores it.
 */
package com.taldaza.videochat

import com.mellalix.code.extend.logE
import com.mellalix.code.net.exception.ResourceException

private class VideoCallErrorLogger : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        error.logE()
    }
}
