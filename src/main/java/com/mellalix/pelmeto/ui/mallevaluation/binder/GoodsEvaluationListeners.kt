package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.mellalix.pelmeto.api.bean.GoodsEvaluationBean
import com.mellalix.pelmeto.api.bean.SubEvaluationBean

/** 评价图片/视频点击：点击位置与该条评价的全部媒体 */
typealias GoodsEvaluationPicListener = (Int, List<SubEvaluationBean>) -> Unit

/** 评价条目点击 */
typealias GoodsEvaluationItemListener = (GoodsEvaluationBean.EvaList) -> Unit
