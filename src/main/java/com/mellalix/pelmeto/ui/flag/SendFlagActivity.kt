/*
 * Lets the user send a flag to a doctor. init copies the doctor ID from the Intent, sets up two
 * horizontal RecyclerViews backed by single-select adapters, and attaches SendFlagConfigObserver
 * to silkConfigView. It then loads the configuration through handleException while the loading
 * state is shown. The doctor name and header URL are read from the Intent only on first access,
 * and missing extras become empty strings. The title and icon click handlers receive the activity
 * itself, so they can reach doctorId, rulesUrl and both adapters.
 */
package com.mellalix.pelmeto.ui.flag

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.SilkConfigInfo
import com.mellalix.pelmeto.databinding.ActivitySendFlagBinding
import com.mellalix.pelmeto.ui.flag.binder.SendFlagBannerBinder
import com.mellalix.pelmeto.ui.flag.binder.SendFlagMoneyBinder
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * 医生锦旗发送页
 *
 * 通过 Intent 额外参数获取医生信息，
 * 并订阅锦旗配置，展示两组横向列表。
 */
class SendFlagActivity : PageActivity() {

    @BindViewModel(model = DoctorFlagViewModel::class)
    lateinit var viewModel: DoctorFlagViewModel

    private val viewBinding: ActivitySendFlagBinding by viewBindingActivity {
        ActivitySendFlagBinding.inflate(it.layoutInflater)
    }

    /** 目标医生 ID。 */
    @JvmField
    var doctorId = ""

    /** Intent 中的医生 ID。 */
    private val doctorIdLazy = lazy { intent.getStringExtra("EXTRA_DOCTOR_ID") ?: "" }

    /** Intent 中的医生姓名。 */
    private val doctorNameLazy = lazy { intent.getStringExtra("EXTRA_DOCTOR_NAME") ?: "" }

    /** Intent 中的医生头像地址。 */
    private val doctorHeaderLazy = lazy { intent.getStringExtra("EXTRA_DOCTOR_HEADER") ?: "" }

    /**
     * This is evaluated on first read, not at construction, because the Intent is only available
     * once the activity exists.
     */
    val doctorName: String get() = doctorNameLazy.value

    val doctorHeaderUrl: String get() = doctorHeaderLazy.value

    /** 送锦旗规则说明页地址，由锦旗配置返回。 */
    @JvmField
    var rulesUrl = ""

    /** Banner 列表适配器，点击条目时单选。 */
    @JvmField
    val bannerAdapter = lazy {
        BaseBinderAdapter(null).apply {
            addItemBinder(
                SilkConfigInfo.Banner::class.java,
                SendFlagBannerBinder {
                    // Single selection: only the entry whose index equals the clicked position
                    // stays selected, and every other entry is cleared. For example, clicking
                    // position 2 in a list of four leaves only item 2 selected. The cast assumes
                    // the adapter holds nothing but Banner entries.
                    data.forEachIndexed { index, any ->
                        (any as SilkConfigInfo.Banner).isSelected = index == it
                    }
                    // The whole list is refreshed because the old and the new selection both
                    // change.
                    notifyDataSetChanged()
                },
            )
        }
    }

    @JvmField
    val bannerItemAdapter = lazy {
        BaseBinderAdapter(null).apply {
            addItemBinder(
                SilkConfigInfo.BannerItem::class.java,
                SendFlagMoneyBinder {
                    // The same single-select rule as the banner list is applied here to BannerItem
                    // entries, and the same cast assumption holds.
                    data.forEachIndexed { index, any ->
                        (any as SilkConfigInfo.BannerItem).isSelected = index == it
                    }
                    notifyDataSetChanged()
                },
            )
        }
    }

    override fun getRootView(): View
        = viewBinding.root

    override fun init(bundle: Bundle?) {
        // The ID is copied into a plain field first, so later click handlers read it without
        // touching the Intent.
        doctorId = doctorIdLazy.value
        viewBinding.apply {
            arrowImage.onShakeClick {
                finish()
            }
            titleText.onShakeClick(block = OpenRulesWebLambda(this@SendFlagActivity))
            firstList.layoutManager = LinearLayoutManager(
                this@SendFlagActivity,
                RecyclerView.HORIZONTAL,
                false,
            )
            // Both lists use the same spacing dimension resource, so their item gaps match.
            firstList.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    spacingVValue = firstList.context.resources.getDimension(2131165518),
                ),
            )
            firstList.adapter = bannerAdapter.value
            secondList.layoutManager = LinearLayoutManager(
                this@SendFlagActivity,
                RecyclerView.HORIZONTAL,
                false,
            )
            secondList.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    spacingVValue = secondList.context.resources.getDimension(2131165518),
                ),
            )
            secondList.adapter = bannerItemAdapter.value
            iconImage.onShakeClick(block = SubmitFlagLambda(this@SendFlagActivity))
        }
        // The observer is attached before the configuration load starts, so the loaded value
        // reaches SendFlagConfigObserver.
        viewModel.silkConfigView.observe(this, SendFlagConfigObserver(this))
        StatusBarUtils.setStatusBarFontAndIconColor(this@SendFlagActivity, true)
        viewModel.showLoading(true)
        // Unlike the sent-flags page, the third callback here also receives the activity.
        viewModel.handleException(
            { LoadSilkConfigCoroutine(viewModel)() },
            ResourceErrorShowContentHandler(viewModel),
            { ShowContentAndHideLoading(viewModel)(this) },
        )
    }

    /**
     * A translucent status bar is requested here, and init separately sets the status bar's font
     * and icon colour with a true flag.
     */
    override fun isNeedTranslucentStatus(): Boolean = true
}
