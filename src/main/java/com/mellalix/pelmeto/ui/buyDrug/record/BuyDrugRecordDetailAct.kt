/*
 * Shows the details of one prescription-picture record. The record id comes from the "PIC_ID"
 * intent extra. init requests the record from BuyDrugByPictureViewModel, and its observer fills
 * the text views from info.info, loads the picture and sets the preview click. Each emission also
 * calls UserManager.getConfig with a ServicePhoneBinder built from the binding and this activity,
 * so a repeated emission rebinds everything.
 */
package com.mellalix.pelmeto.ui.buyDrug.record

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityBuyDrugRecordDetailBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.buyDrug.picture.BuyDrugByPictureViewModel
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * 拍方详情
 */
@StabilityInferred(parameters = 0)
class BuyDrugRecordDetailAct : PageActivity() {
    @BindViewModel(model = BuyDrugByPictureViewModel::class)
    lateinit var viewModel: BuyDrugByPictureViewModel

    /**
     * Read lazily on first use in init. When the extra is missing, "" is still passed to
     * getAuctionSideInfo.
     */
    private val picId by lazy { intent.getStringExtra("PIC_ID") ?: "" }

    private val viewBinding: ActivityBuyDrugRecordDetailBinding by viewBindingActivity(DetailBindingInflater)

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "拍方详情")
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(bundle: Bundle?) {
        // The request is made before the observer is attached; the result arrives through
        // auctionSideInfo either way.
        viewModel.getAuctionSideInfo(picId)
        //拍方详情监听
        viewModel.auctionSideInfo.observe(this) { info ->
            viewBinding.apply {
                //设置状态
                textView7.text = info.info.status_str
                //设置用药方案
                imageView.loadDefaultRoundedImage(info.info.picture)
                //手机号
                textView5.text = "手机号码：${info.info.phone}"
                //剂型
                textView2.text = "剂型：${info.info.drug_type_str}"
                //剂数
                textView3.text = "剂数：${info.info.total_num}"
                // Shows day_num under the label for how many times each dose is taken.
                textView4.text = "每剂服用次数：${info.info.day_num}"
                //备注
                textView1.text = info.info.remark
                //点击预览图片
                imageView.onShakeClick { PicturePreviewClickHandler(info).invoke(it) }
                // Runs again on every emission, with the binding as receiver and this activity as
                // owner.
                UserManager.getConfig(ServicePhoneBinder(this, this@BuyDrugRecordDetailAct))
            }

        }
    }

    object DetailBindingInflater : (BuyDrugRecordDetailAct) -> ActivityBuyDrugRecordDetailBinding {
        override fun invoke(holder: BuyDrugRecordDetailAct): ActivityBuyDrugRecordDetailBinding {
            // Inflates from the activity's layoutInflater with no parent view.
            return holder.let { ActivityBuyDrugRecordDetailBinding.inflate(it.layoutInflater) }
        }

    }
}
