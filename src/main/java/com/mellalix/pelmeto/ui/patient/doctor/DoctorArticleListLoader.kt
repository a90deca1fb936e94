/*
 * A suspending loader that returns the patient repository's article list for the stored doctor id,
 * always passing 1 as the second argument.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ArticleList

class DoctorArticleListLoader(val viewModel: DoctorDetailViewModel, val doctorId: String) :
    suspend () -> IResource<ArticleList> {
    override suspend fun invoke(): IResource<ArticleList> {
        return viewModel.patientRepository.getDoctorArticleList(doctorId, 1)
    }
}
