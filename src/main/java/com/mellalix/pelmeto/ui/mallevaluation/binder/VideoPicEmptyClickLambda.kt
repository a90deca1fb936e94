/*
 * Singleton callback that accepts a VideoAndPicBean and ignores it.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.mellalix.pelmeto.api.bean.VideoAndPicBean

object VideoPicEmptyClickLambda : (VideoAndPicBean) -> Unit {
    override fun invoke(videoAndPicBean: VideoAndPicBean) {
    }
}
