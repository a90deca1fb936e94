/*
 * Lets the user enter the courier and tracking number for an after-sale service's return shipment.
 * The text fields are pre-filled from intent extras, and on submit the tracking and courier fields
 * are checked before the trimmed values go with the service id through
 * AfterSaleViewModel.writeExpressCompany. Either result LiveData closes the screen; on success it
 * also posts KEY_REFRESH_ORDER_LIST and opens AfterSaleActivity. The scan button first requests
 * camera permission and opens ExpressScanActivity only after it is granted.
 */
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
import event.EventBus
import permissions.dispatcher.PermissionUtils

class WriteOrderNoAct : PageActivity() {
    private val viewBindingDelegate = viewBindingActivity(BindingInflater)

    override fun getRootView(): View = viewBinding.root

    @BindViewModel(model = AfterSaleViewModel::class)
    lateinit var viewModel: AfterSaleViewModel

    /**
     * Missing extras become empty strings, so the fields start blank and serviceId is never null.
     */
    private val serviceId by lazy { intent.getStringExtra("EXTRA_SERVICE_ID") ?: "" }
    private val expressName by lazy { intent.getStringExtra("EXTRA_EXPRESS_NAME") ?: "" }
    private val expressNo by lazy { intent.getStringExtra("EXTRA_EXPRESS_NO") ?: "" }
    private val expressRemark by lazy { intent.getStringExtra("EXTRA_EXPRESS_REMARK") ?: "" }

    var selectedPosition = -1

    val viewBinding by viewBindingDelegate

    override fun init(bundle: Bundle?) {
        viewBinding.d.setText(expressNo)
        viewBinding.b.setText(expressName)
        viewBinding.c.setText(expressRemark)

        // The field filled from expressNo is checked before the courier field, so only the first
        // missing one is toasted.
        viewBinding.e.onShakeClick {
            if (viewBinding.d.text.isEmpty()) {
                "请填写物流单号".shortToast()
            } else if (viewBinding.b.text.isEmpty()) {
                "请选中物流公司".shortToast()
            } else {
                viewModel.run {
                    // The values are read and trimmed here, before the coroutine starts, so later
                    // edits do not change what is sent.
                    val serviceIdS = this@WriteOrderNoAct.serviceId
                    val expressNameS = viewBinding.b.text.trim().toString()
                    val expressNoS = viewBinding.d.text.trim().toString()
                    val remarkS = viewBinding.c.text.trim().toString()
                    // This loading indicator is hidden in the writeExpressState observer below.
                    showLoading(true)
                    launchAtViewModel {
                        writeExpressCompany(serviceIdS, expressNameS, expressNoS, remarkS)
                    }
                }
            }
        }

        // The courier list is loaded on tap and shown in AfterLogisticsPopup by AfterLogisticsObserver.
        viewBinding.b.onShakeClick(block = WriteOrderNoEditTextClick(this))

        viewBinding.f.onShakeClick {
            ActivityCompat.requestPermissions(this@WriteOrderNoAct, CameraPermission.cameraPermissions, 27)
        }

        // The refresh event is posted before leaving, so an AfterSaleActivity observing
        // KEY_REFRESH_ORDER_LIST sets needsRefresh.
        viewModel.writeExpressResult.observe(this) {
            EventBus.get("KEY_REFRESH_ORDER_LIST").post(0)
            startActivity(newIntentWithArg().setClass(this, AfterSaleActivity::class.java))
            finish()
        }

        viewModel.writeExpressState.observe(this) {
            hideLoading()
            finish()
        }

        // A courier picked in the popup is written back through LogisticsSelectCallback.
        viewModel.expressListLiveData.observe(this, AfterLogisticsObserver(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 27 is the camera request code used by the scan button
        if (requestCode == 27) {
            // verifyPermissions is true only when every result is granted. A denial where the
            // system no longer offers a rationale, as after a permanent refusal, gets a toast
            // pointing to the app's permission settings, and other denials do nothing.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                val intent = newIntentWithArg()
                intent.setClass(this, ExpressScanActivity::class.java)
                startActivity(intent)
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *CameraPermission.cameraPermissions)) {
                showToast("需要到示例应用信息页权限一栏开启相机权限，才能正常使用功能")
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "填写物流单号", true)

}
