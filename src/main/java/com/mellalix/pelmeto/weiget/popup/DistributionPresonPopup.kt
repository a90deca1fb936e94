/*
 * Shows a centered single-button dialog: newInstance fills in defaults and attaches an empty
 * PopupInfo, then onCreate binds the layout and applies the content text, its alignment, the
 * button label and the backgrounds. Tapping the button dismisses the dialog and then runs okAction
 * if one was given, while the optional close icon only dismisses.
 */
package com.mellalix.pelmeto.weiget.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.PopupDistributionPersonSingleActionBinding
import com.mellalix.pelmeto.extend.setTextOrHide
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * <p>描述：分销人员提示（单按钮）</p>
 */
class DistributionPresonPopup(
    context: Context,
    private val title: String,//标题
    private val content: String,//内容
    private val okString: String,//确定文字
    private val bg:Int = R.drawable.bg_10_ffffff,//弹出框背景色
    private val okColor:Int = R.drawable.shape_btn,//按钮颜色（shape背景）
    private val showClose:Boolean = false,//是否显示关闭按钮
    private val gravity:Int = Gravity.CENTER,//文字gravity
    private val okAction: (() -> Unit)?,
) : CenterPopupView(context) {

    companion object {
        /**
         * Every argument except context has a default, so a caller can pass just context and
         * content by name and keep the default button label, backgrounds and centered text.
         */
        fun newInstance(
            context: Context,
            title: String = "提示",
            content: String = "",
            okString: String = "确定",
            bg:Int = R.drawable.bg_10_ffffff,
            okColor:Int = R.drawable.shape_btn,
            showClose:Boolean = false,
            gravity:Int = Gravity.CENTER,
            okAction: (() -> Unit)? = null
        ): DistributionPresonPopup {
            val info = PopupInfo().apply {

            }
            val pop = DistributionPresonPopup(context, title, content, okString,bg,okColor,showClose,gravity,okAction)
            pop.popupInfo = info
            return pop
        }
    }

    override fun getImplLayoutId() = R.layout.popup_distribution_person_single_action
    override fun onCreate() {
        super.onCreate()
        // Calls the generated binding's static bind through reflection, attaching it to
        // popupImplView rather than inflating a new view.
        val binding = PopupDistributionPersonSingleActionBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, popupImplView) as PopupDistributionPersonSingleActionBinding
        with(binding) {
            tvContent.gravity = gravity
            tvContent.setTextOrHide(content)
            tvOk.text = okString
            tvOk.setOnClickListener {
                // The dialog is dismissed before okAction is invoked, and a null okAction makes
                // the button only close the dialog.
                dismiss()
                okAction?.invoke()
            }

            ivClose.setVisible(showClose)

            ivClose.onShakeClick {
                dismiss()
            }

            tvOk.setBackgroundResource(okColor)
            // -1 acts as a sentinel: passing it skips this call and leaves the root layout with
            // whatever background its layout resource declares.
            if(bg != -1){
                layout.setBackgroundResource(bg)
            }
        }
    }

}
