/*
 * Redraws the health card screen from each HealthCardInfo update. It stores the card status on the
 * activity, hides both top layouts, then shows and fills the views for status 1, 2 or 3. Several
 * views are shared by all branches, including textView13, textView14, imageView15 to imageView17
 * and both shapeable images. Each branch resets their text, icon, visibility and click action, so
 * nothing left over from an earlier status takes effect. After the branch, the rights, drug coupon
 * and shop coupon sections are filled the same way for every status, including values that match
 * no branch.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.extend.loadCenterCropOverride
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import app.theme.ThemeDrawables
import app.common.setCompoundDrawablesIntrinsic

class HealthCardStatusObserver(private val activity: HealthCardNewActivity) : Observer<HealthCardInfo?> {
    override fun onChanged(data: HealthCardInfo?) {
        // A null update changes nothing, so the screen and cardStatus keep whatever the last
        // non-null value set.
        if (data == null) return
        // The status is stored before any view work, so it is updated even when the value matches
        // none of the branches below.
        activity.cardStatus = data.card_status

        // Both top layouts start hidden so a status change never leaves the previous layout
        // showing. Status 1 then shows constraintLayout1, and statuses 2 and 3 show
        // constraintLayout2.
        activity.viewBinding.constraintLayout1.setVisible(false)
        activity.viewBinding.constraintLayout2.setVisible(false)

        when (data.card_status) {
            // 未开卡
            1 -> {
                activity.viewBinding.constraintLayout9.setVisible()
                activity.viewBinding.imageView18.setVisible()
                activity.viewBinding.constraintLayout1.setVisible()
                activity.viewBinding.textView11.setVisible(false)

                activity.viewBinding.textView12.text = data.card_info.saved_price_str

                activity.viewBinding.imageView18.onShakeClick {
                    activity.openCustomerService()
                }

                activity.viewBinding.imageView19.loadCenterCropOverride(data.card_info.title_pic_str)

                // In status 1 both images only toast. Their pictures are loaded after the when
                // block for every status.
                activity.viewBinding.shapeableImageView2.onShakeClick { activity.showToast("开通养生卡，免费领") }
                activity.viewBinding.shapeableImageView3.onShakeClick { activity.showToast("开通养生卡，免费领") }

                // textView13 is shown without conditions in statuses 1 and 3. In status 2 it is
                // shown only when no coupon qualifies.
                activity.viewBinding.textView13.apply {
                    setVisible()
                    onShakeClick {
                        activity.showToast(data.drug_coupon_info.tips)
                    }
                }

                activity.viewBinding.imageView15.setVisible(false)

                // Statuses 1 and 3 give textView14 the same label and end drawable. Status 2 uses
                // another label, another drawable and the rule handler.
                activity.viewBinding.textView14.apply {
                    setVisible()
                    text = "可用范围"
                    setCompoundDrawablesIntrinsic(
                        end = ThemeDrawables.loadDrawable(2131232086, context)
                    )
                    onShakeClick { activity.showToast(data.shop_coupon_info.tips) }
                }

                activity.viewBinding.imageView16.apply {
                    setImageResource(2131232106)
                    onShakeClick { activity.showToast("开通养生卡，免费领") }
                }

                activity.viewBinding.imageView17.apply {
                    setImageResource(2131232118)
                    onShakeClick { activity.openCustomerService() }
                }

                // Only statuses 1 and 3 bind the card price; status 2 leaves it as it was.
                activity.bindCardPrice(data)
            }
            // 已经开卡
            2 -> {
                activity.viewBinding.constraintLayout2.setVisible()
                activity.viewBinding.constraintLayout9.setVisible(false)
                activity.viewBinding.textView11.setVisible()

                // In status 2 the header shows the user's avatar, nickname, expiry time, total
                // savings and equity day from card_info.
                activity.viewBinding.shapeableImageView1.loadDefaultRoundedImage(data.card_info.head_img)
                activity.viewBinding.textView15.text = data.card_info.nick_name
                activity.viewBinding.textView16.text = data.card_info.expire_time
                activity.viewBinding.textView17.text = "累计已省"
                activity.viewBinding.textView18.text = data.card_info.saved_amount
                activity.viewBinding.textView19.text = data.card_info.equity_day

                // Each tap builds a new handler object and calls it with the clicked view, so the
                // handler holds no state between taps.
                activity.viewBinding.imageView13.onShakeClick { HealthCardRefreshImageClick(activity)(it) }
                activity.viewBinding.shapeableImageView2.onShakeClick { HealthCardMemberGuideClick(activity)(it) }
                activity.viewBinding.shapeableImageView3.onShakeClick { HealthCardGoodsClick(activity, data)(it) }

                // Flattens every welfare entry's coupons and keeps only those whose welfare type
                // is 1, with is_share 1 and coupon_status 1. For example, a type 1 entry with
                // coupons (share 1, status 1) and (share 0, status 1), plus a type 2 entry with
                // (1, 1), gives a list of one coupon.
                val couponList = data.equity_coupon.welfare_list
                    .flatMap { welfare ->
                        welfare.coupon_list.filter { coupon ->
                            welfare.type == 1 && coupon.is_share == 1 && coupon.coupon_status == 1
                        }
                    }

                activity.viewBinding.textView14.apply {
                    setVisible()
                    text = "去查看"
                    setCompoundDrawablesIntrinsic(
                        end = ThemeDrawables.loadDrawable(2131231744, context)
                    )
                    onShakeClick { HealthCardRuleClick(activity)(it) }
                }

                activity.viewBinding.textView13.apply {
                    // textView13 and imageView15 are never both visible. An empty list shows
                    // textView13, otherwise imageView15 opens the filtered coupons.
                    setVisible(couponList.isEmpty())
                    onShakeClick { HealthCardDrugCouponTipsClick(activity, data)(it) }
                }

                activity.viewBinding.imageView15.apply {
                    setVisible(couponList.isNotEmpty())
                    onShakeClick { HealthCardDrugCouponClick(activity, couponList)(it) }
                }

                activity.viewBinding.imageView16.apply {
                    setImageResource(2131232107)
                    onShakeClick { HealthCardPageHelpClick(activity)(it) }
                }

                activity.viewBinding.imageView17.apply {
                    setImageResource(2131232119)
                    onShakeClick { HealthCardStartRefreshClick(activity)(it) }
                }
            }
            // Status 3 shows constraintLayout2 and constraintLayout9 together, while status 1
            // shows only constraintLayout9 and status 2 hides it.
            3 -> {
                activity.viewBinding.constraintLayout2.setVisible()
                activity.viewBinding.constraintLayout9.setVisible()
                activity.viewBinding.textView11.setVisible(false)

                activity.viewBinding.shapeableImageView1.loadDefaultRoundedImage(data.card_info.head_img)
                activity.viewBinding.textView15.text = data.card_info.nick_name

                // 省钱 (Price)
                activity.viewBinding.textView16.text = "开卡立省${data.card_info.saved_price}"

                // 省了 (Amount)
                activity.viewBinding.textView17.text = "过去累计已省"
                activity.viewBinding.textView18.text = data.card_info.saved_amount
                activity.viewBinding.textView19.text = data.card_info.equity_day

                // Status 3 wires these shared views to different handler classes than status 2,
                // even though the views are the same.
                activity.viewBinding.imageView13.onShakeClick { RefreshHealthCardAction(activity)(it) }
                activity.viewBinding.shapeableImageView2.onShakeClick { OpenCardToastClickAction2(activity)(it) }
                activity.viewBinding.shapeableImageView3.onShakeClick { OpenCardNoticeClickAction(activity)(it) }

                activity.viewBinding.textView13.apply {
                    setVisible()
                    onShakeClick { DrugCouponTipsClickAction(activity, data)(it) }
                }
                activity.viewBinding.imageView15.setVisible(false)

                // 优惠
                activity.viewBinding.textView14.apply {
                    setVisible()
                    text = "可用范围"
                    setCompoundDrawablesIntrinsic(
                        end = ThemeDrawables.loadDrawable(2131232086, context)
                    )
                    onShakeClick { CouponTipsClickHandler(activity, data)(it) }
                }

                activity.viewBinding.imageView16.apply {
                    setImageResource(2131232106)
                    onShakeClick { OpenCardToastClickAction(activity)(it) }
                }

                activity.viewBinding.imageView17.apply {
                    setImageResource(2131232118)
                    onShakeClick { OpenCardClickAction(activity)(it) }
                }

                activity.bindCardPrice(data)
            }
        }

        // From here on the code runs for every non-null update, whatever the status.
        activity.viewBinding.textView26.text = data.rights_info.coupon_title
        activity.viewBinding.shapeableImageView2.loadDefaultRoundedImage(data.rights_info.coupon_pic_url)
        activity.viewBinding.shapeableImageView3.loadDefaultRoundedImage(data.rights_info.goods_pic_url)
        // The count badge appears only when goods_num is over 1, so 3 shows "x3份". At 1 or 0 the
        // badge is hidden and its old text stays.
        activity.viewBinding.tvNineGiveNum.setVisible(data.rights_info.goods_num > 1)
        if (data.rights_info.goods_num > 1) {
            activity.viewBinding.tvNineGiveNum.text = "x${data.rights_info.goods_num}份"
        }
        activity.viewBinding.imageView20.onShakeClick { EquityClickAction(data, activity)(it) }

        // If rightsAdapter is still null, the rights list is skipped and this method does not
        // apply it later.
        activity.rightsAdapter?.setList(data.rights_info.list)

        activity.viewBinding.textView25.text = data.drug_coupon_info.sub_title
        activity.drugCouponBinder?.setList(data.drug_coupon_info.coupon_list)

        activity.viewBinding.textView24.text = data.shop_coupon_info.sub_title
        activity.goodsCouponBinder?.apply {
            // Each shop coupon is stamped with the current card_status before the list is handed
            // to the binder, which changes the objects inside data. This happens only when
            // goodsCouponBinder is non-null.
            data.shop_coupon_info.coupon_list.forEach {
                it.card_status = data.card_status
            }
            setList(data.shop_coupon_info.coupon_list)
        }
    }
}
