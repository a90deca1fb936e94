// Stand-in for the app's own server (not available): the field layout of the response beans the
// stand-in answers with (names from the app's api/bean classes), so every non-null field is present.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.HashMap;
import java.util.Map;

/**
 * Empty values for each response bean: "name:type;..." where type is s (string), i (integer),
 * d (decimal), b (boolean), n (left out, the bean field is nullable), {} (object), [x] (list of x,
 * sent empty) or the name of another shape. {@link #make} builds a JSON object with every field set
 * to its empty value; handlers then put the real values in.
 */
final class Shapes {

    private static final Map<String, String> SHAPES = new HashMap<>();

    static {
        SHAPES.put("ServerTime", "times:n");
        SHAPES.put("PublicKey", "public_key:s");
        SHAPES.put("Login", "token:n;info:n");
        SHAPES.put("User", "user_id:n;openid:n;reg_time:n;head_img:n;nick_name:n;real_name:n;sex:n;phone:n;status:n;con_username:n;con_password:n;id_card:n;unionid:n;tags:n;is_member:n;last_login_time:n;recommender_name:n;recommender_code:n;integral:n;coupon:n;birthday:n;recommend_rewards:n;card_count:n;is_spo:n;is_ordinary_spo:n;credit_num:n;employee_benefits:n;is_show_star_invitation:n;distributor_info:n");
        SHAPES.put("Config", "user_registration_agreement_url:n;privacy_policy_url:n;user_member_agreement_url:n;level_three:n;user_phone:n;platform_phone:n;checkup_phone:n;purchasing_phone:n;enterprise_wechat_id:n;enterprise_wechat_url:n;internet_risk_consent_url:n;platform_qualification_url:n;market_info:n;pay_service_url:n;authority_description_url:n;order_status_url:n;health_card_url:n;is_certification:n;rule_url:n");
        SHAPES.put("ActivityList", "list:[Activity]");
        SHAPES.put("Activity", "banner_id:s;image:Image;link_url:s;min_type:i;desc:s");
        SHAPES.put("Image", "url:n;width:n;height:n;tagKey:n;videoUrl:n;videoThumbUrl:n;isSelected:n");
        SHAPES.put("NewHomeInfo", "bga_list:[Bga];dep_list:[Dep];dg_info:DgInfo;info:Info;list:[Department];banner_list:[BannerList];column_list:[PatientColumn];consult_drug_info:ConsultDrugInfo;vip_info:HomeVipInfo");
        SHAPES.put("Bga", "be_good_at_name:s;department_name:s");
        SHAPES.put("Dep", "department_name:n;category_id:n;cate_id:n");
        SHAPES.put("DgInfo", "app_icon:s;dg_left_list:[DgLeft];dg_right_list:[DgRight];is_show:i;strong_title:s;sub_title:s;title:s");
        SHAPES.put("DgLeft", "desc:s;group_id:s;height:i;image:s;position:s;url:s;width:i;app_link_url:s;min_type:i");
        SHAPES.put("DgRight", "desc:s;group_id:s;height:i;image:s;position:s;url:s;width:i;app_link_url:s;min_type:i");
        SHAPES.put("Info", "app_icon:s;app_image:s;is_show:i;is_show_dep:i;strong_title:s;sub_title:s;title:s");
        SHAPES.put("Department", "department_name:s;icon:n;iconRes:i;url:s");
        SHAPES.put("BannerList", "home_id:s;category_name:s;img_list:[BannerList.ImgList]");
        SHAPES.put("BannerList.ImgList", "image:s;app_link_url:s;min_type:i");
        SHAPES.put("PatientColumn", "image:n;min_type:n;link_url:n");
        SHAPES.put("ConsultDrugInfo", "show_more:i;title:s;desc:s;list:[ConsultDrugInfo.ConsultCycle]");
        SHAPES.put("ConsultDrugInfo.ConsultCycle", "user_name:s;diagnosis:s;content:s;order_id:s");
        SHAPES.put("HomeVipInfo", "status:i;min_type:i;app_link_url:s;applet_link_url:s;platform_applet:i");
        SHAPES.put("DoctorList", "info:CheckSearchKeyInfo;list:[Doctor]");
        SHAPES.put("CheckSearchKeyInfo", "type:i;app_route:s");
        SHAPES.put("Doctor", "doctor_id:s;mian_url:s;video_url:s;doctor_name:s;is_cancel:i;head_img:s;title:s;department_name:s;province_name:s;city_name:s;hospital:s;be_good_at:s;introduction:s;reception:i;reception_price:s;is_assist:i;consult_id:s;group_id:s;status:i;video_consult:i;video_consult_price:s;is_video_consult:i;scheduling_list:[Scheduling];is_free_clinic:i;free_clinic_tip:s;phone_consult:i;is_phone_consult:i;phone_consult_price:s;release_prescription:[ExclusivePrescription];doctor_label:s;evaluate_info:EvaluateInfo;head_label:s;head_label_img:s;is_certificate:i;video_time_long:i;service_info:[ServiceInfo];is_complain:i;is_inquiry:i;free_clinic_info:FreeClinicInfo;number:i;office_info:n;is_house:i;house_url:s;price:s;price_str:s;is_consult_notice:i;is_need_idcard:i;disturb_status:i;special_subject_list:[SpecialSubjectList];chat_head_image:s;phone_head_image:s;video_head_image:s;video_price_str:s;is_register_today:i");
        SHAPES.put("Scheduling", "address:n;hospital:n;num:n;scheduling_id:n;time:n;type:n");
        SHAPES.put("ExclusivePrescription", "pre_agr_id:n;pre_name:n;diagnosis:n;agreement_url:n");
        SHAPES.put("EvaluateInfo", "evaluate_tip:n;consult_id:n");
        SHAPES.put("ServiceInfo", "title:s;content:s;value:s;unit:s");
        SHAPES.put("FreeClinicInfo", "status:n;time:n;number:n;remind:n");
        SHAPES.put("SpecialSubjectList", "id:s;sub_title:s;image:s;head_image:s");
        SHAPES.put("SearchKeywords", "list:[SearchKeywords.Item]");
        SHAPES.put("SearchKeywords.Item", "keywords_name:s");
        SHAPES.put("RealtimeAnnouncement", "list:[RealtimeAnnouncement.Item]");
        SHAPES.put("RealtimeAnnouncement.Item", "content:s");
        SHAPES.put("BeGoodAtList", "list:[BeGoodAtList.Department]");
        SHAPES.put("BeGoodAtList.Department", "department_id:s;department_name:s;isFirstSelected:b;list:[BeGoodAt]");
        SHAPES.put("BeGoodAt", "be_good_at_id:s;be_good_at_name:s;isSelected:b");
        SHAPES.put("ProvinceList", "list:[Province]");
        SHAPES.put("Province", "area_id:s;province_id:s;name:s;city:[City]");
        SHAPES.put("City", "province_id:s;city_id:s;name:s");
        SHAPES.put("VisitNoticeBean", "url:s;type:i;msg:s");
        SHAPES.put("MarkerStamp", "status:i;value:s");
        SHAPES.put("WaitTakenList", "list:[WaitTaken];consult_list:[WaitTaken]");
        SHAPES.put("WaitTaken", "pre_id:s;doctor_name:s;invalid_time:i;consult_id:s;group_id:s");
        SHAPES.put("MessageUnreadCount", "count:n");
        SHAPES.put("MallNewConfigBean", "activity_list:n;banner_list:n;category_goods_list:n;category_list:n;discount_list:n;integral_info:n;kinkong_list:n;new_benefits_list:n;recommend_list:n;show_goods_list:n;sort_str:n;welfare_list:n;billboard_category_list:n;low_price_list:n;promote_goods_list:n;adv_list:n;health_classification_list:n");
        SHAPES.put("MallGoodsList", "seckill_list:n;ordinary_list:n;list:n;info:n;banner_list:n");
        SHAPES.put("SecondKill", "act_id:n;act_name:n;start_time:n;end_time:n;enter_img_str:n;bg_color:n;words_color:n;time_color:n;time_bg:n;location:n;url:n");
        SHAPES.put("Ordinary", "act_id:n;act_name:n;enter_img_str:n;act_user_type:n;location:n;url:n");
        SHAPES.put("Goods", "cart_id:n;goods_id:n;shop_id:n;goods_name:n;num:n;open_spec:n;picture:n;picture_str:n;price:n;member_price:n;sku_id:n;sku_name:n;sku_price:n;sku_member_price:n;total_stock:n;stock:n;customStock:n;state:n;sku_exist:n;activity:n;isShowLastLine:n;isLastIndex:n;isIconSelect:n;isOnlyRefund:n;can_num:n;item_id:n;service_status:n;isCanSelected:n;is_service:n;delivery_status:n;after_service_status:n;is_view_service:n;no_reback_reason:n;billType:n;buried_point:n;coupon_list:n;status:n;goods_status:n;is_vip_price:n;cacheGoods:n;price1:n;price2:n;price1_pic:n;price2_pic:n;qi1:n;qi2:n;express_name:n;express_no:n;express_id:n;isLeft:n;promotion_content:n;service_id:n;order_id:n;promotion_info:n;isShowPromotion:n;isShowLine:n;sale_price:n;freight_price:n;is_freight_price:n;can_freight_price:n;input_freight_price:n;total_can_freight_price:n;sales_str:n;goods_label:n;is_again:n;new_goods_pic:n;new_goods_pic_width:n;new_goods_pic_height:n;old_price:n;vip_price:n;vip_price_pic:n;get_integral:n");
        SHAPES.put("CouponTag", "coupon_name:s;messages:s");
        SHAPES.put("CartGoods", "cartId:n;isSelectedAtSettle:n;isSelectedAtManager:n");
        SHAPES.put("GoodsCarPromotionInfo", "promotion_id:n;promotion_content:n");
        SHAPES.put("RecCommendInfo", "billboard_id:n;coupon_count:n;coupon_desc:n;coupon_give_rule:n;coupon_give_times:n;coupon_ids:n;coupon_is_give:n;coupon_is_show:n;coupon_list:n;id:n;integral:n;integral_bg:n;integral_desc:n;integral_is_give:n;integral_is_show:n;type:n;user_integral:n");
        SHAPES.put("Coupon", "coupon_id:n;coupon_data_id:n;coupon_name:n;messages:n;time_slot:n;exchange_limit:n;total:n;isSelected:n;type:n;coupon_type:n;enough:n;coupon_status:n;shop_id:n;can_recv:n;checked:n;label:n;coupon_types:n;path:n;desc:n;status:n;tips_type:n;tips:n;use_from:n;make_type:n;app_link_url:n");
        SHAPES.put("HomeAdBannerList", "banner_id:s;position:i;goods_list:[HomeAdBannerList.Banner]");
        SHAPES.put("HomeAdBannerList.Banner", "goods_id:s;image_str:s");
        SHAPES.put("CartNum", "info:n");
        SHAPES.put("CartNum.Info", "cart_goods_count:n");
        SHAPES.put("MallAddIntegral", "integral:i");
        SHAPES.put("NewUserCouponList", "info:Activity");
        SHAPES.put("InvitationShareCouponList", "list:n");
        SHAPES.put("InvitationShareCouponList.Info", "enough:n;coupon_name:n;messages:n;time_slot:n;coupon_id:n;coupon_data_id:n");
        SHAPES.put("HomeCouponHovers", "info:n");
        SHAPES.put("HomeCouponHovers.Info", "enough:n;coupon_name:n;messages:n;time_slot:n;coupon_id:n;coupon_data_id:n");
        SHAPES.put("Conditioning", "info:ConditioningInfo;list:[ConditioningFirstCategory]");
        SHAPES.put("ConditioningInfo", "solar_term_pic:s;left_solar_term_pic:s;right_solar_term_pic:s;solar_term_time:i;width:i;height:i;constitution_url:s;constitution_title:s;is_constitution:i;share_info:ShareInfo");
        SHAPES.put("ShareInfo", "title:s;desc:s;link:s;imgUrl:s;bg_imgUrl:s;userName:s;path:s;type:s");
        SHAPES.put("ConditioningFirstCategory", "conditioning_id:s;conditioning_name:s;conditioning_list:[ConditioningSecondCategory]");
        SHAPES.put("ConditioningSecondCategory", "conditioning_id:s;conditioning_name:s;conditioning_url:s;conditioning_pic:s;conditioning_desc:s");
        SHAPES.put("AppOrderNum", "clinic_order_count:i;shop_order_count:i;vip_info:n");
        SHAPES.put("UserCenterHealthCardInfo", "card_status:i;saved_amount:s;goods_name:s;goods_status:i;coupon_num:s;integral:s;saved_price:s;list:[UserCenterHealthCardInfo.Item];title:s");
        SHAPES.put("UserCenterHealthCardInfo.Item", "pic_url:s;title:s;desc:s");
        SHAPES.put("AddressList", "list:n");
        SHAPES.put("AddressList.Address", "address_id:n;province_id:n;city_id:n;district_id:n;province_name:n;city_name:n;district_name:n;address:n;house_number:n;address_detail:n;consignee_name:n;consignee_phone:n;is_default:n;lng:n;lat:n;isSelected:n;time_slot:n");
        SHAPES.put("PatientList", "list:n");
        SHAPES.put("Patient", "patient_id:s;real_name:s;relationship:i;sex:i;id_card:s;hid_id_card:s;history_name:s;allergen_name:s;age:s;age_num:i;birthday:s;remark:s;is_authentication:i;id_card_type:i");
        SHAPES.put("PatientInfo", "info:Patient");
        SHAPES.put("AccountSavePatientBean", "patient_id:s");
        SHAPES.put("HistoryList", "sys_list:[s];diy_list:[s]");
        SHAPES.put("DoctorLabelCheck", "list:[DoctorLabelCheck.Label]");
        SHAPES.put("DoctorLabelCheck.Label", "label_id:n;label_name:n;isSelected:n");
        SHAPES.put("DoctorInfo", "info:Doctor");
        SHAPES.put("DepartmentList", "list:[Department]");
        SHAPES.put("Complete", "is_perfect:i");
        SHAPES.put("GoodsDetail", "goods_id:n;shop_id:n;goods_name:n;price:n;member_price:n;shipping_fee_type:n;shipping_fee:n;shipping_fee_id:n;stock:n;img_id_array:n;description:n;con_username:n;goods_code:n;sales:n;real_sales:n;open_spec:n;spec_value_items:n;activity:n;favorites:n;state:n;sku_stock:n;sku_max_price:n;sku_mini_price:n;sku_max_member_price:n;sku_mini_member_price:n;sku_list:n;coupon_list:n;is_commission:n;is_user_commission:n;integral_price:n;integral_desc:n;applet_data:n;all_evaluate_count:n;self_evaluate_count:n;evaluate_list:n;goods_status:n;is_vip_price:n;price1:n;price2:n;price1_pic:n;price2_pic:n;qi1:n;qi2:n;promotion_Info:n;video_url_str:n;mian_url_str:n;recommend_list:n;fast_banner:n;department_id:n;vip_price:n;vip_price_pic:n;vip_price_qi:n;is_delete:n");
        SHAPES.put("Spec", "spec_name:n;spec_id:n;value:n");
        SHAPES.put("Spec.Value", "spec_value_name:n;spec_value_id:n;picture:n;picture_str:n;isSelected:n;isOutOfStock:n");
        SHAPES.put("Sku", "goods_code:n;goods_id:n;member_price:n;price:n;sku_id:n;sku_name:n;stock:n;sku_spec_id:n;activity:n;is_vip_price:n;price1:n;price2:n;price1_pic:n;price2_pic:n;qi1:n;qi2:n;vip_price:n;vip_price_pic:n;vip_price_qi:n");
        SHAPES.put("CouponBean", "coupon_id:n;coupon_data_id:n;coupon_name:n;enough:n;time_limit:n;time_days:n;messages:n;time_slot:n;money:n;coupon_type:n;exchange_limit:n;max_get_num:n;total:n;can_recv:n;isSelected:n;type:n;coupon_status:n;shop_id:n;checked:n;label:n;coupon_types:n;path:n;desc:n;use_from:n;app_link_url:n;use_from_str:n;tip:n");
        SHAPES.put("GoodsMyEvaluationBean", "item_id:s;create_time:i;evaluate_content:s;evaluate_image:s;evaluate_image_str:[s];evaluate_video:s;evaluate_video_image_str:s;evaluate_video_str:s;goods_evaluate:s;goods_name:s;head_img:s;head_img_str:s;is_anonymous:i;nick_name:s;picture:s;picture_str:s;sku_name:s;goods_id:s");
        SHAPES.put("GoodsSku", "info:n");
        SHAPES.put("GoodsSku.Info", "goods_id:n;goods_name:n;picture_str:n;img_id_array:n;spec_value_items:n;sku_list:n;activity:n;sku_stock:n;open_spec:n;is_vip_price:n;price1:n;price2:n;price1_pic:n;price2_pic:n;qi1:n;qi2:n;vip_price:n;vip_price_pic:n;vip_price_qi:n");
        SHAPES.put("GoodsList", "list:[Goods]");
        SHAPES.put("CartList", "list:n;member_messages:n;info:n");
        SHAPES.put("CartShop", "shop_name:s;shop_id:s;goods_list:[Goods];isIconSelect:b");
        SHAPES.put("CartInfo", "isSelectedAll:n;totalMoney:n;savingMoney:n;atLeastSelectedOne:n;goodsNum:n");
    }

