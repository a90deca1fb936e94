/*
 * Applies an upload result to the picture-write activity. It stores pic and path on the binding,
 * loads the rounded image from path, and replaces the upload prompt with the prescription view.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Upload
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class UploadObserver(private val activity: BuyDrugByPictureWriteActivity) : Observer<Upload> {
  override fun onChanged(upload: Upload) {
    activity.run {
      viewBinding.apply {
        // drugText receives pic, while prescriptionText and the image both use path.
        drugText = upload.pic
        prescriptionText = upload.path
        pictureImage.loadDefaultRoundedImage(upload.path)
        uploadView.setVisible(false)
        prescriptionView.setVisible()
      }
    }
  }
}
