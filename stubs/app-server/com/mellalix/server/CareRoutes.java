// Stand-in for the app's own server (not available): medical records (the case images a patient
// shows the doctor), buying drugs by a photo of a prescription or by an agreement prescription
// (its doctor issues it to the buyer, to be paid like a claimed one), and claiming a prescription a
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

/** Case and drug-purchase endpoints, kept per patient of the caller. */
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
     * box each) it names, of the drug type 中成药 (they are listed as patent medicines); it waits to
     * be claimed (status 1).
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
            p.addProperty("drug_type_name", "中成药");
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

    /** The drug type of the prescription (drug_type_name), or "" when there is no such prescription. */
    String drugType(String preId) {
        synchronized (store) {
            JsonObject p = prescriptions.get(preId);
            return p == null ? "" : Routes.text(p, "drug_type_name");
        }
    }

    /**
     * The account's earlier care records (catalogue history.care), made as the app and the desks make
     * them: its patients with the cases their doctors wrote (medical_records), the address drugs go to
     * (when it has none), and each patient's consultations with the prescriptions issued in them. A
     * paid prescription was claimed and paid, and the pharmacy took in its drug order (shipped when an
     * express is named).
     */
    void history(Store.User user, JsonObject care) {
        store.historyAddress(user, care.getAsJsonObject("address"));
        for (JsonElement e : care.getAsJsonArray("patients")) {
            JsonObject patient = e.getAsJsonObject().deepCopy();
            JsonArray consults = patient.remove("consults").getAsJsonArray();
            patient.addProperty("patient_id", store.nextId());
            user.patients.add(patient);
            for (JsonElement c : consults) {
                JsonArray issued = c.getAsJsonObject().getAsJsonArray("prescriptions");
                List<String> ids = ConsultRoutes.current.history(user, patient, c.getAsJsonObject());
                for (int i = 0; i < ids.size(); i++) {
                    JsonObject h = issued.get(i).getAsJsonObject();
                    if (!h.has("paid")) continue;
                    JsonObject p = prescriptions.get(ids.get(i));
                    List<String> drugs = new ArrayList<>();
                    for (JsonElement d : p.getAsJsonArray("drugs")) drugs.add(Routes.text(d.getAsJsonObject(), "goods_name"));
                    String drug = String.join("、", drugs);
                    String money = drugMoney(p);
                    p.addProperty("owner", user.phone);
                    p.addProperty("pay_money", money);
                    p.add("address_info", address(user, "").deepCopy());
                    p.addProperty("status", 4);
                    p.addProperty("order_id", h.has("express_no")
                            ? OrderDesk.dispense(ids.get(i), drug, money, Routes.text(h, "express_name"), Routes.text(h, "express_no"))
                            : OrderDesk.accept(ids.get(i), drug, money));
                    p.addProperty("trade_no", "P" + System.currentTimeMillis() + Routes.text(p, "order_id"));
                }
            }
            // Written once the consultations were over (days_ago 0: now).
            for (JsonElement m : records(patient)) {
                m.getAsJsonObject().addProperty("medical_id", store.nextId());
                m.getAsJsonObject().addProperty("time", System.currentTimeMillis() / 1000 - 86400L * Routes.number(m.getAsJsonObject(), "days_ago"));
            }
        }
    }

    private void routes(BiConsumer<String, Routes.Handler> on) {
        // The images of a case are kept on the patient, by the day they were submitted; history_img is
        // the comma list of the uploaded paths. A case written from a link naming no patient (the care tab's
        // entry) goes to the caller's first patient.
        on.accept("ushop/cconsult/submitDoctorPatientHistory", call -> {
            Store.User user = call.user();
            JsonObject p = patient(user, call.str("patient_id").isEmpty() && !user.patients.isEmpty()
                    ? Routes.text(user.patients.get(0), "patient_id") : call.str("patient_id"));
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
        // The patient's history, newest first: the cases his doctors wrote (type 3), then his
        // consultations' complaints (2) and prescriptions (1); the images are the ones submitted for
        // the patient.
        on.accept("ushop/cconsult/getPatientHistoryInfo", call -> {
            JsonObject p = patient(call.user(), call.str("patient_id"));
            JsonArray shown = new JsonArray();
            for (JsonElement e : images(p)) {
                shown.add(server.url(e.getAsString()));
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : records(p)) {
                JsonObject m = e.getAsJsonObject();
                JsonObject h = new JsonObject();
                h.addProperty("time", m.get("time").getAsLong());
                h.addProperty("type", 3);
                h.addProperty("business_id", Routes.text(m, "medical_id"));
                h.addProperty("doctor_nane", Routes.text(m, "doctor_name"));
                for (String key : new String[] {"chief_complaint", "diagnosis", "drug_item_str", "desc"}) h.addProperty(key, Routes.text(m, key));
                list.add(h);
            }
            list.addAll(ConsultRoutes.current.historyOf(call.user(), Routes.text(p, "patient_id")));
            list.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
            JsonArray history = new JsonArray();
            list.forEach(history::add);
            JsonObject o = new JsonObject();
            o.add("history_img", shown);
            o.add("history_list", history);
            return o;
        });
        // A case a doctor wrote for one of the caller's patients.
        on.accept("ushop/cconsult/getPatientMedicalInfo", call -> {
            for (JsonObject p : call.user().patients) {
                for (JsonElement e : records(p)) {
                    JsonObject m = e.getAsJsonObject();
                    if (!Routes.text(m, "medical_id").equals(call.str("medical_id"))) continue;
                    JsonObject info = new JsonObject();
                    info.addProperty("user_name", Routes.text(p, "real_name"));
                    info.addProperty("sex", Routes.number(p, "sex"));
                    info.addProperty("age", age(p));
                    info.addProperty("history_name", joined(p.getAsJsonObject("past_medical_history")));
                    for (String key : new String[] {"chief_complaint", "diagnosis", "drug_item_str", "desc"}) info.addProperty(key, Routes.text(m, key));
                    JsonArray images = new JsonArray();
                    for (JsonElement img : m.getAsJsonArray("history_img")) images.add(server.url(img.getAsString()));
                    info.add("history_img", images);
                    JsonObject o = new JsonObject();
                    o.add("info", info);
                    return o;
                }
            }
            throw new AppServer.ApiError(FAILED, "病历不存在");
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
            // Kept for the record's detail.
            for (String key : new String[] {"picture", "remark", "phone", "total_num", "day_num"}) side.addProperty(key, call.str(key));
            purchases.computeIfAbsent(Routes.text(p, "patient_id"), k -> new ArrayList<>()).add(0, side);
            return new JsonObject();
        });
        // The patient's purchases, by photo and by agreement prescription (pre_id set: its status is
        // the prescription's).
        on.accept("ushop/cpurchasing/getAuctionSideList", call -> {
            Store.User user = call.user();
            String id = call.str("patient_id");
            JsonArray list = new JsonArray();
            if (!id.isEmpty()) {
                patient(user, id);
                for (JsonObject side : purchases.getOrDefault(id, List.of())) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[] {"pic_id", "pre_id", "drug_type_str", "patient_str", "status", "status_str"}) {
                        row.addProperty(key, Routes.text(side, key));
                    }
                    row.addProperty("create_time", side.get("create_time").getAsLong());
                    JsonObject pre = prescriptions.get(Routes.text(side, "pre_id"));
                    if (pre != null) {
                        boolean unpaid = pre.get("status").getAsInt() == 2;
                        row.addProperty("status", unpaid ? "1" : "2");
                        row.addProperty("status_str", unpaid ? "待支付" : "已支付");
                    }
                    list.add(row);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // A photo purchase of one of the caller's patients.
        on.accept("ushop/cpurchasing/getAuctionSideInfo", call -> {
            Store.User user = call.user();
            String picId = call.str("pic_id");
            for (JsonObject p : user.patients) {
                for (JsonObject side : purchases.getOrDefault(Routes.text(p, "patient_id"), List.of())) {
                    if (picId.isEmpty() || !Routes.text(side, "pic_id").equals(picId)) continue;
                    JsonObject info = new JsonObject();
                    for (String key : new String[] {"pic_id", "drug_type_str", "status_str", "remark", "phone", "total_num", "day_num"}) {
                        info.addProperty(key, Routes.text(side, key));
                    }
                    info.addProperty("picture", server.url(Routes.text(side, "picture")));
                    JsonObject o = new JsonObject();
                    o.add("info", info);
                    return o;
                }
            }
            throw new AppServer.ApiError(FAILED, "购药记录不存在");
        });
        // Buying by an agreement prescription (catalogue "agreements"): the pages list them by
        // category; the first-level groups (pid 0) hold the categories that hold prescriptions.
        on.accept("ushop/cpurchasing/getAgreementList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : categories(false)) {
                JsonObject item = new JsonObject();
                item.addProperty("category_id", Routes.number(c, "category_id"));
                item.addProperty("pid", Routes.number(c, "pid"));
                item.addProperty("category_name", Routes.text(c, "category_name"));
                item.addProperty("category_desc", Routes.text(c, "category_desc"));
                item.addProperty("category_pic", server.url(Routes.text(c, "category_pic")));
                JsonArray pres = new JsonArray();
                for (JsonObject a : agreementsOf(Routes.text(c, "category_id"))) {
                    JsonObject pre = new JsonObject();
                    pre.addProperty("pre_agr_id", Routes.number(a, "pre_agr_id"));
                    pre.addProperty("pre_name", Routes.text(a, "pre_name"));
                    pre.addProperty("pre_desc", Routes.text(a, "pre_desc"));
                    pre.addProperty("poster_img", server.url(Routes.text(a, "poster_img")));
                    pre.addProperty("agreement_url", server.url("page/agreement-" + Routes.text(a, "pre_agr_id") + ".html"));
                    pre.addProperty("color", 0);
                    pre.addProperty("isGrid", false);
                    pres.add(pre);
                }
                item.add("pre_list", pres);
                list.add(item);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        on.accept("ushop/cpurchasing/getAgreementCategoryList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject group : categories(true)) {
                JsonArray subs = new JsonArray();
                for (JsonObject c : categories(false)) {
                    if (!Routes.text(c, "pid").equals(Routes.text(group, "category_id"))) continue;
                    JsonObject sub = new JsonObject();
                    sub.addProperty("category_id", Routes.text(c, "category_id"));
                    sub.addProperty("category_name", Routes.text(c, "category_name"));
                    sub.addProperty("category_pic", server.url(Routes.text(c, "category_pic")));
                    sub.addProperty("url", "");
                    subs.add(sub);
                }
                JsonObject second = new JsonObject();
                second.addProperty("category_name", Routes.text(group, "category_name"));
                second.add("category_list", subs);
                list.add(second);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        on.accept("ushop/cpurchasing/getAgreementCategoryPrescription", call -> {
            JsonObject c = category(call.str("category_id"));
            JsonObject banner = c.getAsJsonObject("banner").deepCopy();
            banner.addProperty("url", server.url(Routes.text(banner, "url")));
            JsonObject info = new JsonObject();
            info.addProperty("category_banner", Routes.text(banner, "url"));
            info.add("banner", banner);
            JsonArray pres = new JsonArray();
            for (JsonObject a : agreementsOf(Routes.text(c, "category_id"))) {
                JsonObject pre = new JsonObject();
                pre.addProperty("pre_agr_id", Routes.text(a, "pre_agr_id"));
                pre.addProperty("poster_img", server.url(Routes.text(a, "poster_img")));
                pre.addProperty("agreement_url", server.url("page/agreement-" + Routes.text(a, "pre_agr_id") + ".html"));
                pres.add(pre);
            }
            JsonObject o = new JsonObject();
            o.add("category_info", info);
            o.add("prescription_list", pres);
            return o;
        });
        // The buying instructions of the agreement prescription (id: where the page listed it).
        on.accept("ushop/cpurchasing/getAgreementPrescriptionInfo", call -> {
            JsonObject desc = new JsonObject();
            desc.addProperty("buy_desc", Routes.text(agreement(call.str("pre_agr_id")), "buy_desc"));
            JsonObject o = new JsonObject();
            o.add("info", desc);
            return o;
        });
        // The outpatient page: its categories and three banners of agreement prescriptions.
        on.accept("ushop/cpurchasing/getPrescriptionClinicCategory", call -> {
            JsonObject o = new JsonObject();
            JsonObject banners = agreements().getAsJsonObject("clinic_banners");
            for (String key : new String[] {"left_banner", "center_banner", "right_banner"}) {
                JsonObject b = banners.getAsJsonObject(key);
                JsonArray items = new JsonArray();
                for (JsonElement e : b.getAsJsonArray("pre_agr_ids")) {
                    JsonObject a = agreement(e.getAsString());
                    JsonObject item = clinicItem(a);
                    item.addProperty("banner_id", key + "-" + Routes.text(a, "pre_agr_id"));
                    item.addProperty("id", Routes.text(a, "pre_agr_id"));
                    item.addProperty("image", server.url(Routes.text(a, "poster_img")));
                    items.add(item);
                }
                JsonObject banner = new JsonObject();
                banner.addProperty("image", server.url(Routes.text(b, "image")));
                banner.add("list", items);
                o.add(key, banner);
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : categories(false)) {
                JsonObject item = new JsonObject();
                item.addProperty("category_id", Routes.text(c, "category_id"));
                item.addProperty("category_name", Routes.text(c, "category_name"));
                item.addProperty("category_pic", server.url(Routes.text(c, "category_pic")));
                list.add(item);
            }
            o.add("list", list);
            return o;
        });
        // A category of the outpatient page (none: all of them, as its footer opens it): its
        // prescriptions at the price of one course; a tap goes to buying it (the app's
        // buyByPreForPatient route).
        on.accept("ushop/cpurchasing/getPrescriptionClinicInfo", call -> {
            boolean all = call.str("category_id").isEmpty();
            JsonObject c = all ? new JsonObject() : category(call.str("category_id"));
            JsonObject banner = all ? agreements().getAsJsonObject("clinic_banners").getAsJsonObject("all_banner") : c.getAsJsonObject("banner");
            JsonObject info = new JsonObject();
            info.addProperty("category_id", Routes.number(c, "category_id"));
            info.addProperty("category_name", all ? "全部" : Routes.text(c, "category_name"));
            info.addProperty("category_banner", server.url(Routes.text(banner, "url")));
            info.addProperty("category_banner_width", Routes.number(banner, "width"));
            info.addProperty("category_banner_height", Routes.number(banner, "height"));
            JsonArray list = new JsonArray();
            for (JsonElement e : agreements().getAsJsonArray("prescriptions")) {
                JsonObject a = e.getAsJsonObject();
                if (!all && !Routes.text(a, "category_id").equals(Routes.text(c, "category_id"))) continue;
                JsonObject item = clinicItem(a);
                String price = coursePrice(a).toPlainString();
                item.addProperty("id", Routes.number(a, "pre_agr_id"));
                item.addProperty("item_id", Routes.number(a, "pre_agr_id"));
                item.addProperty("category_name", Routes.text(category(Routes.text(a, "category_id")), "category_name"));
                item.addProperty("poster_img", server.url(Routes.text(a, "poster_img")));
                item.addProperty("pre_desc", Routes.text(a, "pre_desc"));
                item.addProperty("agr_price", price);
                item.addProperty("price", price);
                item.addProperty("oil_price", "");
                list.add(item);
            }
            JsonObject o = new JsonObject();
            o.add("info", info);
            o.add("list", list);
            return o;
        });
        // Step one of buying for a patient: the doctor's greeting, the patient's details and a
        // reminder to confirm (type -1 labels the confirm button). An unpaid purchase of the same
        // prescription for the patient answers its pre_id instead: the app goes on to pay it.
        on.accept("ushop/cpurchasing/confirmTechnologicalProcess", call -> {
            Store.User user = call.user();
            JsonObject patient = patient(user, call.str("patient_id"));
            JsonObject a = agreement(call.str("pre_agr_id"));
            int num = courses(call);
            JsonObject doctor = byId("doctors", "doctor_id", Routes.text(a, "doctor_id"), "医生不存在");
            JsonObject bought = unpaidPurchase(user, a, patient);
            JsonObject o = new JsonObject();
            o.addProperty("doctor_head_img", server.url(Routes.text(doctor, "head_img")));
            o.addProperty("pre_id", bought == null ? "0" : Routes.text(bought, "pre_id"));
            JsonArray list = new JsonArray();
            if (bought == null) {
                JsonObject card = guide(2, "");
                JsonObject d = card.getAsJsonObject("doctor_info");
                for (String key : new String[] {"doctor_name", "title", "department_name", "hospital"}) d.addProperty(key, Routes.text(doctor, key));
                d.addProperty("doctor_id", Routes.number(doctor, "doctor_id"));
                d.addProperty("head_img", server.url(Routes.text(doctor, "head_img")));
                d.addProperty("head_label", "");
                d.addProperty("head_label_img", "");
                d.addProperty("introduction", Routes.text(doctor, "be_good_at"));
                d.add("service_info", new JsonArray());
                list.add(card);
                list.add(guide(1, "您好，我是" + Routes.text(doctor, "doctor_name") + "医生。为" + Routes.text(patient, "real_name")
                        + "开具「" + Routes.text(a, "pre_name") + "」前，请核对就诊人信息。"));
                JsonObject info = guide(3, "");
                JsonObject pi = info.getAsJsonObject("patient_info");
                pi.addProperty("patient_id", Routes.number(patient, "patient_id"));
                pi.addProperty("real_name", Routes.text(patient, "real_name"));
                pi.addProperty("sex", Routes.number(patient, "sex"));
                pi.addProperty("relationship", Routes.number(patient, "relationship"));
                pi.addProperty("age", age(patient));
                pi.addProperty("history_name", joined(patient.getAsJsonObject("past_medical_history")));
                pi.addProperty("allergen_name", joined(patient.getAsJsonObject("allergy_history")));
                pi.addProperty("pre_name", Routes.text(a, "pre_name"));
                pi.addProperty("buy_desc", "共" + num + "个疗程，" + Routes.text(a, "how_to_take_it"));
                pi.addProperty("risk_warning", "如有药物过敏史或正在服用其他药物，请先咨询医生。");
                list.add(info);
                list.add(guide(5, "确认后，医生将为就诊人开具处方。"));
                list.add(guide(-1, "确认信息，开具处方"));
            }
            o.add("list", list);
            return o;
        });
        // Buying it: the agreement's doctor issues the prescription for the patient, claimed by the
        // caller and waiting for payment (status 2), its drugs one box each a course. It is listed
        // in the patient's purchase records.
        on.accept("ushop/cpurchasing/sumbitPurchasing", call -> {
            Store.User user = call.user();
            JsonObject patient = patient(user, call.str("patient_id"));
            JsonObject a = agreement(call.str("pre_agr_id"));
            int num = courses(call);
            JsonObject p = unpaidPurchase(user, a, patient);
            if (p == null) {
                JsonObject doctor = byId("doctors", "doctor_id", Routes.text(a, "doctor_id"), "医生不存在");
                List<String> goods = new ArrayList<>();
                for (JsonElement e : a.getAsJsonArray("goods")) goods.add(e.getAsString());
                p = prescriptions.get(prescribe(Routes.text(doctor, "doctor_name"), Routes.text(patient, "real_name"),
                        Routes.number(patient, "sex"), Routes.text(a, "diagnosis"), goods.toArray(new String[0])));
                p.addProperty("owner", user.phone);
                p.addProperty("status", 2);
                p.addProperty("pre_agr_id", Routes.text(a, "pre_agr_id"));
                p.addProperty("patient_id", Routes.text(patient, "patient_id"));
                p.addProperty("pre_name", Routes.text(a, "pre_name"));
                p.addProperty("how_to_take_it", Routes.text(a, "how_to_take_it"));
                p.addProperty("age", age(patient));
                p.addProperty("num", num);
                p.addProperty("total_num_str", "共" + num + "个疗程");
                JsonObject side = new JsonObject();
                side.addProperty("pic_id", "");
                side.addProperty("pre_id", Routes.text(p, "pre_id"));
                side.addProperty("create_time", p.get("create_time").getAsLong());
                side.addProperty("drug_type_str", Routes.text(a, "pre_name"));
                side.addProperty("patient_str", Routes.text(patient, "real_name"));
                purchases.computeIfAbsent(Routes.text(patient, "patient_id"), k -> new ArrayList<>()).add(0, side);
            }
            JsonObject o = new JsonObject();
            o.addProperty("pre_id", Routes.text(p, "pre_id"));
            return o;
        });
        // Step two: the issued prescription, to be bought (type 4 opens its order page).
        on.accept("ushop/cpurchasing/technologicalProcess", call -> {
            JsonObject p = unpaid(call.user(), call.str("pre_id"));
            JsonObject pre = info(p);
            pre.add("pm_item_list", mergePre(p).getAsJsonArray("pm_item_list"));
            pre.addProperty("pm_item_count", String.valueOf(pre.getAsJsonArray("pm_item_list").size()));
            JsonArray list = new JsonArray();
            list.add(guide(1, Routes.text(p, "doctor_name") + "医生已为" + Routes.text(p, "user_real_name") + "开具处方，请核对后购买。"));
            JsonObject card = guide(4, "");
            card.add("pre_info", pre);
            list.add(card);
            JsonObject doctor = store.find("doctors", "doctor_name", Routes.text(p, "doctor_name"));
            JsonObject o = new JsonObject();
            o.addProperty("doctor_head_img", doctor == null ? "" : server.url(Routes.text(doctor, "head_img")));
            o.addProperty("pre_id", Routes.text(p, "pre_id"));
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
        // drugs shown once paid). The stand-in's prescriptions name no hospital or department.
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
        on.accept("ushop/cproduct/getOrderInfo", call -> {
            JsonObject o = new JsonObject();
            o.add("info", checkOrder(call.user(), call.str("order_id")).deepCopy());
            return o;
        });
        // A completed (4) or cancelled (5, 6) order leaves the list.
        on.accept("ushop/cproduct/deleteOrder", call -> {
            Store.User user = call.user();
            JsonObject order = checkOrder(user, call.str("order_id"));
            if (order.get("status").getAsInt() < 4) throw new AppServer.ApiError(FAILED, "订单当前状态不可删除");
            checkOrders.get(user.id).remove(order);
            return new JsonObject();
        });
        // The examinee's name, ID number or phone (the one sent) until the examination is booked.
        on.accept("ushop/cproduct/updateLookInfo", call -> {
            JsonObject order = checkOrder(call.user(), call.str("order_id"));
            if (order.get("status").getAsInt() > 3 || order.get("examination_status").getAsInt() == 3) {
                throw new AppServer.ApiError(FAILED, "订单当前状态不可修改");
            }
            if (!call.str("id_card").isEmpty() && !ID_CARD.matcher(call.str("id_card")).matches()) throw new AppServer.ApiError(FAILED, "请填写正确的身份证号");
            if (!call.str("phone").isEmpty() && !PHONE.matcher(call.str("phone")).matches()) throw new AppServer.ApiError(FAILED, "请输入正确的手机号码");
            for (String key : new String[] {"user_name", "id_card", "phone"}) if (!call.str(key).isEmpty()) order.addProperty(key, call.str(key));
            return new JsonObject();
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

    /** The user's body-check order of that id. */
    private JsonObject checkOrder(Store.User user, String orderId) {
        for (JsonObject o : checkOrders.getOrDefault(user.id, List.of())) if (Routes.text(o, "order_id").equals(orderId)) return o;
        throw new AppServer.ApiError(FAILED, "订单不存在");
    }

    private Store store() {
        return store;
    }

    private JsonObject agreements() {
        return store.object("agreements");
    }

    /** The first-level groups (pid 0), or the categories holding prescriptions. */
    private List<JsonObject> categories(boolean groups) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : agreements().getAsJsonArray("categories")) {
            if ((Routes.number(e.getAsJsonObject(), "pid") == 0) == groups) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject category(String id) {
        for (JsonObject c : categories(false)) if (Routes.text(c, "category_id").equals(id)) return c;
        throw new AppServer.ApiError(FAILED, "分类不存在");
    }

    private List<JsonObject> agreementsOf(String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : agreements().getAsJsonArray("prescriptions")) {
            if (Routes.text(e.getAsJsonObject(), "category_id").equals(categoryId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject agreement(String id) {
        for (JsonElement e : agreements().getAsJsonArray("prescriptions")) {
            if (Routes.text(e.getAsJsonObject(), "pre_agr_id").equals(id)) return e.getAsJsonObject();
        }
        throw new AppServer.ApiError(FAILED, "处方不存在");
    }

    /** One course of the agreement prescription: its drugs at the catalogue price, one box each. */
    private BigDecimal coursePrice(JsonObject agreement) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : agreement.getAsJsonArray("goods")) {
            total = total.add(new BigDecimal(Routes.text(byId("goods", "goods_id", e.getAsString(), "药品不存在"), "price")));
        }
        return total.setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** The SubItem / Item fields an outpatient entry shares: it opens buying the prescription. */
    private static JsonObject clinicItem(JsonObject agreement) {
        JsonObject item = new JsonObject();
        String id = Routes.text(agreement, "pre_agr_id");
        item.addProperty("business_id", id);
        item.addProperty("business_name", Routes.text(agreement, "pre_name"));
        item.addProperty("pre_agr_id", Routes.number(agreement, "pre_agr_id"));
        item.addProperty("pre_name", Routes.text(agreement, "pre_name"));
        item.addProperty("min_type", 1);
        item.addProperty("type", 1);
        item.addProperty("app_link_url", "https://shop-app.example/buyByPreForPatient?pre_agr_id=" + id);
        item.addProperty("applet_link_url", "");
        item.addProperty("oil_id", 0);
        item.addProperty("oil_name", "");
        return item;
    }

    /** The number of courses asked (num), 1 to 999. */
    private static int courses(AppServer.Call call) {
        int num = call.integer("num", 0);
        if (num < 1 || num > 999) throw new AppServer.ApiError(FAILED, "请填写购买疗程");
        return num;
    }

    /** The caller's unpaid purchase of the agreement prescription for the patient, or null. */
    private JsonObject unpaidPurchase(Store.User user, JsonObject agreement, JsonObject patient) {
        for (JsonObject p : prescriptions.values()) {
            if (Routes.text(p, "owner").equals(user.phone) && p.get("status").getAsInt() == 2
                    && Routes.text(p, "pre_agr_id").equals(Routes.text(agreement, "pre_agr_id"))
                    && Routes.text(p, "patient_id").equals(Routes.text(patient, "patient_id"))) {
                return p;
            }
        }
        return null;
    }

    /** A ConvenienceGuide of the type with its message; the other parts empty for the caller to fill. */
    private static JsonObject guide(int type, String text) {
        JsonObject g = new JsonObject();
        g.addProperty("type", type);
        JsonObject msg = new JsonObject();
        msg.addProperty("text", text);
        g.add("msg_info", msg);
        for (String key : new String[] {"doctor_info", "patient_info", "pre_info"}) g.add(key, new JsonObject());
        return g;
    }

    /** The patient's age as the app shows it ("66岁"), empty when the birthday can't be read. */
    private static String age(JsonObject patient) {
        try {
            String birth = Routes.text(patient, "birthday");
            java.time.LocalDate date = java.time.LocalDate.parse(birth.length() == 7 ? birth + "-01" : birth.substring(0, Math.min(10, birth.length())));
            return java.time.Period.between(date, java.time.LocalDate.now()).getYears() + "岁";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** A patient's history (sys_list and diy_list) as one comma list. */
    private static String joined(JsonObject history) {
        List<String> all = new ArrayList<>();
        for (String key : new String[] {"sys_list", "diy_list"}) {
            if (history != null && history.has(key) && history.get(key).isJsonArray()) {
                for (JsonElement e : history.getAsJsonArray(key)) all.add(e.getAsString());
            }
        }
        return String.join(",", all);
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
        // Set on a prescription bought by an agreement prescription; on one a doctor issued, only
        // the drug type is.
        for (String key : new String[] {"patient_id", "pre_name", "how_to_take_it", "drug_type_name", "age", "total_num_str"}) {
            info.addProperty(key, Routes.text(p, key));
        }
        for (String key : new String[] {"drug_type", "is_show", "is_show_drug", "is_special_drug"}) info.addProperty(key, 0);
        for (String key : new String[] {"item_list", "oil_item_list", "pm_item_list", "goods_list"}) info.add(key, new JsonArray());
        info.add("consult_drug_info", new JsonObject());
        // Paid (status 4): its drugs and drug order are shown.
        if (p.get("status").getAsInt() == 4) {
            info.addProperty("is_show_drug", 1);
            info.addProperty("order_id", Routes.text(p, "order_id"));
            info.add("pm_item_list", mergePre(p).getAsJsonArray("pm_item_list"));
            info.addProperty("pm_item_count", String.valueOf(info.getAsJsonArray("pm_item_list").size()));
        }
        return info;
    }

    /** The prescription the caller claimed and has not paid (status 2). */
    private JsonObject unpaid(Store.User user, String id) {
        JsonObject p = owned(user, id);
        if (p.get("status").getAsInt() != 2) throw new AppServer.ApiError(FAILED, "处方已失效");
        return p;
    }

    /** The prescription's drugs at the catalogue price (one box each a course; num courses, else one). */
    private static String drugMoney(JsonObject p) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement d : p.getAsJsonArray("drugs")) total = total.add(new BigDecimal(Routes.text(d.getAsJsonObject(), "price")));
        total = total.multiply(BigDecimal.valueOf(Math.max(1, Routes.number(p, "num"))));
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
            item.addProperty("item_use_level", String.valueOf(Math.max(1, Routes.number(p, "num"))));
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

    /** The cases the patient's doctors wrote (none but the account's history ones). */
    private static JsonArray records(JsonObject patient) {
        return patient.has("medical_records") ? patient.getAsJsonArray("medical_records") : new JsonArray();
    }

    /** All the patient's images in the order they were submitted (the days are kept newest first). */
    private static JsonArray images(JsonObject patient) {
        JsonArray all = new JsonArray();
        JsonArray days = historyDays(patient);
        for (int i = days.size() - 1; i >= 0; i--) all.addAll(days.get(i).getAsJsonObject().getAsJsonArray("img_list"));
        return all;
    }
}
