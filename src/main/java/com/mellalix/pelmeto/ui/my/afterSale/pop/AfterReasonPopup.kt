/*
 * Bottom sheet listing refund reasons, with the reason whose id equals select shown as chosen.
 * AfterReasonBinder forwards taps to AfterReasonItemClickListener, which hands the id and message
 * to reason and closes the sheet.
 */
package com.mellalix.pelmeto.ui.my.afterSale.pop

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AfterReasonList
import com.mellalix.pelmeto.ui.my.afterSale.ApplyRefundSubAct
import com.mellalix.pelmeto.ui.my.afterSale.binder.AfterReasonBinder
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class AfterReasonPopup constructor(context: ApplyRefundSubAct, val data: AfterReasonList,private var select: Int, var reason :(String,String) -> Unit) :
    BottomPopupView(context) {
    /**
     * Registers a binder for Reason items only. This popup is passed in so the listener can call
     * back and dismiss.
     */
    private val adapter: BaseBinderAdapter = run {
        val adapter = BaseBinderAdapter(null)
        adapter.addItemBinder(AfterReasonList.Reason::class.java, AfterReasonBinder(AfterReasonItemClickListener(this)), null)
        adapter
    }
    /**
     * 设置选中的类型
     *
     * @param type Int
     */
    fun setSelect(type: Int) {
        // Read only in onCreate, so set it before the popup is created.
        select = type
    }

    override fun getMaxHeight(): Int {
        val mCompatWidth = (ScreenUtils.getScreenHeight() * .8f).toInt()
        return mCompatWidth
    }

    override fun getImplLayoutId(): Int {
        return R.layout.widget_layout_after_sheet
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.cancle).onShakeClick { dismiss() }
        for(i in data.list)
        {
            // Compares the id, parsed as an Int, against select; if nothing matches, no icon is
            // marked. Flags are set before setList so the first bind already shows them.
            if(i.id.toInt()==select){
                i.isIconSelect = true
            }
        }
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setList(data.list)


    }



}