    private Shapes() {
    }

    /** A JSON object of the named shape with every field at its empty value. */
    static JsonObject make(String name) {
        String spec = SHAPES.get(name);
        if (spec == null) throw new IllegalArgumentException("no shape " + name);
        JsonObject o = new JsonObject();
        if (spec.isEmpty()) return o;
        for (String field : spec.split(";")) {
            int colon = field.indexOf(':');
            String key = field.substring(0, colon);
            JsonElement value = empty(field.substring(colon + 1));
            if (value != null) o.add(key, value);
        }
        return o;
    }

    /** The shape with the given fields set from {@code values} (same names), the rest empty. */
    static JsonObject fill(String name, JsonObject values) {
        JsonObject o = make(name);
        if (values != null) {
            for (Map.Entry<String, JsonElement> e : values.entrySet()) {
                if (o.has(e.getKey()) || (";" + SHAPES.get(name)).contains(";" + e.getKey() + ":n")) {
                    o.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        return o;
    }

    private static JsonElement empty(String type) {
        switch (type) {
            case "s":
                return new JsonPrimitive("");
            case "i":
                return new JsonPrimitive(0);
            case "d":
                return new JsonPrimitive(0.0);
            case "b":
                return new JsonPrimitive(false);
            case "n":
                return null;
            case "{}":
                return new JsonObject();
            default:
                if (type.startsWith("[")) return new JsonArray();
                return make(type);
        }
    }
}
