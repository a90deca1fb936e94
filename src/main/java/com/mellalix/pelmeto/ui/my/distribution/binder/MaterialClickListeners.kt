/*
 * Declares six function types for material row actions. All share the (position, item) signature,
 * so one lambda fits wherever any of them is expected.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import com.mellalix.pelmeto.api.bean.MaterialList

/** Material row actions of the download center; each gets (position, row). */
typealias DownImgLoadClickListener = (Int, MaterialList.Item) -> Unit
typealias ShareImgClickListener = (Int, MaterialList.Item) -> Unit
typealias ShareVideoClickListener = (Int, MaterialList.Item) -> Unit
typealias ShareFileClickListener = (Int, MaterialList.Item) -> Unit
typealias CheckClickListener = (Int, MaterialList.Item) -> Unit
typealias PreviewFileClickListener = (Int, MaterialList.Item) -> Unit
