/*
 * Builds a refund-application screen with three parts: a grid of evidence images that ends in a
 * blank add slot, a goods list whose binder pushes edits into LiveData, and observers on
 * AfterSaleViewModel results. To add a picture, the add slot opens UploadPopup, which checks
 * permissions and starts the PictureSelector camera or gallery; onActivityResult then passes each
 * chosen file to viewModel.uploadImage. putRefundItem writes each uploaded image into both
 * refundItems and the adapter. The two must change together, because binder callbacks index
 * refundItems by adapter position. The editing flag and editIndex, set by the add and retry
 * actions, decide whether putRefundItem replaces a slot or inserts at the front.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.ActivityApplyRefundBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.repository.UploadType
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState
import com.mellalix.pelmeto.ui.buyDrug.picture.PermissionGroups as PermissionStrings
import com.mellalix.pelmeto.ui.my.afterSale.binder.ApplyRefundBinder
import com.mellalix.pelmeto.ui.my.afterSale.binder.RefundImageUploadBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.glide.GlideImageEngine
import com.mellalix.pelmeto.weiget.popup.UploadPopup
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import ui.listener.DispatchingLayoutListener
import permissions.dispatcher.PermissionUtils

open class ApplyRefundAct : PageActivity() {

    val viewBinding by viewBindingActivity { ActivityApplyRefundBinding.inflate(it.layoutInflater) }

    /**
     * Slot in refundItems whose image is being uploaded again; putRefundItem reads it only while
     * editing is true.
     */
    private var editIndex = 0
    private var editing = false
    /**
     * Cursor offset reported together with the remark text by the goods binder's third callback.
     */
    var cursorPosition = 0

    /**
     * A single shared placeholder that renders as the add slot; isEmpty marks it, and this same
     * instance is appended again whenever the grid regains free room.
     */
    private val blankItem = ImageWithState("", "", "", false, isEmpty = true)
    /**
     * Backing list for the image grid, kept in the same order as the adapter data; it starts as
     * just the add slot, and putRefundItem keeps it at no more than three entries.
     */
    val refundItems = mutableListOf(blankItem)
    private val imagePaths = arrayListOf<String>()
    private val refundAdapter = BaseBinderAdapter().apply {
        // Action ids from RefundImageUploadBinder: 1 removes the image, 2 opens the picker, 3
        // previews, 4 retries the upload of that image.
        addItemBinder(ImageWithState::class.java, RefundImageUploadBinder { id, position, image ->
            when (id) {
                // remove an image, keeping the add item at the end
                1 -> {
                    // Removal is mirrored in the list and the adapter. A full grid such as [A, B,
                    // C] has no add slot, so removing B gives [A, C], and the blank is appended
                    // back to give [A, C, blank].
                    refundItems.removeAt(position)
                    removeAt(position)
                    if (!refundItems.last().isEmpty) {
                        refundItems.add(blankItem)
                        addData(blankItem)
                    }
                }

                // pick a new image
                2 -> {
                    // Clearing editing makes the next upload insert a new image instead of
                    // replacing one.
                    editing = false
                    uploadPopup.show()
                }

                // preview the uploaded images
                3 -> {
                    // Successful uploads add their remote path, and items known only locally add
                    // an empty entry, so preview indices keep matching grid positions; the blank
                    // slot adds nothing.
                    imagePaths.clear()
                    refundItems.forEach {
                        when {
                            it.isSuccess && it.path.isNotEmpty() -> imagePaths.add(it.path)
                            it.localPath.isNotEmpty() -> imagePaths.add("")
                        }
                    }
                    openImagePreviewList(position, imagePaths)
                }

                // upload the image at this position again
                4 -> {
                    // Marks the slot so that putRefundItem overwrites it with the new result
                    // rather than inserting another image.
                    editing = true
                    editIndex = position
                    viewModel.uploadImage(image.localPath, UploadType.IMAGE_PUBLIC)
                }
            }
        })
        // The grid starts with only the add slot.
        setList(refundItems)
    }

    @SuppressLint("NotifyDataSetChanged")
    val goodsBinder = ApplyRefundBinder({
        mutableGoods.value = it
    }, {
        mutableSelectedGoods.value = it
    }, { content, position ->
        remarkText = content
        cursorPosition = position
    })

    private val mutableGoods = MutableLiveData<Goods>()
    val goods: MutableLiveData<Goods> = mutableGoods
    private val mutableSelectedGoods = MutableLiveData<Goods>()
    val selectedGoods: MutableLiveData<Goods> = mutableSelectedGoods
    private val mutableRemark = MutableLiveData<Pair<String, Int>>()
    val remark: MutableLiveData<Pair<String, Int>> = mutableRemark
    var remarkText = ""

    private val viewModel by lazy {
        ViewModelProvider(this)[AfterSaleViewModel::class.java]
    }

    /**
     * Created on first show. The popup answers 1 for the camera and anything else for the gallery;
     * each branch requests its permissions, with request codes 2 and 1, instead of opening the
     * picker when they are missing.
     */
    private val uploadPopup: BasePopupView by lazy {
        UploadPopup(this) {
            if (it == 1) {
                if (PermissionUtils.hasSelfPermissions(this, *PermissionStrings.cameraPermissions)) {
                    // One compressed, uncropped photo per capture.
                    PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideImageEngine()).isZoomAnim(true).isCompress(true)
                        .isEnableCrop(false).minimumCompressSize(100).withAspectRatio(1, 1)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                } else {
                    ActivityCompat.requestPermissions(this, PermissionStrings.cameraPermissions, 2)
                }
            } else {
                if (PermissionUtils.hasSelfPermissions(this, *PermissionStrings.storagePermissions)) {
                    // The gallery limit keeps the grid at three images: with [A, blank] the size
                    // is 2, so 4 - 2 allows two more; with only the blank, it allows three.
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideImageEngine())
                        .maxSelectNum(4 - refundItems.size).imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE).isPreviewImage(true).isCamera(false)
                        .isZoomAnim(true).isCompress(true).isEnableCrop(false)
                        .withAspectRatio(1, 1).minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                } else {
                    ActivityCompat.requestPermissions(this, PermissionStrings.storagePermissions, 1)
                }
            }
        }.apply {
            this.popupInfo = PopupInfo()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.imageList.apply {
            // Lets the enclosing layout do the scrolling.
            isNestedScrollingEnabled = false
            addItemDecoration(
                EqualSpaceGridItemDecoration(
                    3,
                    R.dimen.x10,
                    R.dimen.x15,
                    R.dimen.x24,
                    R.dimen.x24
                )
            )
            adapter = refundAdapter
        }
        viewBinding.goodsList.apply {
            isNestedScrollingEnabled = false
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    spacingVValue = context.resources.getDimension(R.dimen.x10)
                )
            )
            adapter = goodsBinder
            // The cast is needed because the adapter holds items typed as Any.
            goodsBinder.setDiffCallback(ApplyRefundBinder.RefundGoodsDiffCallback() as DiffUtil.ItemCallback<Any>)
        }

        viewBinding.contentLayout.addOnLayoutChangeListener(DispatchingLayoutListener(this, 1))

        viewModel.refundReason.observe(this, ApplyRefundReasonObserver(this))
        viewModel.uploadResult.observe(this, UploadObserver(this))
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picker results are handled, and an empty selection does nothing; each
        // chosen image gets its own upload call.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val result = PictureSelector.obtainMultipleResult(data)
            if (result.isEmpty()) return
            result.forEach {
                // Compressed output is preferred over a crop; otherwise Android Q and later use
                // androidQToPath, and older versions use the raw path.
                var path = when {
                    it.isCompressed -> it.compressPath
                    it.isCut -> it.cutPath
                    else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        it.androidQToPath
                    } else {
                        it.path
                    }
                }
                viewModel.uploadImage(path, UploadType.IMAGE_PUBLIC)
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "申请退款", true)
    }

    /**
     * Static, so code outside the activity that holds the activity instance can store upload
     * results.
     */
    companion object {
        // Stores an uploaded image, replacing the edited one or inserting it at the front
        @JvmStatic
        fun putRefundItem(
            act: ApplyRefundAct,
            fileId: String,
            path: String,
            localPath: String,
            isSuccess: Boolean
        ) {
            val adapter = act.refundAdapter
            val refundItems = act.refundItems
            // Replacement keeps the grid's size and order, writing the same item into both the
            // list and the adapter at editIndex.
            if (act.editing) {
                refundItems[act.editIndex] = ImageWithState(fileId, path, localPath, isSuccess)
                adapter.setData(
                    act.editIndex,
                    ImageWithState(fileId, path, localPath, isSuccess)
                )
            } else {
                // At three entries the last one is dropped, for example the add slot in [A, B,
                // blank], and the new image goes first, giving [new, A, B] with no add slot. The
                // whole list is reset because two positions changed.
                if (refundItems.size >= 3) {
                    refundItems.removeLast()
                    refundItems.add(
                        0, ImageWithState(fileId, path, localPath, isSuccess)
                    )
                    adapter.setList(refundItems)
                } else {
                    // Below three entries, e.g. [A, blank], the image is inserted at the front of
                    // both, giving [new, A, blank].
                    refundItems.add(0, ImageWithState(fileId, path, localPath, isSuccess))
                    adapter.addData(
                        0,
                        ImageWithState(fileId, path, localPath, isSuccess)
                    )
                }
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // hide the soft keyboard when a touch starts
        if (event != null && event.action == MotionEvent.ACTION_DOWN && KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
        // Dispatches as Activity's default does, window first and onTouchEvent only if the window
        // did not consume the event, but without calling onUserInteraction.
        return if (window.superDispatchTouchEvent(event)) true else onTouchEvent(event)
    }
}
