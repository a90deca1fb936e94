// Stand-in for the app's own server (not available): a doctor's profile pages (notices, articles,
// schedules, evaluations) and the user's online consultations. A consultation with a price is
// booked unpaid (no payment is taken here), and so is a fast consultation; the guide robots' doctor
// matching; clinic registrations (坐诊挂号) at the catalogue doctors' sittings and video appointments
// (约诊, ordered unpaid).
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/** Doctor profile lists and consultations, kept per doctor / per user. */
final class ConsultRoutes {

    private static final int FAILED = 1;
    /** Consultation status: waiting for payment / the doctor is talking with the patient. */
    private static final int UNPAID = 0;
    private static final int IN_CONSULT = 10;

    /** The routes of the server started last (for {@link ConsultDesk}). */
    static volatile ConsultRoutes current;

    private final AppServer server;
    private final Store store;
    /** Notices, articles (newest first, published by {@link ConsultDesk#article}) and evaluations by doctor
     *  id ("dep<id>": a department's articles; none yet). */
    private final Map<String, List<JsonObject>> notices = new HashMap<>();
    private final Map<String, List<JsonObject>> articles = new HashMap<>();
    private final Map<String, List<JsonObject>> evaluations = new HashMap<>();
    /** Pennants ordered (paid or waiting for payment). */
    private final List<JsonObject> pennants = new ArrayList<>();
    /** Consultations by user id, newest first. */
    private final Map<String, List<JsonObject>> consults = new HashMap<>();
    /** Clinic registrations (坐诊挂号) and video appointments (约诊) by user id, newest first. */
    private final Map<String, List<JsonObject>> appointments = new HashMap<>();
    private final Map<String, List<JsonObject>> registers = new HashMap<>();
    /** Fast consultations by user id, newest first. */
    private final Map<String, List<JsonObject>> fasts = new HashMap<>();

