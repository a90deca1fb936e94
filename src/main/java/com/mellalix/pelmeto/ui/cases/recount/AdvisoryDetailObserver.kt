/*
 * Writes each emitted AdvisoryDetail into CaseRecountActivity's views: the complaint text fields,
 * three image groups and an optional web section. For each image group, it either shows the grid
 * after refilling the activity's backing list and handing it to the matching adapter, or it shows
 * the paired title view when the images are empty. It works on the activity's public lists and
 * adapters, which are created as fields before init registers this observer.
 */
package com.mellalix.pelmeto.ui.cases.recount

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AdvisoryDetail
import com.mellalix.pelmeto.utils.AppUtils

class AdvisoryDetailObserver(private val activity: CaseRecountActivity) : Observer<AdvisoryDetail> {
    override fun onChanged(value: AdvisoryDetail) {
        activity.viewBinding.apply {
            footerText.text = value.complain_info.real_name
            noteText.text = "${AppUtils.getSexName(value.complain_info.sex)} ${value.complain_info.age}"
            valueText.text = value.complain_info.department_name
            labelText.text = value.complain_info.history_name
            titleText.text = value.complain_info.allergen_name
            hintText.text = value.complain_info.desc

            // When this list is empty, tongueImages and tongueAdapter keep whatever they held
            // before; only the visibility changes.
            if (value.complain_info.tongue_img.isEmpty()) {
                firstList.setVisible(false)
                firstTitle.setVisible(true)
            } else {
                firstList.setVisible(true)
                firstTitle.setVisible(false)

                // The same list object is cleared and refilled because the preview callbacks in
                // CaseRecountActivity read tongueImages, so tapped positions must index the images
                // in the order shown.
                with(activity.tongueImages) {
                    clear()
                    addAll(value.complain_info.tongue_img)
                    activity.tongueAdapter.setList(this)
                }
            }

            // The face and history groups repeat the tongue pattern with their own list, adapter
            // and title.
            if (value.complain_info.face_img.isEmpty()) {
                secondList.setVisible(false)
                secondTitle.setVisible(true)

            } else {
                secondList.setVisible(true)
                secondTitle.setVisible(false)

                with(activity.faceImages) {
                    clear()
                    addAll(value.complain_info.face_img)
                    activity.faceAdapter.setList(this)
                }
            }

            if (value.complain_info.history_img.isEmpty()) {
                thirdList.setVisible(false)
                thirdTitle.setVisible(true)
            } else {
                thirdList.setVisible(true)
                thirdTitle.setVisible(false)

                with(activity.historyImages) {
                    clear()
                    addAll(value.complain_info.history_img)
                    activity.historyAdapter.setList(this)
                }
            }

            // TextUtils.isEmpty is true for both null and "", so either value hides the web
            // section and skips loadUrl.
            if (TextUtils.isEmpty(value.ext_info_url)) {
                layoutWebView.setVisible(false)
            } else {
                layoutWebView.setVisible(true)
                webView.loadUrl(value.ext_info_url)
            }
        }
    }
}
