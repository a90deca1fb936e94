/*
 * Binds a consult process to an optional child-click handler, so the handler can be fired later
 * with no arguments.
 */
package com.mellalix.pelmeto.ui.patient.doctor

/** 子控件点击回调分发 */
internal class ChildClickDispatchLambda(
    private val checkChildClick: ((DoctorConsultProcess) -> Unit)?,
    private val process: DoctorConsultProcess,
) : () -> Unit {
    override fun invoke() {
        // When no handler was supplied, the safe call does nothing.
        checkChildClick?.invoke(process)
    }
}
