package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.repository.UploadType

/**
 * 上传文件调用
 *
 * 绑定 ViewModel 和上传参数，调用时执行 UploadRepository.upload。
 */
internal class UploadFileCall(
    private val viewModel: BuyDrugByPictureViewModel,
    private val filePath: String,
    private val fileType: UploadType
) {

    /**
     * 执行上传操作，返回 IResource<Upload>
     */
    suspend operator fun invoke(): IResource<Upload> =
        viewModel.uploadRepository!!.upload(filePath, fileType)
}
