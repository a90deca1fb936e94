package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.mellalix.pelmeto.api.bean.GoodsMyEvaluationBean

/** 我的评价：点击评价内容（位置、评价） */
typealias ItemListener = (Int, GoodsMyEvaluationBean) -> Unit

/** 我的评价：点击图片（位置、评价） */
typealias PicListener = (Int, GoodsMyEvaluationBean) -> Unit

/** 我的评价：点击整行打开商品（位置、评价） */
typealias GoodsListener = (Int, GoodsMyEvaluationBean) -> Unit
