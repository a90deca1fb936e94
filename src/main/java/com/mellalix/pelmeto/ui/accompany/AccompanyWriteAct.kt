/*
 * Hosts the four-step accompany order flow as ViewPager pages with matching tabs, using the order
 * id taken from the launching intent. One bottom button acts per page: it submits from page 0,
 * steps forward from pages 1 and 2, and is hidden on page 3. The status field drives the progress
 * row and the button label in onPageSelected. init wires the pager and tabs first, then registers
 * the observers, shows loading and asks the view model for the order info.
 */
package com.mellalix.pelmeto.ui.accompany

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AccompanyOrderInfo
import com.mellalix.pelmeto.databinding.ActivityAccompanyWriteBinding
import com.mellalix.pelmeto.ui.accompany.frag.ComeHospitalFragment
import com.mellalix.pelmeto.ui.accompany.frag.GetGiftFragment
import com.mellalix.pelmeto.ui.accompany.frag.WaitLinkFragment
import com.mellalix.pelmeto.ui.accompany.frag.WriteFragment
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import app.context.AppContextHolder
import event.EventBus as MessageBus

class AccompanyWriteAct : PageActivity() {
    private val viewBindingDelegate = viewBindingActivity(this) {
        ActivityAccompanyWriteBinding.inflate(it.layoutInflater)
    }
    val viewBinding by viewBindingDelegate
    @BindViewModel(model = AccompanyViewModel::class)
    lateinit var viewModel: AccompanyViewModel
    /**
     * A missing "ORDER_ID" extra becomes an empty string, which is still passed to loadOrderInfo
     * at startup.
     */
    val orderId by lazy {
        intent.getStringExtra("ORDER_ID") ?: ""
    }

    /**
     * Reading it before it is assigned throws, so callers that may run early should check
     * hasOrderInfo first.
     */
    lateinit var orderInfo: AccompanyOrderInfo

    /** Whether the order info has arrived (a page the pager creates later missed its "REFRESH_DATA"). */
    fun hasOrderInfo() = ::orderInfo.isInitialized

    /**
     * Assigned in init to the binding's pager; reading it before init runs throws.
     */
    lateinit var viewPager: ViewPager
    /**
     * Stays -1 until assigned. onPageSelected reads it: above 3 marks page 1 done, exactly 5 marks
     * page 2 done, and 1 changes the page 0 label to "立即提交".
     */
    var status = -1  // 就医陪护状态