    private ConsultRoutes(AppServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    static void register(AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        current = new ConsultRoutes(server, store);
        current.routes(on);
    }

    private JsonObject doctor(AppServer.Call call) {
        JsonObject d = store.find("doctors", "doctor_id", call.str("doctor_id"));
        if (d == null) throw new AppServer.ApiError(FAILED, "医生不存在");
        return d;
    }

    private static JsonArray all(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        if (list != null) list.forEach(out::add);
        return out;
    }

    private void routes(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/cdoctor/getDoctorNoticeList", call -> {
            JsonObject o = Shapes.make("NoticeList");
            synchronized (store) {
                o.add("list", Routes.page(notices.getOrDefault(Routes.text(doctor(call), "doctor_id"), List.of()), call));
            }
            return o;
        });
        on.accept("ushop/cdoctor/getDoctorArticleList", call -> {
            JsonObject o = Shapes.make("ArticleList");
            synchronized (store) {
                List<JsonObject> list = articles.getOrDefault(Routes.text(doctor(call), "doctor_id"), List.of());
                o.add("list", Routes.page(list, call));
                o.addProperty("total", String.valueOf(list.size()));
            }
            return o;
        });
        // An article opened counts one more reading.
        on.accept("ushop/cdoctor/getDoctorArticleInfo", call -> {
            JsonObject o = new JsonObject();
            synchronized (store) {
                JsonObject a = articleOf(call.str("article_id"));
                if (a == null) throw new AppServer.ApiError(FAILED, "文章不存在");
                a.addProperty("read_num_str", String.valueOf(Routes.number(a, "read_num_str") + 1));
                o.add("info", a.deepCopy());
            }
            return o;
        });
        on.accept("ushop/cevaluate/getDoctorEvaluatedList", call -> {
            JsonObject o = Shapes.make("DoctorEvaluatedList");
            synchronized (store) {
                List<JsonObject> list = evaluations.getOrDefault(Routes.text(doctor(call), "doctor_id"), List.of());
                o.add("list", Routes.page(list, call));
                o.addProperty("total", list.size());
                o.addProperty("eva_count", String.valueOf(list.size()));
            }
            return o;
        });
        on.accept("ushop/cdoctor/getFreeDoctorList", call -> {
            JsonObject o = Shapes.make("FreeClinicDoctorList");
            JsonArray list = new JsonArray();
            for (com.google.gson.JsonElement e : store.list("doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (Routes.number(d, "is_free_clinic") != 1) continue;
                JsonObject doctor = Shapes.fill("Doctor", d);
                doctor.addProperty("head_img", server.url(Routes.text(d, "head_img")));
                list.add(doctor);
            }
            o.add("list", list);
            return o;
        });
        // A free-clinic doctor takes the patient without payment; others are refused here.
        on.accept("ushop/cdoctor/goToAFreeClinic", call -> {
            JsonObject d = doctor(call);
            patient(call);
            JsonObject o = Shapes.make("FreeConsultState");
            boolean free = Routes.number(d, "is_free_clinic") == 1;
            o.addProperty("status", free ? 1 : 0);
            o.addProperty("title", free ? "" : "义诊名额已满");
            o.addProperty("msg", free ? "" : "该医生暂无义诊名额");
            return o;
        });
        // Featured departments: the catalogue's departments with their introduction and doctors.
        on.accept("ushop/csdepartment/getSpecialDepartmentInfo", call -> {
            JsonObject dep = store.find("departments", "department_id", call.str("department_id"));
            if (dep == null) throw new AppServer.ApiError(FAILED, "科室不存在");
            JsonObject info = Shapes.fill("SpecialDepartment", dep);
            info.addProperty("image", server.url(Routes.text(dep, "icon")));
            JsonObject o = Shapes.make("SpecialDepartmentInfo");
            o.add("info", info);
            return o;
        });
        on.accept("ushop/csdepartment/getDoctorList", call -> {
            List<JsonObject> inDep = new ArrayList<>();
            for (com.google.gson.JsonElement e : store.list("doctors")) {
                if (call.str("department_id").equals(Routes.text(e.getAsJsonObject(), "department_id"))) {
                    JsonObject doctor = Shapes.fill("Doctor", e.getAsJsonObject());
                    doctor.addProperty("head_img", server.url(Routes.text(doctor, "head_img")));
                    inDep.add(doctor);
                }
            }
            JsonObject o = Shapes.make("DoctorList");
            o.add("list", Routes.page(inDep, call));
            return o;
        });
        on.accept("ushop/csdepartment/getArticlesOnPatientEducationList", call -> {
            JsonObject o = Shapes.make("DepartmentArticleList");
            synchronized (store) {
                o.add("list", Routes.page(articles.getOrDefault("dep" + call.str("department_id"), List.of()), call));
            }
            return o;
        });
        // Pennants (锦旗) for a doctor: the catalogue's banners and sizes; one is sent once paid.
        on.accept("ushop/csilk/getSilkConfigInfo", call -> {
            JsonObject silk = store.object("silk");
            JsonObject o = Shapes.make("SilkConfigInfo");
            o.addProperty("desc_url", server.url(Routes.text(silk, "desc_url")));
            JsonArray banners = new JsonArray();
            for (com.google.gson.JsonElement e : silk.getAsJsonArray("banner_list")) {
                JsonObject b = Shapes.fill("SilkConfigInfo.Banner", e.getAsJsonObject());
                b.addProperty("silk_banner_image", server.url(Routes.text(b, "silk_banner_image")));
                banners.add(b);
            }
            JsonArray items = new JsonArray();
            for (com.google.gson.JsonElement e : silk.getAsJsonArray("banner_item_list")) {
                JsonObject item = Shapes.fill("SilkConfigInfo.BannerItem", e.getAsJsonObject());
                item.addProperty("item_image", server.url(Routes.text(item, "item_image")));
                items.add(item);
            }
            o.add("banner_list", banners);
            o.add("banner_item_list", items);
            return o;
        });
        on.accept("ushop/csilk/sendingSilk", call -> {
            String user = call.user().id;
            JsonObject d = doctor(call);
            JsonObject banner = null;
            JsonObject item = null;
            for (com.google.gson.JsonElement e : store.object("silk").getAsJsonArray("banner_list")) {
                if (call.str("silk_banner_id").equals(Routes.text(e.getAsJsonObject(), "silk_banner_id"))) banner = e.getAsJsonObject();
            }
            for (com.google.gson.JsonElement e : store.object("silk").getAsJsonArray("banner_item_list")) {
                if (call.str("id").equals(Routes.text(e.getAsJsonObject(), "id"))) item = e.getAsJsonObject();
            }
            if (banner == null || item == null) throw new AppServer.ApiError(FAILED, "请选择锦旗");
            String patientId = call.str("patient_id");
            JsonObject sender = patientId.equals("0") ? null : patient(call);
            synchronized (store) {
                String id = store.nextId();
                JsonObject p = new JsonObject();
                p.addProperty("id", id);
                p.addProperty("trade_no", "S" + id);
                p.addProperty("user_id", user);
                p.addProperty("doctor_id", Routes.text(d, "doctor_id"));
                p.addProperty("silk_banner_title", Routes.text(banner, "silk_banner_title"));
                p.addProperty("money", Routes.text(item, "money"));
                p.addProperty("patient_id", patientId);
                p.addProperty("dedication", call.str("dedication"));
                p.addProperty("silk_banner_image", server.url(Routes.text(banner, "silk_banner_image")));
                p.addProperty("user_name", sender == null ? "" : Routes.text(sender, "real_name"));
                p.addProperty("sex", sender == null ? 0 : Routes.number(sender, "sex"));
                p.addProperty("paid", false);
                pennants.add(p);
                store.trade("S" + id, call.user(), Routes.text(item, "money"), p);
                JsonObject o = Shapes.make("SilkPayInfo");
                o.addProperty("trade_no", "S" + id);
                o.addProperty("pay_money", Routes.text(item, "money"));
                o.addProperty("id", id);
                return o;
            }
        });
        // The pennants a doctor has received (paid ones), with the doctor's name and head.
        on.accept("ushop/csilk/getDoctorSilkList", call -> {
            JsonObject d = doctor(call);
            JsonObject o = Shapes.make("DoctorFlagListBean");
            synchronized (store) {
                for (JsonObject p : pennants) {
                    if (!p.get("paid").getAsBoolean() || !Routes.text(p, "doctor_id").equals(Routes.text(d, "doctor_id"))) continue;
                    JsonObject item = Shapes.fill("DoctorFlagListBean.Item", p);
                    item.addProperty("doctor_name", Routes.text(d, "doctor_name"));
                    item.addProperty("head_img", server.url(Routes.text(d, "head_img")));
                    item.addProperty("pay_money", Routes.text(p, "money"));
                    o.getAsJsonArray("list").add(item);
                }
            }
            return o;
        });
        on.accept("ushop/cconsult/payForTheConsultation", this::book);
        // The buy page's pay: the trade number of the caller's consultation still waiting for payment.
        on.accept("ushop/cconsult/payForMoney", call -> {
            JsonObject c = consult(call);
            if (Routes.number(c, "status") != UNPAID) throw new AppServer.ApiError(FAILED, "该问诊无需支付");
            JsonObject o = Shapes.make("PayDoctorState");
            o.addProperty("consult_id", Routes.text(c, "consult_id"));
            o.addProperty("trade_no", "T" + Routes.text(c, "consult_id"));
            return o;
        });
        on.accept("ushop/cconsult/complainInfo", call -> {
            JsonObject c = consult(call);
            JsonObject d = store.find("doctors", "doctor_id", Routes.text(c, "doctor_id"));
            JsonObject o = Shapes.make("AdvisoryDetail");
            JsonObject info = o.getAsJsonObject("consult_info");
            info.addProperty("group_id", Routes.text(c, "group_id"));
            info.addProperty("status", Routes.number(c, "status"));
            info.addProperty("consult_type", Routes.number(c, "consult_type"));
            info.addProperty("consult_types", Routes.number(c, "consult_types"));
            info.addProperty("pay_time", Routes.number(c, "pay_time"));
            JsonObject doctor = Shapes.fill("AdvisoryDoctor", d);
            doctor.addProperty("head_img", server.url(Routes.text(d, "head_img")));
            doctor.addProperty("doctor_con_username", "d" + Routes.text(d, "doctor_id"));
            o.add("doctor_info", doctor);
            JsonObject complain = o.getAsJsonObject("complain_info");
            complain.addProperty("patient_id", Routes.text(c, "patient_id"));
            complain.addProperty("real_name", Routes.text(c, "real_name"));
            complain.addProperty("desc", Routes.text(c, "desc"));
            o.addProperty("rv_id", Routes.text(c, "rv_id"));
            return o;
        });
        // The doctors of the catalogue ask no inquiry-form questions: the complaint is all they need.
        on.accept("ushop/cconsult/getInquiryForm", call -> {
            consult(call);
            return Shapes.make("InquiryList");
        });
        // The complaint page of a booked consultation: the patient, what was given so far, whether the
        // description is still to be written (is_submit_desc 1) and whether an inquiry form follows
        // (is_submit_inquiry 2: none, the catalogue's doctors ask no form questions).
        on.accept("ushop/cconsult/diseaseSelfReport", call -> {
            JsonObject c = consult(call);
            JsonObject patient = null;
            for (JsonObject p : call.user().patients) {
                if (Routes.text(c, "patient_id").equals(Routes.text(p, "patient_id"))) patient = p;
            }
            JsonObject info = Shapes.fill("ComplainInfo", patient);
            info.addProperty("desc", Routes.text(c, "desc"));
            JsonObject o = Shapes.make("ComplainDetail");
            o.add("complain_info", info);
            o.addProperty("is_submit_desc", Routes.text(c, "desc").isEmpty() ? 1 : 0);
            o.addProperty("is_submit_inquiry", 2);
            return o;
        });
        on.accept("ushop/cconsult/submitComplainForTheConsultation", call -> {
            JsonObject c = consult(call);
            if (call.str("desc").trim().isEmpty()) throw new AppServer.ApiError(FAILED, "请描述您想要治疗的症状");
            synchronized (store) {
                c.addProperty("desc", call.str("desc"));
                c.addProperty("content", call.str("desc"));
                c.addProperty("tongue_img", call.str("tongue_img"));
                c.addProperty("face_img", call.str("face_img"));
                c.addProperty("history_img", call.str("history_img"));
            }
            JsonObject o = Shapes.make("ComplainRsp");
            o.addProperty("complain_id", Routes.text(c, "consult_id"));
            o.addProperty("is_last_submit", call.integer("is_last_submit", 0));
            return o;
        });
        on.accept("ushop/cconsult/submitComplain", call -> {
            JsonObject c = consult(call);
            if (!call.str("patient_id").equals(Routes.text(c, "patient_id"))) {
                throw new AppServer.ApiError(FAILED, "就诊人与问诊不符");
            }
            if (call.str("desc").isEmpty()) throw new AppServer.ApiError(FAILED, "请描述您想要治疗的症状");
            synchronized (store) {
                c.addProperty("desc", call.str("desc"));
                c.addProperty("content", call.str("desc"));
                c.addProperty("tongue_img", call.str("tongue_img"));
                c.addProperty("face_img", call.str("face_img"));
                c.addProperty("history_img", call.str("history_img"));
            }
            JsonObject o = Shapes.make("ComplainRsp");
            o.addProperty("complain_id", Routes.text(c, "consult_id"));
            o.addProperty("is_last_submit", 1);
            return o;
        });
        // Video consultations: the doctor's notes list, the call room (no RTC service here: no token)
        // and the doctor behind a chat account.
        on.accept("ushop/cconsult/getVideoConsultMsgList", call -> {
            consult(call);
            return Shapes.make("VideoMessageList");
        });
        on.accept("ushop/cconsult/getVideoConsultInfoNew", call -> {
            JsonObject c = null;
            synchronized (store) {
                for (JsonObject each : consults.getOrDefault(call.user().id, List.of())) {
                    if (call.str("video_id").equals(Routes.text(each, "rv_id"))) c = each;
                }
            }
            if (c == null) throw new AppServer.ApiError(FAILED, "视频问诊不存在");
            if (Routes.number(c, "status") != IN_CONSULT) throw new AppServer.ApiError(FAILED, "问诊未开始或已结束");
            JsonObject d = store.find("doctors", "doctor_id", Routes.text(c, "doctor_id"));
            JsonObject o = new JsonObject();
            o.addProperty("uid", Integer.parseInt(call.user().id));
            o.addProperty("channel_name", "ch" + Routes.text(c, "consult_id"));
            o.addProperty("agora_token", "");
            int minutes = Routes.number(d, "video_time_long");
            o.addProperty("video_time_long", (minutes > 0 ? minutes : 10) * 60);
            return o;
        });
        on.accept("ushop/cconsult/getDoctorInfoByConUsername", call -> {
            String name = call.str("con_username");
            JsonObject d = name.startsWith("d") ? store.find("doctors", "doctor_id", name.substring(1)) : null;
            if (d == null) throw new AppServer.ApiError(FAILED, "医生不存在");
            JsonObject o = new JsonObject();
            for (String key : new String[] {"doctor_name", "title", "province_name", "city_name"}) {
                o.addProperty(key, Routes.text(d, key));
            }
            o.addProperty("head_img", server.url(Routes.text(d, "head_img")));
            return o;
        });
        on.accept("ushop/cconsult/checkSensitiveWords", call -> {
            JsonObject c = consult(call);
            if (Routes.number(c, "status") != IN_CONSULT) throw new AppServer.ApiError(FAILED, "问诊未开始或已结束");
            if (call.str("content").isEmpty()) throw new AppServer.ApiError(FAILED, "请输入内容");
            return new JsonObject();
        });
        // The patient sent a chat message in the consultation: counted on it.
        on.accept("ushop/cconsult/sendConsultMsg", call -> {
            JsonObject c = consult(call);
            synchronized (store) {
                c.addProperty("msg_count", Routes.number(c, "msg_count") + 1);
            }
            return new JsonObject();
        });
        // "My doctors": the doctors the caller has consulted, most recent first.
        on.accept("ushop/cconsult/followingDoctors", call -> {
            List<JsonObject> doctors = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            synchronized (store) {
                for (JsonObject c : consults.getOrDefault(call.user().id, List.of())) {
                    String id = Routes.text(c, "doctor_id");
                    if (seen.contains(id)) continue;
                    seen.add(id);
                    JsonObject doctor = Shapes.fill("Doctor", store.find("doctors", "doctor_id", id));
                    doctor.addProperty("head_img", server.url(Routes.text(doctor, "head_img")));
                    doctors.add(doctor);
                }
            }
            JsonObject o = Shapes.make("DoctorList");
            o.add("list", Routes.page(doctors, call));
            return o;
        });
        on.accept("ushop/cconsult/consultList", call -> {
            String user = call.user().id;
            JsonObject o = Shapes.make("AdvisoryList");
            synchronized (store) {
                o.add("list", Routes.page(consults.getOrDefault(user, List.of()), call));
            }
            return o;
        });
        fastConsults(on);
        clinic(on);
    }

