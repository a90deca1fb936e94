/*
 * Gathers the selected items from the activity's material list and sorts them by material_type
 * into text, image, video and file lists. It stops with a toast when nothing is selected or when
 * images are mixed with any other type. Otherwise it starts permission-gated downloads for one
 * group, checking images first, then video, then file, each with its own mode number (6, 3, 4). A
 * selection of text items alone passes both checks but starts nothing.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.MaterialList

/**
 * 素材推广转发点击监听器
 *
 * 处理转发按钮的点击事件，根据选中素材的类型将其分类并执行相应的下载操作。
 *
 * @property materialDownloadActivity 持有 [MaterialDownloadActivity] 的引用，用于执行 Toast 提示和触发下载逻辑。
 */
class MaterialForwardClickListener(
    private val materialDownloadActivity: MaterialDownloadActivity
) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        // 初始化各个分类列表，用于存放选中的素材
        val textPathList = mutableListOf<MaterialList.Item>()
        val imagePathList = mutableListOf<MaterialList.Item>()
        val videoPathList = mutableListOf<MaterialList.Item>()
        val filePathList = mutableListOf<MaterialList.Item>()
        // 是否存在任意选中项（不论类型）
        var hasSelected = false

        // 遍历所有素材项，将选中的项按类型分类
        val items = materialDownloadActivity.materialBinder.items as List<MaterialList.Item>
        // A selected item whose type is not 1 to 4 goes into no list but still sets hasSelected,
        // so a selection made only of such items shows no toast and downloads nothing.
        items.forEach { item: MaterialList.Item ->
                // 仅处理被选中的素材
                if (item.isSelected) {
                    // 根据素材类型放入对应的列表
                    when (item.material_type) {
                        1 -> {
                            textPathList.add(item)
                        }
                        2 -> { // 图片，最多9张
                            // Images past the ninth are dropped in list order without notice. With
                            // 12 selected, the first 9 are kept and the other 3 are ignored.
                            if (imagePathList.size < 9) {
                                imagePathList.add(item)
                            }
                        }
                        3 -> { // 视频
                            videoPathList.add(item)
                        }
                        4 -> { // 文件
                            filePathList.add(item)
                        }
                    }
                    hasSelected = true
                }
            }

        // 没有任何选中项
        if (!hasSelected) {
            materialDownloadActivity.showToast("请选择转发内容")
            return
        }

        // 图片可以批量转发，单次最多9张；视频、文件只能单个转发
        // 如果同时选中了图片和非图片，则提示
        if (imagePathList.isNotEmpty() && (videoPathList.isNotEmpty() || filePathList.isNotEmpty() || textPathList.isNotEmpty())) {
            materialDownloadActivity.showToast("批量转发只支持图片，单次最多9张，只批量转发前9张图片")
            return
        }
        
        // 根据优先级执行下载操作
        when {
            // Only the first non-empty group runs. With 1 video and 1 file selected, the video
            // branch runs and the file is ignored.
            imagePathList.isNotEmpty() -> { // 图片转发
                materialDownloadActivity.initPermissionDescPop(2)
                // The count is stored and shareUris is cleared before the first download call, so
                // both hold values from this batch only.
                materialDownloadActivity.tagPosition = imagePathList.size // 记录图片数量
                materialDownloadActivity.shareUris.clear() // 清空分享列表
                imagePathList.forEach {
                    StoragePermissionHelper.downloadWithPermission(materialDownloadActivity, 6, it)
                }
            }
            videoPathList.isNotEmpty() -> { // 视频转发
                // Two or more selected videos abort the whole tap instead of sending the first
                // one.
                if (videoPathList.size > 1) {
                    materialDownloadActivity.showToast("视频只支持单个转发")
                    return
                }
                materialDownloadActivity.initPermissionDescPop(2)
                StoragePermissionHelper.downloadWithPermission(materialDownloadActivity, 3, videoPathList[0])
            }
            filePathList.isNotEmpty() -> { // 文件转发
                if (filePathList.size > 1) {
                    materialDownloadActivity.showToast("文件只支持单个转发")
                    return
                }
                materialDownloadActivity.initPermissionDescPop(2)
                StoragePermissionHelper.downloadWithPermission(materialDownloadActivity, 4, filePathList[0])
            }
        }
    }
}
