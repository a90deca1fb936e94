/*
 * Forwards an image click to the adapter's onImageAction, passing that adapter's columns value
 * first.
 */
package com.mellalix.pelmeto.ui.cases.hospitalCases.binder

class ImageItemClickLambda(private val adapter: HospitalCasesAdapter) :
    (Int, String) -> Unit {
    override fun invoke(position: Int, data: String) {
        adapter.onImageAction.invoke(
            adapter.columns,
            position,
            data
        )
    }
}
