/*
 * Bundles a complaint's ids, its description and three image strings, so the submission can run
 * later as a suspend call with no arguments against the view model's repository.
 */
package com.mellalix.pelmeto.ui.advisory.write

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ComplainRsp

/**
 * 病诉提交 suspend lambda。
 */
class SubmitComplainCall(
    private val viewModel: AdvisoryDataWriteViewModel,
    private val patientId: String,
    private val consultId: String,
    private val desc: String,
    private val tongueImg: String,
    private val faceImg: String,
    private val historyImg: String
) {
    /**
     * Arguments go to the repository in constructor order; because they are fixed when the object
     * is built, calling it again sends the same data again.
     */
    suspend operator fun invoke(): IResource<ComplainRsp> =
        viewModel.advisoryRepository.submitComplain(patientId, consultId, desc, tongueImg, faceImg, historyImg)
}
