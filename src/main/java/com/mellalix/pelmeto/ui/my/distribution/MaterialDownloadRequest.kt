/*
 * Routes a download request either to one given row or to every ticked row of materialBinder.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.MaterialList

/**
 * Runs a material action of the download center once storage may be written. With a row the
 * action applies to it; without one (the bottom bar, modes 0 and 6) every ticked material is saved,
 * mode 0 as a plain save.
 */
fun requestDownload(activity: MaterialDownloadActivity, mode: Int, item: MaterialList.Item?) {
    if (item != null) {
        activity.downloadWithPermission(mode, item)
        return
    }
    activity.materialBinder.data.filter { it.isSelected }.forEach {
        // Mode 0 is swapped for 1 on each ticked row, and other modes pass through (6 stays 6);
        // with nothing ticked, no download runs.
        activity.downloadWithPermission(if (mode == 0) 1 else mode, it)
    }
}
