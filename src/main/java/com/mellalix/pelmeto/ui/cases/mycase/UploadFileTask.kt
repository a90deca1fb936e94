/*
 * Wraps the upload repository's upload of one file, with its upload type, as a suspend function
 * that takes a coroutine scope and returns the repository's resource.
 */
package com.mellalix.pelmeto.ui.cases.mycase

import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.UploadType
import kotlinx.coroutines.CoroutineScope

class UploadFileTask(
    private val model: MyCasesViewModel,
    private val filePath: String,
    private val fileType: UploadType,
) : suspend (CoroutineScope) -> Resource<Upload> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Upload> {
        return model.uploadRepository.upload(filePath, fileType)
    }
}
