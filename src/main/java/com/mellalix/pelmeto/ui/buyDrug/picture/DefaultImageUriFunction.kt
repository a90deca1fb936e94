/*
 * Serves as an ImageView callback that ignores the view it receives. It previews the bundled
 * bg_default image from an android.resource URI.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import android.net.Uri
import android.widget.ImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.extend.openSingleImagePreview

class DefaultImageUriFunction(
  private val activity: BuyDrugByPictureWriteActivity,
) : (ImageView) -> Unit {
  override fun invoke(imageView: ImageView) {
    val imageUri = Uri.parse(
      "android.resource://" + activity.resources.getResourcePackageName(R.mipmap.bg_default) + '/' +
          activity.resources.getResourceTypeName(R.mipmap.bg_default) + '/' +
          activity.resources.getResourceEntryName(
            R.mipmap.bg_default
          )
    ).toString()
    imageUri.openSingleImagePreview()
  }
}
