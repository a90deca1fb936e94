// Stand-in for the app's own server (not available): a doctor's profile pages (notices, articles,
// schedules, evaluations) and the user's online consultations. A consultation with a price is
// booked unpaid (no payment is taken here), and so is a fast consultation; the guide robots' doctor
// matching; clinic registrations (坐诊挂号) at the catalogue doctors' sittings and video appointments
// (约诊, ordered unpaid). "My doctors" (followed or consulted), the prescriptions issued in the user's
// consultations, reviews of consultations and prescriptions, and a drug order's course consultation.
package com.mellalix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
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
    /** Consultation status: over (ended; the chat takes no more messages) / cancelled by the patient (退诊). */
    private static final int OVER = 4;
    private static final int CANCELLED = 6;
    /** How many consultations a user may cancel in a month. */
    private static final int CANCELS_A_MONTH = 3;
    /** What a review names each consultation type (consult_types 1, 2, 3). */
    private static final String[] CONSULT_TYPES = {"图文问诊", "视频问诊", "电话问诊"};

    /** The routes of the server started last (for {@link ConsultDesk}). */
    static volatile ConsultRoutes current;

    private final Routes routes;
    private final AppServer server;
    private final Store store;
    /** Notices, articles (newest first: the catalogue's, and those published by {@link ConsultDesk#article}; a
     *  department lists its doctors' articles) and evaluations by doctor id. */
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
    /** "My doctors" by user id: the doctor ids followed or consulted, most recent first. */
    private final Map<String, List<String>> myDoctors = new HashMap<>();
    /** Prescriptions the doctors issued in consultations ({@link ConsultDesk#prescribe}), newest first. */
    private final List<JsonObject> issued = new ArrayList<>();

    private ConsultRoutes(Routes routes, AppServer server, Store store) {
        this.routes = routes;
        this.server = server;
        this.store = store;
        // The catalogue doctors' own notices and articles (date: the day they were posted).
        for (com.google.gson.JsonElement e : store.list("doctors")) {
            JsonObject d = e.getAsJsonObject();
            for (String kind : new String[] {"notices", "articles"}) {
                for (com.google.gson.JsonElement item : d.has(kind) ? d.getAsJsonArray(kind) : new JsonArray()) {
                    JsonObject o = Shapes.fill(kind.equals("notices") ? "Notice" : "Article", item.getAsJsonObject());
                    o.addProperty("create_time", LocalDate.parse(Routes.text(item.getAsJsonObject(), "date"))
                            .atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond());
                    if (kind.equals("articles")) {
                        o.addProperty("doctor_id", Routes.text(d, "doctor_id"));
                        o.addProperty("doctor_name", Routes.text(d, "doctor_name"));
                        o.addProperty("doctor_title", Routes.text(d, "title"));
                        o.addProperty("read_num_str", "0");
                        o.addProperty("web_url", server.url("page/article/" + Routes.text(o, "art_id")));
                    }
                    (kind.equals("notices") ? notices : articles).computeIfAbsent(Routes.text(d, "doctor_id"), k -> new ArrayList<>()).add(o);
                }
            }
        }
    }

    static void register(Routes routes, AppServer server, Store store, BiConsumer<String, Routes.Handler> on) {
        current = new ConsultRoutes(routes, server, store);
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
        on.accept("ushop/cdoctor/getDoctorNoticeInfo", call -> {
            synchronized (store) {
                for (List<JsonObject> list : notices.values()) {
                    for (JsonObject n : list) {
                        if (call.str("notice_id").equals(Routes.text(n, "notice_id"))) {
                            JsonObject o = new JsonObject();
                            o.add("info", n.deepCopy());
                            return o;
                        }
                    }
                }
            }
            throw new AppServer.ApiError(FAILED, "公告不存在");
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
        // The free-clinic doctors (in clinic: status 1, with the places left) that fit the filter: title (or
        // "...以上"), department name (department_type 1) or speciality, province and city ids; by price (2 high first, 3 low).
        on.accept("ushop/cdoctor/getFreeDoctorList", call -> {
            JsonObject o = Shapes.make("FreeClinicDoctorList");
            List<JsonObject> list = new ArrayList<>();
            String dep = call.str("department");
            for (com.google.gson.JsonElement e : store.list("doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (Routes.number(d, "is_free_clinic") != 1 || !hasTitle(d, call.str("title"))) continue;
                if (!dep.isEmpty() && !(call.integer("department_type", 0) == 1 ? dep.equals(Routes.text(d, "department_name"))
                        : Routes.text(d, "be_good_at").contains(dep))) continue;
                if (!inRegion(d, call.str("province"), call.str("city"))) continue;
                JsonObject doctor = listed(d);
                doctor.addProperty("status", 1);
                doctor.addProperty("number", placesLeft(d));
                list.add(doctor);
            }
            int sort = call.integer("comprehensive", 1);
            if (sort == 2 || sort == 3) {
                list.sort((a, b) -> (sort == 2 ? -1 : 1) * new BigDecimal(Routes.text(a, "reception_price"))
                        .compareTo(new BigDecimal(Routes.text(b, "reception_price"))));
            }
            JsonObject free = store.find("free_clinics", "free_id", call.str("free_id"));
            if (free != null) {
                o.add("info", Shapes.fill("FreeInfo", free));
                o.getAsJsonObject("info").addProperty("info_pic", server.url(Routes.text(free, "info_pic")));
            }
            o.add("list", Routes.page(list, call));
            return o;
        });
        // A free-clinic doctor with places left takes the patient without payment; others are refused here.
        on.accept("ushop/cdoctor/goToAFreeClinic", call -> {
            JsonObject d = doctor(call);
            patient(call);
            JsonObject o = Shapes.make("FreeConsultState");
            boolean free = Routes.number(d, "is_free_clinic") == 1 && placesLeft(d) > 0;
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
                    JsonObject doctor = listed(e.getAsJsonObject());
                    inDep.add(doctor);
                }
            }
            JsonObject o = Shapes.make("DoctorList");
            o.add("list", Routes.page(inDep, call));
            return o;
        });
        // A department's patient-education articles: its doctors' articles, newest first.
        on.accept("ushop/csdepartment/getArticlesOnPatientEducationList", call -> {
            JsonObject o = Shapes.make("DepartmentArticleList");
            List<JsonObject> list = new ArrayList<>();
            synchronized (store) {
                for (com.google.gson.JsonElement e : store.list("doctors")) {
                    if (!call.str("department_id").equals(Routes.text(e.getAsJsonObject(), "department_id"))) continue;
                    for (JsonObject a : articles.getOrDefault(Routes.text(e.getAsJsonObject(), "doctor_id"), List.of())) list.add(departmentArticle(a));
                }
            }
            list.sort((a, b) -> Long.compare(b.get("update_time").getAsLong(), a.get("update_time").getAsLong()));
            o.add("list", Routes.page(list, call));
            return o;
        });
        on.accept("ushop/csdepartment/getArticlesOnPatientEducationInfo", call -> {
            JsonObject a = articleOf(call.str("article_id"));
            if (a == null) throw new AppServer.ApiError(FAILED, "文章不存在");
            JsonObject o = new JsonObject();
            synchronized (store) {
                o.add("info", departmentArticle(a));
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
            JsonObject d = doctor(call);
            JsonObject banner = silk("banner_list", "silk_banner_id", call.str("silk_banner_id"));
            JsonObject item = silk("banner_item_list", "id", call.str("id"));
            if (banner == null || item == null) throw new AppServer.ApiError(FAILED, "请选择锦旗");
            String patientId = call.str("patient_id");
            JsonObject sender = patientId.equals("0") ? null : patient(call);
            synchronized (store) {
                JsonObject p = pennant(call.user(), d, banner, item, patientId, sender, call.str("dedication"));
                JsonObject o = Shapes.make("SilkPayInfo");
                o.addProperty("trade_no", Routes.text(p, "trade_no"));
                o.addProperty("pay_money", Routes.text(item, "money"));
                o.addProperty("id", Routes.text(p, "id"));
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
            JsonObject complain = complainInfo(call, c);
            o.add("complain_info", complain);
            complain.addProperty("patient_id", Routes.text(c, "patient_id"));
            complain.addProperty("real_name", Routes.text(c, "real_name"));
            complain.addProperty("desc", Routes.text(c, "desc"));
            o.addProperty("rv_id", Routes.text(c, "rv_id"));
            o.addProperty("is_show_cancel", Routes.number(c, "status") == IN_CONSULT ? 1 : 0);
            o.addProperty("cancelable_count", cancelsLeft(call.user().id));
            return o;
        });
        // The patient cancels (退诊) or ends his running consultation.
        on.accept("ushop/cconsult/cancel", call -> {
            JsonObject c = consult(call);
            synchronized (store) {
                if (Routes.number(c, "status") != IN_CONSULT) throw new AppServer.ApiError(FAILED, "该问诊不可取消");
                if (cancelsLeft(call.user().id) <= 0) throw new AppServer.ApiError(FAILED, "本月取消过多，不可取消");
                c.addProperty("status", CANCELLED);
                c.addProperty("cancel_time", System.currentTimeMillis() / 1000);
            }
            return new JsonObject();
        });
        on.accept("ushop/cconsult/overConsult", call -> {
            JsonObject c = consult(call);
            synchronized (store) {
                if (Routes.number(c, "status") != IN_CONSULT) throw new AppServer.ApiError(FAILED, "该问诊已结束");
                c.addProperty("status", OVER);
                c.addProperty("over_time", System.currentTimeMillis() / 1000);
            }
            JsonObject o = new JsonObject();
            o.addProperty("type", Routes.number(c, "consult_type"));
            o.addProperty("consultTypes", Routes.number(c, "consult_types"));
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
            JsonObject info = complainInfo(call, c);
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
                boolean first = Routes.text(c, "desc").isEmpty();
                c.addProperty("desc", call.str("desc"));
                c.addProperty("desc_time", System.currentTimeMillis());
                c.addProperty("content", call.str("desc"));
                c.addProperty("tongue_img", call.str("tongue_img"));
                c.addProperty("face_img", call.str("face_img"));
                c.addProperty("history_img", call.str("history_img"));
                keepHistory(call, c, "past_medical_history");
                keepHistory(call, c, "allergy_history");
                if (first) complaintCard(call.user(), c);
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
                boolean first = Routes.text(c, "desc").isEmpty();
                c.addProperty("desc", call.str("desc"));
                c.addProperty("desc_time", System.currentTimeMillis());
                c.addProperty("content", call.str("desc"));
                c.addProperty("tongue_img", call.str("tongue_img"));
                c.addProperty("face_img", call.str("face_img"));
                c.addProperty("history_img", call.str("history_img"));
                if (first) complaintCard(call.user(), c);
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
            int seconds = Routes.number(d, "video_time_long");
            o.addProperty("video_time_long", seconds > 0 ? seconds : 600);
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
        // "My doctors": the doctors the caller has followed or consulted, most recent first.
        on.accept("ushop/cconsult/followingDoctors", call -> {
            List<JsonObject> doctors = new ArrayList<>();
            synchronized (store) {
                for (String id : myDoctors.getOrDefault(call.user().id, List.of())) {
                    JsonObject doctor = listed(store.find("doctors", "doctor_id", id));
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
        afterConsults(on);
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
                JsonObject doctor = listed(d);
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
                JsonObject doctor = listed(d);
                doctors.add(doctor);
            }
            JsonObject o = Shapes.make("FastConsultInfo");
            o.add("info", info);
            o.add("doctor_list", doctors);
            return o;
        });
    }

    /**
     * After booking: following a doctor, his consultation state for the caller, the history and free
     * messages of a consultation, the caller's pennants and prescriptions, reviews of a consultation or
     * of a prescription, a drug order's course consultation and several prescriptions paid together.
     */
    private void afterConsults(BiConsumer<String, Routes.Handler> on) {
        // Following a doctor (his code scanned) puts him first among "my doctors".
        on.accept("ushop/cdoctor/payAttentionToDoctors", call -> {
            mine(call.user().id, Routes.text(doctor(call), "doctor_id"));
            return new JsonObject();
        });
        // The caller's latest consultation with the doctor: status 1 the doctor is answering, 2 it waits
        // for payment, 0 none is running (the latest ended one is named, if any).
        on.accept("ushop/cdoctor/getdoctorConsultStatus", call -> {
            JsonObject c = latest(call.user().id, Routes.text(doctor(call), "doctor_id"));
            int status = c == null ? OVER : Routes.number(c, "status");
            JsonObject info = new JsonObject();
            info.addProperty("consult_id", c == null ? "0" : Routes.text(c, "consult_id"));
            info.addProperty("group_id", c == null ? "0" : Routes.text(c, "group_id"));
            info.addProperty("status", status == IN_CONSULT ? 1 : status == UNPAID ? 2 : 0);
            info.addProperty("consult_types", c == null ? 1 : Routes.number(c, "consult_types"));
            info.addProperty("consult_status", c == null ? 0 : status);
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        // What the server holds of a consultation's group: the complaint, as the patient's first message
        // (the chat itself runs through the chat service). group_status 1: the consultation is running.
        on.accept("ushop/cconsult/doctorPatientMessageHistory", call -> {
            JsonObject c = null;
            for (JsonObject each : consults.getOrDefault(call.user().id, List.of())) {
                if (call.str("group_id").equals(Routes.text(each, "group_id"))) c = each;
            }
            if (c == null) throw new AppServer.ApiError(FAILED, "问诊不存在");
            List<JsonObject> messages = new ArrayList<>();
            if (!Routes.text(c, "desc").isEmpty()) messages.add(text(c, "u" + call.user().id, Routes.text(c, "desc")));
            JsonObject o = new JsonObject();
            o.addProperty("group_status", Routes.number(c, "status") == IN_CONSULT ? 1 : 0);
            o.add("list", Routes.page(messages, call));
            return o;
        });
        // A consultation given as questions (consult_type 2) or after a visit (3) carries the catalogue's
        // free messages; msg_num is what the patient has left of them.
        on.accept("ushop/cconsult/getUserConsultMsgNum", call -> {
            JsonObject c = consult(call);
            int type = Routes.number(c, "consult_type");
            int free = type == 2 || type == 3 ? Routes.number(store.object("consult_service"), "free_messages") : 0;
            JsonObject o = new JsonObject();
            o.addProperty("msg_num", Math.max(0, free - Routes.number(c, "msg_count")));
            o.addProperty("consult_type", type);
            return o;
        });
        // The pennants the caller sent (paid ones), newest first, with the doctor's name and head.
        on.accept("ushop/csilk/getMySilkList", call -> {
            JsonArray list = new JsonArray();
            for (int i = pennants.size() - 1; i >= 0; i--) {
                JsonObject p = pennants.get(i);
                if (!p.get("paid").getAsBoolean() || !call.user().id.equals(Routes.text(p, "user_id"))) continue;
                JsonObject d = store.find("doctors", "doctor_id", Routes.text(p, "doctor_id"));
                JsonObject item = new JsonObject();
                for (String key : new String[] {"id", "dedication", "silk_banner_image"}) item.addProperty(key, Routes.text(p, key));
                item.addProperty("doctor_name", Routes.text(d, "doctor_name"));
                item.addProperty("head_img", server.url(Routes.text(d, "head_img")));
                item.addProperty("pay_money", Routes.text(p, "money"));
                item.addProperty("pay_time", p.get("pay_time").getAsLong());
                list.add(item);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        // The prescriptions issued in the caller's consultations, newest first: status 1 until he claims
        // it, 2 once claimed (waiting for payment). No course of free consultations comes with them.
        on.accept("ushop/cprescription/getPrescriptionList", call -> {
            Store.User user = call.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rx : issued) {
                if (!user.id.equals(Routes.text(rx, "user_id"))) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[] {"pre_id", "patient_id", "doctor_name", "diagnosis", "user_name", "age"}) {
                    row.addProperty(key, Routes.text(rx, key));
                }
                row.addProperty("real_name", Routes.text(rx, "user_name"));
                row.addProperty("sex", Routes.number(rx, "sex"));
                row.addProperty("create_time", rx.get("create_time").getAsLong());
                row.addProperty("invalid_time", rx.get("create_time").getAsLong() + 86400);
                row.addProperty("status", user.phone.equals(CareRoutes.current.claimedBy(Routes.text(rx, "pre_id"))) ? 2 : 1);
                for (String key : new String[] {"item_list", "oil_item_list", "pm_item_list", "goods_list"}) row.add(key, new JsonArray());
                row.add("consult_drug_info", new JsonObject());
                list.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("list", Routes.page(list, call));
            return o;
        });
        reviews(on);
        courses(on);
    }

    /** A chat text of the group as the history answers it (no ext: a plain text). */
    private static JsonObject text(JsonObject c, String from, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("type", "txt");
        body.addProperty("msg", text);
        for (String key : new String[] {"filename", "secret", "url", "local_url", "thumb_local_url"}) body.addProperty(key, "");
        body.addProperty("file_length", 0);
        body.addProperty("length", 0);
        JsonObject size = new JsonObject();
        size.addProperty("width", 0);
        size.addProperty("height", 0);
        body.add("size", size);
        JsonObject m = new JsonObject();
        m.addProperty("msg_id", Routes.text(c, "consult_id") + "-1");
        m.addProperty("timestamp", c.has("desc_time") ? c.get("desc_time").getAsLong() : 0);
        m.addProperty("direction", "outgoing");
        m.addProperty("from", from);
        m.addProperty("to", Routes.text(c, "group_id"));
        m.addProperty("type", "txt");
        m.add("bodies", body);
        return m;
    }

    /**
     * Reviews: a consultation once the doctor took it, and a prescription issued in a consultation once
     * the caller claimed it, each once, with the catalogue's labels; the review is listed first among the
     * doctor's evaluations.
     */
    private void reviews(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/cevaluate/getEvaluatedConsultInfo", call -> {
            JsonObject c = reviewable(call);
            JsonObject info = reviewInfo(Routes.text(c, "doctor_id"), "consult_labels");
            info.addProperty("consult_types", Routes.text(c, "consult_types"));
            info.addProperty("create_time", c.get("pay_time").getAsLong());
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        on.accept("ushop/cevaluate/submitEvaluatedConsultInfo", call -> {
            JsonObject c = reviewable(call);
            JsonObject e = review(call, "consult_labels", Routes.text(c, "real_name"), Routes.number(c, "sex"));
            e.addProperty("evaluate_type", CONSULT_TYPES[Math.max(1, Math.min(3, Routes.number(c, "consult_types"))) - 1]);
            e.addProperty("diagnosis_desc", Routes.text(c, "desc"));
            evaluations.computeIfAbsent(Routes.text(c, "doctor_id"), k -> new ArrayList<>()).add(0, e);
            c.addProperty("is_evaluate", 1);
            return new JsonObject();
        });
        on.accept("ushop/cevaluate/getEvaluatedPrescriptionInfo", call -> {
            JsonObject rx = reviewableRx(call);
            JsonObject info = reviewInfo(Routes.text(rx, "doctor_id"), "prescription_labels");
            List<String> drugs = new ArrayList<>();
            for (com.google.gson.JsonElement g : rx.getAsJsonArray("goods")) {
                drugs.add(Routes.text(store.find("goods", "goods_id", g.getAsString()), "goods_name") + "×1");
            }
            info.addProperty("drug_info", String.join("、", drugs));
            info.addProperty("is_show", 1);
            JsonObject o = new JsonObject();
            o.add("info", info);
            return o;
        });
        on.accept("ushop/cevaluate/submitEvaluatedPrescriptionInfo", call -> {
            JsonObject rx = reviewableRx(call);
            JsonObject e = review(call, "prescription_labels", Routes.text(rx, "user_name"), Routes.number(rx, "sex"));
            e.addProperty("evaluate_type", "处方评价");
            e.addProperty("diagnosis_desc", Routes.text(rx, "diagnosis"));
            evaluations.computeIfAbsent(Routes.text(rx, "doctor_id"), k -> new ArrayList<>()).add(0, e);
            rx.addProperty("is_evaluate", 1);
            return new JsonObject();
        });
    }

    /** The caller's consultation named in the request, taken by the doctor and not reviewed yet. */
    private JsonObject reviewable(AppServer.Call call) {
        JsonObject c = consult(call);
        if (Routes.number(c, "status") == UNPAID) throw new AppServer.ApiError(FAILED, "问诊尚未开始，暂不能评价");
        if (Routes.number(c, "is_evaluate") == 1) throw new AppServer.ApiError(FAILED, "您已评价过该问诊");
        return c;
    }

    /** The prescription named in the request, issued in a consultation, claimed by the caller, not reviewed yet. */
    private JsonObject reviewableRx(AppServer.Call call) {
        JsonObject rx = issuedRx(call.str("pre_id"));
        if (rx == null || !call.user().phone.equals(CareRoutes.current.claimedBy(call.str("pre_id")))) {
            throw new AppServer.ApiError(FAILED, "处方不存在");
        }
        if (Routes.number(rx, "is_evaluate") == 1) throw new AppServer.ApiError(FAILED, "您已评价过该处方");
        return rx;
    }

    /** The doctor as a review page shows him, with the labels offered (the catalogue's consult_service list). */
    private JsonObject reviewInfo(String doctorId, String labels) {
        JsonObject d = store.find("doctors", "doctor_id", doctorId);
        JsonObject info = new JsonObject();
        for (String key : new String[] {"doctor_id", "doctor_name", "title", "department_name"}) info.addProperty(key, Routes.text(d, key));
        info.addProperty("head_img", server.url(Routes.text(d, "head_img")));
        JsonArray offered = new JsonArray();
        for (com.google.gson.JsonElement l : store.object("consult_service").getAsJsonArray(labels)) {
            JsonObject label = new JsonObject();
            label.addProperty("label_name", l.getAsString());
            label.addProperty("isSelect", false);
            offered.add(label);
        }
        info.add("evaluate_label", offered);
        info.addProperty("user_integral", "");
        info.addProperty("reward_money", "");
        return info;
    }

    /** The review in the request (a score of 1 to 5, offered labels) as the doctor's list shows it. */
    private JsonObject review(AppServer.Call call, String labels, String name, int sex) {
        double score;
        try {
            score = Double.parseDouble(call.str("evaluate"));
        } catch (NumberFormatException e) {
            score = 0;
        }
        if (score < 1 || score > 5) throw new AppServer.ApiError(FAILED, "请为医生评分");
        JsonArray offered = store.object("consult_service").getAsJsonArray(labels);
        for (String l : call.str("evaluate_label").split(",")) {
            if (!l.isEmpty() && !offered.contains(new com.google.gson.JsonPrimitive(l))) throw new AppServer.ApiError(FAILED, "评价标签不存在");
        }
        JsonObject e = Shapes.make("EvaluatedInfo");
        e.addProperty("ev_id", store.nextId());
        e.addProperty("create_time", System.currentTimeMillis() / 1000);
        e.addProperty("evaluate", String.valueOf((int) Math.round(score)));
        e.addProperty("evaluate_label", call.str("evaluate_label"));
        e.addProperty("evaluate_content", call.str("evaluate_content"));
        e.addProperty("user_name", name.isEmpty() ? "匿名" : name.charAt(0) + "*".repeat(Math.max(1, name.length() - 1)));
        e.addProperty("sex", sex);
        return e;
    }

    /**
     * A drug order's course consultation (疗程问诊) with the doctor whose prescription, issued in one of the
     * caller's consultations, the order fills: corder/consult answers type 1 to open it (booked free,
     * consult_type 3, when none runs) or type 2 to first end another consultation running with that
     * doctor; corder/overConsult ends one (consult_id, or none given: the order's) and answers the one to
     * open.
     */
    private void courses(BiConsumer<String, Routes.Handler> on) {
        on.accept("ushop/corder/consult", call -> {
            JsonObject rx = orderRx(call);
            String user = call.user().id;
            JsonObject c = course(user, call.str("order_id"));
            JsonObject other = latest(user, Routes.text(rx, "doctor_id"));
            JsonObject o = new JsonObject();
            if (c == null && other != null && Routes.number(other, "status") == IN_CONSULT) {
                c = other;
                o.addProperty("type", 2);
                o.addProperty("msg", "您与" + Routes.text(rx, "doctor_name") + "医生的问诊尚未结束，确定结束该问诊并开始本疗程的咨询吗？");
            } else {
                if (c == null) c = openCourse(call, rx);
                o.addProperty("type", 1);
                o.addProperty("msg", "");
            }
            o.addProperty("consult_id", Routes.text(c, "consult_id"));
            o.addProperty("group_id", Routes.text(c, "group_id"));
            o.addProperty("consult_types", Routes.number(c, "consult_types"));
            return o;
        });
        on.accept("ushop/corder/overConsult", call -> {
            String orderId = call.str("order_id");
            boolean named = !call.str("consult_id").isEmpty() && !call.str("consult_id").equals("0");
            JsonObject ended = named ? consult(call) : course(call.user().id, orderId);
            if (ended == null || Routes.number(ended, "status") != IN_CONSULT) throw new AppServer.ApiError(FAILED, "该问诊已结束");
            JsonObject rx = orderId.isEmpty() || orderId.equals(Routes.text(ended, "order_id")) ? null : orderRx(call);
            ended.addProperty("status", OVER);
            ended.addProperty("over_time", System.currentTimeMillis() / 1000);
            JsonObject open = rx == null ? ended : course(call.user().id, orderId);
            if (open == null) open = openCourse(call, rx);
            JsonObject o = new JsonObject();
            o.addProperty("consult_id", Routes.text(open, "consult_id"));
            o.addProperty("group_id", Routes.text(open, "group_id"));
            return o;
        });
        // Several claimed, unpaid prescriptions paid together (pre_id "a,b,..."): each one's quote as the
        // single prescription's order page gives it, summed; the first one's prescription is shown.
        on.accept("ushop/camalgamate/getPrescriptionAdvancePaymentInfoForAmalgamate", call -> {
            Routes.Handler single = routes.find("ushop/cprescription/getprescriptionadvancepaymentinfoforchangehospital");
            JsonObject merged = null;
            BigDecimal total = BigDecimal.ZERO;
            List<String> done = new ArrayList<>();
            for (String id : call.str("pre_id").split(",")) {
                if (id.trim().isEmpty() || done.contains(id.trim())) continue;
                done.add(id.trim());
                AppServer.Call one = new AppServer.Call(call.endpoint);
                one.user = call.user();
                one.body.addProperty("pre_id", id.trim());
                one.body.addProperty("address_id", call.str("address_id"));
                JsonObject quote = single.handle(one).getAsJsonObject();
                total = total.add(new BigDecimal(Routes.text(quote, "pay_money")));
                if (merged == null) merged = quote;
                else merged.getAsJsonArray("merge_pre_list").addAll(quote.getAsJsonArray("merge_pre_list"));
            }
            if (merged == null) throw new AppServer.ApiError(FAILED, "请选择处方");
            String money = total.setScale(2, RoundingMode.HALF_UP).toPlainString();
            for (String key : new String[] {"pay_money", "total_price", "x_price"}) merged.addProperty(key, money);
            merged.getAsJsonArray("price_list").get(0).getAsJsonObject().addProperty("price", money);
            return merged;
        });
    }

    /** The caller's running course consultation of the drug order (null: none). */
    private JsonObject course(String user, String orderId) {
        for (JsonObject c : consults.getOrDefault(user, List.of())) {
            if (!orderId.isEmpty() && orderId.equals(Routes.text(c, "order_id")) && Routes.number(c, "status") == IN_CONSULT) return c;
        }
        return null;
    }

    /** A free course consultation of the drug order (order_id) for the prescription's patient. */
    private JsonObject openCourse(AppServer.Call call, JsonObject rx) {
        JsonObject patient = null;
        for (JsonObject p : call.user().patients) if (Routes.text(rx, "patient_id").equals(Routes.text(p, "patient_id"))) patient = p;
        if (patient == null) throw new AppServer.ApiError(FAILED, "就诊人不存在");
        JsonObject c = newConsult(call.user().id, store.find("doctors", "doctor_id", Routes.text(rx, "doctor_id")), patient, 3, 1);
        c.addProperty("order_id", call.str("order_id"));
        c.addProperty("status", IN_CONSULT);
        c.addProperty("pay_time", System.currentTimeMillis() / 1000);
        return c;
    }

    /** The prescription, issued in one of the caller's consultations, that his drug order (order_id) fills. */
    private JsonObject orderRx(AppServer.Call call) {
        JsonObject order = routes.find("ushop/corder/getorderinfo").handle(call).getAsJsonObject().getAsJsonObject("info");
        JsonObject rx = issuedRx(Routes.text(order, "pre_id"));
        if (rx == null || !call.user().id.equals(Routes.text(rx, "user_id"))) throw new AppServer.ApiError(FAILED, "该订单无可咨询的医生");
        return rx;
    }

    /** The prescription issued in a consultation under that pre_id (null: none). */
    private JsonObject issuedRx(String preId) {
        for (JsonObject rx : issued) if (preId.equals(Routes.text(rx, "pre_id"))) return rx;
        return null;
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

    /**
     * The consultation's patient as the complaint pages read him: age (age_num), histories as text
     * (history_name, allergen_name), the catalogue's history choices and his own entries.
     */
    private JsonObject complainInfo(AppServer.Call call, JsonObject c) {
        JsonObject info = Shapes.make("ComplainInfo");
        for (JsonObject p : call.user().patients) {
            if (!Routes.text(c, "patient_id").equals(Routes.text(p, "patient_id"))) continue;
            JsonObject given = asGiven(p, c);
            info = Shapes.fill("ComplainInfo", Routes.patientBean(given));
            info.add("pmh_sys_list", store.list("medical_history").deepCopy());
            info.add("pmh_diy_list", Shapes.fill("HistoryList", given.getAsJsonObject("past_medical_history")).get("diy_list"));
            info.add("ah_sys_list", store.list("allergy_history").deepCopy());
            info.add("ah_diy_list", Shapes.fill("HistoryList", given.getAsJsonObject("allergy_history")).get("diy_list"));
        }
        return info;
    }

    /** A catalogue doctor as the doctor lists give him, with his picture's and home page's addresses. */
    private JsonObject listed(JsonObject d) {
        JsonObject doctor = Shapes.fill("Doctor", d);
        doctor.addProperty("head_img", server.url(Routes.text(d, "head_img")));
        doctor.addProperty("house_url", server.url(Routes.text(d, "house_url")));
        return doctor;
    }

    /** The patient's complaint card opens the consultation's chat (put into its group once the complaint is first given). */
    private void complaintCard(Store.User user, JsonObject c) {
        for (JsonObject p : user.patients) {
            if (Routes.text(c, "patient_id").equals(Routes.text(p, "patient_id"))) ChatRoutes.current.complaint(user, asGiven(p, c), c, System.currentTimeMillis());
        }
    }

    /**
     * A history the complaint gives (the JSON text of a HistoryList, as the patient page sends it), kept
     * on the consultation; an own entry left blank is no answer.
     */
    private static void keepHistory(AppServer.Call call, JsonObject c, String key) {
        JsonObject h = Routes.history(call.str(key));
        if (h.size() == 0) return; // not a HistoryList: nothing given
        JsonArray diy = new JsonArray();
        if (h.has("diy_list") && h.get("diy_list").isJsonArray()) {
            for (JsonElement d : h.getAsJsonArray("diy_list")) if (!d.getAsString().trim().isEmpty()) diy.add(d.getAsString().trim());
        }
        h.add("diy_list", diy);
        c.add(key, h);
    }

    /** The patient with the histories his consultation's complaint gave (his record's where it gave none). */
    private static JsonObject asGiven(JsonObject p, JsonObject c) {
        JsonObject given = p.deepCopy();
        for (String key : new String[] {"past_medical_history", "allergy_history"}) if (c.has(key)) given.add(key, c.get(key));
        return given;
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
            JsonObject c = newConsult(user, d, patient, call.integer("consultation_type", 1), type);
            String id = Routes.text(c, "consult_id");
            c.addProperty("desc", call.str("desc"));
            boolean free = Routes.number(d, "is_free_clinic") == 1 || price.isEmpty() || Double.parseDouble(price) == 0;
            c.addProperty("status", free ? IN_CONSULT : UNPAID);
            if (free) c.addProperty("pay_time", System.currentTimeMillis() / 1000);
            else c.addProperty("pay_money", price);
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

    /**
     * A new consultation (status still to be set) of the user's patient with the doctor, listed first
     * among his; the doctor becomes the first of "my doctors".
     */
    private JsonObject newConsult(String user, JsonObject d, JsonObject patient, int consultType, int types) {
        JsonObject c = Shapes.make("Advisory");
        String id = store.nextId();
        c.addProperty("consult_id", id);
        c.addProperty("doctor_name", Routes.text(d, "doctor_name"));
        c.addProperty("head_img", server.url(Routes.text(d, "head_img")));
        c.addProperty("group_id", "g" + id);
        c.addProperty("real_name", Routes.text(patient, "real_name"));
        c.addProperty("sex", Routes.number(patient, "sex"));
        c.addProperty("age", age(patient).isEmpty() ? "" : age(patient) + "岁");
        c.addProperty("consult_type", consultType);
        c.addProperty("consult_types", types);
        c.addProperty("doctor_id", Routes.text(d, "doctor_id"));
        c.addProperty("patient_id", Routes.text(patient, "patient_id"));
        if (types == 2) c.addProperty("rv_id", "rv" + id);
        consults.computeIfAbsent(user, k -> new ArrayList<>()).add(0, c);
        mine(user, Routes.text(d, "doctor_id"));
        return c;
    }

    /** Puts the doctor first among the user's "my doctors". */
    private void mine(String user, String doctorId) {
        List<String> list = myDoctors.computeIfAbsent(user, k -> new ArrayList<>());
        list.remove(doctorId);
        list.add(0, doctorId);
    }

    /** The user's latest consultation with the doctor (null: none). */
    private JsonObject latest(String user, String doctorId) {
        for (JsonObject c : consults.getOrDefault(user, List.of())) {
            if (doctorId.equals(Routes.text(c, "doctor_id"))) return c;
        }
        return null;
    }

    /** How many more consultations the user may cancel this month. */
    private int cancelsLeft(String user) {
        long monthStart = LocalDate.now().withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        int left = CANCELS_A_MONTH;
        synchronized (store) {
            for (JsonObject c : consults.getOrDefault(user, List.of())) {
                if (Routes.number(c, "cancel_time") >= monthStart) left--;
            }
        }
        return left;
    }

    /** The caller's consultation named in the request. */
    private JsonObject consult(AppServer.Call call) {
        JsonObject c = consultOf(call.user(), call.str("consult_id"));
        if (c == null) throw new AppServer.ApiError(FAILED, "问诊不存在");
        return c;
    }

    /** The doctors of the user's consultations, most recent first, each with his latest consultation's ids. */
    List<JsonObject> recentDoctors(Store.User user) {
        List<JsonObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        synchronized (store) {
            for (JsonObject c : consults.getOrDefault(user.id, List.of())) {
                String id = Routes.text(c, "doctor_id");
                if (seen.contains(id)) continue;
                seen.add(id);
                JsonObject d = store.find("doctors", "doctor_id", id).deepCopy();
                d.addProperty("consult_id", Routes.text(c, "consult_id"));
                d.addProperty("group_id", Routes.text(c, "group_id"));
                out.add(d);
            }
        }
        return out;
    }

    /** The consult_id of the user's latest consultation with the doctor once taken, while not reviewed (null: none). */
    String toReview(Store.User user, String doctorId) {
        synchronized (store) {
            JsonObject c = latest(user.id, doctorId);
            boolean open = c != null && Routes.number(c, "status") != UNPAID && Routes.number(c, "is_evaluate") == 0;
            return open ? Routes.text(c, "consult_id") : null;
        }
    }

    /**
     * The user's earlier consultation of the patient (catalogue history.care): booked and paid, the
     * complaint and the patient's messages given, the doctor issued its prescriptions and ended it,
     * and the patient's pennant (its "pennant") was paid. Returns the pre_ids in order.
     */
    List<String> history(Store.User user, JsonObject patient, JsonObject record) {
        synchronized (store) {
            JsonObject d = store.find("doctors", "doctor_id", Routes.text(record, "doctor_id"));
            JsonObject c = newConsult(user.id, d, patient, 1, 1);
            c.addProperty("pay_money", Routes.text(d, "reception_price"));
            c.addProperty("pay_time", System.currentTimeMillis() / 1000);
            c.addProperty("desc", Routes.text(record, "desc"));
            c.addProperty("desc_time", System.currentTimeMillis());
            c.addProperty("content", Routes.text(record, "desc"));
            c.addProperty("msg_count", ChatRoutes.current.history(user, patient, c, record.getAsJsonArray("messages")));
            c.addProperty("status", IN_CONSULT);
            List<String> ids = new ArrayList<>();
            for (com.google.gson.JsonElement e : record.getAsJsonArray("prescriptions")) {
                List<String> goods = new ArrayList<>();
                for (com.google.gson.JsonElement g : e.getAsJsonObject().getAsJsonArray("goods")) goods.add(g.getAsString());
                ids.add(prescribe(Routes.text(c, "consult_id"), Routes.text(e.getAsJsonObject(), "diagnosis"), goods.toArray(new String[0])));
            }
            c.addProperty("status", OVER);
            c.addProperty("over_time", System.currentTimeMillis() / 1000);
            // Thanked with a pennant (the catalogue's banner and item), ordered and paid.
            if (record.has("pennant")) {
                JsonObject given = record.getAsJsonObject("pennant");
                JsonObject p = pennant(user, d, silk("banner_list", "silk_banner_id", Routes.text(given, "silk_banner_id")),
                        silk("banner_item_list", "id", Routes.text(given, "id")), Routes.text(patient, "patient_id"), patient, Routes.text(given, "dedication"));
                pennantPaid(Routes.text(p, "trade_no"));
            }
            return ids;
        }
    }

    /**
     * The case history of the user's patient from his consultations (CareRoutes adds the written
     * cases): each taken one's complaint (type 2) and the prescriptions issued in it (type 1).
     */
    List<JsonObject> historyOf(Store.User user, String patientId) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (store) {
            for (JsonObject c : consults.getOrDefault(user.id, List.of())) {
                if (!patientId.equals(Routes.text(c, "patient_id")) || Routes.number(c, "status") == UNPAID || Routes.text(c, "desc").isEmpty()) continue;
                list.add(historyEntry(2, Routes.text(c, "consult_id"), c, Routes.number(c, "pay_time"), ""));
            }
            for (JsonObject rx : issued) {
                if (!user.id.equals(Routes.text(rx, "user_id")) || !patientId.equals(Routes.text(rx, "patient_id"))) continue;
                List<String> drugs = new ArrayList<>();
                for (com.google.gson.JsonElement g : rx.getAsJsonArray("goods")) {
                    drugs.add(Routes.text(store.find("goods", "goods_id", g.getAsString()), "goods_name") + "×1");
                }
                JsonObject h = historyEntry(1, Routes.text(rx, "pre_id"), consultOf(user, Routes.text(rx, "consult_id")), rx.get("create_time").getAsLong(), String.join("、", drugs));
                h.addProperty("diagnosis", Routes.text(rx, "diagnosis"));
                list.add(h);
            }
        }
        return list;
    }

    /** A PatientHistoryInfo.History of the consultation (its doctor and complaint). */
    private static JsonObject historyEntry(int type, String id, JsonObject c, long time, String drugs) {
        JsonObject h = new JsonObject();
        h.addProperty("time", time);
        h.addProperty("type", type);
        h.addProperty("business_id", id);
        h.addProperty("doctor_nane", Routes.text(c, "doctor_name"));
        h.addProperty("chief_complaint", Routes.text(c, "desc"));
        h.addProperty("diagnosis", "");
        h.addProperty("drug_item_str", drugs);
        h.addProperty("desc", Routes.text(c, "desc"));
        return h;
    }

    /**
     * The doctor of a consultation he is answering issues a prescription for its patient, with the
     * catalogue goods it names as drugs (CareRoutes keeps it to be claimed); its pre_id, or null when
     * no such consultation is running.
     */
    String prescribe(String consultId, String diagnosis, String... goodsIds) {
        synchronized (store) {
            for (Map.Entry<String, List<JsonObject>> e : consults.entrySet()) {
                for (JsonObject c : e.getValue()) {
                    if (!consultId.equals(Routes.text(c, "consult_id")) || Routes.number(c, "status") != IN_CONSULT) continue;
                    String preId = CareRoutes.current.prescribe(Routes.text(c, "doctor_name"), Routes.text(c, "real_name"),
                            Routes.number(c, "sex"), diagnosis, goodsIds);
                    JsonObject rx = new JsonObject();
                    rx.addProperty("pre_id", preId);
                    rx.addProperty("user_id", e.getKey());
                    for (String key : new String[] {"consult_id", "doctor_id", "doctor_name", "patient_id", "age"}) rx.addProperty(key, Routes.text(c, key));
                    rx.addProperty("user_name", Routes.text(c, "real_name"));
                    rx.addProperty("sex", Routes.number(c, "sex"));
                    rx.addProperty("diagnosis", diagnosis);
                    rx.addProperty("create_time", System.currentTimeMillis() / 1000);
                    JsonArray goods = new JsonArray();
                    for (String id : goodsIds) goods.add(id);
                    rx.add("goods", goods);
                    issued.add(0, rx);
                    c.addProperty("is_prescription", 1);
                    return preId;
                }
            }
        }
        return null;
    }

    /** The catalogue's pennant entry (silk: banner_list or banner_item_list) of the id; null when none. */
    private JsonObject silk(String list, String key, String id) {
        for (com.google.gson.JsonElement e : store.object("silk").getAsJsonArray(list)) {
            if (id.equals(Routes.text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A pennant the user orders for the doctor (unpaid), from his patient (null: none named), under its trade number. */
    private JsonObject pennant(Store.User user, JsonObject d, JsonObject banner, JsonObject item, String patientId, JsonObject sender, String dedication) {
        String id = store.nextId();
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("trade_no", "S" + id);
        p.addProperty("user_id", user.id);
        p.addProperty("doctor_id", Routes.text(d, "doctor_id"));
        p.addProperty("silk_banner_title", Routes.text(banner, "silk_banner_title"));
        p.addProperty("money", Routes.text(item, "money"));
        p.addProperty("patient_id", patientId);
        p.addProperty("dedication", dedication);
        p.addProperty("silk_banner_image", server.url(Routes.text(banner, "silk_banner_image")));
        p.addProperty("silk_banner_icon", server.url(Routes.text(banner, "silk_banner_image"))); // the row's picture of it
        p.addProperty("user_name", sender == null ? "" : Routes.text(sender, "real_name"));
        p.addProperty("sex", sender == null ? 0 : Routes.number(sender, "sex"));
        p.addProperty("paid", false);
        pennants.add(p);
        store.trade("S" + id, user, Routes.text(item, "money"), p);
        return p;
    }

    /** The payment of the pennant's trade number arrives: it is sent to the doctor; false when none waits for it. */
    boolean pennantPaid(String tradeNo) {
        synchronized (store) {
            for (JsonObject p : pennants) {
                if (!tradeNo.equals(Routes.text(p, "trade_no")) || p.get("paid").getAsBoolean()) continue;
                p.addProperty("paid", true);
                p.addProperty("pay_time", System.currentTimeMillis() / 1000);
                if (store.trade(tradeNo) != null) store.trade(tradeNo).paid = true;
                return true;
            }
        }
        return false;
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

    /** The free-clinic places the doctor has left: the catalogue's, less one for each consultation taken with him. */
    int placesLeft(JsonObject d) {
        int taken = 0;
        synchronized (store) {
            for (List<JsonObject> list : consults.values()) {
                for (JsonObject c : list) {
                    if (Routes.text(d, "doctor_id").equals(Routes.text(c, "doctor_id"))) taken++;
                }
            }
        }
        return Math.max(0, Routes.number(d, "free_clinic_num") - taken);
    }

    /** Whether the doctor's title is the one asked ("" any; "...以上": that one or a higher one). */
    private static boolean hasTitle(JsonObject d, String title) {
        List<String> ranks = List.of("主任医师", "副主任医师", "主治医师", "住院医师");
        if (!title.endsWith("以上")) return title.isEmpty() || title.equals(Routes.text(d, "title"));
        int rank = ranks.indexOf(Routes.text(d, "title"));
        return rank >= 0 && rank <= ranks.indexOf(title.substring(0, title.length() - 2));
    }

    /** Whether the doctor works in the province and city of those ids ("" or city "0": any). */
    private boolean inRegion(JsonObject d, String provinceId, String cityId) {
        if (provinceId.isEmpty()) return true;
        for (com.google.gson.JsonElement e : store.list("provinces")) {
            JsonObject p = e.getAsJsonObject();
            if (!provinceId.equals(Routes.text(p, "province_id"))) continue;
            if (!Routes.text(p, "name").equals(Routes.text(d, "province_name"))) return false;
            if (cityId.isEmpty() || cityId.equals("0")) return true;
            for (com.google.gson.JsonElement c : p.getAsJsonArray("city")) {
                if (cityId.equals(Routes.text(c.getAsJsonObject(), "city_id"))) return Routes.text(c.getAsJsonObject(), "name").equals(Routes.text(d, "city_name"));
            }
        }
        return false;
    }

    /** A doctor's article as a department lists it (its author the doctor, its time the posting's). */
    private static JsonObject departmentArticle(JsonObject a) {
        JsonObject o = Shapes.fill("DepartmentArticle", a);
        o.addProperty("update_time", Routes.number(a, "create_time"));
        o.addProperty("author", Routes.text(a, "doctor_name"));
        return o;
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
