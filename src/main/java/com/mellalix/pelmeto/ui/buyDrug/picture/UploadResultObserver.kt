/*
 * Acts as a function that records an Upload result together with the local file path it came from.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.pelmeto.api.bean.Upload

/**
 * 上传结果观察者
 *
 * 给上传结果设置本地文件路径后写入 ViewModel 的 uploadResult。
 */
internal class UploadResultObserver(
    private val viewModel: BuyDrugByPictureViewModel,
    private val filePath: String
) : (Upload) -> Unit {

    override fun invoke(data: Upload) {
        // apply changes the received Upload in place, so localPath is already set when it is
        // stored.
        viewModel.uploadResult.value = data.apply { localPath = filePath }
    }
}