    // 子页面把自身视图登记到 ViewPager 对应位置
    fun setObjectForPosition(position: Int, view: View) {
        viewBinding.viewPager.setObjectForPosition(view, position)
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun initTitleLayout(): AbsTitleLayout? {
        return TitleLayout(this, this, "歧黄就医宝")
    }

    /**
     * The list order must match the tabs list in init, and the cast in the click handler expects
     * WriteFragment at index 0. Each page's EXTRA_ACCOMPANY_STATUS equals its position plus one,
     * for example ComeHospitalFragment at position 2 gets 3.
     */
    private val fragments: List<PageFragment> = listOf(
        WriteFragment().apply {
            arguments = Bundle().apply {
                putInt("EXTRA_ACCOMPANY_STATUS", 1)
            }
        },
        WaitLinkFragment().apply {
            arguments = Bundle().apply {
                putInt("EXTRA_ACCOMPANY_STATUS", 2)
            }
        },
        ComeHospitalFragment().apply {
            arguments = Bundle().apply {
                putInt("EXTRA_ACCOMPANY_STATUS", 3)
            }
        },
        GetGiftFragment().apply {
            arguments = Bundle().apply {
                putInt("EXTRA_ACCOMPANY_STATUS", 4)
            }
        },
    )

    override fun init(bundle: Bundle?) {
        val binding = viewBinding
        binding.nameText.onShakeClick {
            // 获取当前项
            val currentItem: Int = binding.viewPager.currentItem
            // Page 0 submits through the fragment instead of paging; pages 1 and 2 step forward;
            // page 3 hides the button.
            when (currentItem) {
                // Page 0 does not page forward here; moving on is left to whatever
                // submitServiceInfo does.
                0 -> {
                    // 拿到写服务信息页面
                    val writeFragment =
                        fragments[currentItem] as WriteFragment

                    writeFragment.submitServiceInfo()
                }

                1, 2 -> {
                    // Page 3 is the last page; the button is hidden there by onPageSelected.
                    binding.viewPager.currentItem = currentItem + 1
                }
            }
        }

        viewPager = viewBinding.viewPager

        // 服务标题
        val tabs = listOf("提交信息", "等待联系", "到院就诊", "领取礼包")
        // The adapter must be set before setupWithViewPager so the tab layout has pages to mirror.
        viewPager.adapter = CommonFragmentAdapter(fragments, tabs, supportFragmentManager)
        // With 4 pages a limit of 4 keeps every other page alive on each side, so no fragment is
        // destroyed after it is first created.
        viewPager.offscreenPageLimit = fragments.size
        val tabLayout: TabLayout = viewBinding.tabLayout
        // Created through reflection, which needs a public no-argument constructor on BaseText.
        val baseText = BaseText::class.java.newInstance()
        baseText.bindTabLayout(tabLayout)
        // Normal and selected text use the same size, so only weight and color mark the selected
        // tab.
        baseText.setNormalTextBold(false)
            .setSelectTextBold(true)
            .setNormalTextSize(AppContextHolder.getContext().resources.getDimension(R.dimen.sizeLargest))
            .setSelectTextSize(AppContextHolder.getContext().resources.getDimension(R.dimen.sizeLargest))
            .setSelectTextColor("#b98040")
            .setNormalTextColor("#333333")
            .bind()
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Example: with status 4, page 1 shows the arrow and "已完成" because 4 > 3, but page 2
            // shows the gray arrow and "暂未完成" because 4 is not 5.
            override fun onPageSelected(position: Int) {
                // 更新Pager高度
                viewBinding.viewPager.resetHeight(position)

                // 等待联系和到院就诊两页显示进度
                val isArriveHospital = position == 1 || position == 2
                viewBinding.contentLayout.setVisible(isArriveHospital)
                if (position == 1) {
                    // 如果订单的状态大于3则表示已完成
                    if (status > 3) {
                        viewBinding.imageView.setImageResource(R.drawable.arrow)
                        viewBinding.descriptionText.text = "已完成"
                    } else {
                        viewBinding.imageView.setImageResource(R.drawable.arrow_gray)
                        viewBinding.descriptionText.text = "暂未完成"
                    }
                }
                if (position == 2) {
                    if (status == 5) {
                        viewBinding.imageView.setImageResource(R.drawable.arrow)
                        viewBinding.descriptionText.text = "已完成"
                    } else {
                        viewBinding.imageView.setImageResource(R.drawable.arrow_gray)
                        viewBinding.descriptionText.text = "暂未完成"
                    }
                }

                // 如果当前项是第一项  则更新下一步按钮
                val currentItem: Int = viewBinding.viewPager.currentItem
                // Only page 0's label depends on status; every other page shows "下一步".
                when (currentItem) {
                    0 -> viewBinding.nameText.text = if (status == 1) "立即提交" else "下一步"
                    else -> viewBinding.nameText.text = "下一步"
                }

                // 最后一个不显示
                viewBinding.nameText.setVisible(position != 3)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The observers are registered before loading starts. The view model hides the loading
        // view on both success and failure of the request.
        viewModel.orderInfoData.observe(this, OrderInfoObserver(this))
        MessageBus.get<Boolean>("REFRESH_MAIN_DATA").observe(this, OrderIdObserver(this))
        showLoading(false)
        viewModel.loadOrderInfo(orderId)
    }
}