    /**
     * The guide robots' doctor matching and the fast consultation ("极速问诊"): the services on offer,
     * a fast consultation ordered for a patient (waiting for payment; none is taken here) and its state.
     */
    private void fastConsults(BiConsumer<String, Routes.Handler> on) {
        // Doctors whose department or skills the description names (2 characters in common), in the
        // department asked for if any.
        on.accept("ushop/cdoctor/getPlatformRecommendDoctor", call -> {
            String desc = call.str("desc");
            JsonArray list = new JsonArray();
            String department = "";
            for (com.google.gson.JsonElement e : store.list("doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (!call.str("department_id").isEmpty() && !call.str("department_id").equals(Routes.text(d, "department_id"))) continue;
                if (!call.str("department").isEmpty() && !call.str("department").equals(Routes.text(d, "department_name"))) continue;
                String skills = Routes.text(d, "department_name") + "、" + Routes.text(d, "be_good_at");
                boolean named = false;
                for (int i = 0; i + 2 <= desc.length() && !named; i++) named = skills.contains(desc.substring(i, i + 2));
                if (!named) continue;
                JsonObject doctor = Shapes.fill("Doctor", d);
                doctor.addProperty("head_img", server.url(Routes.text(d, "head_img")));
                list.add(doctor);
                if (department.isEmpty()) department = Routes.text(d, "department_name");
            }
            JsonObject o = Shapes.make("RobotDoctorList");
            o.addProperty("department_name", department);
            o.add("doctor_list", list);
            o.addProperty("log_id", store.nextId());
            return o;
        });
        on.accept("ushop/cfast/getFastConsultServiceInfo", call -> {
            JsonObject fast = store.object("fast_consult");
            JsonObject o = Shapes.fill("FastConsultServiceInfo", fast);
            JsonObject dep = store.find("departments", "department_id", call.str("department_id"));
            o.addProperty("department_name", dep == null ? "" : Routes.text(dep, "department_name"));
            return o;
        });
        on.accept("ushop/cfast/pay", call -> {
            JsonObject service = null;
            for (com.google.gson.JsonElement e : store.object("fast_consult").getAsJsonArray("service_list")) {
                if (call.str("config_fast_id").equals(Routes.text(e.getAsJsonObject(), "config_fast_id"))) service = e.getAsJsonObject();
            }
            if (service == null) throw new AppServer.ApiError(FAILED, "问诊服务不存在");
            if (call.str("desc").length() < 2) throw new AppServer.ApiError(FAILED, "病情描述不可少于2字");
            JsonObject patient = patient(call);
            synchronized (store) {
                String id = store.nextId();
                JsonObject f = new JsonObject();
                f.addProperty("fast_id", id);
                f.addProperty("trade_no", "F" + id);
                f.addProperty("fast_name", Routes.text(service, "fast_name"));
                f.addProperty("money", Routes.text(service, "fast_money"));
                f.addProperty("real_name", Routes.text(patient, "real_name"));
                f.addProperty("desc", call.str("desc"));
                f.addProperty("department_id", call.str("department_id"));
                f.addProperty("pay_time", 0);
                fasts.computeIfAbsent(call.user().id, k -> new ArrayList<>()).add(0, f);
                store.trade("F" + id, call.user(), Routes.text(f, "money"), f);
                JsonObject o = Shapes.make("FastConsultPay");
                o.addProperty("fast_id", id);
                o.addProperty("trade_no", "F" + id);
                return o;
            }
        });
        // A paid fast consultation waits wait_seconds for a doctor; the doctors of its department (all
        // when none) are offered after that.
        on.accept("ushop/cfast/getFastConsultInfo", call -> {
            JsonObject f = null;
            synchronized (store) {
                for (JsonObject each : fasts.getOrDefault(call.user().id, List.of())) {
                    if (call.str("fast_id").equals(Routes.text(each, "fast_id"))) f = each;
                }
            }
            if (f == null) throw new AppServer.ApiError(FAILED, "问诊不存在");
            JsonObject config = store.object("fast_consult");
            JsonObject info = Shapes.fill("FastConsultInfo.Info", config.getAsJsonObject("picture"));
            info.addProperty("picture_url", server.url(Routes.text(info, "picture_url")));
            long paid = Routes.number(f, "pay_time");
            info.addProperty("pay_time", paid);
            info.addProperty("over_time", paid == 0 ? 0 : paid + Routes.number(config, "wait_seconds"));
            JsonArray doctors = new JsonArray();
            for (com.google.gson.JsonElement e : store.list("doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (!Routes.text(f, "department_id").isEmpty() && !Routes.text(f, "department_id").equals(Routes.text(d, "department_id"))) continue;
                JsonObject doctor = Shapes.fill("Doctor", d);
                doctor.addProperty("head_img", server.url(Routes.text(d, "head_img")));
                doctors.add(doctor);
            }
            JsonObject o = Shapes.make("FastConsultInfo");
            o.add("info", info);
            o.add("doctor_list", doctors);
            return o;
        });
    }

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /** Registration status: waiting for the visit / withdrawn (退号). */
    private static final int BOOKED = 1;
    private static final int WITHDRAWN = 3;

    /**
     * Clinic registration (坐诊): the next 14 days of a doctor's sittings (the catalogue's "clinic" of a
     * doctor: weekday, time, address, places), a place taken for one of the caller's patients, its
     * detail, its withdrawal, and the caller's registrations. A sitting's scheduling_id is
     * "doctor-index-yyyyMMdd"; a sitting is full once its places are taken.
     */
    private void clinic(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/cclinic/getDoctorClinicInfo", call -> {
            JsonObject d = doctor(call);
            JsonArray days = new JsonArray();
            LocalDate today = LocalDate.now();
            for (int i = 0; d.has("clinic") && i < 14; i++) {
                LocalDate day = today.plusDays(i);
                JsonArray sittings = new JsonArray();
                JsonArray clinic = d.getAsJsonArray("clinic");
                for (int k = 0; clinic != null && k < clinic.size(); k++) {
                    JsonObject s = clinic.get(k).getAsJsonObject();
                    if (Routes.number(s, "weekday") != day.getDayOfWeek().getValue()) continue;
                    JsonObject item = sitting(d, Routes.text(d, "doctor_id") + "-" + k + "-" + day.format(DateTimeFormatter.BASIC_ISO_DATE));
                    JsonObject bean = new JsonObject();
                    for (String key : new String[] {"address", "hospital", "scheduling_id", "time"}) bean.addProperty(key, Routes.text(item, key));
                    int left = Routes.number(item, "left");
                    bean.addProperty("num", String.valueOf(left));
                    bean.addProperty("type", left > 0 ? 1 : 2);
                    sittings.add(bean);
                }
                JsonObject o = new JsonObject();
                o.addProperty("date", i == 0 ? "今天" : day.getDayOfMonth() == 1 ? day.getMonthValue() + "月" : String.valueOf(day.getDayOfMonth()));
                o.add("scheduling_list", sittings);
                o.addProperty("type", sittings.size() > 0 ? 1 : 0);
                o.addProperty("week", WEEK[day.getDayOfWeek().getValue() - 1]);
                o.addProperty("isSelected", false);
                o.addProperty("date_str", day.getMonthValue() + "月" + day.getDayOfMonth() + "日");
                days.add(o);
            }
            JsonObject o = Shapes.make("DoctorClinicInfo");
            o.add("list", days);
            return o;
        });
        // The confirm page: the sitting and the patient it is taken for (the caller's first patient).
        on.accept("ushop/cclinic/getClinicRegisterInfo", call -> {
            JsonObject s = sitting(call.str("scheduling_id"));
            List<JsonObject> patients = call.user().patients;
            JsonObject p = patients.isEmpty() ? new JsonObject() : patients.get(0);
            JsonObject info = new JsonObject();
            info.addProperty("patient_id", patients.isEmpty() ? "0" : Routes.text(p, "patient_id"));
            info.addProperty("real_name", Routes.text(p, "real_name"));
            info.addProperty("sex", Routes.number(p, "sex"));
            info.addProperty("age", age(p));
            info.addProperty("scheduling_week", Routes.text(s, "week"));
            info.addProperty("scheduling_date", Routes.text(s, "date"));
            info.addProperty("scheduling_time", Routes.text(s, "time"));
            info.addProperty("scheduling_type", Routes.text(s, "day_type"));
            info.addProperty("hospital", Routes.text(s, "hospital"));
            info.addProperty("doctor_name", Routes.text(s, "doctor_name"));
            info.addProperty("address", Routes.text(s, "address"));
            info.add("time_list", new JsonArray());
            info.addProperty("is_need_idcard", 0);
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        on.accept("ushop/cclinic/register", call -> {
            JsonObject s = sitting(call.str("scheduling_id"));
            JsonObject p = patient(call);
            synchronized (store) {
                if (Routes.number(s, "left") <= 0) throw new AppServer.ApiError(FAILED, "该时段已约满");
                String id = store.nextId();
                JsonObject r = new JsonObject();
                r.addProperty("register_id", id);
                r.addProperty("scheduling_id", call.str("scheduling_id"));
                r.addProperty("order_sn", "R" + id);
                r.addProperty("address", Routes.text(s, "address"));
                r.addProperty("age", age(p));
                r.addProperty("date", Routes.text(s, "date"));
                r.addProperty("day_time", call.str("time").isEmpty() ? Routes.text(s, "time") : call.str("time"));
                r.addProperty("day_type", Routes.text(s, "day_type"));
                r.addProperty("doctor_name", Routes.text(s, "doctor_name"));
                r.addProperty("hospital", Routes.text(s, "hospital"));
                r.addProperty("sex", Routes.number(p, "sex"));
                r.addProperty("status", BOOKED);
                r.addProperty("status_str", "待就诊");
                r.addProperty("user_name", Routes.text(p, "real_name"));
                r.addProperty("week", Routes.text(s, "week"));
                r.addProperty("doctor_id", Routes.text(s, "doctor_id"));
                r.addProperty("department_name", Routes.text(s, "department_name"));
                r.addProperty("patient_id", Routes.text(p, "patient_id"));
                r.addProperty("user_id", call.user().id);
                r.addProperty("create_time", System.currentTimeMillis() / 1000);
                r.addProperty("cancel_desc", "");
                registers.computeIfAbsent(call.user().id, k -> new ArrayList<>()).add(0, r);
                JsonObject o = new JsonObject();
                o.addProperty("register_id", id);
                return o;
            }
        });
        on.accept("ushop/cclinic/getRegisterInfo", call -> {
            JsonObject r = register(call);
            JsonObject info = r.deepCopy();
            info.remove("scheduling_id");
            for (String key : new String[] {"area_id", "cancel_from", "cancel_time", "register_time"}) info.addProperty(key, 0);
            info.addProperty("remark", "");
            info.addProperty("cancel_title", "退号后号源将释放给其他患者");
            JsonArray reasons = new JsonArray();
            for (String reason : new String[] {"时间冲突", "病情好转", "其他原因"}) reasons.add(reason);
            info.add("cancel_list", reasons);
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        on.accept("ushop/cclinic/cancel", call -> {
            JsonObject r = register(call);
            synchronized (store) {
                if (Routes.number(r, "status") != BOOKED) throw new AppServer.ApiError(FAILED, "该挂号不可退号");
                r.addProperty("status", WITHDRAWN);
                r.addProperty("status_str", "已退号");
                r.addProperty("cancel_desc", call.str("cancel_desc"));
            }
            return new JsonObject();
        });
        on.accept("ushop/cclinic/getRegisterList", call -> {
            List<JsonObject> list = new ArrayList<>();
            synchronized (store) {
                for (JsonObject r : registers.getOrDefault(call.user().id, List.of())) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[] {"address", "age", "date", "day_time", "day_type", "doctor_name", "hospital",
                            "register_id", "sex", "status", "status_str", "user_name", "week"}) item.add(key, r.get(key));
                    list.add(item);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", Routes.page(list, call));
            return o;
        });
        appointments(on);
    }

    /**
     * Video appointments (约诊): the next 14 days of a doctor's video sessions (the catalogue's
     * "video_register" of a doctor: weekday, day_type, reception_period, places), whether the patient
     * has one already, the confirm page, the appointment ordered (waiting for payment: none is taken
     * here) and the caller's appointments. A session's reg_setting_id is "doctor-vindex-yyyyMMdd".
     */
    private void appointments(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/cregister/getDoctorRegisterList", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : sessions(doctor(call))) {
                JsonObject item = new JsonObject();
                for (String key : new String[] {"reg_setting_id", "date_time", "week", "day_type", "price"}) item.addProperty(key, Routes.text(v, key));
                item.addProperty("consult_types", "视频问诊");
                item.addProperty("status", Routes.number(v, "left") > 0 ? 1 : 2);
                list.add(item);
            }
            JsonObject o = Shapes.make("DoctorConventionBean");
            o.add("list", Routes.page(list, call));
            return o;
        });
        // Status 2: the patient holds a paid appointment of the session (the room may be entered); 1: may book.
        on.accept("ushop/cregister/registerDoctor", call -> {
            JsonObject v = session(call.str("reg_setting_id"));
            patient(call);
            JsonObject o = new JsonObject();
            o.addProperty("status", 1);
            o.addProperty("register_id", "");
            synchronized (store) {
                for (JsonObject a : appointments.getOrDefault(call.user().id, List.of())) {
                    if (Routes.text(a, "reg_setting_id").equals(Routes.text(v, "reg_setting_id"))
                            && Routes.text(a, "patient_id").equals(call.str("patient_id")) && Routes.number(a, "status") != 0) {
                        o.addProperty("status", 2);
                        o.addProperty("register_id", Routes.text(a, "register_id"));
                    }
                }
            }
            return o;
        });
        on.accept("ushop/cregister/getDoctorRegisterModeList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject v : sessions(doctor(call))) {
                JsonObject day = new JsonObject();
                for (String key : new String[] {"date_time", "reception_period", "reg_setting_id"}) day.addProperty(key, Routes.text(v, key));
                day.addProperty("day_time", Routes.text(v, "day_type"));
                day.addProperty("reg_num", "已有" + (Routes.number(v, "num") - Routes.number(v, "left")) + "人预约");
                day.addProperty("surplus_num", Routes.number(v, "left"));
                day.add("time_list", new JsonArray());
                day.addProperty("isSelected", false);
                list.add(day);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("register_mode", 1);
            return o;
        });
        on.accept("ushop/cregister/getRegisterInfo", call -> {
            JsonObject v = session(call.str("reg_setting_id"));
            JsonObject p = patient(call);
            JsonObject patient = new JsonObject();
            for (String key : new String[] {"patient_id", "real_name", "id_card"}) patient.addProperty(key, Routes.text(p, key));
            patient.addProperty("relationship", Routes.number(p, "relationship"));
            patient.addProperty("sex", Routes.number(p, "sex"));
            patient.addProperty("age", age(p));
            patient.addProperty("remark", "");
            JsonObject register = new JsonObject();
            for (String key : new String[] {"doctor_name", "date_time", "day_type", "price"}) register.addProperty(key, Routes.text(v, key));
            register.addProperty("estimated_time", Routes.text(v, "reception_period"));
            register.addProperty("time_show", 1);
            register.addProperty("is_need_idcard", 0);
            JsonObject o = new JsonObject();
            o.add("patient_info", patient);
            o.add("register_info", register);
            return o;
        });
        // The appointment waits for payment (trade_no, no register_id); a place is held for it.
        on.accept("ushop/cregister/pay", call -> {
            JsonObject v = session(call.str("reg_setting_id"));
            JsonObject p = patient(call);
            synchronized (store) {
                if (Routes.number(v, "left") <= 0) throw new AppServer.ApiError(FAILED, "该时段已约满");
                String id = store.nextId();
                JsonObject a = new JsonObject();
                a.addProperty("register_id", id);
                a.addProperty("trade_no", "V" + id);
                a.addProperty("consult_id", "");
                a.addProperty("group_id", "");
                for (String key : new String[] {"reg_setting_id", "doctor_name", "date_time", "week", "day_type", "price"}) a.addProperty(key, Routes.text(v, key));
                a.addProperty("consult_types", "视频问诊");
                a.addProperty("patient_id", Routes.text(p, "patient_id"));
                a.addProperty("remark", call.str("remark"));
                a.addProperty("time", call.str("time"));
                a.addProperty("status", 0);
                appointments.computeIfAbsent(call.user().id, k -> new ArrayList<>()).add(0, a);
                store.trade("V" + id, call.user(), Routes.text(a, "price"), a);
                JsonObject o = new JsonObject();
                o.addProperty("trade_no", "V" + id);
                o.addProperty("register_id", "");
                return o;
            }
        });
        on.accept("ushop/cregister/getRegisterLog", call -> {
            List<JsonObject> list = new ArrayList<>();
            synchronized (store) {
                for (JsonObject a : appointments.getOrDefault(call.user().id, List.of())) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[] {"register_id", "consult_id", "group_id", "doctor_name", "date_time", "week",
                            "day_type", "consult_types", "status"}) item.add(key, a.get(key));
                    list.add(item);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", Routes.page(list, call));
            return o;
        });
    }

