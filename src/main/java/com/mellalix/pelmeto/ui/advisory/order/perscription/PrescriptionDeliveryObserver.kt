/*
 * Binds one PrescriptionAndDelivery result to the prescription order screen each time the observed
 * data changes. It first stores the value and derived state on the activity (ID-card flag,
 * self-pay flag, address, delivery mode), which the activity's other methods read afterwards. It
 * then fills each section in turn: prescription note, delivery and address, pharmacy picker, drug
 * type, prescriptions, consultation, prices, health card, related goods and delivery options.
 * Every list goes to an adapter owned by the activity through setList, so a new emission replaces
 * the old rows. Selections held on the activity, such as selectedHospital, giftCardUsed and
 * isGoodsListExpanded, carry over between emissions.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dimension.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.buildSpanList
import com.mellalix.code.extend.float_
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DeliveryMode
import com.mellalix.pelmeto.api.bean.DrugDiscount
import com.mellalix.pelmeto.api.bean.DrugListBean
import com.mellalix.pelmeto.api.bean.PrescriptionAndDelivery
import com.mellalix.pelmeto.api.bean.Price
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.setDiscountText
import com.mellalix.pelmeto.ui.advisory.order.perscription.binder.DrugBinder
import app.context.AppContextHolder

class PrescriptionDeliveryObserver(
    private val activity: PrescriptionOrderWriteActivity
) : Observer<PrescriptionAndDelivery> {
    @SuppressLint("SetTextI18n")
    override fun onChanged(value: PrescriptionAndDelivery) {
        activity.prescriptionAndDelivery = value
        // The scroll container is only revealed once data has arrived.
        activity.viewBinding.scrollContainer.setVisible(true)
        val data = value.info
        val hospitalAdapter: BaseBinderAdapter = activity.hospitalAdapter
        val drugBinderAdapter: DrugBinder = activity.drugBinder
        // Recomputed from the server on every emission. IdCardCheckObserver clears it after a
        // successful ID check and before it calls submitOrder.
        activity.isGiftCardChecked = data.prescription_info.is_need_idcard == 1
        activity.isSelfPay = data.prescription_info.is_special_drug == 1
        // Replaces any earlier address with the server's one, which may be null; the address
        // branch below reads it back.
        activity.selectedAddress = data.address_info
        activity.viewBinding.apply {
            this.noteText.text = data.prescription_msg
            // prescription_status 为 0 或 popup_msg 有文字时可点击
            val isSelect = data.prescription_status == 0 || data.popup_msg.isNotEmpty()
            noteText.isEnabled = isSelect
            // The background first follows prescription_status, then a non-empty popup_msg
            // overrides it with the invalid background, so these two steps must stay in this
            // order.
            if (data.prescription_status == 0) {
                noteText.setBackgroundResource(R.drawable.prescription_order_write_pres_click_default_bg)
            } else {
                noteText.setBackgroundResource(R.drawable.prescription_order_write_pres_click_select_bg)
            }
            // Assigned even when empty, so a later emission without a message clears the previous
            // hint.
            activity.emptyAddressHint = data.popup_msg
            if (data.popup_msg.isNotEmpty()) {
                noteText.setBackgroundResource(R.drawable.prescription_order_write_pres_click_invalid_bg)
                activity.showContactServicePopup(data.popup_msg)
            }
            // The remark row is removed from the layout entirely when there is no remark text.
            if (data.user_remark.isEmpty()) {
                tvPieceMatchTips.visibility = View.GONE
            } else {
                tvPieceMatchTips.visibility = View.VISIBLE
                tvPieceMatchTips.text = data.user_remark
            }

            val deliveryMode = DeliveryMode(data.shipping_info.shipping_id, data.shipping_info.shipping_name)
            // Must be stored before the delivery list at the end is marked, because that marking
            // compares against this mode.
            activity.selectedDeliveryMode = deliveryMode
            // -2 表示自提
            if (deliveryMode.delivery_type == -2) {
                arrowImage.setVisible(false)
                firstGroup.setVisible(false)
                secondGroup.setVisible(true)
                // Self-pickup disables the section so it does not respond to taps, and shows the
                // address_info address as the title, or blank when there is none.
                sectionLayout.isEnabled = false
                sectionTitleText.text = "自提地址"
                sectionValueText.text = ""
                val address = activity.selectedAddress?.address ?: ""
                titleText.text = address
            } else {
                val addressBean = activity.selectedAddress
                // An address whose address_id is empty is treated like no address, so
                // updateAddressView receives null in both cases.
                if (addressBean == null || addressBean.address_id.isEmpty()) {
                    activity.updateAddressView(null)
                } else {
                    activity.updateAddressView(addressBean)
                }
            }
            // The pharmacy picker is shown only when shipping_id is not -2 and the list offers at
            // least two hospitals.
            if (data.shipping_info.shipping_id == -2) {
                pharmacyLayout.visibility = View.GONE
            } else {
                if (data.hospital_list.size <= 1) {
                    pharmacyLayout.visibility = View.GONE
                } else {
                    pharmacyLayout.visibility = View.VISIBLE
                    // Defaults to the first hospital only when nothing is selected yet; an
                    // existing selection is kept across emissions.
                    if (activity.selectedHospital == null) {
                        activity.selectedHospital = data.hospital_list[0]
                    }
                    // isError stays true when the kept hospital is missing from the new list. For
                    // example, kept id 5 with ids [7, 9] marks none, so the fallback below selects
                    // hospital 7. Every item's isSelected is rewritten, which clears stale marks.
                    var isError = true
                    for (item in data.hospital_list) {
                        if (activity.selectedHospital!!.hospital_id == item.hospital_id) {
                            isError = false
                            item.isSelected = true
                        } else {
                            item.isSelected = false
                        }
                    }
                    if (isError) {
                        activity.selectedHospital = data.hospital_list[0]
                        data.hospital_list[0].isSelected = true
                    }
                    hospitalAdapter.setList(data.hospital_list)
                }
            }
            // The drug-type views are only touched when drug_type_info exists and has a title;
            // otherwise they keep whatever state they already had.
            if (data.drug_type_info != null) {
                val drugTypeInfo = data.drug_type_info!!
                if (!drugTypeInfo.title_desc.isNullOrEmpty()) {
                    // drug_type_pid 1 shows an image and any other value shows an underlined text
                    // link; each variant hides the other view.
                    if (drugTypeInfo.drug_type_pid == 1) {
                        tvDrugDesc.setVisible(false)
                        val lp = ivGrain.layoutParams
                        // The image spans the screen minus 36dp, and its height keeps the
                        // picture's aspect ratio. For example, a 1080px screen at 3x density gives
                        // width 1080 - 108 = 972, and a 600x300 picture then gets height 300 * 972
                        // / 600 = 486.
                        lp.width = ScreenUtils.getScreenWidth() - DimensionUtils.dpToPx(36)
                        val drugWidth = (ScreenUtils.getScreenWidth() - DimensionUtils.dpToPx(36)).toFloat()
                        lp.height = (drugTypeInfo.drug_picture_height * drugWidth / drugTypeInfo.drug_picture_width).toInt()
                        ivGrain.layoutParams = lp
                        ivGrain.loadDefaultRoundedImage(drugTypeInfo.drug_picture_url)
                        ivGrain.setVisible(true)
                        // Both click handlers receive the whole emitted value, not only
                        // drug_type_info.
                        ivGrain.onShakeClick(block = DrugTypeImageClick(activity, value))
                    } else {
                        ivGrain.setVisible(false)
                        tvDrugDesc.setVisible(true)
                        tvDrugDesc.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                        tvDrugDesc.paint.isAntiAlias = true
                        tvDrugDesc.text = drugTypeInfo.title_desc
                        tvDrugDesc.onShakeClick(block = DrugTypeTextClick(activity, value))
                    }
                }
            }

            val drugListData = ArrayList<DrugListBean>()
            // The plural heading is used only when more than one prescription is merged.
            val title = if (data.merge_pre_list.size > 1) {
                "多处方信息"
            } else {
                "处方信息"
            }
            medicineCountText.text = title
            // Each merged prescription yields at most one row. The row keeps its position in
            // merge_pre_list as its index, so skipped entries leave gaps. isCollapse is true for
            // every row whenever there are two or more prescriptions.
            for ((index, element) in data.merge_pre_list.withIndex()) {
                // With is_show_drug 1, the row type follows the first positive count in the order
                // item, oil, pm, giving types 2, 3 and 4. For example, item_count 0 with
                // oil_item_count 2 gives type 3. If all three counts are zero, nothing is added.
                if (element.is_show_drug == 1) {
                    when {
                        element.item_count > 0 -> {
                            val isCollapse = data.merge_pre_list.size > 1
                            drugListData.add(DrugListBean(index, 2, isCollapse, element))
                        }

                        element.oil_item_count > 0 -> {
                            val isCollapse = data.merge_pre_list.size > 1
                            drugListData.add(DrugListBean(index, 3, isCollapse, element))
                        }

                        element.pm_item_count > 0 -> {
                            val isCollapse = data.merge_pre_list.size > 1
                            drugListData.add(DrugListBean(index, 4, isCollapse, element))
                        }
                    }
                } else {
                    // Any other is_show_drug value adds a type 1 row whatever the counts are.
                    val isCollapse = data.merge_pre_list.size > 1
                    drugListData.add(DrugListBean(index, 1, isCollapse, element))
                }
            }
            drugBinderAdapter.setList(drugListData)

            val remarkData = data.prescription_info.consult_drug_info
            // The consultation block is hidden only when both title and content are empty.
            if (remarkData.title.isEmpty() && remarkData.content.isEmpty()) {
                advisoryLayout.visibility = View.GONE
            } else {
                val freeConsultAdapter = activity.freeConsultAdapter
                tagList.adapter = freeConsultAdapter

                // When content_list is null or empty, the tag list keeps its previous layout
                // manager and rows.
                if (remarkData.content_list?.isNotEmpty() == true) {
                    // More than four tags scroll in one horizontal row.
                    if (remarkData.content_list.size > 4) {
                        tagList.layoutManager = LinearLayoutManager(
                            activity,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        // This runs on every emission, so the decoration is added only when none
                        // exists; otherwise the spacing would stack up.
                        if (tagList.itemDecorationCount == 0) {
                            val itemDecoration = CommonLinearLayoutItemDecoration(
                                spacingV = R.dimen._12im,
                                top = R.dimen._12im,
                                bottom = R.dimen._7im
                            )
                            tagList.addItemDecoration(itemDecoration)
                        }
                    } else {
                        // Up to four tags share one grid row; for example, three tags give three
                        // columns.
                        val spanCount = remarkData.content_list.size
                        tagList.layoutManager = GridLayoutManager(
                            activity,
                            spanCount
                        )
                    }
                    freeConsultAdapter.setList(remarkData.content_list)
                }

                advisoryLayout.visibility = View.VISIBLE
                totalText.text = remarkData.title
                priceText.text = "x" + remarkData.times
                idText.text = remarkData.desc
                tvAdvisoryDesc.setOnClickListener(ConsultExplainClickListener(activity, remarkData))
            }
            val priceData = ArrayList<Price>()
            val discountData = ArrayList<DrugDiscount>()
            // Price rows of type 4 or 5 are wrapped as DrugDiscount and all others stay as Price.
            data.price_list.forEach { price ->
                if (price.type == 4 || price.type == 5) {
                    discountData.add(DrugDiscount(price))
                } else {
                    priceData.add(price)
                }
            }
            // The combined list puts every plain price before every discount, and each group keeps
            // the server's order.
            val listData = ArrayList<Any>()
            listData.addAll(priceData)
            listData.addAll(discountData)
            val priceAdapter: BaseBinderAdapter = activity.priceAdapter
            priceAdapter.setList(listData)
            totalMoneyView.setDiscountText(data.pay_money, true, true)
            // The amount goes through a string resource using the value from float_, and is then
            // prefixed by a five-character label.
            val payMoney = AppContextHolder.getAppContext().resources.getString(
                R.string.prescription_write_payment_amount,
                data.pay_money.float_()
            )
            val payText = SpannableString("应付金额：$payMoney")
            val sizeSpan = RelativeSizeSpan(0.7777778f)
            // Offsets count characters. "应付金额：" is five characters, so 0..5 styles the label
            // smaller and grey, and 5..6 resizes only the first character of the formatted amount.
            payText.setSpan(RelativeSizeSpan(0.7222222f), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            payText.setSpan(ForegroundColorSpan(Color.parseColor("#666666")), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            payText.setSpan(sizeSpan, 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            payMoneyView.text = payText

            // No card price means no health card: the section is hidden and giftCardUsed is reset
            // to 0, so an old selection does not carry into the next emission.
            if (data.card_info?.card_price == null) {
                activity.viewBinding.healthCardBinding.root.visibility = View.GONE
                activity.giftCardUsed = 0
            } else {
                activity.viewBinding.healthCardBinding.root.visibility = View.VISIBLE
                activity.viewBinding.healthCardBinding.text2.text = data.card_info.title
                activity.viewBinding.healthCardBinding.text1.text = data.card_info.desc
                activity.viewBinding.healthCardBinding.text3.text = data.card_info.card_price
                activity.viewBinding.healthCardBinding.text4.text = "/${data.card_info.saved_day}"
                // Otherwise the check icon mirrors giftCardUsed as it already stands on the
                // activity.
                if (activity.giftCardUsed == 1) {
                    activity.viewBinding.healthCardBinding.icon.setImageResource(R.drawable.ic_card_checked)
                } else {
                    activity.viewBinding.healthCardBinding.icon.setImageResource(R.drawable.ic_unchecked)
                }
                activity.healthCardAdapter.setList(data.card_info.equity_list)
            }

            // totalAmount later decides which goods heading is shown below.
            activity.totalAmount = data.prescription_info.need_shop_money.toDouble()
            // 关联商品
            if (data.prescription_info.goods_list.isNotEmpty()) {
                activity.viewBinding.scrollContainer.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> }
                // The goods subtotal row appears only when goods_order_price is above zero.
                activity.viewBinding.totalGoodsMoneyView.setVisible(data.goods_order_price.toDouble() > 0)
                activity.viewBinding.totalGoodsMoneyView.setDiscountText(
                    data.goods_order_price,
                    true,
                    true
                )
                activity.viewBinding.goodsLayout.setVisible(true)
                val needDeliveryAmount = data.prescription_info.need_shop_money
                // While money is still needed, the amount is highlighted inside the prompt. For
                // example, 12.5 reads 还差12.5元包邮？凑单热销好物 with 12.5 coloured, and the tip reads
                // (还差¥12.5包邮).
                if (needDeliveryAmount.toDouble() > 0) {
                    activity.viewBinding.tvGoBuyGoods.buildSpanList(
                        str = "还差${needDeliveryAmount}元包邮？凑单热销好物",
                        spanStr = listOf(needDeliveryAmount),
                        color = "#FA341E"
                    )
                    activity.viewBinding.takeGoodsTipView.text = "(还差¥${needDeliveryAmount}包邮)"
                } else {
                    activity.viewBinding.tvGoBuyGoods.text = "养生好物顺手带一件"
                    activity.viewBinding.takeGoodsTipView.text = ""
                }
                val goodsList = data.prescription_info.goods_list
                val goodsBinding = activity.viewBinding
                val adapter = activity.goodsAdapter
                goodsBinding.extraList.adapter = adapter
                // The expand/collapse toggle only appears for more than three goods, and
                // isGoodsListExpanded keeps the previous expand state when the data refreshes.
                goodsBinding.doctorText.setVisible(goodsList.size > 3)
                if (!activity.isGoodsListExpanded) {
                    activity.collapseGoodsList(goodsBinding, goodsList)
                } else {
                    activity.expandGoodsList(goodsBinding, goodsList)
                }
                activity.goodsAdapter.setList(goodsList)
                goodsBinding.doctorText.onShakeClick(
                    block = ConfirmGoodsClickHandler(
                        activity,
                        goodsBinding,
                        goodsList
                    )
                )
                goodsBinding.tvGoBuyGoods.onShakeClick(block = HideGoBuyGoodsClickHandler(activity))
                // Both branches show the prompt and the tip; only the heading text differs,
                // depending on whether totalAmount is above zero.
                if (activity.totalAmount > 0) {
                    activity.viewBinding.tvGoBuyGoods.setVisible(true)
                    activity.viewBinding.takeGoodsTipView.setVisible(true)
                    activity.viewBinding.addressText.text = "凑单热销好物"
                } else {
                    activity.viewBinding.takeGoodsTipView.setVisible(true)
                    activity.viewBinding.tvGoBuyGoods.setVisible(true)
                    activity.viewBinding.addressText.text = "养生好物顺手带一件"
                }
            } else {
                // Without goods, the tip is made invisible, the goods section is hidden and the
                // goods adapter is cleared.
                activity.viewBinding.takeGoodsTipView.setInvisible()
                activity.viewBinding.goodsLayout.setVisible(false)
                activity.viewBinding.tvGoBuyGoods.setVisible(false)
                activity.goodsAdapter.setList(null)
            }
            val deliveryAdapter: BaseBinderAdapter = activity.deliveryAdapter
            val newData = value.v2
            // Each option is marked selected when its delivery_type equals that of
            // selectedDeliveryMode, falling back to type 1 when no mode is set. This is why
            // selectedDeliveryMode has to be assigned before this point.
            newData.list.forEach { dm ->
                dm.isSelected = dm.delivery_type == (activity.selectedDeliveryMode?.delivery_type
                    ?: 1)
            }
            deliveryAdapter.setList(newData.list)
        }
    }
}
