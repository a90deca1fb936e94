/*
 * Click handler that loads the express company list: it shows loading, then inside
 * launchAtViewModel runs a one-value flow that fetches the list and checks it.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.EditText
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class WriteOrderNoEditTextClick(private val act: WriteOrderNoAct) :
    (EditText) -> Unit {

    override fun invoke(it: EditText) {
        val viewModel = act.viewModel
        viewModel.showLoading(false)
        viewModel.launchAtViewModel {
            flow {
                emit(
                    viewModel.checkSuccess(
                        viewModel.repository.getExpressCompanyList()
                    )
                )
            }.catch {
                // Any exception from the fetch or from checkSuccess ends up here; loading is
                // hidden and nothing is posted.
                viewModel.hideLoading()
            }.collect {
                viewModel.showContent()
                viewModel.expressListLiveData.postValue(it)
            }
        }
    }

}
