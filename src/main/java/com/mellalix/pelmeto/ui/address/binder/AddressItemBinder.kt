/*
 * Fills each address row from an address bean and routes taps on its edit, select and delete views
 * to the three callbacks passed in by the list's owner. Each callback gets the row's bean, so the
 * owner decides what each action does.
 */
package com.mellalix.pelmeto.ui.address.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.databinding.ItemAddressLayoutBinding

/*
* 数据填充、点击（接口等转发）创建
*/
class AddressItemBinder(
    private val editListener: (AddressList.Address) -> Unit,
    private val addressListener: (AddressList.Address) -> Unit,
    private val deleteListener: (AddressList.Address) -> Unit,
) : QuickViewBindingItemBinder<AddressList.Address, ItemAddressLayoutBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemAddressLayoutBinding {
        return ItemAddressLayoutBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(holder: BinderVBHolder<ItemAddressLayoutBinding>, data: AddressList.Address) {
        holder.viewBinding.run {
            addressDetailText.setText(data.getConsignee_name())
            addressBottomText.setText(data.getConsignee_phone())
            // The default badge shows only when is_default() equals 1.
            addressBottomSl.setVisible(data.is_default() == 1)
            // The full address is a plain concatenation of province, city, district, street and
            // house number, with no separators between them.
            nameText.setText(data.getProvince_name()+data.getCity_name()+data.getDistrict_name()+data.getAddress()+ data.getHouse_number())
            this.emptyText.setVisible(data.isSelected)
            // Both views mirror data.isSelected and are set again on each bind.
            bottomSl.isSelected = data.isSelected

            addressEdit.onShakeClick { editListener(data) }
            bottomSl.onShakeClick { addressListener(data) }
            hintText.onShakeClick { deleteListener(data) }
        }
    }
}
