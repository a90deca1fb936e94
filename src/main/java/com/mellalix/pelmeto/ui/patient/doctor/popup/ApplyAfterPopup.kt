/*
 * Bottom popup that lists the reasons from an AfterReasonList and reports the chosen one through
 * the reason callback. The adapter is built when the popup is constructed, with AfterReasonBinder
 * wired to a selector that holds this popup. onCreate then binds the layout, shows the tips text,
 * wires the close and confirm actions and fills the list.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AfterReasonList
import com.mellalix.pelmeto.databinding.PopupShowApplyAfterBinding
import com.mellalix.pelmeto.ui.my.afterSale.binder.AfterReasonBinder
import com.mellalix.pelmeto.ui.patient.doctor.sitting.SittingInfoDetailAct
import com.lxj.xpopup.core.BottomPopupView

/**
 * 申请售后原因弹窗
 * @param data 列表源
 * @param tips 提示文字
 * @param reason 通过id和退款原因
 */
@SuppressLint("ViewConstructor")
class ApplyAfterPopup(context: SittingInfoDetailAct,val data:AfterReasonList, val tips:String, var reason:(String, String) -> Unit) : BottomPopupView(context){
    lateinit var binding: PopupShowApplyAfterBinding
    val adapter=BaseBinderAdapter().apply {
        addItemBinder(AfterReasonList.Reason::class.java, AfterReasonBinder(ApplyAfterReasonSelector(this@ApplyAfterPopup)), null)
    }

    override fun onCreate() {
        super.onCreate()
        binding=PopupShowApplyAfterBinding.bind(popupImplView)
        binding.noteText.text = tips
        binding.titleText.onShakeClick { dismiss() }
        binding.subtitleText.onShakeClick {
            var selected = false
            // Only the first item with isIconSelect set is used: the popup is dismissed before
            // reason receives its id and msg, and break stops the scan.
            for (item in data.list) {
                if(item.isIconSelect){
                    dismiss()
                    reason(item.id,item.msg)
                    selected = true
                    break
                }
            }
            // If no item is selected, the popup stays open and a toast asks for a reason.
            if(!selected){
                shortToast("请选择退号原因")
            }
        }
        val rv=findViewById<RecyclerView>(R.id.rv)
        rv.adapter=adapter
        adapter.setList(data.list)
    }

    override fun getImplLayoutId() = R.layout.popup_show_apply_after

    /**
     * Caps the popup at half the screen height, so a 2000 px screen gives 1000.
     */
    override fun getMaxHeight()=(ScreenUtils.getScreenHeight()*0.5f).toInt()


    fun setSelect(position:Int){
        // 空实现
    }
}
