package com.mellalix.pelmeto.ui.buyDrug.robot.binder

/**
 * 购药按钮点击回调（ConvenienceGuidesAdapter 传给 PrescriptionBinder）
 */
typealias AddCartListener = () -> Unit

/**
 * PrescriptionBinder 的购药点击回调
 */
typealias AdapterBuyClickLambda = () -> Unit
