/*
 * Bottom sheet that lists express companies, marks the one whose id equals select, and reports a
 * tap to the caller. Taps go from ExpressBinder to LogisticsItemClickListener, which passes the
 * company id and name to reason and then dismisses the sheet.
 */
package com.mellalix.pelmeto.ui.my.afterSale.pop

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ExpressCompanyList
import com.mellalix.pelmeto.ui.my.afterSale.WriteOrderNoAct
import com.mellalix.pelmeto.ui.my.afterSale.binder.ExpressBinder
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class AfterLogisticsPopup(context: WriteOrderNoAct, val data: ExpressCompanyList, private var select: Int, var reason :(String,String) -> Unit) :
    BottomPopupView(context) {
    /**
     * Built during construction and handed this popup, so the listener can later reach reason and
     * dismiss.
     */
    private val adapter: BaseBinderAdapter = run {
        val adapter = BaseBinderAdapter(null)
        adapter.addItemBinder(ExpressCompanyList.Express::class.java, ExpressBinder(LogisticsItemClickListener(this)), null)
        adapter
    }
    /**
     * 设置选中的类型
     *
     * @param type Int
     */
    fun setSelect(type: Int) {
        // select is read only in onCreate, so this must be called before the popup is created to
        // have an effect.
        select = type
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 80% of screen height; for example, a 2000 px screen gives 1600.
        val mCompatWidth = (ScreenUtils.getScreenHeight() * .8f).toInt()
        return mCompatWidth
    }

    override fun getImplLayoutId(): Int {
        return R.layout.widget_layout_after_express
    }


    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.cancle).onShakeClick { dismiss() }
        for(i in data.list)
        {
            // co_id is parsed as an Int, and a non-numeric id throws NumberFormatException.
            if(i.co_id.toInt()==select){
                i.isSelected = true
            }
        }
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setList(data.list)


    }



}
