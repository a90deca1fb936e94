/*
 * A single shared callback that accepts a ResourceException and does nothing with it.
 */
package com.mellalix.pelmeto.ui.patient.doctor

/** 共享的 ResourceException 处理器，不做额外处理。 */
object ResourceExceptionHandler : (com.mellalix.code.net.exception.ResourceException) -> Unit {
    override fun invoke(error: com.mellalix.code.net.exception.ResourceException) {
    }
}
