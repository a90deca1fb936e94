/*
 * Binds a chat row for a file attachment message, showing its name, a download indicator, a
 * timestamp, the sender's avatar and title, and the send status. Sender details come from the
 * ChatAdapter: the advisory doctor info when it is present, otherwise the customer service shop
 * data, picked by defaultSpanSize. The status views are set from message.status() at bind time. A
 * status callback registered on the message then asks the adapter to rebind the row on success or
 * error. Clicking the file row either retries a failed download or hands the local file to
 * openFile.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMFileMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.util.DateUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.ToastUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AdvisoryDoctor
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.advisory.chat.adapter.ChatAdapter
import com.mellalix.pelmeto.utils.AppUtils
import fileutils.UriFileUtils as FileOpenUtils
import fileutils.UriFileUtils
import com.chad.library.adapter.base.provider.BaseItemProvider as ChatHostAccessor
import java.io.File
import java.util.Date

/**
 * Every branch casts getAdapter() to ChatAdapter, so this provider must be attached to that
 * adapter or the cast throws.
 */
abstract class FileMessageProvider : ChatHostAccessor<EMMessage>() {

	/**
	 * Shared by every row this provider binds; each convert call that finds a fail_view points it
	 * at that row's view, and the status switch and callback use whatever it holds at that moment.
	 */
	var failView: View? = null
	var progressView: View? = null

	override fun convert(holder: BaseViewHolder, message: EMMessage) {
		val body = message.body
		
		if (body is EMFileMessageBody) {
			val expImg = holder.itemView.findViewById<ImageView>(R.id.exp_img)
			val downloadingView = holder.itemView.findViewById<ConstraintLayout>(R.id.exp_ly)
			val expAddressTv = holder.itemView.findViewById<TextView>(R.id.exp_address_tv)
			
			expAddressTv.text = body.displayName()
			// Shown only while the attachment's download status is DOWNLOADING; any other status
			// hides it.
			downloadingView.setVisible(body.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING)

			val position = holder.layoutPosition

			// Time Logic: hidden when close to the previous message's time
			val timeTv: TextView? = holder.itemView.findViewById(R.id.time)
			// The first row always shows its time; later rows show it only when the previous item
			// is missing or AppUtils.isWithinThirtySeconds reports false for the two message
			// times.
			timeTv?.let { tv ->
				if (position == 0) {
					tv.text = DateUtils.getTimestampString(Date(message.msgTime))
					tv.setVisible(true)
				} else {
					// A null data list or item gives null here, which falls through to showing the
					// timestamp.
					val lastItem = getAdapter()?.data?.get(position - 1)
					if (lastItem == null ||
						!AppUtils.isWithinThirtySeconds(
							message.msgTime,
							lastItem.msgTime
						)
					) {
						tv.text = DateUtils.getTimestampString(Date(message.msgTime))
						tv.setVisible(true)
					} else {
						tv.setVisible(false)
					}
				}
			}

			// Fail View
			val failTextView: TextView? = holder.itemView.findViewById(R.id.fail_view)
			failTextView?.let {
				this.failView = it
				it.setVisible(message.status() == EMMessage.Status.FAIL)
				
				// When the adapter's showTime flag is set, a toast is shown instead of a resend;
				// otherwise the same message is sent again and the row is rebound so its status
				// views update.
				it.onShakeClick {
					if ((getAdapter() as ChatAdapter).showTime) {
						"抱歉，问诊已结束，请重新咨询".shortToast()
					} else {
						EMClient.getInstance().chatManager().sendMessage(message)
						getAdapter()?.notifyItemChanged(holder.layoutPosition)
					}
				}
			}

			// Avatar Logic
			val avatarId: ImageView? = holder.itemView.findViewById(R.id.avatar)
			avatarId?.let { imageId ->
				if (message.direct() == EMMessage.Direct.RECEIVE) {
					if (getAdvisoryDoctor() == null) {
						// With span size 3, a non-empty shop logo is loaded; otherwise the
						// placeholder drawable depends on whether shop_name is empty. With span
						// size 2, a fixed drawable is used; any other value leaves the view's
						// current image.
						if ((getAdapter() as ChatAdapter).defaultSpanSize == 3) {
							val logo = (getAdapter() as ChatAdapter).customerService?.shop_logo
							if (logo.isNullOrEmpty()) {
								val shopName = (getAdapter() as ChatAdapter).customerService?.shop_name
								if (shopName.isNullOrEmpty()) {
									imageId.loadDefaultRoundedImage("", 0, true, 0, 0, R.drawable.sr)
								} else {
									imageId.loadDefaultRoundedImage("", 0, true, 0, 0, R.drawable.sy)
								}
							} else {
								imageId.loadDefaultRoundedImage(logo, 0, true, 0, 0, R.drawable.sy)
							}
						} else if ((getAdapter() as ChatAdapter).defaultSpanSize == 2) {
							imageId.setImageResource(R.drawable.szf_v1)
						}
					} else {
						val doctor = getAdvisoryDoctor()
						if (doctor != null) {
							// A message from the assistant doctor's username shows the assistant's
							// head image; any other incoming message shows the main doctor's.
							if (message.from == doctor.assist_doctor_con_username) {
								imageId.loadDefaultRoundedImage(doctor.assist_head_img, 0, true, 0, 0)
							} else {
								imageId.loadDefaultRoundedImage(doctor.head_img, 0, true, 0, 0)
							}
						}
					}
				} else {
					// Sent messages get the current user's avatar, which the AvatarImageSetter
					// callback sets once UserManager supplies the info.
					UserManager.getInfo(AvatarImageSetter(imageId))
				}
			}

			// Title Logic
			val titleId: TextView? = holder.itemView.findViewById(R.id.title)
			titleId?.let { textView ->
				if (message.direct() == EMMessage.Direct.RECEIVE) {
					if (getAdvisoryDoctor() == null) {
						// Only incoming messages set a title: 2 gives a fixed assistant label, 3
						// gives the shop name or a fallback label when it is empty, and other
						// values give an empty title.
						val name = when ((getAdapter() as ChatAdapter).defaultSpanSize) {
							2 -> "导诊小助手"
							3 -> {
								val shopName = (getAdapter() as ChatAdapter).customerService?.shop_name
								if (shopName.isNullOrEmpty()) "平台客服" else (getAdapter() as ChatAdapter).customerService?.shop_name
							}
							else -> ""
						}
						textView.text = name
					} else {
						val doctor = getAdvisoryDoctor()
						if (doctor != null) {
							val name = if (message.from == doctor.assist_doctor_con_username) {
								doctor.assist_doctor_name
							} else {
								doctor.doctor_name
							}
							textView.text = name
						}
					}
				}
			}

			// Progress View
			progressView = holder.itemView.findViewById(R.id.downloading_ly)

			// A FAILED download is retried and the download indicator is shown; every other status
			// tries to open the file.
			holder.itemView.findViewById<View>(R.id.exp_address).onShakeClick {
				if (body.downloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED) {
					downloadingView.setVisible(true)
					EMClient.getInstance().chatManager().downloadAttachment(message)
				} else {
					openFile(message)
				}
			}

			// This uses the shared fields, so it updates the views of the row bound most recently.
			when (message.status()) {
				EMMessage.Status.INPROGRESS -> {
					failView?.setVisible(false)
					progressView?.setVisible(true)
				}
				EMMessage.Status.FAIL -> {
					failView?.setVisible(true)
					progressView?.setVisible(false)
				}
				else -> {
					failView?.setVisible(false)
					progressView?.setVisible(false)
				}
			}

			// Set callback
			message.setMessageStatusCallback(object : EMCallBack {
				override fun onSuccess() {
					// Success and error both rebind the row, so this switch runs again with the
					// new status.
					refreshItem(this@FileMessageProvider, holder)
				}

				override fun onError(code: Int, error: String?) {
					refreshItem(this@FileMessageProvider, holder)
				}

				// Progress only toggles the views held in the shared fields and does not rebind.
				override fun onProgress(progress: Int, status: String?) {
					progressView?.setVisible(true)
					failView?.setVisible(false)
				}
			})

			// Icon Logic
			val iconCallback = FileIconLoader(this, expImg, message)
			val options = RequestOptions()
				.skipMemoryCache(false)
				.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
				.fallback(R.drawable.ic_chat_file_pic_default)
				.error(R.drawable.ic_chat_file_pic_default)

			// Loads the default file drawable as a bitmap. Fallback and error use the same
			// drawable, and ImageLoadTarget passes the result on to the FileIconLoader callback
			// for this message.
			Glide.with(ActivityUtils.getTopActivity())
				.asBitmap()
				.apply(options)
				.load(R.drawable.ic_chat_file_pic_default)
				.into(ImageLoadTarget(expImg, iconCallback))
		}
	}

