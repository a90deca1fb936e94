package com.mellalix.code.net.upload

/**文件上传进度回调接口*/
interface OnUploadListener {

    /**文件上传进度
     *
     * @param current  当前上传长度
     * @param total 文件总长度
     * @param isDone      是否上传完成
     */
    fun onUpload(current: Long, total: Long, isDone: Boolean)
}