    /** The doctor's video sessions of the next 14 days, in order. */
    private List<JsonObject> sessions(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray video = d.getAsJsonArray("video_register");
        for (int i = 0; video != null && i < 14; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            for (int k = 0; k < video.size(); k++) {
                if (Routes.number(video.get(k).getAsJsonObject(), "weekday") == day.getDayOfWeek().getValue()) {
                    out.add(session(d, k, day));
                }
            }
        }
        return out;
    }

    /** The video session under the reg_setting_id (error: none). */
    private JsonObject session(String regSettingId) {
        String[] part = regSettingId.split("-");
        JsonObject d = part.length == 3 && part[1].matches("v\\d+") ? store.find("doctors", "doctor_id", part[0]) : null;
        JsonArray video = d == null ? null : d.getAsJsonArray("video_register");
        int k = video == null ? -1 : Integer.parseInt(part[1].substring(1));
        LocalDate day;
        try {
            day = LocalDate.parse(part[2], DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            day = null;
        }
        if (day == null || k < 0 || k >= video.size() || day.isBefore(LocalDate.now())
                || Routes.number(video.get(k).getAsJsonObject(), "weekday") != day.getDayOfWeek().getValue()) {
            throw new AppServer.ApiError(FAILED, "号源不存在");
        }
        return session(d, k, day);
    }

    private JsonObject session(JsonObject d, int k, LocalDate day) {
        JsonObject v = d.getAsJsonArray("video_register").get(k).getAsJsonObject().deepCopy();
        String id = Routes.text(d, "doctor_id") + "-v" + k + "-" + day.format(DateTimeFormatter.BASIC_ISO_DATE);
        v.addProperty("reg_setting_id", id);
        v.addProperty("date_time", day.toString());
        v.addProperty("week", WEEK[day.getDayOfWeek().getValue() - 1]);
        v.addProperty("doctor_name", Routes.text(d, "doctor_name"));
        v.addProperty("price", Routes.text(d, "video_consult_price"));
        int taken = 0;
        synchronized (store) {
            for (List<JsonObject> list : appointments.values()) {
                for (JsonObject a : list) if (id.equals(Routes.text(a, "reg_setting_id"))) taken++;
            }
        }
        v.addProperty("left", Routes.number(v, "num") - taken);
        return v;
    }

    /** The sitting under the scheduling id, with its day, doctor and places left (error: none). */
    private JsonObject sitting(String schedulingId) {
        String[] part = schedulingId.split("-");
        JsonObject d = part.length == 3 ? store.find("doctors", "doctor_id", part[0]) : null;
        JsonArray clinic = d == null ? null : d.getAsJsonArray("clinic");
        LocalDate day;
        try {
            day = LocalDate.parse(part[part.length - 1], DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            day = null;
        }
        int k = clinic == null || !part[1].matches("\\d+") ? -1 : Integer.parseInt(part[1]);
        if (day == null || k < 0 || k >= clinic.size() || day.isBefore(LocalDate.now())
                || Routes.number(clinic.get(k).getAsJsonObject(), "weekday") != day.getDayOfWeek().getValue()) {
            throw new AppServer.ApiError(FAILED, "排班不存在");
        }
        return sitting(d, schedulingId);
    }

    private JsonObject sitting(JsonObject d, String schedulingId) {
        String[] part = schedulingId.split("-");
        JsonObject s = d.getAsJsonArray("clinic").get(Integer.parseInt(part[1])).getAsJsonObject().deepCopy();
        LocalDate day = LocalDate.parse(part[2], DateTimeFormatter.BASIC_ISO_DATE);
        s.addProperty("scheduling_id", schedulingId);
        s.addProperty("week", WEEK[day.getDayOfWeek().getValue() - 1]);
        s.addProperty("date", day.toString());
        for (String key : new String[] {"doctor_id", "doctor_name", "hospital", "department_name"}) s.addProperty(key, Routes.text(d, key));
        int taken = 0;
        synchronized (store) {
            for (List<JsonObject> list : registers.values()) {
                for (JsonObject r : list) {
                    if (schedulingId.equals(Routes.text(r, "scheduling_id")) && Routes.number(r, "status") == BOOKED) taken++;
                }
            }
        }
        s.addProperty("left", Routes.number(s, "num") - taken);
        return s;
    }

    /** The caller's registration named in the request. */
    private JsonObject register(AppServer.Call call) {
        String id = call.str("register_id");
        synchronized (store) {
            for (JsonObject r : registers.getOrDefault(call.user().id, List.of())) {
                if (id.equals(Routes.text(r, "register_id"))) return r;
            }
        }
        throw new AppServer.ApiError(FAILED, "挂号不存在");
    }

    /** A patient's age in years from the birthday kept ("" when none). */
    private static String age(JsonObject patient) {
        try {
            return String.valueOf(java.time.Period.between(LocalDate.parse(Routes.text(patient, "birthday")), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The fast consultation ordered under the trade number, e.g. "图文极速问诊 9.90 张三 unpaid" (null: none). */
    String fastOf(String tradeNo) {
        synchronized (store) {
            for (List<JsonObject> list : fasts.values()) {
                for (JsonObject f : list) {
                    if (tradeNo.equals(Routes.text(f, "trade_no"))) {
                        return Routes.text(f, "fast_name") + " " + Routes.text(f, "money") + " " + Routes.text(f, "real_name")
                                + (Routes.number(f, "pay_time") == 0 ? " unpaid" : " paid");
                    }
                }
            }
        }
        return null;
    }

    /** Books a consultation of the caller's patient with the doctor; priced ones wait for payment. */
    private JsonObject book(AppServer.Call call) {
        String user = call.user().id;
        JsonObject d = doctor(call);
        int type = call.integer("consult_types", 1);
        String price = Routes.text(d, type == 2 ? "video_consult_price" : "reception_price");
        JsonObject patient = patient(call);
        synchronized (store) {
            JsonObject c = Shapes.make("Advisory");
            String id = store.nextId();
            c.addProperty("consult_id", id);
            c.addProperty("doctor_name", Routes.text(d, "doctor_name"));
            c.addProperty("head_img", server.url(Routes.text(d, "head_img")));
            c.addProperty("desc", call.str("desc"));
            c.addProperty("group_id", "g" + id);
            c.addProperty("real_name", Routes.text(patient, "real_name"));
            c.addProperty("sex", Routes.number(patient, "sex"));
            c.addProperty("age", Routes.text(patient, "age"));
            c.addProperty("consult_type", call.integer("consultation_type", 1));
            c.addProperty("consult_types", type);
            c.addProperty("doctor_id", Routes.text(d, "doctor_id"));
            c.addProperty("patient_id", call.str("patient_id"));
            if (type == 2) c.addProperty("rv_id", "rv" + id);
            boolean free = Routes.number(d, "is_free_clinic") == 1 || price.isEmpty() || Double.parseDouble(price) == 0;
            c.addProperty("status", free ? IN_CONSULT : UNPAID);
            if (free) c.addProperty("pay_time", System.currentTimeMillis() / 1000);
            else c.addProperty("pay_money", price);
            consults.computeIfAbsent(user, k -> new ArrayList<>()).add(0, c);
            if (!free) store.trade("T" + id, call.user(), price, c);
            JsonObject o = Shapes.make("PayDoctorState");
            o.addProperty("consult_id", id);
            o.addProperty("group_id", "g" + id);
            o.addProperty("patient_id", call.str("patient_id"));
            o.addProperty("trade_no", free ? "" : "T" + id);
            o.addProperty("status", free ? 1 : 0);
            o.addProperty("consult_status", 0);
            o.addProperty("consult_msg", "");
            return o;
        }
    }

    /** The caller's consultation named in the request. */
    private JsonObject consult(AppServer.Call call) {
        JsonObject c = consultOf(call.user(), call.str("consult_id"));
        if (c == null) throw new AppServer.ApiError(FAILED, "问诊不存在");
        return c;
    }

    /** How many chat messages the patient sent in the consultation (-1: no such consultation). */
    int messagesOf(String consultId) {
        synchronized (store) {
            for (List<JsonObject> list : consults.values()) {
                for (JsonObject c : list) {
                    if (consultId.equals(Routes.text(c, "consult_id"))) return Routes.number(c, "msg_count");
                }
            }
        }
        return -1;
    }

    /** The complaint the patient gave for the consultation ("" when none, null: no such one). */
    String complaintOf(String consultId) {
        synchronized (store) {
            for (List<JsonObject> list : consults.values()) {
                for (JsonObject c : list) {
                    if (consultId.equals(Routes.text(c, "consult_id"))) return Routes.text(c, "desc");
                }
            }
        }
        return null;
    }

    /** The user's consultation of that id (null: none). */
    JsonObject consultOf(Store.User user, String id) {
        synchronized (store) {
            for (JsonObject c : consults.getOrDefault(user.id, List.of())) {
                if (id.equals(Routes.text(c, "consult_id"))) return c;
            }
        }
        return null;
    }

    /** A doctor's original article (art_from 1), newest first on his list, read on its own page; its art_id. */
    String publish(String doctorId, String title, String summary) {
        JsonObject d = store.find("doctors", "doctor_id", doctorId);
        synchronized (store) {
            JsonObject a = Shapes.make("Article");
            a.addProperty("art_id", store.nextId());
            a.addProperty("doctor_id", doctorId);
            a.addProperty("doctor_name", Routes.text(d, "doctor_name"));
            a.addProperty("doctor_title", Routes.text(d, "title"));
            a.addProperty("title", title);
            a.addProperty("art_from", 1);
            a.addProperty("summary", summary);
            a.addProperty("create_time", System.currentTimeMillis() / 1000);
            a.addProperty("read_num_str", "0");
            a.addProperty("web_url", server.url("page/article/" + Routes.text(a, "art_id")));
            articles.computeIfAbsent(doctorId, k -> new ArrayList<>()).add(0, a);
            return Routes.text(a, "art_id");
        }
    }

    /** The doctor's article of that art_id (null: none). */
    JsonObject articleOf(String artId) {
        synchronized (store) {
            for (List<JsonObject> list : articles.values()) {
                for (JsonObject a : list) {
                    if (artId.equals(Routes.text(a, "art_id"))) return a;
                }
            }
        }
        return null;
    }

    /** The pennant ordered under the trade number, e.g. "王明 妙手回春 66.00 unpaid" (null: none). */
    String pennantOf(String tradeNo) {
        synchronized (store) {
            for (JsonObject p : pennants) {
                if (tradeNo.equals(Routes.text(p, "trade_no"))) {
                    JsonObject d = store.find("doctors", "doctor_id", Routes.text(p, "doctor_id"));
                    return Routes.text(d, "doctor_name") + " " + Routes.text(p, "silk_banner_title") + " "
                            + Routes.text(p, "money") + (p.get("paid").getAsBoolean() ? " paid" : " unpaid");
                }
            }
        }
        return null;
    }

    /** The caller's patient named in the request (the patients endpoints keep them in the user). */
    private JsonObject patient(AppServer.Call call) {
        String id = call.str("patient_id");
        for (JsonObject p : call.user().patients) {
            if (id.equals(Routes.text(p, "patient_id"))) return p;
        }
        throw new AppServer.ApiError(FAILED, "就诊人不存在");
    }
}