	fun getAdvisoryDoctor(): AdvisoryDoctor? {
		// Null when the adapter has no advisoryDetail or the detail has no doctor_info, which
		// makes the avatar and title use the customer service branches.
		return (getAdapter() as ChatAdapter).advisoryDetail?.doctor_info
	}

	fun openFile(message: EMMessage) {
		try {
			val body = message.body as EMFileMessageBody
			// Content URIs need read access kept across restarts; takePersistableUriPermission
			// throws SecurityException without a persistable grant, and the outer catch turns that
			// into a toast.
			if (body.localUri?.scheme == "content") {
				context.contentResolver.takePersistableUriPermission(
					body.localUri,
					Intent.FLAG_GRANT_READ_URI_PERMISSION
				)
			}

			// If the URI cannot be resolved, nothing is opened and no message is shown.
			if (UriFileUtils.canResolve(context, body.localUri)) {
				try {
					val filePath = UriFileUtils.getFilePath(context, body.localUri)
					// A real, existing file path is opened directly. Otherwise the URI itself is
					// opened with a name read from it and a MIME type guessed from the display
					// name.
					if (!TextUtils.isEmpty(filePath) && File(filePath).exists()) {
						FileOpenUtils.openFile(context, File(filePath))
					} else {
						FileOpenUtils.openUri(
							context,
							body.localUri,
							UriFileUtils.getFileNameByUri(
								context,
								(message.body as EMFileMessageBody).localUri
							),
							AppUtils.getMimeType(context, body.displayName())
						)
					}
				} catch (e: Exception) {
					e.printStackTrace()
					ToastUtils.showShort("文件打开失败")
				}
			}
		} catch (e: Exception) {
			ToastUtils.showShort("文件打开失败")
		}
	}

	companion object {
		// Helper to refresh specific item
		fun refreshItem(provider: FileMessageProvider, holder: BaseViewHolder) {
			// Uses the holder's layoutPosition at the moment the callback fires, so the row is
			// refreshed at its current position.
			provider.getAdapter()?.notifyItemChanged(holder.layoutPosition)
		}
	}
}
