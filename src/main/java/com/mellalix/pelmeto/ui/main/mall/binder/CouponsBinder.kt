/*
 * Binds one new-user benefits row, made of a title that opens the welfare screen and a horizontal
 * nested list of benefit cells. Each convert builds a fresh nested adapter that picks a cell
 * binder by element class. It feeds that adapter one money cell followed by the goods. It also
 * resets the inner list's decorations so that rebinding a recycled row keeps one spacing rule.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallPeopleCouponsBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher
import com.mellalix.pelmeto.ui.goods.welfare.NewPeopleWelfareAct

class CouponsBinder : QuickViewBindingItemBinder<MallNewConfigBean.NewBenefitsList, BinderMallPeopleCouponsBinding>() {
    override fun convert(holder: BinderVBHolder<BinderMallPeopleCouponsBinding>, item: MallNewConfigBean.NewBenefitsList) {
        // The nested adapter is created per bind, so a reused row never shows cells from the
        // previous item. Dispatch is by runtime class: ItemMoney goes to the money binder and Item
        // goes to the goods binder.
        val adapter = BaseBinderAdapter().apply {
            addItemBinder(MallNewConfigBean.NewBenefitsList.Item::class.java,NewBenefitsGoodsBinder(),null)
            addItemBinder(MallNewConfigBean.NewBenefitsList.ItemMoney::class.java,NewBenefitsMoneyBinder(),null)
        }
        val binding = holder.viewBinding
        binding.titleView.onShakeClick {
            newIntentWithArg().apply {
                setClass(context,NewPeopleWelfareAct::class.java)
                // The welfare screen opens directly only when both the app session and the chat
                // client report a login. Otherwise the prepared intent travels to the login screen
                // under EXTRA_LOGIN_TARGET.
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore()){
                    context.startActivity(this)
                }else{
                    IntentLauncher.startActivityWithExtra(context,LoginActivity::class.java, "EXTRA_LOGIN_TARGET",this)
                }
            }
        }
        with(binding){
            with(recyclerView){
                layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                this.adapter = adapter
                // 清除已有的分割线
                while (itemDecorationCount > 0) removeItemDecorationAt(0)
                // convert runs again every time the holder is reused, so without the removal loop
                // above each rebind would stack one more spacing decoration.
                addItemDecoration(CommonLinearLayoutItemDecoration(spacingVValue = dimension.DimensionUtils.getDimension(2131165814)))
            }
        }
        // The list always begins with exactly one ItemMoney built from the row's money and label,
        // so a row with no goods still shows that cell, and two goods give three cells.
        val list = ArrayList<Any>()
        list.add(MallNewConfigBean.NewBenefitsList.ItemMoney(item.money,item.label))
        list.addAll(item.goods_list)
        adapter.setList(list)
        holder.itemView.onShakeClick { }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMallPeopleCouponsBinding {
        return BinderMallPeopleCouponsBinding.inflate(layoutInflater, parent, false)
    }
}
