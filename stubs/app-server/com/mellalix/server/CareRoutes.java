// Stand-in for the app's own server (not available): medical records (the case images a patient
// shows the doctor), buying drugs by a photo of a prescription, and claiming a prescription a
// doctor issued (CareDesk plays the doctor). Nothing here reviews a photo: a submitted purchase
// stays "pending review".
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

/** Case and photo-purchase endpoints, kept per patient of the caller. */
final class CareRoutes {

    private static final int FAILED = 1;
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    /** The one delivery the prescriptions are sent by (shipping_id): express. */
    private static final int EXPRESS = 1;
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");

    private final AppServer server;
    private final Store store;
    /** Photo purchases by patient id, newest first. */
    private final Map<String, List<JsonObject>> purchases = new HashMap<>();
    /** Prescriptions the doctors issued, by pre_id; "owner" is the claiming user's id. */
    private final Map<String, JsonObject> prescriptions = new HashMap<>();

    /** Body-check orders by user id, newest first. */
    private final Map<String, List<JsonObject>> checkOrders = new HashMap<>();

    /** The routes of the server started last (for {@link CareDesk}). */
    static volatile CareRoutes current;

    private CareRoutes(AppServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    static void register(AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        current = new CareRoutes(server, store);
        current.routes(on);
    }

    /**
     * A doctor issues a prescription for a patient by name, with the drugs (catalogue goods, one
     * box each) it names; it waits to be claimed (status 1).
     */
    String prescribe(String doctor, String patientName, int sex, String diagnosis, String... goodsIds) {
        synchronized (store) {
            JsonObject p = new JsonObject();
            String id = store.nextId();
            p.addProperty("pre_id", id);
            p.addProperty("doctor_name", doctor);
            p.addProperty("user_name", patientName);
            p.addProperty("user_real_name", patientName);
            p.addProperty("sex", sex);
            p.addProperty("diagnosis", diagnosis);
            p.addProperty("create_time", System.currentTimeMillis() / 1000);
            p.addProperty("dph_url", server.url("img/prescription-" + id + ".png"));
            p.addProperty("status", 1);
            JsonArray drugs = new JsonArray();
            for (String goodsId : goodsIds) drugs.add(byId("goods", "goods_id", goodsId, "药品不存在"));
            p.add("drugs", drugs);
            prescriptions.put(id, p);
            return id;
        }
    }

    /** The phone of the user who claimed the prescription, or null. */
    String claimedBy(String preId) {
        synchronized (store) {
            JsonObject p = prescriptions.get(preId);
            return p == null || !p.has("owner") ? null : Routes.text(p, "owner");
        }
    }

    private void routes(BiConsumer<String, Routes.Handler> on) {
        // The images of a case are kept on the patient, by the day they were submitted; history_img is
        // the comma list of the uploaded paths.
        on.accept("ushop/cconsult/submitDoctorPatientHistory", call -> {
            JsonObject p = patient(call.user(), call.str("patient_id"));
            for (String path : call.str("history_img").split(",")) {
                if (!path.trim().isEmpty()) day(p).add(path.trim());
            }
            if (images(p).size() == 0) throw new AppServer.ApiError(FAILED, "请上传实体医疗机构病历");
            return new JsonObject();
        });
        // The hospital-cases page: the patient's images as one card per day they were submitted,
        // newest day first.
        on.accept("ushop/cconsult/getPatientHistoryImgList", call -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : historyDays(patient(call.user(), call.str("patient_id")))) {
                JsonArray shown = new JsonArray();
                for (JsonElement img : e.getAsJsonObject().getAsJsonArray("img_list")) {
                    shown.add(server.url(img.getAsString()));
                }
                JsonObject card = new JsonObject();
                card.addProperty("date", Routes.text(e.getAsJsonObject(), "date"));
                card.add("img_list", shown);
                cards.add(card);
            }
            JsonObject o = new JsonObject();
            o.add("list", cards);
            return o;
        });
        // No consultation, prescription or written case exists in the stand-in, so the history
        // list is empty; the images are the ones submitted for the patient.
        on.accept("ushop/cconsult/getPatientHistoryInfo", call -> {
            JsonObject p = patient(call.user(), call.str("patient_id"));
            JsonArray shown = new JsonArray();
            for (JsonElement e : images(p)) {
                shown.add(server.url(e.getAsString()));
            }
            JsonObject o = new JsonObject();
            o.add("history_img", shown);
            o.add("history_list", new JsonArray());
            return o;
        });
        on.accept("ushop/cpurchasing/sumbitAuctionSide", call -> {
            JsonObject p = patient(call.user(), call.str("patient_id"));
            if (call.str("picture").isEmpty()) throw new AppServer.ApiError(FAILED, "请上传处方图片");
            if (!PHONE.matcher(call.str("phone")).matches()) throw new AppServer.ApiError(FAILED, "请输入正确的手机号码");
            if (call.integer("total_num", 0) <= 0 || call.integer("day_num", 0) <= 0) {
                throw new AppServer.ApiError(FAILED, "请填写剂数");
            }
            JsonObject side = new JsonObject();
            side.addProperty("pic_id", store.nextId());
            side.addProperty("pre_id", "");
            side.addProperty("create_time", System.currentTimeMillis() / 1000);
            side.addProperty("drug_type_str", call.integer("drug_type", 1) == 2 ? "中药颗粒" : "中药饮片");
            side.addProperty("patient_str", Routes.text(p, "real_name"));
            side.addProperty("status", "0");
            side.addProperty("status_str", "待审核");
            purchases.computeIfAbsent(Routes.text(p, "patient_id"), k -> new ArrayList<>()).add(0, side);
            return new JsonObject();
        });
        on.accept("ushop/cpurchasing/getAuctionSideList", call -> {
            Store.User user = call.user();
            String id = call.str("patient_id");
            JsonArray list = new JsonArray();
            if (!id.isEmpty()) {
                patient(user, id);
                for (JsonObject side : purchases.getOrDefault(id, List.of())) list.add(side.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // Status 1: issued, not claimed; 2: claimed by the caller, not paid. A prescription another
        // account claimed shows is_reclaim 1 (claiming it again takes it over).
        on.accept("ushop/cprescription/getPrescriptionStatus", call -> {
            Store.User user = call.user();
            JsonObject p = prescription(call.str("pre_id"));
            JsonObject o = new JsonObject();
            for (String key : new String[] {"pre_id", "user_name", "user_real_name", "doctor_name", "diagnosis", "dph_url"}) {
                o.addProperty(key, Routes.text(p, key));
            }
            o.addProperty("sex", p.get("sex").getAsInt());
            o.addProperty("create_time", p.get("create_time").getAsLong());
            o.addProperty("id_card", "");
            o.addProperty("is_authentication", 0);
            boolean other = p.has("owner") && !Routes.text(p, "owner").equals(user.phone);
            o.addProperty("is_reclaim", other ? 1 : 0);
            o.addProperty("status", other ? 1 : p.get("status").getAsInt());
            return o;
        });
        // Answer status 0: claimed; 1: another account holds it and is_reclaim was not set.
        on.accept("ushop/cprescription/claimPrescription", call -> {
            Store.User user = call.user();
            JsonObject p = prescription(call.str("pre_id"));
            if (!call.str("patient_name").equals(Routes.text(p, "user_real_name"))) {
                throw new AppServer.ApiError(FAILED, "就诊人姓名与处方不符");
            }
            JsonObject o = new JsonObject();
            if (p.has("owner") && !Routes.text(p, "owner").equals(user.phone) && call.integer("is_reclaim", 0) != 1) {
                o.addProperty("status", 1);
                return o;
            }
            p.addProperty("owner", user.phone);
            if (p.has("trade_no")) store.trade(Routes.text(p, "trade_no"), user, Routes.text(p, "pay_money"), p);
            if (p.get("status").getAsInt() == 1) p.addProperty("status", 2);
            o.addProperty("status", 0);
            return o;
        });
        // The claimed prescription as its detail page shows it (status 2: to be paid within a day,
        // drugs shown once paid). The stand-in's prescriptions name no drugs, hospital or department.
        on.accept("ushop/cprescription/getPrescriptionInfo", call -> {
            JsonObject info = info(owned(call.user(), call.str("pre_id")));
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        // Several claimed, unpaid prescriptions of the caller can be paid together (status 1).
        on.accept("ushop/camalgamate/isAmalgamate", call -> {
            Store.User user = call.user();
            String id = prescription(call.str("pre_id")).get("pre_id").getAsString();
            JsonArray others = new JsonArray();
            for (JsonObject p : prescriptions.values()) {
                if (!Routes.text(p, "pre_id").equals(id) && Routes.text(p, "owner").equals(user.phone)
                        && p.get("status").getAsInt() == 2) {
                    JsonObject a = new JsonObject();
                    a.addProperty("pre_id", Routes.text(p, "pre_id"));
                    a.addProperty("doctor_name", Routes.text(p, "doctor_name"));
                    a.addProperty("create_time", p.get("create_time").getAsLong());
                    others.add(a);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", others.size() > 0 ? 1 : 0);
            o.addProperty("pre_id", id);
            o.add("pre_list", others);
            return o;
        });
        // The order page of one claimed, unpaid prescription: its drugs at the catalogue price,
        // sent free by express to the chosen (or default) address. No hospital to choose, no
        // coupons, cards or goods to add on.
        on.accept("ushop/cprescription/getPrescriptionAdvancePaymentInfoForChangeHospital", call -> {
            Store.User user = call.user();
            JsonObject p = unpaid(user, call.str("pre_id"));
            String money = drugMoney(p);
            JsonObject o = new JsonObject();
            o.addProperty("prescription_status", 0);
            o.addProperty("prescription_msg", "提交订单");
            o.addProperty("user_remark", "");
            o.addProperty("popup_msg", "");
            JsonObject address = address(user, call.str("address_id"));
            if (address != null) o.add("address_info", address.deepCopy());
            o.add("prescription_info", info(p));
            JsonArray prices = new JsonArray();
            prices.add(price("药品金额", money, 0));
            prices.add(price("运费", "0.00", 1));
            o.add("price_list", prices);
            JsonObject shipping = new JsonObject();
            shipping.addProperty("shipping_id", EXPRESS);
            shipping.addProperty("shipping_name", "快递配送");
            shipping.addProperty("status", 1);
            o.add("shipping_info", shipping);
            for (String key : new String[] {"pay_money", "total_price", "x_price"}) o.addProperty(key, money);
            o.addProperty("goods_order_price", "0.00");
            o.addProperty("coupon_id", 0);
            for (String key : new String[] {"hospital_list", "drug_list", "coupon_list", "unavailable_coupon_list"}) o.add(key, new JsonArray());
            JsonArray pres = new JsonArray();
            pres.add(mergePre(p));
            o.add("merge_pre_list", pres);
            return o;
        });
        on.accept("ushop/cprescription/selectExpressServiceForChangeHospital", call -> {
            unpaid(call.user(), call.str("pre_id"));
            JsonObject express = new JsonObject();
            express.addProperty("shipping_id", EXPRESS);
            express.addProperty("shipping_name", "快递配送");
            express.addProperty("freight_price", "0.00");
            express.addProperty("shipping_desc", "");
            express.addProperty("is_support", 0);
            express.addProperty("status", 1);
            JsonArray list = new JsonArray();
            list.add(express);
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // Submits the order: the prescription keeps its trade number and amount and waits for
        // payment (status 2); no payment is ever confirmed here.
        on.accept("ushop/cprescription/payForChangeHospital", call -> {
            Store.User user = call.user();
            JsonObject p = unpaid(user, call.str("pre_id"));
            if (call.integer("shipping_id", 0) != EXPRESS) throw new AppServer.ApiError(FAILED, "请选择配送方式");
            JsonObject address = address(user, call.str("address_id"));
            if (address == null) throw new AppServer.ApiError(FAILED, "请选择收货地址");
            if (!p.has("trade_no")) {
                p.addProperty("order_id", store.nextId());
                p.addProperty("trade_no", "P" + System.currentTimeMillis() + Routes.text(p, "order_id"));
            }
            p.addProperty("pay_money", drugMoney(p));
            p.add("address_info", address.deepCopy());
            store.trade(Routes.text(p, "trade_no"), user, Routes.text(p, "pay_money"), p);
            JsonObject o = new JsonObject();
            for (String key : new String[] {"trade_no", "pay_money", "order_id"}) o.addProperty(key, Routes.text(p, key));
            o.addProperty("pay_status", 0);
            o.addProperty("pay_time", 0);
            for (String key : new String[] {"user_integral", "integral", "pay_extension_tip", "pay_success_tip"}) o.addProperty(key, "");
            return o;
        });
        // Body checks (catalogue "body_checks") at the examination centres (catalogue "check_stores").
        on.accept("ushop/cproduct/getProductInfo", call -> {
            call.user();
            JsonObject product = byId("body_checks", "recommend_id", call.str("recommend_id"), "体检套餐不存在");
            JsonObject info = new JsonObject();
            for (String key : new String[] {"recommend_id", "pro_name", "price", "discount_price"}) {
                info.addProperty(key, Routes.text(product, key));
            }
            info.addProperty("pay_money", payMoney(product).toPlainString());
            info.add("desc", pictures(product));
            info.addProperty("user_name", "");
            info.addProperty("id_card", "");
            info.addProperty("phone", "");
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        on.accept("ushop/cproduct/getNearbyStoresInfo", call -> {
            JsonArray stores = stores("", call);
            if (stores.size() == 0) throw new AppServer.ApiError(FAILED, "附近暂无门店");
            JsonObject o = new JsonObject();
            o.add("info", stores.get(0));
            return o;
        });
        on.accept("ushop/cproduct/getNearbyStoresList", call -> {
            JsonObject o = new JsonObject();
            o.add("list", stores(call.str("city_id"), call));
            return o;
        });
        // The provinces, cities and districts of the region pickers (catalogue "provinces").
        on.accept("ushop/platform/getProvinceCityDistrict", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.catalogue.getAsJsonArray("provinces")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.remove("area_id");
                for (JsonElement c : p.getAsJsonArray("city")) if (!c.getAsJsonObject().has("district")) c.getAsJsonObject().add("district", new JsonArray());
                list.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // The order waits for payment (status 1); no payment is ever confirmed here.
        on.accept("ushop/cproduct/pay", call -> {
            Store.User user = call.user();
            JsonObject product = byId("body_checks", "recommend_id", call.str("recommend_id"), "体检套餐不存在");
            JsonObject store = byId("check_stores", "phy_id", call.str("phy_id"), "请选择门店信息");
            if (call.str("user_name").isEmpty()) throw new AppServer.ApiError(FAILED, "请填写体检人姓名");
            if (!ID_CARD.matcher(call.str("id_card")).matches()) throw new AppServer.ApiError(FAILED, "请填写正确的身份证号");
            if (!PHONE.matcher(call.str("phone")).matches()) throw new AppServer.ApiError(FAILED, "请输入正确的手机号码");
            JsonObject order = new JsonObject();
            String id = store().nextId();
            order.addProperty("order_id", id);
            order.addProperty("order_sn", "BC" + System.currentTimeMillis() + id);
            order.addProperty("create_time", System.currentTimeMillis() / 1000);
            order.addProperty("invalid_time", System.currentTimeMillis() / 1000 + 1800);
            order.addProperty("pay_money", payMoney(product).toPlainString());
            order.addProperty("pro_name", Routes.text(product, "pro_name"));
            order.addProperty("status", 1);
            order.addProperty("status_str", "待付款");
            order.addProperty("examination_status", 0);
            order.addProperty("register_time", 0);
            order.addProperty("mark", "");
            order.addProperty("phy_name", Routes.text(store, "phy_name"));
            order.addProperty("address", Routes.text(store, "address"));
            order.add("desc", pictures(product));
            for (String key : new String[] {"user_name", "id_card", "phone"}) order.addProperty(key, call.str(key));
            order.add("price_list", new JsonArray());
            order.add("order_messages", new JsonArray());
            checkOrders.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, order);
            store().trade(Routes.text(order, "order_sn"), user, Routes.text(order, "pay_money"), order);
            JsonObject o = new JsonObject();
            o.addProperty("trade_no", Routes.text(order, "order_sn"));
            o.addProperty("order_id", id);
            return o;
        });
        // order_status 0 lists all; 1 unpaid, 2 to be used, 3 done, 4 cancelled.
        on.accept("ushop/cproduct/getOrderList", call -> {
            Store.User user = call.user();
            int status = call.integer("order_status", 0);
            int page = Math.max(1, call.integer("page", 1));
            int size = Math.max(1, call.integer("pageNumber", 20));
            JsonArray list = new JsonArray();
            List<JsonObject> all = checkOrders.getOrDefault(user.id, List.of());
            int skipped = 0;
            for (JsonObject order : all) {
                if (status != 0 && order.get("status").getAsInt() != status) continue;
                if (skipped++ < (page - 1) * size || list.size() >= size) continue;
                list.add(order.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // Fast consultation is open while a fast service is offered and a catalogue doctor receives
        // patients; fast_id "0": no unpaid one is handed back (they are kept in ConsultRoutes).
        on.accept("ushop/cfast/getFastStatus", call -> {
            call.user();
            boolean open = false;
            for (JsonElement d : store.catalogue.getAsJsonArray("doctors")) {
                open |= Routes.number(d.getAsJsonObject(), "reception") == 2;
            }
            JsonObject o = new JsonObject();
            o.addProperty("is_fast", open && store.object("fast_consult").getAsJsonArray("service_list").size() > 0 ? 1 : 0);
            o.addProperty("fast_id", "0");
            return o;
        });
    }

    private Store store() {
        return store;
    }

    private JsonObject byId(String section, String key, String id, String missing) {
        JsonArray all = store.catalogue.getAsJsonArray(section);
        for (JsonElement e : all) {
            if (Routes.text(e.getAsJsonObject(), key).equals(id)) return e.getAsJsonObject();
        }
        throw new AppServer.ApiError(FAILED, missing);
    }

    /** The product's pictures (BodyImage list) with absolute urls. */
    private JsonArray pictures(JsonObject product) {
        JsonArray out = new JsonArray();
        for (JsonElement e : product.getAsJsonArray("desc")) {
            JsonObject image = e.getAsJsonObject().deepCopy();
            image.addProperty("image_url", server.url(Routes.text(image, "image_url")));
            out.add(image);
        }
        return out;
    }

    private static BigDecimal payMoney(JsonObject product) {
        return new BigDecimal(Routes.text(product, "price")).subtract(new BigDecimal(Routes.text(product, "discount_price")));
    }

    /** Centres of the city (all when empty), nearest first, with the distance in metres from lat/lng. */
    private JsonArray stores(String cityId, AppServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.catalogue.getAsJsonArray("check_stores")) {
            JsonObject c = e.getAsJsonObject();
            if (!cityId.isEmpty() && !Routes.text(c, "city_id").equals(cityId)) continue;
            JsonObject b = new JsonObject();
            for (String key : new String[] {"phy_id", "phy_name", "address", "phy_phone", "province_id", "province_name", "city_id", "city_name"}) {
                b.addProperty(key, Routes.text(c, key));
            }
            b.addProperty("distance", String.valueOf(metres(c, call)));
            found.add(b);
        }
        found.sort((a, b) -> Long.compare(Long.parseLong(Routes.text(a, "distance")), Long.parseLong(Routes.text(b, "distance"))));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    private static long metres(JsonObject centre, AppServer.Call call) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(call.str("lat")));
            double lng1 = Math.toRadians(Double.parseDouble(call.str("lng")));
            double lat2 = Math.toRadians(centre.get("lat").getAsDouble());
            double lng2 = Math.toRadians(centre.get("lng").getAsDouble());
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The Prescription bean of a prescription (drugs hidden until paid). */
    private static JsonObject info(JsonObject p) {
        JsonObject info = new JsonObject();
        for (String key : new String[] {"patient_id", "pre_pid", "order_id", "hospital_name", "department_name",
                "chief_complaint", "real_name", "pre_name", "item_count", "oil_item_count", "pm_item_count", "age",
                "drug_type_str", "total_num", "day_num", "doctor_advice", "examination_name", "pre_img", "show_tip",
                "status_str", "drug_type_name", "drug_info", "how_to_take_it", "total_num_str", "source_of_medicine",
                "purchase_instructions"}) {
            info.addProperty(key, "");
        }
        info.addProperty("need_shop_money", "0.00");
        for (String key : new String[] {"pre_id", "doctor_name", "diagnosis", "user_name"}) info.addProperty(key, Routes.text(p, key));
        info.addProperty("real_name", Routes.text(p, "user_real_name"));
        info.addProperty("sex", p.get("sex").getAsInt());
        info.addProperty("create_time", p.get("create_time").getAsLong());
        info.addProperty("invalid_time", p.get("create_time").getAsLong() + 86400);
        info.addProperty("status", p.get("status").getAsInt());
        for (String key : new String[] {"drug_type", "is_show", "is_show_drug", "is_special_drug"}) info.addProperty(key, 0);
        for (String key : new String[] {"item_list", "oil_item_list", "pm_item_list", "goods_list"}) info.add(key, new JsonArray());
        info.add("consult_drug_info", new JsonObject());
        return info;
    }

    /** The prescription the caller claimed and has not paid (status 2). */
    private JsonObject unpaid(Store.User user, String id) {
        JsonObject p = owned(user, id);
        if (p.get("status").getAsInt() != 2) throw new AppServer.ApiError(FAILED, "处方已失效");
        return p;
    }

    /** The prescription's drugs at the catalogue price (one box each). */
    private static String drugMoney(JsonObject p) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement d : p.getAsJsonArray("drugs")) total = total.add(new BigDecimal(Routes.text(d.getAsJsonObject(), "price")));
        return total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The DrugMergePreList bean: the drugs listed (patent medicines, drug_type_pid 0). */
    private static JsonObject mergePre(JsonObject p) {
        JsonObject m = new JsonObject();
        JsonArray pm = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("drugs")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("pm_id", Routes.text(d, "goods_id"));
            item.addProperty("pm_name", Routes.text(d, "goods_name"));
            item.addProperty("pm_spec", "");
            item.addProperty("pm_unit", "盒");
            item.addProperty("pm_url", "");
            item.addProperty("item_use_level", "1");
            item.addProperty("requirement", "");
            pm.add(item);
        }
        for (String key : new String[] {"day_num", "days", "dm_over_time", "drug_machining", "drug_type", "drug_type_pid",
                "is_show", "item_count", "oil_item_count", "pre_type", "send_over_time", "total_num"}) {
            m.addProperty(key, 0);
        }
        for (String key : new String[] {"drug_info", "drug_type_name", "logistics_info", "pre_pid", "send_day", "show_tip",
                "source_of_medicine", "total_num_str"}) {
            m.addProperty(key, "");
        }
        m.addProperty("pre_id", Routes.text(p, "pre_id"));
        m.addProperty("is_show_drug", 1);
        m.addProperty("pm_item_count", pm.size());
        m.add("pm_item_list", pm);
        m.add("item_list", new JsonArray());
        m.add("oil_item_list", new JsonArray());
        return m;
    }

    private static JsonObject price(String name, String money, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("price", money);
        o.addProperty("content", "");
        o.addProperty("desc", "");
        o.addProperty("type", type);
        o.addProperty("isSelected", false);
        o.addProperty("isFreeShippingSelected", true);
        o.addProperty("min_type", 0);
        return o;
    }

    /** The caller's address of the id, else the default one, else the first; null when none. */
    private static JsonObject address(Store.User user, String id) {
        for (JsonObject a : user.addresses) if (Routes.text(a, "address_id").equals(id)) return a;
        for (JsonObject a : user.addresses) if (Routes.number(a, "is_default") == 1) return a;
        return user.addresses.isEmpty() ? null : user.addresses.get(0);
    }

    /** The prescription the caller claimed. */
    private JsonObject owned(Store.User user, String id) {
        JsonObject p = prescription(id);
        if (!Routes.text(p, "owner").equals(user.phone)) throw new AppServer.ApiError(FAILED, "处方不存在");
        return p;
    }

    private JsonObject prescription(String id) {
        JsonObject p = prescriptions.get(id);
        if (p == null) throw new AppServer.ApiError(FAILED, "处方不存在");
        return p;
    }

    private static JsonObject patient(Store.User user, String id) {
        for (JsonObject p : user.patients) if (Routes.text(p, "patient_id").equals(id)) return p;
        throw new AppServer.ApiError(FAILED, "就诊人不存在");
    }

    /** The image list of today's card of the patient (made first in history_days when new). */
    private static JsonArray day(JsonObject patient) {
        JsonArray days = historyDays(patient);
        String today = java.time.LocalDate.now().toString();
        if (days.size() == 0 || !Routes.text(days.get(0).getAsJsonObject(), "date").equals(today)) {
            JsonObject card = new JsonObject();
            card.addProperty("date", today);
            card.add("img_list", new JsonArray());
            JsonArray newer = new JsonArray();
            newer.add(card);
            newer.addAll(days);
            patient.add("history_days", newer);
        }
        return historyDays(patient).get(0).getAsJsonObject().getAsJsonArray("img_list");
    }

    private static JsonArray historyDays(JsonObject patient) {
        if (!patient.has("history_days")) patient.add("history_days", new JsonArray());
        return patient.getAsJsonArray("history_days");
    }

    /** All the patient's images in the order they were submitted (the days are kept newest first). */
    private static JsonArray images(JsonObject patient) {
        JsonArray all = new JsonArray();
        JsonArray days = historyDays(patient);
        for (int i = days.size() - 1; i >= 0; i--) all.addAll(days.get(i).getAsJsonObject().getAsJsonArray("img_list"));
        return all;
    }
}
