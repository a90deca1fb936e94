/*
 * Shows the invoice application form for one order, with company or personal invoice choices. The
 * order id, goods image, invoice code and amount all come from intent extras. init starts with the
 * company tile selected and fills the header from the extras. It then hands each click to a small
 * action object that receives this activity and, for most clicks, the binding. Finally it
 * registers two observers and asks the view model for the user's saved invoices. The public fields
 * and showCompanyInvoice are there for those action and observer objects.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.os.Bundle
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityInvoiceBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.accompany.binder.setTextAndBuild
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * 申请发票页面
 */
class ApplyInvoiceActivityN: PageActivity() {

    /**
     * viewModel is lateinit, so it must be assigned before init runs, since init reads it;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    @BindViewModel(model = InvoiceViewModel::class)
    lateinit var viewModel: InvoiceViewModel

    /** 订单号 */
    val orderId by lazy { intent.getStringExtra("EXTRA_GOODS_ORDER_ID") ?: "" }
    /**
     * Each extra falls back to false or an empty string, so a missing extra never yields null
     * here.
     */
    private val isMoreGoods by lazy { intent.getBooleanExtra("INVOICE_IS_MORE_GOODS", false) }
    private val imageUrl by lazy { intent.getStringExtra("INVOICE_IMG_GOODS") ?: "" }
    private val invoiceCode by lazy { intent.getStringExtra("INVOICE_CODE_GOODS") ?: "" }
    val invoiceMoney by lazy { intent.getStringExtra("INVOICE_MONEY_GOODS") ?: "" }


    var isReady = true

    //点击了企业发票
    var isCompanyInvoice = false

    //点击了个人发票
    var isPersonalInvoice = false

    /**
     * The binding is inflated lazily through the factory on first access, which is when
     * getRootView or init first reads it.
     */
    val viewBinding by viewBindingActivity(ActivityBindingFactory)

    override fun getRootView() = viewBinding.root

    override fun init(savedInstanceState: Bundle?) = with(viewBinding) {
        // This starting selection matches what showCompanyInvoice sets: company tile selected,
        // personal tile not.
        shadowLayout1.isSelected = false
        shadowLayout2.isSelected = true
        shapeableImageView1.loadDefaultRoundedImage(imageUrl)
        shapeableImageView2.setVisible(isMoreGoods)
        textView4.setVisible(isMoreGoods)
        // The builder returned by setTextAndBuild on textView1 gets invoiceMoney appended, and the
        // combined string goes to textView3.
        textView3.text = textView1.setTextAndBuild(invoiceCode, "").append(invoiceMoney).toString()
        //监听点击事件
        shadowLayout1.onShakeClick { PersonalInvoiceTipAction(this@ApplyInvoiceActivityN).invoke(it) }
        // Inside with, this is the binding, so these handlers get both the binding and the
        // activity.
        shadowLayout2.onShakeClick { InvoiceInitClick(this@ApplyInvoiceActivityN, this).invoke(it) }
        textView5.onShakeClick { UnfoldToggleClick(this@ApplyInvoiceActivityN, this).invoke(it) }
        imageView1.onShakeClick { InvoiceImageClick(this, this@ApplyInvoiceActivityN).invoke(it) }
        textView2.onShakeClick { SubmitInvoiceClick(this, this@ApplyInvoiceActivityN).invoke(it) }

        // Both observers use the activity as lifecycle owner and are registered before the invoice
        // list request is made.
        viewModel.userInvoiceView.observe(this@ApplyInvoiceActivityN, InvoiceListObserver(this@ApplyInvoiceActivityN))
        viewModel.applyIdView.observe(this@ApplyInvoiceActivityN, ApplyInvoiceResultObserver(this@ApplyInvoiceActivityN))

        viewModel.loadUserInvoiceList()
    }

    /**
     * Defined on the binding so holders of it can switch to company mode; isPersonalInvoice is not
     * touched here.
     */
    fun ActivityInvoiceBinding.showCompanyInvoice() {
        isCompanyInvoice = true//点击了企业发票
        shadowLayout2.isSelected = true//设置企业发票选择状态为true
        shadowLayout1.isSelected = false//设置个人发票选择状态为false
        editText7.hint = "请填写开具发票的企业名称"//设置发票抬头输入提示
        group1.setVisible()//显示展开内容组
    }

    override fun initTitleLayout() = TitleLayout(this, this, "")
    /**
     * Passed to viewBindingActivity to inflate the layout from this activity's layoutInflater.
     */
    private object ActivityBindingFactory : (ApplyInvoiceActivityN) -> ActivityInvoiceBinding {
        override fun invoke(activity: ApplyInvoiceActivityN) = ActivityInvoiceBinding.inflate(activity.layoutInflater)
    }
}
