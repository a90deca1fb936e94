package com.mellalix.pelmeto.ui.my.afterSale

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.page.PageActivity
import permissions.dispatcher.PermissionUtils

/**
 * Screen for entering a return shipment's tracking number and courier, prefilled from the extras
 * so an existing entry can be edited.
 */
class WriteOrderNoAct : PageActivity() {
    private val viewBindingDelegate = viewBindingActivity(BindingInflater)

    override fun getRootView(): View = viewBinding.root

    @BindViewModel(model = AfterSaleViewModel::class)
    lateinit var viewModel: AfterSaleViewModel

    /**
     * Missing extras become empty strings, so the fields start blank and the submit check asks for
     * input.
     */
    private val serviceId by lazy { intent.getStringExtra("EXTRA_SERVICE_ID") ?: "" }
    private val expressName by lazy { intent.getStringExtra("EXTRA_EXPRESS_NAME") ?: "" }
    private val expressNo by lazy { intent.getStringExtra("EXTRA_EXPRESS_NO") ?: "" }
    private val expressRemark by lazy { intent.getStringExtra("EXTRA_EXPRESS_REMARK") ?: "" }

    /**
     * -1 means no courier picked yet; sent to the courier list so it can mark the current choice.
     */
    private var selectedPosition = -1

    val viewBinding by viewBindingDelegate

    override fun init(bundle: Bundle?) {
        viewBinding.etOrderNo.setText(expressNo)
        viewBinding.etOrderCompany.setText(expressName)
        viewBinding.editText2.setText(expressRemark)

        viewBinding.textView1.onShakeClick {
            // Only number and courier are required; the remark may stay empty.
            if (viewBinding.etOrderNo.text.isEmpty()) {
                "请填写物流单号".shortToast()
            } else if (viewBinding.etOrderCompany.text.isEmpty()) {
                "请选中物流公司".shortToast()
            } else {
                viewModel.run {
                    val serviceIdS = serviceId
                    // Trimmed here, but the empty check above reads untrimmed text, so a value of
                    // only spaces passes it and is sent as empty.
                    val expressNameS = viewBinding.etOrderCompany.text.trim().toString()
                    val expressNoS = viewBinding.etOrderNo.text.trim().toString()
                    val remarkS = viewBinding.editText2.text.trim().toString()
                    // The loading overlay is cleared only by the writeExpressState observer.
                    showLoading(true)
                    launchAtViewModel {
                        writeExpressCompany(this, serviceIdS, expressNameS, expressNoS, remarkS)
                    }
                }
            }
        }

        viewBinding.etOrderCompany.onShakeClick{
            startActivity(createIntent<ExpressListActivity>(EXTRA_CHOICE_SHOW to true, EXTRA_POSITION to selectedPosition))
        }

        viewBinding.textView2.onShakeClick {
            // The result comes back in onRequestPermissionsResult under the same code 27; keep the
            // two in step.
            ActivityCompat.requestPermissions(this@WriteOrderNoAct, scanPermissions, 27)
        }

        // On success the order list is told to refresh before this screen moves to the after-sale
        // list and closes.
        viewModel.writeExpressResult.observe(this) {
            RxBus.post(EVENT_KEY_REFRESH_ORDER_LIST)
            startActivity(createIntent<AfterSaleListActivity>())
            finish()
        }

        viewModel.writeExpressState.observe(this) {
            hideLoading()
            startActivity(createIntent<ExpressWebViewActivity>())
            finish()
        }

        // Collects only while resumed, so a courier chosen on the list screen is applied once this
        // screen is back in front.
        lifecycleScope.launchWhenResumed {
            RxBusExpress.toFlow<ExpressBean>().collect {
                viewBinding.etOrderCompany.setText(it.name)
                selectedPosition = it.position
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 27 is the camera request code used by the scan button
        if (requestCode == 27) {
            // The scanner opens only when the grant check passes.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                val intent = newIntentWithArg()
                intent.setClass(this, ExpressScanActivity::class.java)
                startActivity(intent)
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *scanPermissions)) {
                showToast("需要到示例应用信息页权限一栏开启相机权限，才能正常使用功能")
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "填写物流单号", true)

}
