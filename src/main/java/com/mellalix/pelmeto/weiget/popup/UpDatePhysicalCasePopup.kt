/*
 * Shows a bottom sheet for uploading a physical case record, where the photo and local-file
 * options only run their callbacks after the user ticks an agreement box. The tick state lives in
 * isMySelected. The check icon flips it, and both upload buttons read it, so either option
 * proceeds only while it is ticked. The highlighted consent span fetches the config and opens its
 * consent URL. The example image opens a full preview from a bundled drawable.
 */
package com.mellalix.pelmeto.weiget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.buildSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupUpdatePhysicalCaseBinding
import com.mellalix.pelmeto.extend.openSingleImagePreview
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.UriRouter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 上传实体病历弹窗
 */
@SuppressLint("ViewConstructor")
class UpDatePhysicalCasePopup(
    context: Context,
    val listenerPhoto: () -> Unit,
    val listenerLocal: () -> Unit,
) : BottomPopupView(context) {

    /**
     * Bound in onCreate from popupImplView; reading it earlier throws because it is lateinit.
     */
    private lateinit var viewBinder: PopupUpdatePhysicalCaseBinding

    /**
     * Starts false for each new popup instance, so uploads stay blocked until the box is ticked.
     */
    var isMySelected = false

    override fun getImplLayoutId(): Int {
        return R.layout.popup_update_physical_case;
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 80% of screen height, e.g. a 2000 px screen gives 1600.
        return (ScreenUtils.getScreenHeight() * 0.80f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        viewBinder = PopupUpdatePhysicalCaseBinding.bind(popupImplView)
        viewBinder.secondImage.onShakeClick() {
            dismiss()
        }
        viewBinder.tvContent.buildSpanColor(
            "我已知晓并同意",
            "《互联网诊疗风险告知及同意书》",
            "#b98040"
        ) {
            // The config is fetched on tap; nothing opens when the config or its URL is null.
            UserManager.getConfig {
                val url = it?.internet_risk_consent_url
                if (url != null) {
                    UriRouter.openWebPage(context, url)
                }
            }
        }
        viewBinder.ivCheck.onShakeClick() {
            isMySelected = !isMySelected
            // Swaps the icon to match the new state so the visible tick always mirrors
            // isMySelected.
            viewBinder.ivCheck.selectedRectStatus(isMySelected)
        }
        viewBinder.firstText.onShakeClick() {
            // Unticked taps only toast and keep the popup open; agreed taps run the callback
            // before dismissing.
            if (!isMySelected) {
                shortToast("需勾选同意后再进行上传")
                return@onShakeClick
            }
            listenerPhoto()
            dismiss()
        }
        viewBinder.thirdText.onShakeClick() {
            if (!isMySelected) {
                shortToast("需勾选同意后再进行上传")
                return@onShakeClick
            }
            listenerLocal()
            dismiss()
        }

        viewBinder.thirdImage.onShakeClick {
            (
                Uri.parse(
                    "android.resource://${resources.getResourcePackageName(R.drawable.bg_physical_example)}/${
                        resources.getResourceTypeName(
                            R.drawable.bg_physical_example
                        )
                    }/${resources.getResourceEntryName(R.drawable.bg_physical_example)}"
                ).toString()
            ).openSingleImagePreview()
        }
    }

    /**
     * Declared as a member extension, so it is usable only inside this popup.
     */
    fun ImageView.selectedRectStatus(isSelected: Boolean) {
        setImageResource(if (isSelected) R.drawable.icon_select_rect else R.drawable.icon_select_rect_no)
    }
}
