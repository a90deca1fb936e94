/*
 * Binds one ImageWithState item into an upload tile. While the item is preloading, the tile shows
 * its local image under a progress bar and hides every overlay. Otherwise the isEmpty, isSuccess
 * and imgTips flags pick which overlays show, and the image is chosen from a tip resource, a local
 * path or a remote path. Clicks on parts of the tile go to actionListener with a code, the
 * position and the item.
 */
package com.mellalix.pelmeto.ui.advisory.write.complain

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.hyphenate.util.UriUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.BinderComplainImageUploadBinding
import com.mellalix.pelmeto.extend.loadCenterCropUri
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadResourceImage

class ComplainImageBinder(val actionListener: ((Int, Int, ImageWithState) -> Unit)?) : QuickViewBindingItemBinder<ImageWithState, BinderComplainImageUploadBinding>() {

	override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderComplainImageUploadBinding {
		return BinderComplainImageUploadBinding.inflate(layoutInflater, parent, false)
	}

	override fun convert(holder: BinderVBHolder<BinderComplainImageUploadBinding>, data: ImageWithState) {
		val binding = holder.viewBinding
		val localPath = data.localPath
		// The preload branch leaves textView untouched. A preloading item with an empty localPath
		// keeps whatever image the recycled view last held.
		if (data.isPreload) {
			if (localPath.isNotEmpty()) {
				binding.image.loadCenterCropUri(UriUtils.getLocalUriFromString(localPath))
			}
			binding.progressBar.setVisible()
			binding.firstImage.setVisible(false)
			binding.linearLayout.setVisible(false)
			binding.contentLayout.setVisible(false)
			binding.secondImage.setVisible(false)
		} else {
			binding.textView.text = data.loadTipText
			binding.progressBar.setVisible(false)
			val isSuccess = data.isSuccess
			val isEmpty = data.isEmpty
			binding.firstImage.setVisible(!isEmpty)
			val imgTips = data.imgTips
			// The placeholder layout shows only for an empty item with no tip resource. For
			// example, isEmpty true and imgTips 0 hides firstImage and contentLayout and shows
			// linearLayout.
			binding.linearLayout.setVisible(isEmpty && imgTips == 0)
			binding.contentLayout.setVisible(!isSuccess && !isEmpty)
			binding.secondImage.setVisible(isSuccess)

			val image = binding.image
			// The image source goes in priority order: a nonzero imgTips resource first, then
			// localPath, then data.path.
			if (imgTips != 0) {
				image.loadResourceImage(imgTips)
			} else if (localPath.isNotEmpty()) {
				image.loadCenterCropUri(UriUtils.getLocalUriFromString(localPath))
			} else {
				image.loadDefaultRoundedImage(data.path)
			}
		}

		// The first argument tells the listener which part of the item was clicked
		binding.firstImage.onShakeClick { actionListener?.invoke(2, holder.layoutPosition, data) }
		// Position is read from the holder when the click happens, not when the view is bound.
		binding.linearLayout.onShakeClick { actionListener?.invoke(0, holder.layoutPosition, data) }
		// The whole-item click uses code 3. The listeners are reassigned on every bind, so each
		// click captures the current data.
		holder.itemView.onShakeClick { actionListener?.invoke(3, holder.layoutPosition, data) }
		binding.contentLayout.onShakeClick { actionListener?.invoke(4, holder.layoutPosition, data) }
	}
}
