package com.mellalix.pelmeto.ui.order.bodyCheck.detail

/**
 * 更新体检订单的用户信息，成功后重新获取订单详情。
 *
 * 流程：
 * 1. 调用更新接口
 * 2. [checkSuccess] 校验成功
 * 3. 将结果发送到 [deleteResult]
 * 4. 重新请求订单详情
 * 5. [checkSuccess] 校验成功
 * 6. 通过 [orderInfo] 更新 UI
 *
 * @receiver [BodyCheckOrderDetailViewModel] 体检订单详情 ViewModel
 * @param orderId 订单ID
 * @param userName 姓名
 * @param idCard 身份证号码
 * @param phone 电话
 */
suspend fun BodyCheckOrderDetailViewModel.UpdateAndReloadBodyCheckOrder(
    orderId: String,
    userName: String,
    idCard: String,
    phone: String){

    // 调用更新接口
    val empty = repository.updateBodyCheckOrderInfo(orderId, userName, idCard, phone).checkSuccess()
    // The update result is posted before the reload starts, so observers of deleteResult see it
    // even if the following detail request fails.
    deleteResult.postValue(empty)
    // Reached only when the update passed checkSuccess; a failure there skips the reload and
    // orderInfo keeps its old value.
    val info = repository.getBodyCheckOrderInfo(orderId).checkSuccess()
    orderInfo.postValue(info)
}
