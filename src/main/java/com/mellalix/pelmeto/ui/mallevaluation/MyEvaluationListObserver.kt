/*
 * Handles each page of the signed-in user's own evaluations. It shows the list and hands the page
 * to finishRefreshLoadDefaults with act.page. The content state is shown only for a non-empty
 * page. It then loads user info so that UserHeadNameLambda fills the header.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MyEvaluationBean
import com.mellalix.pelmeto.extend.finishRefreshLoadDefaults
import com.mellalix.pelmeto.manager.UserManager

class MyEvaluationListObserver(private val act: GoodsMyEvaluationAct) : Observer<MyEvaluationBean> {
    override fun onChanged(myEvaluationBean: MyEvaluationBean) {
        act.viewBinding.rv.setVisible()
        act.viewBinding.smartRefreshLayout.finishRefreshLoadDefaults(
            pageIndex = act.page,
            adapter = act.evaluationAdapter,
            list = myEvaluationBean.list,
            onEmpty = {},
            onNotEmpty = {
                act.showContent()
            }
        )
        UserManager.getInfo(UserHeadNameLambda(act))
    }
}
