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
        SHAPES.put("MessageList", "list:[MessageList.Message]");
        SHAPES.put("MessageList.Message", "id:s;title:s;content:s;create_time:i;min_type:i;app_link_url:s");
        SHAPES.put("MessageList_", "info:MessageList_.Info;count:i");
        SHAPES.put("MessageList_.Info", "msg_content:s;create_time:i");
        SHAPES.put("CancelDesc", "meet_conditions:s;equity_content:s");
        SHAPES.put("Upload", "pic:s;path:s;videoThum:s;videoThumPic:s;currentUpdateType:i;localPath:s;subdir:n;address:n;previewUrl:s");
        SHAPES.put("MallNewConfigBean", "activity_list:n;banner_list:n;category_goods_list:n;category_list:n;discount_list:n;integral_info:n;kinkong_list:n;new_benefits_list:n;recommend_list:n;show_goods_list:n;sort_str:n;welfare_list:n;billboard_category_list:n;low_price_list:n;promote_goods_list:n;adv_list:n;health_classification_list:n");
        SHAPES.put("MallGoodsList", "seckill_list:n;ordinary_list:n;list:n;info:n;banner_list:n");
        SHAPES.put("SecondKill", "act_id:n;act_name:n;start_time:n;end_time:n;enter_img_str:n;bg_color:n;words_color:n;time_color:n;time_bg:n;location:n;url:n");
        SHAPES.put("Ordinary", "act_id:n;act_name:n;enter_img_str:n;act_user_type:n;location:n;url:n");
        SHAPES.put("Goods", "cart_id:n;goods_id:n;shop_id:n;goods_name:n;num:n;open_spec:n;picture:n;picture_str:n;price:n;member_price:n;sku_id:n;sku_name:n;sku_price:n;sku_member_price:n;total_stock:n;stock:n;customStock:n;state:n;sku_exist:n;activity:n;isShowLastLine:n;isLastIndex:n;isIconSelect:n;isOnlyRefund:n;can_num:n;item_id:n;service_status:n;isCanSelected:n;is_service:n;delivery_status:n;after_service_status:n;is_view_service:n;no_reback_reason:n;billType:n;buried_point:n;coupon_list:n;status:n;goods_status:n;is_vip_price:n;cacheGoods:n;price1:n;price2:n;price1_pic:n;price2_pic:n;qi1:n;qi2:n;express_name:n;express_no:n;express_id:n;isLeft:n;promotion_content:n;service_id:n;order_id:n;promotion_info:n;isShowPromotion:n;isShowLine:n;sale_price:n;freight_price:n;is_freight_price:n;can_freight_price:n;input_freight_price:n;total_can_freight_price:n;sales_str:n;goods_label:n;is_again:n;new_goods_pic:n;new_goods_pic_width:n;new_goods_pic_height:n;old_price:n;vip_price:n;vip_price_pic:n;get_integral:n");
        // mall pages: categories, activities and flash sale, group buy, billboard, newcomer welfare, shop, share
        SHAPES.put("GoodsActivity", "act_name:s;laber:s;limit_sale:i;limit_buy:i;promote_price:s;max_promote_price:s;start_time:i;end_time:i;act_type:i;is_vip_price:i;price1:s;price2:s;price1_pic:s;price2_pic:s;qi1:s;qi2:s");
        SHAPES.put("Special", "category_id:s;goods_id:s;image:s;image_str:s;item_id:s;sort:s");
        SHAPES.put("ActList", "currentPage:i;total:i;totalPage:i;pageNumber:i;info:ActList.Info;list:[Goods];special_list:[Special]");
        SHAPES.put("ActList.Info", "act_status:i;act_user_type:i;banner_img:Image;end_time:i;name:s;start_time:i;link_words:s;link_url:s;link_type:i;is_show_coupon:i;shop_id:s");
        SHAPES.put("MallCategory", "category_id:s;category_name:s;category_pic_str:s;url:s;list:[MallCategory.Item];isSelected:b;fast_banner:s;department_id:s");
        SHAPES.put("MallCategory.Item", "category_id:s;category_name:s;isSelected:b");
        SHAPES.put("GoodsCategoryDetails", "category_info:GoodsCategoryDetails.Info;special_list:[Special];list:[Goods]");
        SHAPES.put("GoodsCategoryDetails.Info", "banner:Image;category_banner:s;category_id:s;category_name:s");
        SHAPES.put("GoodsShopBean", "shop_id:s;shop_name:s;shop_logo:s;status:s;activity:[GoodsShopBean.Act];business_status:i");
        SHAPES.put("GoodsShopBean.Act", "act_id:s;act_name:s;is_show_coupon:s;laber:s;enter_img:s;banner_img:s");
        SHAPES.put("ShopCouponBean", "list:[CouponBean]");
        SHAPES.put("SpellBean", "banner:SpellBean.Banner;currentPage:i;list:[SpellBean.SpellList];pageNumber:s;total:i;totalPage:i");
        SHAPES.put("SpellBean.Banner", "height:i;url:s;width:i");
        SHAPES.put("SpellBean.SpellList", "goods_id:s;goods_name:s;group_label:s;img_str:s;picture_str:s;price:s;promote_price:s");
        SHAPES.put("BillboardInfoBean", "category_list:[BillboardInfoBean.Category];currentPage:i;info:BillboardInfoBean.Info;list:[Goods];pageNumber:s;total:i;totalPage:i");
        SHAPES.put("BillboardInfoBean.Category", "category_id:s;category_name:s");
        SHAPES.put("BillboardInfoBean.Info", "billboard_name:s;billboard_relation:i;card_image:s;card_image_str:s;info_image:BillboardInfoBean.InfoImage;info_image_str:s;poster_image:s;poster_image_str:s");
        SHAPES.put("BillboardInfoBean.InfoImage", "url:s;width:d;height:d");
        SHAPES.put("NewBenefitsBean", "coupon_list:[NewBenefitsBean.Coupon];currentPage:i;list:[Goods];qr_url:s;pageNumber:i;total:i;totalPage:i");
        SHAPES.put("NewBenefitsBean.Coupon", "coupon_id:s;can_recv:i;coupon_data_id:s;coupon_name:s;coupon_type:i;enough:s;messages:s;messages_con:s;time_slot:s;total:i;show_status:i");
        SHAPES.put("CouponGoodsList", "info:CouponInfo;list:[Goods]");
        SHAPES.put("CouponInfo", "expire_time:i;coupon_name:s;messages:s;coupon_data_id:s");
        SHAPES.put("HealthCardGoodsList", "card_info:HealthCardGoodsList.CardInfo;category_list:[HealthCardGoodsList.Category];list:[HealthCardGoodsList.Goods]");
        SHAPES.put("HealthCardGoodsList.CardInfo", "desc:s;equity_day:s;expire_time:s;head_img:s;market_price:s;nick_name:s;price:s;saved_amount:s;saved_day:s;saved_price:s;title:s");
        SHAPES.put("HealthCardGoodsList.Category", "category_id:i;category_name:s");
        SHAPES.put("HealthCardGoodsList.Goods", "coupon_list:[HealthCardGoodsList.Coupon];goods_id:s;goods_name:s;health_price:s;health_message:s;picture:s;picture_str:s;price:s");
        SHAPES.put("HealthCardGoodsList.Coupon", "messages:s");
        SHAPES.put("CommissionInfo", "activity:Activity;commission_deac:s;commission_image:[Image];commission_price:s;goods_id:s;goods_name:s;head_img:s;head_img_str:s;img_id_array:[ImgIdArray];member_price:s;nick_name:s;open_spec:i;picture:s;picture_str:s;price:s;show_price:s;show_old_price:s;applet_code:s;applet_data:AppletData;is_ai_copywriting:i;used_num:s;days_num:s");
        SHAPES.put("ImgIdArray", "height:i;url:s;width:i");
        SHAPES.put("AppletData", "userName:s;path:s;title:s;desc:s;imgUrl:s;type:s");
        SHAPES.put("ShareConfig", "link:s;applet_data:AppletData");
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
        SHAPES.put("Advisory", "consult_id:s;doctor_name:s;head_img:s;desc:s;group_id:s;real_name:s;sex:i;age:s;pay_time:i;status:i;consult_type:i;is_prescription:i;assist_doctor_name:s;consult_types:i;content:s;messageTime:i;unreadMessageCount:i;laseMessage:n;laseMessageType:n;register_video_status:i");
        SHAPES.put("AdvisoryList", "list:[Advisory]");
        SHAPES.put("Article", "art_id:s;doctor_name:s;doctor_title:s;title:s;art_from:i;summary:s;content:s;create_time:i;read_num_str:s;web_url:s;get_integral:i");
        SHAPES.put("ArticleList", "list:[Article];total:s");
        SHAPES.put("ClinicInfo", "date:s;scheduling_list:[Scheduling];type:i;week:s;isSelected:b;date_str:s");
        SHAPES.put("DoctorClinicInfo", "list:[ClinicInfo]");
        SHAPES.put("DoctorConventionBean.RegisterList", "reg_setting_id:s;date_time:s;week:s;day_type:s;consult_types:s;price:s;status:i");
        SHAPES.put("DoctorConventionBean", "list:[DoctorConventionBean.RegisterList]");
        SHAPES.put("DoctorEvaluatedList", "label_list:[EvaluatedLabel];list:[EvaluatedInfo];total:i;eva_count:s;eva_rate:s;label_top:[EvaluatedLabelTop]");
        SHAPES.put("EvaluatedInfo", "create_time:n;ev_id:n;evaluate:n;evaluate_label:n;user_name:n;evaluate_content:n;sex:n;evaluate_type:n;diagnosis_desc:n");
        SHAPES.put("EvaluatedLabel", "label_count:n;label_name:n;isSelected:n");
        SHAPES.put("EvaluatedLabelTop", "label_name:s;label_count:i");
        SHAPES.put("Notice", "notice_id:s;content:s;create_time:i;images:[s]");
        SHAPES.put("NoticeList", "list:[Notice]");
        SHAPES.put("PayDoctorState", "code:n;message:n;consult_id:n;trade_no:n;status:n;group_id:n;patient_id:n;pay_time:n;keyword:n;ext_url:n;consult_msg:n;consult_status:n");
        SHAPES.put("SilkConfigInfo.Banner", "silk_banner_id:s;silk_banner_image:s;silk_banner_title:s;isSelected:b");
        SHAPES.put("SilkConfigInfo.BannerItem", "id:s;item_image:s;money:s;isSelected:b");
        SHAPES.put("SilkConfigInfo", "banner_item_list:[SilkConfigInfo.BannerItem];banner_list:[SilkConfigInfo.Banner];desc_url:s");
        SHAPES.put("SilkPayInfo", "trade_no:s;pay_money:s;id:s");
        SHAPES.put("DoctorFlagListBean", "list:[DoctorFlagListBean.Item]");
        SHAPES.put("DoctorFlagListBean.Item", "dedication:s;doctor_name:s;head_img:s;id:i;patient_id:i;pay_money:s;pay_time:i;sex:i;silk_banner_icon:s;silk_banner_icon_height:i;silk_banner_icon_width:i;silk_banner_image:s;star_count:i;user_head_img:s;user_name:s");
        SHAPES.put("VideoMessageList", "list:[VideoMessageList.VideoMessage]");
        SHAPES.put("DepartmentArticle", "art_id:s;title:s;image:s;summary:s;update_time:i;author:s;content:s;web_url:s");
        SHAPES.put("DepartmentArticleList", "list:[DepartmentArticle]");
        SHAPES.put("SpecialDepartment", "department_id:n;department_name:s;image:s;introduction:s;content:s;url:n");
        SHAPES.put("SpecialDepartmentInfo", "info:SpecialDepartment");
        SHAPES.put("ComplainRsp", "complain_id:n;ext_url:s;is_last_submit:i");
        SHAPES.put("Inquiry", "title:s;content:s;item_type:i;answerList:[s]");
        SHAPES.put("InquiryList", "form_info:[Inquiry];inquiry_sheet_id:s");
        SHAPES.put("AdvisoryDetail", "complain_info:ComplainInfo;inquiry_info:InquiryInfo;consult_info:ConsultInfo;doctor_info:AdvisoryDoctor;ext_url:s;inquiry_sheet_id:s;inquiry_sheet_name:s;ext_info_url:s;cancelable_count:i;cancel_tip:s;answer_the_phone:s;is_evaluate:i;is_show_cancel:i;is_prescription:i;register_video_time:i;register_video_status:i;rv_id:s");
        SHAPES.put("AdvisoryDoctor", "doctor_id:s;doctor_name:s;doctor_con_username:s;reception:i;head_img:s;reception_price:s;is_assist:i;assist_doctor_name:s;assist_head_img:s;assist_doctor_con_username:s;video_consult:i;video_consult_price:s;is_video_consult:i;phone_consult:i;is_phone_consult:i;phone_consult_price:s;is_complain:i;is_inquiry:i;is_need_idcard:i");
        SHAPES.put("ComplainInfo", "patient_id:s;real_name:s;sex:i;age:s;age_num:i;id_card:s;history_name:s;allergen_name:s;desc:n;tongue_img:[s];face_img:[s];history_img:[s];department_name:s;pmh_sys_list:[s];pmh_diy_list:[s];ah_sys_list:[s];ah_diy_list:[s];is_submit:i");
        SHAPES.put("ConsultInfo", "group_id:s;group_status:i;refuse_desc:s;pay_time:i;submit_time:i;agree_time:i;over_time:i;status:i;consult_type:i;consult_types:i;video_time:i");
        SHAPES.put("FreeClinicDoctorList", "info:FreeInfo;list:[Doctor]");
        SHAPES.put("FreeConsultState", "status:i;title:s;msg:s");
        SHAPES.put("FreeInfo", "free_id:n;free_name:n;info_pic:n;is_delete:n");
        SHAPES.put("InquiryBean", "title:s;content:s;item_type:i");
        SHAPES.put("InquiryInfo", "is_submit:i;content:[InquiryBean]");
        SHAPES.put("ComplainDetail", "complain_info:ComplainInfo;inquiry_info:InquiryInfo;top_tips:s;is_submit_desc:i;is_submit_inquiry:i;ext_url:s");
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
        SHAPES.put("WriteGoodsOrder", "shop_list:[GoodsShopOrderBean];delivery:DeliveryMode;coupon_info:Coupon;price_list:[Price];totle_price:s;pay_money:s;member_messages:s;activity_tip:s;card_list:[WriteGoodsOrder.Card];x_price:s;card_info:n;isCardCheck:b");
        SHAPES.put("GoodsShopOrderBean", "shop_id:s;shop_name:s;goods_list:[Goods];shop_coupon_data:OrderShopCouponList;shop_coupon_list:i;remark:s");
        SHAPES.put("OrderShopCouponList", "coupon_id:n;shop_id:n;coupon_name:n");
        SHAPES.put("DeliveryMode", "delivery_type:n;name:n;price:n;messages:n;address_info:n;is_support:n;isSelected:n;status:n");
        SHAPES.put("Price", "name:s;price:s;content:s;desc:s;type:i;isSelected:b;isFreeShippingSelected:b;min_type:i");
        SHAPES.put("WriteGoodsOrder.Card", "card_name:s;end_time:s;card_price:s;card_balance:s");
        SHAPES.put("OrderInfo", "info:OrderInfo.Info");
        SHAPES.put("OrderInfo.Info", "order_id:s;order_sn:s;pay_money:s;pay_status:i;pay_time:i;user_integral:s;pay_extension_tip:s;integral:s;pay_success_tip:s");
        SHAPES.put("PayInfo", "info:PayInfo.Info");
        SHAPES.put("PayInfo.Info", "is_partially_repay:i;pay_money:s;share_info:n;is_wallet_payment:i;settle_money:s");
        SHAPES.put("PayByWx", "pay_info:PayByWx.PayInfo;chinaums_info:PayByWx.PayInfo;payment_method:i;trade_no:s");
        SHAPES.put("PayByWx.PayInfo", "appid:n;noncestr:n;packageX:n;partnerid:n;prepayid:n;sign:n;timestamp:n;miniuser:n;minipath:n;trade_no:n");
        SHAPES.put("PayByZfb", "pay_info:s;chinaums_info:PayZfbRequest;payment_method:i;trade_no:s");
        SHAPES.put("PayZfbRequest", "msgType:s;appScheme:s;packageX:s;sign:s;miniuser:s;minipath:s;prepayid:s;noncestr:s;timestamp:s");
        SHAPES.put("PayResult", "pay_status:i;pay_time:i;order_id:s;user_integral:s;pay_extension_tip:s;integral:s;pay_success_tip:s;silk_info:PayResult.SilkInfo");
        SHAPES.put("PayResult.SilkInfo", "doctor_id:s;doctor_name:s;head_img:s;pay_money:s;item_image:s;silk_banner_image:s");
        SHAPES.put("OrderList", "list:[OrderList.Order]");
        SHAPES.put("OrderList.Order", "create_time:i;goods_list:[Goods];order_id:s;order_sn:s;pay_money:s;invoice_price:s;delivery:i;is_service:i;shop_id:s;shop_name:s;refund_status:i;status:i;express_list:[ExpressCompanyList.Express];card_num:n;service_id:s;is_evaluate:i;num_user:i;order_group_id:s;is_view_logistics:i;is_again:i;is_invoice:i;invoice_id:i;pay_time:i;get_integral:i");
        SHAPES.put("ExpressCompanyList.Express", "co_id:n;company_name:n;isSelected:n");
        SHAPES.put("OrderDetail", "info:OrderDetail.Info");
        SHAPES.put("OrderDetail.Info", "order_id:s;total_num:i;create_time:i;pay_time:i;pay_money:s;invoice_price:s;delivery:i;address_info:AddressList.Address;goods_list:[Goods];price_list:[OrderDetail.Price];order_messages:[OrderDetail.OrderInfo];Kuaidi_list:OrderDetail.KuaiDi;is_service:i;expires_time:i;order_sn:s;status:i;refund_status:i;express_list:[OrderDetail.Express];card_num:n;service_id:s;shop_id:s;shop_name:s;is_evaluate:i;end_time:i;num_user:i;order_group_user_list:[OrderDetail.SpellHeader];order_group_id:s;order_subtitle:s;high_position:s;is_view_logistics:i;is_again:i;is_invoice:i;invoice_id:i;card_info:n");
        SHAPES.put("OrderDetail.Price", "name:s;price:s;type:i");
        SHAPES.put("OrderDetail.OrderInfo", "name:s;value:s");
        SHAPES.put("OrderDetail.KuaiDi", "context:n;time:n");
        SHAPES.put("OrderDetail.Express", "express_id:n;express_name:n;express_no:n;picture:n;is_redemptio:n");
        SHAPES.put("OrderDetail.SpellHeader", "head_img_str:s;isMoreSize:i");
        SHAPES.put("DeliveryModeList", "list:[DeliveryMode]");
        SHAPES.put("CouponList", "list:[Coupon];unavailable_coupon_list:[Coupon];member_messages:s");
        SHAPES.put("SubmitGoodsEvaluationBean", "shop_info:EvaluationShopInfo;list:[EvaluationList];logistics_evaluate:s;shop_evaluate:s");
        SHAPES.put("EvaluationShopInfo", "shop_name:n");
        SHAPES.put("EvaluationList", "category_id_2:n;goods_name:n;hot_list:n;is_anonymous:n;item_id:n;picture:n;picture_str:n;shop_name:n;sku_name:n;get_integral:n;startNum:n;inputStr:n;is_check_anonymous:n;picList:n");
        SHAPES.put("Hot", "keywords:n");
        SHAPES.put("SubmitUserOrderEvaluateBean", "get_integral:s");
        SHAPES.put("MyEvaluationBean", "list:[GoodsMyEvaluationBean]");
        SHAPES.put("GoodsEvaluationBean", "currentPage:i;info:GoodsEvaluationBean.Info;list:[GoodsEvaluationBean.EvaList];pageNumber:s;total:i;totalPage:i");
        SHAPES.put("GoodsEvaluationBean.Info", "good_evaluate_count:s;good_percent:s;is_image_evaluate_count:s;mid_bad_evaluate_count:s;open_spec:i;goods_name:s");
        SHAPES.put("GoodsEvaluationBean.EvaList", "create_time:i;evaluate_content:s;evaluate_image:s;evaluate_image_str:[s];evaluate_video:s;evaluate_video_image:s;evaluate_video_image_str:s;evaluate_video_str:s;goods_evaluate:s;head_img:s;head_img_str:s;item_id:s;nick_name:s;picture_str:s;sku_name:s");
        SHAPES.put("AfterAddressCouponLists", "coupon:[AfterAddressCouponLists.Coupon];address_info:AfterAddressCouponLists.AddressInfo;totalprice:s;coupon_no_reback_title:s;coupon_no_reback_desc:s;service_item:[Goods];can_freight_price:s;refund_coupon_str:s");
        SHAPES.put("AfterAddressCouponLists.Coupon", "coupon_id:n;coupon_name:n;messages:n;time_slot:n");
        SHAPES.put("AfterAddressCouponLists.AddressInfo", "address:n;phone:n;user_name:n;province_name:n;city_name:n;district_name:n");
        SHAPES.put("AfterReasonList", "list:[AfterReasonList.Reason]");
        SHAPES.put("AfterReasonList.Reason", "id:n;msg:n;isIconSelect:n");
        SHAPES.put("AfterSaleOrderInfo", "coupon:[Coupon];info:AfterSaleOrderInfo.Info;refund_coupon_str:s;return_reminder:s");
        SHAPES.put("AfterSaleOrderInfo.Info", "address_info:AfterSaleOrderInfo.AddressInfo;create_time:s;express_no:s;item:[AfterSaleOrderInfo.Item];order_id:s;shop_id:s;refund_desc:s;refund_image:s;refund_image_str:[s];refund_price:s;refund_remark:s;refuse_desc:s;service_id:s;express_name:s;express_remark:s;service_num:s;service_sn:s;service_status:s;service_type:i;status_info:AfterSaleOrderInfo.StatusInfo;price_arr:[AfterSaleOrderInfo.PriceArr];pay_list:[AfterSaleOrderInfo.PayList];service_subtitle:s");
        SHAPES.put("AfterSaleOrderInfo.AddressInfo", "address:n;city_name:n;district_name:n;phone:n;province_name:n;user_name:n;shop_id:n");
        SHAPES.put("AfterSaleOrderInfo.Item", "goods_id:n;goods_name:n;num:n;open_spec:n;picture:n;picture_str:n;price:n;sku_id:n;sku_name:n");
        SHAPES.put("AfterSaleOrderInfo.StatusInfo", "status_title:n;status_desc:n;high_position:n");
        SHAPES.put("AfterSaleOrderInfo.PriceArr", "title:n;subtitle:n");
        SHAPES.put("AfterSaleOrderInfo.PayList", "title:n;content:n");
        SHAPES.put("AfterSaleList", "list:[AfterSaleList.Order]");
        SHAPES.put("AfterSaleList.Order", "create_time:i;item:[Goods];order_id:s;delivery:i;shop_id:s;shop_name:s;service_type:i;service_status:i;refund_price:s;refuse_desc:s;status_info:AfterSaleList.StatusInfo;service_id:s;express_name:s;express_no:s;express_remark:s");
        SHAPES.put("AfterSaleList.StatusInfo", "status_title:n;status_desc:n");
        // coupons, points, VIP, health card (MemberRoutes)
        SHAPES.put("ShopCouponList", "list:[ShopCoupon]");
        SHAPES.put("ShopCoupon", "shop_id:s;shop_name:s;item:[CouponBean]");
        SHAPES.put("CouponId", "coupon_id:s;start_time:i;expire_time:i;can_recv:i");
        SHAPES.put("MyScoreList", "integral:i;integral_rule:s;list:[MyScoreList.Score]");
        SHAPES.put("MyScoreList.Score", "title:s;create_time:i;integral:s;type:i");
        SHAPES.put("VipPriceList", "list:[VipPriceList.VipPrice];member_bool:i");
        SHAPES.put("VipPriceList.VipPrice", "money:n;name:n;renew_money:n;type_id:n;type_name:n");
        SHAPES.put("VipPowerList", "list:[VipPowerList.Power]");
        SHAPES.put("VipPowerList.Power", "image:n;name:n;url:n;describe:n");
        SHAPES.put("Pay", "info:Pay.Info");
        SHAPES.put("Pay.Info", "order_id:n;order_sn:n;pay_money:n");
        SHAPES.put("HealthCardInfo", "card_status:i;card_info:HealthCardInfo.CardInfo;equity_list:HealthCardInfo.EquityInfo;opencard_coupon:HealthCardInfo.OpencardCoupon;card_welfare:HealthCardInfo.CardWelfare;card_service:HealthCardInfo.CardService;equity_coupon:HealthCardInfo.EquityCoupon;goods_list:[HealthCardInfo.HealthGoods];rights_info:HealthCardInfo.RightsInfo;drug_coupon_info:HealthCardInfo.DrugCouponInfo;shop_coupon_info:HealthCardInfo.DrugCouponInfo;h_tips_url:n");
        SHAPES.put("HealthCardInfo.CardInfo", "desc:s;equity_day:s;expire_time:s;head_img:s;market_price:s;nick_name:s;price:s;saved_amount:s;saved_day:s;saved_price:s;title:s;saved_price_str:s;title_pic_str:s");
        SHAPES.put("HealthCardInfo.EquityInfo", "title:s;title_p1:s;title_p2:s;desc:s;equity_list:[HealthCardInfo.Equity]");
        SHAPES.put("HealthCardInfo.Equity", "icon:s;title:s;summary:s;desc:s;url:n");
        SHAPES.put("HealthCardInfo.OpencardCoupon", "welfare_list:[HealthCardInfo.Welfare];health_zone:[HealthCardInfo.HealthZone]");
        SHAPES.put("HealthCardInfo.Welfare", "coupon_list:[HealthCardInfo.Coupon];price:s;saved_amount:s;tip:s;title:s;type:i;coupon_tip:s");
        SHAPES.put("HealthCardInfo.Coupon", "coupon_id:s;coupon_name:s;coupon_status:i;coupon_type:s;enough:s;messages:s;num:s;order_id:s;time_slot:s;total:s;is_share:i");
        SHAPES.put("HealthCardInfo.HealthZone", "pic_url:s");
        SHAPES.put("HealthCardInfo.CardWelfare", "pic_url:s");
        SHAPES.put("HealthCardInfo.CardService", "pic_url:s;service_list:[HealthCardInfo.Service]");
        SHAPES.put("HealthCardInfo.Service", "pic_url:s;url:s;type:i");
        SHAPES.put("HealthCardInfo.EquityCoupon", "welfare_list:[HealthCardInfo.Welfare];health_zone:[HealthCardInfo.HealthZone]");
        SHAPES.put("HealthCardInfo.HealthGoods", "log_id:i;goods_id:s;goods_name:s;goods_image:s;status:i;shop_id:s;order_id:s;goods_price:s");
        SHAPES.put("HealthCardInfo.RightsInfo", "goods_num:i;coupon_pic_url:s;goods_pic_url:s;coupon_title:s;list:[HealthCardInfo.Item]");
        SHAPES.put("HealthCardInfo.Item", "pic_url:s;url:s");
        SHAPES.put("HealthCardInfo.DrugCouponInfo", "title:s;sub_title:s;tips:s;coupon_list:[HealthCardInfo.CouponList]");
        SHAPES.put("HealthCardInfo.CouponList", "coupon_id:n;coupon_name:n;coupon_type:n;enough:n;money:n;time_slot:n;coupon_status:n;order_id:n;is_share:n;coupon_data_id:n;messages:n;num:n;card_status:n");
        // guide robots and fast consultation (ConsultRoutes)
        SHAPES.put("RobotDoctorList", "department_name:s;doctor_list:[Doctor];log_id:s");
        SHAPES.put("FastConsultServiceInfo", "ask_list:[s];service_list:[FastConsultServiceInfo.Service];department_name:s;consult_img:s;consult_img_width:s;consult_img_height:s");
        SHAPES.put("FastConsultServiceInfo.Service", "config_fast_id:s;fast_title:s;fast_desc:s;fast_money:s;fast_name:s;fast_pdesc:s;fast_time_str:s");
        SHAPES.put("FastConsultPay", "trade_no:s;fast_id:s");
        SHAPES.put("FastConsultInfo", "info:FastConsultInfo.Info;doctor_list:[Doctor]");
        SHAPES.put("FastConsultInfo.Info", "over_time:i;pay_time:i;picture_url:s;picture_width:s;picture_height:s");
        // points mall (MemberRoutes) and the accompany service (AccompanyRoutes)
        SHAPES.put("PointExchange", "currentPage:i;info:PointExchange.Info;list:[PointExchange.Item];pageNumber:i;special_list:[PointExchange.Special];total:i;totalPage:i;drug_coupon_list:[PointExchange.CouponList];shop_coupon_list:[PointExchange.CouponList];check_in_info:PointExchange.CheckInfo");
        SHAPES.put("PointExchange.Info", "act_id:i;banner:PointExchange.Banner;banner_img:s;banner_img_two:PointExchange.BannerImgTwo;info_bg_color_one:s;info_bg_color_two:s;integral:s;status:i");
        SHAPES.put("PointExchange.Banner", "height:i;url:s;width:i");
        SHAPES.put("PointExchange.BannerImgTwo", "url:s;width:i;height:i");
        SHAPES.put("PointExchange.CouponList", "rule_id:n;coupon_data_id:n;enough:n;coupon_name:n;messages:n;coupon_type:n;integral:n;tips:n;exchange_num:n;label:n;expire_time_str:n;isHeader:n;isDrug:n");
        SHAPES.put("PointExchange.CheckInfo", "tips_list:[PointExchange.Item];check_in_notice:i;is_check_in:i;check_in_list:[PointExchange.CheckList]");
        SHAPES.put("AccompanyingServiceInfo", "order_count:i;service_list:[AccompanyingServiceInfo.Service]");
        SHAPES.put("AccompanyingServiceInfo.Service", "acc_id:s;banner_image:s;banner_image_height:i;banner_image_width:i;image_list:[AccompanyingServiceInfo.Image];old_price:s;price:s;title:s");
        SHAPES.put("AccompanyingServiceList", "list:[AccompanyingServiceList.Item]");
        SHAPES.put("AccompanyingServiceList.Item", "companion_name:s;order_id:s;order_sn:s;price:s;status:i;status_str:s;title:s");
        SHAPES.put("AccompanyPayInfo", "order_id:s;pay_money:s;trade_no:s");
        SHAPES.put("AccompanyOrderInfo", "card_info:HealthCardInfo;info:AccompanyOrderInfo.Info");
        SHAPES.put("AccompanyOrderInfo.Info", "companion_name:s;companion_phone:s;contacts_name:s;contacts_phone:s;desc:s;desire_end_time:i;desire_start_time:i;doctor_name:s;hospital:s;is_doctor:i;is_visited:i;order_id:i;refund_status:i;remark:s;service_time:s;status:i;title:s;user_name:s;visit_doctor_name:s;visit_hospital:s;visit_hospital_address:s;visit_note:s;visit_time:s;visit_type:s;department:s");
        SHAPES.put("SubmitOrderInfo", "message:s;status:i");
        // the promoter programme (MemberRoutes)
        SHAPES.put("NotDistributionPersonBean", "image_str:[Image];show_commission:i;count:i;remain_count:i;commission_money:s;need_payed_money:s");
        SHAPES.put("PromotionCenterInfo", "info:PromotionCenterInfo.Info;list:[PromotionCenterInfo.Item]");
        SHAPES.put("PromotionCenterInfo.Info", "all_commission_money:s;dtx_commission_money:s;head_img:s;recommender_name:s;star_pic:s;today_commission_money:s;credit_num:s;is_ordinary_spo:i;promote_money:s;pay_qrcode_url:s");
        SHAPES.put("PromotionCenterInfo.Item", "list:[PromotionCenterInfo.SubItem];title:s");
        SHAPES.put("PromotionCenterInfo.SubItem", "finish_num:s;is_target:i;route:s;target_num:s;titile:s;is_abnormal:i;tips:s");
        SHAPES.put("PromotionGoodsList", "currentPage:i;list:[PromotionGoodsList.Item];pageNumber:i;total:i;totalPage:i");
        SHAPES.put("ShareFriendsPicBean", "list:[ShareFriendsPicBean.Item]");
        SHAPES.put("ShareFriendsPicBean.Item", "pic_url:s;qrcode:s;share_info:ShareInfo;title:s");
        SHAPES.put("CommissionTotalPrice", "info:CommissionTotalPrice.Info");
        SHAPES.put("CommissionTotalPrice.Info", "commission_total_price:s;desc:s;link_url:s;cur_link_url:s");
        SHAPES.put("AccountLog", "info:AccountLog.AccountInfo;list:[AccountLog.Info]");
        SHAPES.put("AccountLog.AccountInfo", "dtx_commission_money:s;ca_money:s;all_commission_money:s");
        SHAPES.put("AccountLog.Info", "create_time:s;desc:s;money:s;title:s;type:i");
        SHAPES.put("ApplyCashOutLog", "list:[ApplyCashOutLog.ApplyCashRecord]");
        SHAPES.put("ApplyCashOutLog.ApplyCashRecord", "ca_id:s;ca_money:s;create_time:s;pay_money:s;pay_time:s;service_charge:s;status:i");
        SHAPES.put("PromotionGoodsList.Item", "commission_price:s;create_time:s;goods_id:s;goods_name:s;picture:s;picture_str:s;price:s;sort:s");
        SHAPES.put("DataCenterInfo", "doctor_stationed_info:DataCenterInfo.Doctor;invite_friends_info:DataCenterInfo.Invite;new_doctor_billing_info:DataCenterInfo.Doctor;promotion_amount_info:DataCenterInfo.Promotion;sort_field:s");
        SHAPES.put("DataCenterInfo.Doctor", "doctor_num:s;list:[DataCenterInfo.Item];target_desc:s;target_info:s;target_process:s;target_reward:s;target_status:i;title:s;is_show:i;link_url:s");
        SHAPES.put("DataCenterInfo.Invite", "doctor_friend_num:s;friend_num:s;year_friend_num:i;list:[DataCenterInfo.Item];target_desc:s;target_info:s;target_process:s;target_reward:s;target_status:i;title:s;user_friend_num:i;is_show:i;is_abnormal:i;link_url:s");
        SHAPES.put("DataCenterInfo.Promotion", "friend_money:s;list:[DataCenterInfo.Item];my_money:s;promotion_money:s;target_desc:s;target_info:s;target_process:s;target_reward:s;target_status:i;title:s;is_show:i;link_url:s;tips:s");
        SHAPES.put("DataCenterInfo.Item", "list:[DataCenterInfo.X];title:s;tips:s");
        SHAPES.put("DataCenterInfo.X", "number:s;title:s;is_abnormal:i");
        SHAPES.put("MaterialCategoryList", "list:[MaterialCategoryList.Item]");
        SHAPES.put("MaterialCategoryList.Item", "category_id:s;category_name:s;child:[MaterialCategoryList.Item];isSelected:b");
        SHAPES.put("MaterialList", "list:[MaterialList.Item]");
        SHAPES.put("MaterialList.Item", "material_content:s;material_file:s;material_height:i;material_name:s;material_type:i;material_width:i;video_image:s;isSelected:b");
        SHAPES.put("PreferentialPayInfo", "price_list:[PreferentialPayInfo.Price];coupon_id:i;coupon_list:[Coupon];unavailable_coupon_list:[Coupon];gift_card_id:s;gift_card_num:s;gift_card_money:s;card_list:[PreferentialPayInfo.Card];total_price:s");
        SHAPES.put("PreferentialPayInfo.Price", "name:s;price:s;type:i");
        SHAPES.put("OrderCommissionLists", "list:[OrderCommissionLists.Info];off_settlement:s;on_settlement:s;order_count:s;order_money:s");
        SHAPES.put("OrderCommissionLists.Info", "commission_money:s;create_time:s;is_settlement:i;nick_name:s;order_id:s;order_sn:s;pay_money:s;settl_type:i;settlement_status:i;credit_num:s");
        SHAPES.put("SaleOderCommissionLists", "order_count:s;order_money:s;list:[SaleOderCommissionLists.Item]");
        SHAPES.put("UserOrderCommissionInfo", "info:UserOrderCommissionInfo.Info");
        SHAPES.put("UserOrderCommissionInfo.Info", "goods_list:[UserOrderCommissionInfo.Goods];nick_name:s;order_messages:[OrderDetail.OrderInfo];status:i");
        SHAPES.put("UserOrderCommissionInfo.Goods", "commission_one_money:s;commission_one_proportion:i;goods_id:s;goods_name:s;item_id:i;num:s;picture_str:s;sale_price:s;sku_id:i;sku_name:s;user_id:i;order_type:s;credit_num:s");
        SHAPES.put("MyCreditsDollarBean", "info:MyCreditsDollarBean.Info;list:[MyCreditsDollarBean.Item]");
        SHAPES.put("MyCreditsDollarBean.Info", "credit_num:s;desc:s");
        SHAPES.put("MyCreditsDollarBean.Item", "count:i;is_abnormal:i;log_list:[MyCreditsDollarBean.Log];period:s;status:i;total:s;isCollapse:b");
        SHAPES.put("MyCreditsDollarBean.Log", "create_time:i;credit_num:i;is_cancel:i;title:s;min_type:i;app_link_url:s");
        SHAPES.put("GetCreditLog", "list:[GetCreditLog.Item]");
        SHAPES.put("DoctorShareInfo.Info", "be_good_at_name:s;department_id:i;department_name:s;doctor_id:i;doctor_name:s;doctor_share_picture:s;head_img:s;hospital:s;introduction:s;qr_code:s;recommend_desc:s;title:s");
        SHAPES.put("DealerCenterBean.Item", "finish_num:s;target_num:s;title:s");
        SHAPES.put("DealerCenterGoodsList.Item", "goods_id:s;sku_id:s;num:i;goods_name:s;picture_str:s;price1:s");
        SHAPES.put("CustomerTOSBean", "CONSULT_ORDER:CustomerTOSBean.Consult;CONSULT_REGISTER:CustomerTOSBean.Register;PRESCIRIPTION_ORDER:CustomerTOSBean.Drugs;SHOP_GOODS:CustomerTOSBean.Goods;SHOP_ORDER:CustomerTOSBean.Order;SHOP_SERVICE_ORDER:CustomerTOSBean.Service");
        SHAPES.put("CustomerTOSBean.Consult", "age:s;consult_types:s;create_time:i;department_name:s;doctor_name:s;head_img_str:s;real_name:s;sex:s;status:s;title:s");
        SHAPES.put("CustomerTOSBean.Register", "age:s;consult_types:s;create_time:s;department_name:s;doctor_name:s;head_img_str:s;real_name:s;sex:s;status:s;title:s");
        SHAPES.put("CustomerTOSBean.Drugs", "pre_id:s;create_time:i;generic_name:s;order_sn:s;pay_money:s;status:s;num:s");
        SHAPES.put("CustomerTOSBean.Goods", "goods_name:s;picture_str:s;price1:s");
        SHAPES.put("CustomerTOSBean.Order", "create_time:i;goods_name:s;num:s;order_sn:s;picture_str:s;price:s;sku_name:s;status:s");
        SHAPES.put("CustomerTOSBean.Service", "create_time:i;goods_name:s;picture_str:s;price:s;service_sn:s;service_status:s;service_type:s");
        SHAPES.put("GetCreditLog.Item", "credit_num:i;create_time:i;title:s;remark:s");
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
