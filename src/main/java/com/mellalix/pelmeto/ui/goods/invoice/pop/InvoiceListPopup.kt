/*
 * Bottom sheet that lists a user's invoice headers, lets one be marked and hands the marked one
 * back on confirm. The selection lives in each item's isSelected flag. A row tap clears every flag
 * except the tapped index and reloads the adapter, and the confirm button scans those flags. Any
 * dismissal runs dismissListen through onDismiss, and confirming calls dismiss before sureListen.
 */
package com.mellalix.pelmeto.ui.goods.invoice.pop

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.ToastUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.UserInvoiceBean
import com.mellalix.pelmeto.databinding.PopupShowInvoiceListBinding
import com.mellalix.pelmeto.ui.goods.invoice.ApplyInvoiceActivityN
import com.mellalix.pelmeto.ui.goods.invoice.EmptyAction
import com.mellalix.pelmeto.ui.goods.invoice.ItemSelectForwarder
import com.mellalix.pelmeto.ui.goods.invoice.binder.InvoiceListItemBinder
import com.lxj.xpopup.core.BottomPopupView

/**
 * 发票列表弹窗。
 *
 * @param context 上下文
 * @param list 初始发票列表数据
 * @param dismissListen 弹窗消失回调
 * @param sureListen 选中发票回调，传递用户确认的发票数据
 */
@SuppressLint("ViewConstructor")
class InvoiceListPopup(
    context: ApplyInvoiceActivityN,
    private val list: UserInvoiceBean,
    private val dismissListen: EmptyAction,
    private val sureListen: ItemSelectForwarder
) : BottomPopupView(context) {
    /**
     * This is assigned in onCreate. The row listener reads it only after a tap, and by then the
     * assignment has finished.
     */
    private lateinit var rvAdapter: BaseBinderAdapter

    override fun onCreate() {
        super.onCreate()

        PopupShowInvoiceListBinding.bind(popupImplView).apply {

            tv2.onShakeClick {
                dismiss()
            }

            rvAdapter = BaseBinderAdapter().also {
                // Example: tapping index 2 of four items leaves only item 2 selected. The flags
                // are written into the caller's bean objects, and setList rebinds the rows so the
                // highlight moves with the selection.
                it.addItemBinder(UserInvoiceBean.Item::class.java, InvoiceListItemBinder { position, item ->
                    list.list.forEachIndexed { index, item ->
                        item.isSelected = (index == position)
                    }
                    rvAdapter.setList(list.list)
                }, null)
            }

            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = rvAdapter
            rvAdapter.setList(list.list)

            tv3.onShakeClick {
                // If several items were flagged, the last one wins. If none is flagged, a toast
                // asks the user to choose and the sheet stays open.
                val lists = rvAdapter.data as List<UserInvoiceBean.Item>
                var item: UserInvoiceBean.Item? = null
                for (i in lists) {
                    if (i.isSelected) item = i
                }

                if (item == null) {
                    ToastUtils.showShort("请选择")
                } else {
                    dismiss()
                    sureListen.invoke(item)
                }
            }
        }
    }

    /**
     * 弹窗消失时通知回调。
     */
    override fun onDismiss() {
        super.onDismiss()
        dismissListen.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_show_invoice_list
    }

    /**
     * Caps the sheet at 80% of the screen height, so 2000 px gives 1600.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }
}
