/*
 * Shows a full-width preview of an invoice image whose URL and pixel size arrive as intent extras,
 * and lets the user save it. init sizes the photo view from those extras, loads the bitmap with
 * Glide into a custom target that sets it on the view, and wires the save button. Saving runs
 * SavePictureAction on the AppExecutors serial runner only when the storage permissions are
 * already granted. Otherwise it asks for them instead.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityInvoicePicBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import permissions.dispatcher.PermissionUtils

class InvoicePicActivity:PageActivity(){
    val imageUrl:String by lazy { intent.getStringExtra("IMG")?:"" }
    /**
     * Width and height arrive as strings and are parsed with toFloat in init; a missing extra
     * becomes "0".
     */
    private val width:String by lazy { intent.getStringExtra("WIDTH")?:"0" }
    private val height:String by lazy { intent.getStringExtra("HEIGHT")?:"0" }
    private val viewBinding by viewBindingActivity(this) { ActivityInvoicePicBinding.inflate(it.layoutInflater) }
    override fun getRootView(): View =viewBinding.root
    override fun initTitleLayout(): AbsTitleLayout
    = TitleLayout(this,this,"发票预览")

    override fun init(savedInstanceState: Bundle?) {
        // Example: extras of 1000 wide and 1500 high on a 1080-pixel screen give a view 1080 wide
        // and 1500 × 1080 / 1000 = 1620 high.
        viewBinding.photoView.layoutParams= viewBinding.photoView.layoutParams.apply {
            this.width= ScreenUtils.getScreenWidth()
            // scale the height so the picture keeps its ratio at full width
            this.height= (
                    this@InvoicePicActivity.height.toFloat()*ScreenUtils.getScreenWidth()/this@InvoicePicActivity.width.toFloat()
                    ).toInt()
        }
        val option= RequestOptions()
            .skipMemoryCache(false)//是否启用缓存
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//磁盘缓存策略
            .fallback(R.drawable.ic_default)
            .error(R.drawable.ic_default)
        // SIZE_ORIGINAL on both axes asks Glide for the full-resolution bitmap instead of one
        // scaled to the view; a failed load falls back to ic_default.
        Glide.with(this).asBitmap().load(imageUrl).apply(option)
            .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).into(object : CustomTarget<Bitmap>(){
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    viewBinding.photoView.setImageBitmap(resource)
                }
            })
        viewBinding.textView.onShakeClick{
            initPermissionDescPop(2)
            // The loading indicator is shown before the save task is queued; when the permissions
            // are missing, the answer comes back asynchronously under request code 25, and this
            // click saves nothing.
            if(PermissionUtils.hasSelfPermissions(this, *StoragePermissions.STORAGE_PERMISSIONS)){
                showLoading(false)
                AppExecutors.runSerial(SavePictureAction(this))
            }else{
                ActivityCompat.requestPermissions(this, StoragePermissions.STORAGE_PERMISSIONS, 25)
            }
        }
    }
}
