/*
 * Listens for order detail updates and redraws the drug order detail screen of a
 * DrugOrderDetailActivity from each one. The received value is stored on the activity first, and
 * rendering stops early when the value or its inner info is null. The rest runs top to bottom:
 * pickup or delivery address, optional notices, and status-driven visibility and click handlers
 * for the shipping, refund and bottom action views. It then fills the item list, whose layout
 * manager, decoration and adapter depend on which of three item lists is non-empty, and last the
 * price and message adapters. It writes into the activity's view binding and adapters, which the
 * activity must have created before the first update arrives.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.graphics.Paint
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.setCompoundDrawablesIntrinsic
import app.theme.ColorResolver
import app.context.AppContextHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.DrugOrderInfo
import com.mellalix.pelmeto.ui.advisory.order.perscription.binder.DrugGridLayoutItemDecoration
import com.mellalix.pelmeto.ui.prescription.adapter.DrugShowAdapter
import com.mellalix.pelmeto.utils.setPriceSymbolSmall

class DrugOrderDetailObserver(val activity: DrugOrderDetailActivity) : Observer<DrugOrderInfo?> {

    override fun onChanged(info: DrugOrderInfo?) {
        // Assigned before the null checks, so a null update clears the activity's orderInfo while
        // every view keeps the content of the previous update.
        activity.orderInfo = info
        if (info == null) return
        // A null inner info also returns before any view is touched, so nothing below runs for it.
        val drugOrder = info.info ?: return
        /**订单id*/
        val orderId = drugOrder.pre_id
        val binding = activity.viewBinding

        /**订单状态名称*/
        binding.tvOrderStatus.text = drugOrder.status_str
        /**实付金额*/
        binding.totalMoneyView.setPriceSymbolSmall(drugOrder.pay_money)

        // 处理配送或自提信息
        if (drugOrder.delivery == 2) { // 自提
            // Delivery value 2 shows a fixed label in place of the consignee name, hides the phone
            // and shows the location view; any other delivery value takes the consignee branch
            // below.
            binding.tvName.text = "自提地址"
            binding.locationView.setVisible()
            binding.tvPhone.setVisible(false)
            // Address and house number are joined with no separator, e.g. "Main St" and "5" give
            // "Main St5"; the delivery branch builds the same string.
            binding.tvAddress.text = drugOrder.address_info.address + drugOrder.address_info.house_number
        } else {
            binding.tvPhone.setVisible()
            binding.locationView.setVisible(false)
            binding.tvName.text = drugOrder.address_info.consignee_name
            binding.tvPhone.text = drugOrder.address_info.consignee_phone
            binding.tvAddress.text = drugOrder.address_info.address + drugOrder.address_info.house_number
        }
        if (drugOrder.material_info.isNotEmpty()) {
            binding.tvMaterialInfo.visibility = View.VISIBLE
            binding.tvMaterialInfo.text = drugOrder.material_info
        }

        // Visibility and text both follow repeat_user_tip, so an empty tip hides the view and also
        // sets its text to empty.
        binding.tvMeltdownAlerts.setVisible(drugOrder.repeat_user_tip.isNotEmpty())
        binding.tvMeltdownAlerts.text = drugOrder.repeat_user_tip
        // 处方类型描述链接
        if (drugOrder.drug_type_info != null && !drugOrder.drug_type_info.title_desc.isNullOrEmpty()) {
            binding.tvDrugTypeDesc.setVisible()
            binding.tvDrugTypeDesc.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvDrugTypeDesc.paint.isAntiAlias = true
            binding.tvDrugTypeDesc.text = drugOrder.drug_type_info.title_desc
            binding.tvDrugTypeDesc.onShakeClick(
                block = OpenDrugTypeDescClick(activity, drugOrder)
            )
        }

        // 收货信息修改
        val roteModifyAddress = binding.ivModifyAddress
        binding.ivModifyAddress.setVisible(drugOrder.is_update_address == 1)
        // roteModifyAddress is the same view made visible just above, so the address text and the
        // icon get click handlers only when is_update_address is 1, each with its own handler
        // class.
        if (roteModifyAddress.isVisible) {
            binding.tvAddress.onShakeClick(block = OpenAddressManagerClick(activity, drugOrder))
            binding.ivModifyAddress.onShakeClick(block = AddressManagerLauncher(activity, drugOrder))
        }

        val status = drugOrder.status
        // Status selects what is shown: 1 or 2 submitted, 3 shipped, 4 completed, 5 or 6
        // cancelled. Every branch sets the status description, and every branch except the
        // fallback also sets an icon on tvOrderStatus.
        when (status) {
            1, 2 -> {
                binding.tvOrderStatusDesc.text = "订单已提交，准备配货中"
                binding.tvOrderStatus.apply {
                    setCompoundDrawablesIntrinsic(activity.getDrawable(2131232302))
                }
                // The refund view is configured only for status 1; for status 2 its visibility,
                // text and enabled state are not changed here, though the refund click handler
                // below is still attached.
                if (drugOrder.status == 1) {
                    // Refund state 2 shows an enabled button, state 3 shows an in-progress label
                    // that is disabled and recoloured, and state 1 or any other value hides it.
                    when (drugOrder.order_refund_status) {
                        1 -> binding.tvApplyRefund.setVisible(false)
                        2 -> {
                            binding.tvApplyRefund.setVisible()
                            binding.tvApplyRefund.text = "申请退款"
                            binding.tvApplyRefund.isEnabled = true
                        }
                        3 -> {
                            binding.tvApplyRefund.setVisible()
                            binding.tvApplyRefund.text = "申请退款中"
                            // The colour is resolved through ColorResolver with the app-wide
                            // context from AppContextHolder rather than the activity.
                            binding.tvApplyRefund.setTextColor(ColorResolver.getColor(2131100439, AppContextHolder.getContext()))
                            binding.tvApplyRefund.isEnabled = false
                        }
                        else -> {
                            binding.tvApplyRefund.setVisible(false)
                        }
                    }
                }
                binding.shipInfoView.setVisible(false)
                binding.lineView.setVisible(false)
                binding.ivShipInfoProgress.setVisible(false)
                binding.bottomView.setVisible(true)
                binding.tvOrderDelete.setVisible(false)
                binding.tvOrderSure.setVisible(false)
                binding.tvOrderShip.setVisible(false)
                binding.tvPrescription.onShakeClick(block = PrescriptionLauncher(activity, drugOrder))
                // advisoryLayout is hidden only when free_consult.status is -1 and shown for any
                // other value; the same order is then passed to bindFreeConsult.
                binding.advisoryLayout.visibility = if (drugOrder.free_consult.status == -1) View.GONE else View.VISIBLE
                activity.bindFreeConsult(drugOrder)
                binding.tvApplyRefund.onShakeClick(
                    block = ShowRefundDialogAction(activity)
                )
            }

            3 -> {
                binding.tvOrderStatusDesc.text = "商品已发货，正在配送中"
                binding.tvOrderStatus.apply {
                    setCompoundDrawablesIntrinsic(activity.getDrawable(2131232301))
                }
                // The shipping block (info, divider, progress icon) appears only for delivery 1,
                // yet the tracking text from kuaidi_list is written in either case, so for other
                // delivery values it goes into hidden views.
                binding.shipInfoView.setVisible(drugOrder.delivery == 1)
                binding.lineView.setVisible(drugOrder.delivery == 1)
                binding.ivShipInfoProgress.setVisible(drugOrder.delivery == 1)
                binding.tvShipContext.text = drugOrder.kuaidi_list.context
                binding.tvShipTime.text = drugOrder.kuaidi_list.time
                binding.bottomView.setVisible()
                // The logistics button depends on is_view_logistics being 1; the completed branch
                // uses the same rule.
                binding.tvOrderShip.setVisible(drugOrder.is_view_logistics == 1)
                binding.tvOrderDelete.setVisible(false)
                binding.tvOrderSure.setVisible()
                binding.tvApplyRefund.setVisible(false)

                binding.tvPrescription.onShakeClick(block = PrescriptionLauncherAlt(activity, drugOrder))
                binding.shipInfoView.onShakeClick(block = ShipInfoClickHandler(activity))
                binding.tvOrderShip.onShakeClick(block = PrimaryClickAction(activity))
                binding.tvOrderSure.onShakeClick(block = ReceiptConfirmClick(activity))
                binding.advisoryLayout.visibility = if (drugOrder.free_consult.status == -1) View.GONE else View.VISIBLE
                activity.bindFreeConsult(drugOrder)
            }

            4 -> {
                binding.tvOrderStatusDesc.text = "订单已完成，感谢您的信赖"
                binding.tvOrderStatus.apply {
                    setCompoundDrawablesIntrinsic(activity.getDrawable(2131232297))
                }
                // The evaluate button is shown and given a handler only when is_evaluate is 1;
                // nothing here hides it for other values.
                if (drugOrder.is_evaluate == 1) {
                    binding.tvOrderEvaluate.setVisible()
                    binding.tvOrderEvaluate.onShakeClick(block = OpenEvaluateClick(activity, drugOrder))
                }
                binding.shipInfoView.setVisible(false)
                binding.lineView.setVisible(false)
                binding.ivShipInfoProgress.setVisible(false)
                binding.bottomView.setVisible()
                binding.tvOrderShip.setVisible(drugOrder.is_view_logistics == 1)
                binding.tvOrderDelete.setVisible()
                binding.tvOrderSure.setVisible(false)
                binding.tvApplyRefund.setVisible(false)
                binding.tvPrescription.onShakeClick(block = OpenPrescriptionClick(activity, drugOrder))
                binding.tvOrderShip.onShakeClick(block = OrderActionClick(activity))
                // Completed orders pass the order to CancelOrderClick, while cancelled orders
                // below use CancelOrderDirectClick with the activity alone.
                binding.tvOrderDelete.onShakeClick(block = CancelOrderClick(drugOrder, activity))
                binding.advisoryLayout.visibility = if (drugOrder.free_consult.status == -1) View.GONE else View.VISIBLE
                activity.bindFreeConsult(drugOrder)
            }

            5, 6 -> {
                binding.tvOrderStatusDesc.text = "订单已取消"
                binding.tvOrderStatus.apply {
                    setCompoundDrawablesIntrinsic(activity.getDrawable(2131232296))
                }
                binding.shipInfoView.setVisible(false)
                binding.lineView.setVisible(false)
                binding.ivShipInfoProgress.setVisible(false)
                binding.bottomView.setVisible()
                binding.tvOrderShip.setVisible(false)
                binding.tvOrderDelete.setVisible()
                binding.tvOrderSure.setVisible(false)
                binding.tvApplyRefund.setVisible(false)
                binding.tvPrescription.onShakeClick(block = OpenPrescriptionTvClick(activity, drugOrder))
                binding.tvOrderDelete.onShakeClick(block = CancelOrderDirectClick(activity))
                // Cancelled orders always hide the advisory area and, unlike the other known
                // statuses, do not call bindFreeConsult.
                binding.advisoryLayout.visibility = View.GONE
            }

            else -> {
                // Unknown statuses also hide the address and bottom sections and attach no click
                // handlers; the status icon is not set in this branch.
                binding.tvOrderStatusDesc.text = "其他"
                binding.tvApplyRefund.setVisible(false)
                binding.shipInfoView.setVisible(false)
                binding.lineView.setVisible(false)
                binding.ivShipInfoProgress.setVisible(false)
                binding.addressView.setVisible(false)
                binding.bottomView.setVisible(false)
                binding.advisoryLayout.visibility = View.GONE
            }
        }

        // The linked order entry is shown, with its click handler, only when pre_pid is non-empty.
        if (drugOrder.pre_pid.isEmpty()) {
            binding.tvLinkDrugOrder.visibility = View.GONE
        } else {
            binding.tvLinkDrugOrder.visibility = View.VISIBLE
            binding.tvLinkDrugOrder.onShakeClick(block = OpenLinkOrderDetailClick(activity, drugOrder))
        }

        // Only one list is displayed, chosen in the order item_list, oil_item_list, pm_item_list;
        // an order with both item_list and pm_item_list entries shows only item_list. When all
        // three are empty, the title and recycler keep their previous state.
        if (drugOrder.item_list.isNotEmpty() || drugOrder.oil_item_list.isNotEmpty() || drugOrder.pm_item_list.isNotEmpty()) {
            if (drugOrder.item_list.isNotEmpty()) {
                binding.drugMethodView.visibility = View.VISIBLE
                // The count comes from item_count, not the list size; drug_type_pname "X" with
                // item_count 12 gives "X (共12味)".
                binding.tvDrugTitle.text = "${drugOrder.drug_type_pname} (共${drugOrder.item_count}味)"
                if (drugOrder.source_of_medicine.isNotEmpty()) {
                    binding.tvDrugWhere.setVisible()
                    binding.tvDrugWhere.text = drugOrder.source_of_medicine
                }
                // 购买说明
                if (drugOrder.purchase_instructions.isNotEmpty()) {
                    binding.tvDrugInstruction.setVisible()
                    binding.tvDrugInstruction.text = drugOrder.purchase_instructions
                }
                // Only the item_list branch shows drugMethodView and fills the source,
                // instructions, type name and total fields; the other two branches hide
                // drugMethodView.
                binding.tvDrugTypeName.text = drugOrder.drug_type_name
                binding.tvTotalNum.text = drugOrder.total_num_str

                // is_show 2 swaps the recycler for the hidden notice; any other value shows the
                // list.
                if (drugOrder.is_show == 2) {
                    // 处方已隐藏
                    binding.tvInvisible.setVisible()
                    binding.drugRecyclerView.setVisible(false)
                } else {
                    binding.tvInvisible.setVisible(false)
                    binding.drugRecyclerView.setVisible()

                    // Earlier decorations are removed before a fresh one is added, so repeated
                    // updates keep the same spacing.
                    binding.drugRecyclerView.layoutManager = GridLayoutManager(activity, 2)

                    while (binding.drugRecyclerView.itemDecorationCount > 0) binding.drugRecyclerView.removeItemDecorationAt(0)
                    binding.drugRecyclerView.addItemDecoration(DrugGridLayoutItemDecoration(2131231410))

                    // A new adapter is built on each update and stored on the activity; its first
                    // flag is true only for is_show 1, so values other than 1 and 2 pass false.
                    activity.drugShowAdapter = DrugShowAdapter(drugOrder.is_show == 1, false)
                    binding.drugRecyclerView.adapter = activity.drugShowAdapter
                    activity.drugShowAdapter.setList(drugOrder.item_list)
                }
            } else if (drugOrder.oil_item_list.isNotEmpty()) {
                // 保健品
                binding.drugMethodView.visibility = View.GONE
                binding.tvDrugTitle.text = "${drugOrder.drug_type_pname} (共${drugOrder.oil_item_count}种)"

                if (drugOrder.is_show == 2) {
                    // 处方已隐藏
                    binding.tvInvisible.setVisible()
                    binding.drugRecyclerView.setVisible(false)
                } else {
                    binding.tvInvisible.setVisible(false)
                    binding.drugRecyclerView.setVisible()

                    // The oil list uses a vertical linear layout and keeps the activity's existing
                    // healthOrderAdapter, whose contents setList replaces.
                    binding.drugRecyclerView.layoutManager = LinearLayoutManager(activity)

                    // The same removal loop as the grid branch runs here, followed by a vertical
                    // spacing decoration in place of the grid one.
                    while (binding.drugRecyclerView.itemDecorationCount > 0) binding.drugRecyclerView.removeItemDecorationAt(0)
                    binding.drugRecyclerView.addItemDecoration(CommonLinearLayoutItemDecoration(spacingV = 2131165463))

                    binding.drugRecyclerView.adapter = activity.healthOrderAdapter
                    activity.healthOrderAdapter.setList(drugOrder.oil_item_list)
                }
            } else if (drugOrder.pm_item_list.isNotEmpty()) {
                binding.drugMethodView.visibility = View.GONE
                // The count comes from pm_item_count, not the list size, and uses the same title
                // format as the oil list.
                binding.tvDrugTitle.text = "${drugOrder.drug_type_pname} (共${drugOrder.pm_item_count}种)"

                if (drugOrder.is_show == 2) {
                    // 处方已隐藏
                    binding.tvInvisible.setVisible()
                    binding.drugRecyclerView.setVisible(false)
                } else {
                    binding.tvInvisible.setVisible(false)
                    binding.drugRecyclerView.setVisible()

                    binding.drugRecyclerView.layoutManager = LinearLayoutManager(activity)

                    while (binding.drugRecyclerView.itemDecorationCount > 0) binding.drugRecyclerView.removeItemDecorationAt(0)
                    binding.drugRecyclerView.addItemDecoration(CommonLinearLayoutItemDecoration(spacingV = 2131165463))

                    // The pm list likewise reuses the activity's medicineOrderAdapter instead of
                    // creating a new one.
                    binding.drugRecyclerView.adapter = activity.medicineOrderAdapter
                    activity.medicineOrderAdapter.setList(drugOrder.pm_item_list)
                }
            }
        }

        // Price rows and order messages are refreshed for every non-null order, whatever its
        // status or whichever item list was shown.
        activity.priceAdapter.setList(drugOrder.price_list)
        activity.orderInfoAdapter.setList(drugOrder.order_messages)
    }
}
