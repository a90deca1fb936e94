package com.mellalix.pelmeto.ui.buyDrug.picture

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

/**
 * 提交拍照购药请求
 *
 * 绑定 [BuyDrugByPictureViewModel] 和所有请求参数，
 * 调用时执行 submitDrugByPicture。
 */
internal class SubmitDrugCall(
    private val viewModel: BuyDrugByPictureViewModel,
    private val picture: String,
    private val patientId: String,
    private val drugType: Int,
    private val totalNum: String,
    private val dayNum: String,
    private val remark: String,
    private val phone: String
) {

    /**
     * 执行提交操作，返回 IResource<Empty>
     */
    suspend operator fun invoke(): IResource<Empty> =
        viewModel.advisoryRepository.submitDrugByPicture(
            picture, patientId, drugType, totalNum, dayNum, remark, phone
        )
}
