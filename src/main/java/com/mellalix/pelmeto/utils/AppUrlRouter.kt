/*
 * Turns links into in-app navigation. routeUri accepts only URLs whose host is the shop domain and
 * picks a route by the first path segment. It reads query values through getQueryParam, which
 * yields empty strings rather than null, and calls one open helper per page. Each helper builds an
 * explicit Intent with its extras, adds FLAG_ACTIVITY_NEW_TASK when the context is the
 * Application, and either starts it directly or passes it through startIfLoggedIn. startIfLoggedIn
 * needs both the app session and the chat SDK login; otherwise it launches LoginActivity carrying
 * the intent. navigationApp and dispatchLink try the native route first, fall back to WebActivity
 * when routeUrl returns false, and send link type 3 to a mini-program launcher; the object keeps
 * no state of its own, and only the goodsDetail route writes to PreferenceStore.
 */
package com.mellalix.pelmeto.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.hyphenate.chat.EMClient
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.extend.logE
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.accompany.AccompanyBuyAct
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryActivity
import com.mellalix.pelmeto.ui.advisory.order.BodyCheckOrderActivity
import com.mellalix.pelmeto.ui.advisory.select.PatientSelectActivity
import com.mellalix.pelmeto.ui.advisory.videoroom.VideoConsultationsActivity
import com.mellalix.pelmeto.ui.buyDrug.prescription.list.BuyDrugByPrescriptionListActivity
import com.mellalix.pelmeto.ui.cases.mycase.MyCasesAcivity
import com.mellalix.pelmeto.ui.cases.write.WriteCaseActivity
import com.mellalix.pelmeto.ui.dealer.DealerCenterActivity
import com.mellalix.pelmeto.ui.dealer.DealerCenterDetailActivity
import com.mellalix.pelmeto.ui.dealer.DealerPersonCenterDetailActivity
import com.mellalix.pelmeto.ui.flag.DoctorFlagActivity
import com.mellalix.pelmeto.ui.freeclinic.FreeClinicActivity
import com.mellalix.pelmeto.ui.goods.act.ActActivity
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import com.mellalix.pelmeto.ui.goods.category.CateGoryNewActivity
import com.mellalix.pelmeto.ui.goods.category.CategoryActivity
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.goods.detail.shop.GoodsShopActivity
import com.mellalix.pelmeto.ui.goods.exchangeOrder.ExchangeOrderActivity
import com.mellalix.pelmeto.ui.goods.manager.OrderManagerActivity
import com.mellalix.pelmeto.ui.goods.orderDetail.OrderDetailActivity
import com.mellalix.pelmeto.ui.goods.spell.SpellActivity
import com.mellalix.pelmeto.ui.goods.spike.SpikeActivity
import com.mellalix.pelmeto.ui.goods.welfare.NewPeopleWelfareAct
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleDetailAct
import com.mellalix.pelmeto.ui.my.coupon.doctor.CouponDoctorAct
import com.mellalix.pelmeto.ui.my.coupon.goods.CouponGoodsActivity
import com.mellalix.pelmeto.ui.my.coupon.had.MyCouponActivity
import com.mellalix.pelmeto.ui.my.coupon.receive.ReceiveCouponActivity
import com.mellalix.pelmeto.ui.my.distribution.DataCenterActivity
import com.mellalix.pelmeto.ui.my.distribution.DisOrderActivity
import com.mellalix.pelmeto.ui.my.distribution.DisOrderFriendsActivity
import com.mellalix.pelmeto.ui.my.distribution.DistributionCenter
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceActivity
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity
import com.mellalix.pelmeto.ui.my.vip.buy.BuyVipActivity
import com.mellalix.pelmeto.ui.my.vip.exchange.ExchangeVipActivity
import com.mellalix.pelmeto.ui.order.bodyCheck.detail.BodyCheckOrderDetailActivity
import com.mellalix.pelmeto.ui.order.drug.DrugOrderManagerActivity
import com.mellalix.pelmeto.ui.order.drug.detail.DrugOrderDetailActivity
import com.mellalix.pelmeto.ui.patient.department.SpecialDepartmentActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.ui.patient.doctor.article.detail.DoctorArticleDetailActivity
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity
import com.mellalix.pelmeto.ui.shipping.ShippingActivity
import com.mellalix.pelmeto.ui.specialtyrobot.SpecialtySmartRobotActivity
import com.mellalix.pelmeto.ui.web.WebActivity
import com.mellalix.pelmeto.ui.web.WebInteractiveActivity
import com.mellalix.pelmeto.ui.web.WebNoNetActivity
import com.mellalix.pelmeto.video.DoctorVideoListAct
import com.sytenix.oslib.model.bean.CardInfo

/**
 * App 原生路由分发器
 */
object AppUrlRouter {

    /** Java-style access to this router (callers write `UriRouter.instance.xxx`). */
    val instance: AppUrlRouter
        get() = this

    /**
     * 安全获取 URI 查询参数
     */
    fun Uri.getQueryParam(key: String): String {
        // getQueryParameter throws UnsupportedOperationException on opaque URIs such as
        // "mailto:a@b", so the try turns that, like a missing key, into an empty string. Every
        // route below therefore receives "" instead of null, and no helper needs a null check.
        return try {
            // When a key appears more than once, getQueryParameter returns its first value, so
            // later duplicates in the link are ignored.
            this.getQueryParameter(key) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

/**
 * 路由分发
 * @param context Context
 * @param uriString 原始H5地址字符串
 * @return true 表示已成功拦截并处理了跳转，false 表示未匹配到任何拦截点
 */
fun routeUrl(context: Context, uriString: String): Boolean {
    // Uri.parse does not validate its input; a relative or malformed string still yields a Uri,
    // usually with a null host, which routeUri then rejects by returning false.
    val uri = Uri.parse(uriString)
    // The raw string is passed along so that the webHybrid route can reopen exactly what the
    // caller gave, rather than a re-serialised Uri.
    return routeUri(context, uri, uriString)
}

    /**
 * 路由分发
 * @param context Context
 * @param uri 解析后的 Uri
 * @param urlString 原始 URL 字符串，用于兜底回退（仅用于 H5 打开）
 * @return true 表示已成功拦截并处理了跳转，false 表示未匹配到任何拦截点
 */
    fun routeUri(context: Context, uri: Uri, urlString: String = ""): Boolean {
        "路由uri解析：$uri, host = ${uri.host}".logE()
        // Only the host is checked, not the scheme, so http, https or any other scheme with the
        // shop host is routed the same way.
        val host = uri.host
        
        if (isAppHost(host) && uri.pathSegments.isNotEmpty()) {
            val path = uri.pathSegments[0]
            when (path) {
                "goodsDetail" -> {
                    val goodsId = uri.getQueryParam("goods_id")
                    // Two preference values are written as a side effect before the screen opens.
                    // The second is the same goods_id read again, so it holds identical text, or
                    // an empty string when the parameter is absent.
                    PreferenceStore.putString("CAR_TYPE","0")
                    PreferenceStore.putString("ADDCAR_BUSINESSID",uri.getQueryParam("goods_id"))
                    openGoodsDetail(context, goodsId)
                    return true
                }
                "prescriptionDetail" -> {
                    val preId = uri.getQueryParam("pre_id")
                    openPrescriptionDetail(context, preId)
                    return true
                }
                "shippingDetail" -> {
                    val shippingId = uri.getQueryParam("shipping_id")
                    val type = uri.getQueryParam("type")
                    openShippingDetail(context, shippingId, type)
                    return true
                }
                "articleDoctor" -> {
                    val artId = uri.getQueryParam("art_id")
                    // The first argument tells the article screen which entry point was used: 1
                    // here for doctor articles, and 2 in the next branch for department articles.
                    openArticleDetail(1, context, artId)
                    return true
                }
                "articleDepartment" -> {
                    val artId = uri.getQueryParam("art_id")
                    openArticleDetail(2, context, artId)
                    return true
                }
                "storeHome" -> {
                    openStoreHome(context, uri.getQueryParam("store_id"))
                    return true
                }
                "registerPatient" -> {
                    // Returning false makes navigationApp and dispatchLink type 2 open this link
                    // in WebActivity instead of a native page.
                    return false
                }
                "couponGoods" -> {
                    // coupon_id and coupon_data_id fill the first two helper parameters, while
                    // promotionId keeps its empty default.
                    val couponId = uri.getQueryParam("coupon_id")
                    val dataId = uri.getQueryParam("coupon_data_id")
                    openCouponGoods(context, couponId, dataId)
                    return true
                }
                "webNormal" -> {
                    val base64Url = uri.getQueryParam("url")
                    // The url parameter must be Base64 text. Base64.decode throws
                    // IllegalArgumentException on bad input and nothing here catches it, so the
                    // exception reaches whoever called routeUri. The bytes are read as UTF-8 and
                    // the page opens without a login check.
                    val decodedUrl = Base64.decode(base64Url, Base64.NO_WRAP).toString(Charsets.UTF_8)
                    openWebPage(context, decodedUrl, requireLogin = false)
                    return true
                }
                "webHybrid" -> {
                    // Opens the whole original link rather than a decoded parameter. This relies
                    // on urlString, which routeUrl always supplies but which is empty when
                    // routeUri is called directly without it.
                    openWebPage(context, urlString, requireLogin = false)
                    return true
                }
                "webInteractive" -> {
                    val base64Url = uri.getQueryParam("url")
                    // Same Base64 rule as webNormal, but the target is WebInteractiveActivity,
                    // built inline with the same three web extras that openWebPage sets.
                    val decodedUrl = Base64.decode(base64Url, Base64.NO_WRAP).toString(Charsets.UTF_8)
                    val intent = Intent(context, WebInteractiveActivity::class.java).apply {
                        putExtra("EXTRA_WEB_URL", decodedUrl)
                        putExtra("EXTRA_WEB_DATA", "")
                        putExtra("EXTRA_WEB_TITLE", "")
                        if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    return true
                }
                "dealerCenterPerson" -> {
                    // The person and team views share one helper; the boolean picks the activity.
                    // The team branch below passes an empty recommender code because that view
                    // takes only the month.
                    openDealerCenterDetail(context, uri.getQueryParam("month"), uri.getQueryParam("recommender_code"), false)
                    return true
                }
                "dealerCenterTeam" -> {
                    openDealerCenterDetail(context, uri.getQueryParam("month"), "", true)
                    return true
                }
                "dataCenterFriendsDetail" -> {
                    openDataCenterFriendsDetail(context, uri.getQueryParam("start_time"), uri.getQueryParam("end_time"))
                    return true
                }
                "dataCenterPromotionalOrder" -> {
                    openDisOrderList(context, uri.getQueryParam("start_time"), uri.getQueryParam("end_time"))
                    return true
                }
                "dataCenter" -> {
                    // The key parameter becomes the EXTRA_INDEX extra. The login check for this
                    // route happens inside openDataCenter rather than through startIfLoggedIn.
                    openDataCenter(context, uri.getQueryParam("key"))
                    return true
                }
                "promotionCenter" -> {
                    openPromotionCenter(context)
                    return true
                }
                "spellCenter" -> {
                    openSpellCenter(context)
                    return true
                }
                "secondKill" -> {
                    val actId = uri.getQueryParam("act_id")
                    openSecondKill(context, actId)
                    return true
                }
                "freeClinicActivity" -> {
                    val id = uri.getQueryParam("free_id")
                    openFreeForm(context, id)
                    return true
                }
                "accompanyHome" -> {
                    openAccompanyBuyHome(context)
                    return true
                }
                "drugOrder" -> {
                    val orderId = uri.getQueryParam("order_id")
                    openDrugOrderDetail(context, orderId)
                    return true
                }
                "drugOrderManager" -> {
                    openDrugOrderManager(context)
                    return true
                }
                "featuresDepartment" -> {
                    val id = uri.getQueryParam("department_id")
                    openFeatureDepartment(context, id)
                    return true
                }
                "specialtyGuide" -> {
                    val id = uri.getQueryParam("specialty_id")
                    openSpecialtyGuide(context, id)
                    return true
                }
                "smartGuide" -> {
                    openSmartGuide(context)
                    return true
                }
                "goodsCart" -> {
                    openGoodsCart(context)
                    return true
                }
                "goodsOrderDetail" -> {
                    val orderId = uri.getQueryParam("order_id")
                    openGoodsOrderDetail(context, orderId)
                    return true
                }
                "goodsOrderList" -> {
                    openGoodsOrderList(context)
                    return true
                }
                "buyByPreForPatient" -> {
                    // The id is read from pre_agr_id but forwarded under the EXTRA_PRESCRIPTION_ID
                    // key.
                    val preId = uri.getQueryParam("pre_agr_id")
                    openPatientSelectForPreUpload(context, preId)
                    return true
                }
                "buyByPhoto" -> {
                    openPatientSelectForPhoto(context)
                    return true
                }
                "buyByPrescription" -> {
                    val categoryId = uri.getQueryParam("category_id")
                    openBuyDrugByPrescriptionList(context, categoryId)
                    return true
                }
                "bodyCheckDetail" -> {
                    val bodyCheckId = uri.getQueryParam("body_check_id")
                    openPatientCheckIn(context, bodyCheckId)
                    return true
                }
                "writeBodyCheck" -> {
                    openPatientMailInWrite(context, uri.getQueryParam("recommend_id"))
                    return true
                }
                "videoConsultations" -> {
                    openVideoConsultations(context)
                    return true
                }
                "patientReport" -> {
                    openPatientNewFirstDiagnoseWrite(context)
                    return true
                }
                "activityDetail" -> {
                    // act_user_type picks the target inside openActDetail, which may open the
                    // activity page, the VIP purchase page or nothing at all.
                    openActDetail(context, uri.getQueryParam("activity_id"), uri.getQueryParam("act_user_type"))
                    return true
                }
                "categoryList" -> {
                    openCategoryNewHome(context, uri.getQueryParam("category_id"))
                    return true
                }
                "categoryDetail" -> {
                    openCategoryHome(context, uri.getQueryParam("category_id"))
                    return true
                }
                "newcomerBenefits" -> {
                    openNewcomerBenefits(context)
                    return true
                }
                "myAdvisory" -> {
                    // selectedIndex is passed on as a string and not parsed, so whatever text the
                    // link carries reaches the advisory screen unchanged.
                    openMyAdvisoryList(context, uri.getQueryParam("selectedIndex"))
                    return true
                }
                "patientChat" -> {
                    // Four values are forwarded as read. chat_type is converted to an int inside
                    // openPatientChat.
                    openPatientChat(context,
                        uri.getQueryParam("consult_id"),
                        uri.getQueryParam("shop_id"),
                        uri.getQueryParam("chat_type"),
                        uri.getQueryParam("chat_id")
                    )
                    return true
                }
                "pointsMall" -> {
                    openPointsMall(context)
                    return true
                }
                "myCoupon" -> {
                    // Always opens tab index 0; other tabs are reachable only by calling
                    // openMyCoupon directly.
                    openMyCoupon(0, context)
                    return true
                }
                "couponCenter" -> {
                    openCouponCenter(context)
                    return true
                }
                "couponDoctorList" -> {
                    // This route reads camelCase couponId, unlike coupon_id in couponGoods, so
                    // links for the two pages use different parameter names.
                    val couponId = uri.getQueryParam("couponId")
                    openCouponDoctor(context, couponId)
                    return true
                }
                "caseHistoryEdit" -> {
                    val doctorId = uri.getQueryParam("doctor_id")
                    val patientId = uri.getQueryParam("patient_id")
                    openWriteCase(context, doctorId, patientId)
                    return true
                }
                "afterSaleDetail" -> {
                    openAfterSaleDetail(context, uri.getQueryParam("service_id"))
                    return true
                }
                "doctorIndex" -> {
                    // type and from are forwarded as strings without parsing, so missing values
                    // reach the doctor screen as empty extras.
                    val doctorId = uri.getQueryParam("doctor_id")
                    val type = uri.getQueryParam("type")
                    val from = uri.getQueryParam("from")
                    openDoctorDetail(context, doctorId, type, from)
                    return true
                }
                "writeDisease" -> {
                    // Reads camelCase consultId; an empty type leaves the origin extra out
                    // entirely.
                    val consultId = uri.getQueryParam("consultId")
                    val type = uri.getQueryParam("type")
                    openPatientNewComplainWrite(context, consultId, type)
                    return true
                }
                "dealerCenter" -> {
                    openDealerCenter(context)
                    return true
                }
                "healthCardPage" -> {
                    // The health card page always opens with tab value 0 from a link.
                    openHealthCard(context, 0)
                    return true
                }
                "buyVip" -> {
                    openBuyVip(context)
                    return true
                }
                "exchangeVip" -> {
                    val code = uri.getQueryParam("code")
                    openExchangeVip(context, code)
                    return true
                }
                "routerTransition" -> {
                    // Navigation here is indirect: after the login check, a configuration request
                    // is made and its callback object decides what opens.
                    openRouterTransition(context)
                    return true
                }
                "doctorVideoGroup" -> {
                    val groupId = uri.getQueryParam("group_id")
                    openDoctorVideoGroup(context, groupId)
                    return true
                }
                "CaseCenter" -> {
                    // The label CaseCenter starts with a capital letter and the match is exact, so
                    // a link with caseCenter is not routed. business_id becomes the PATIENT_ID
                    // extra.
                    val businessId = uri.getQueryParam("business_id")
                    openMyCases(context, businessId)
                    return true
                }
                "doctorFlagCenter" -> {
                    val doctorId = uri.getQueryParam("doctor_id")
                    openDoctorFlagCenter(context, doctorId)
                    return true
                }
            }
        }

        // Reached for a foreign or null host, an empty path or an unknown first segment. The
        // caller decides whether to fall back to a web page.
        return false
    }

    /**
     * Goods detail opens without a login check. The routing branch has already written the id to
     * preferences before this runs.
     */
    private fun openGoodsDetail(context: Context, goodsId: String) {
        val intent = Intent(context, GoodsDetailActivity::class.java).apply {
            putExtra("EXTRA_GOODS_ID", goodsId)
            // Starting an activity from the Application context needs FLAG_ACTIVITY_NEW_TASK
            // because there is no calling activity task to join. From an Activity context the
            // default stacking is kept. The helpers below repeat this check.
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Public so other screens can open a prescription directly. It is gated by startIfLoggedIn, so
     * a logged-out user first sees the login page with this intent attached.
     */
    fun openPrescriptionDetail(context: Context, prescriptionId: String) {
        val intent = Intent(context, PrescriptionDetailActivity::class.java).apply {
            putExtra("EXTRA_PRESCRIPTION_ID", prescriptionId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    fun openShippingDetail(context: Context, shippingId: String, type: String) {
        val intent = Intent(context, ShippingActivity::class.java).apply {
            putExtra("EXTRA_SHIPPING_ID", shippingId)
            // The order type extra is added only when type is non-empty, and then it must be
            // decimal digits because toInt is applied. For example, "2" puts the int 2, while ""
            // leaves the extra out so the receiving screen uses its own default.
            if (type.isNotEmpty()) putExtra("EXTRA_ORDER_TYPE", type.toInt())
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    fun openArticleDetail(from: Int, context: Context, art_id: String) {
        val intent = Intent(context, DoctorArticleDetailActivity::class.java).apply {
            putExtra("EXTRA_ARTICLE_ID", art_id)
            putExtra("EXTRA_ARTICLE_FROM", from)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun openStoreHome(context: Context, store_id: String) {
        val intent = Intent(context, GoodsShopActivity::class.java).apply {
            // The extra key is shop_id, although the link parameter is store_id.
            putExtra("shop_id", store_id)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    /**
     * All three ids default to empty strings, so all three extras are always present. The router
     * never sets promotionId.
     */
    fun openCouponGoods(context: Context, couponId: String = "", couponDataId: String = "", promotionId: String = "") {
        val intent = Intent(context, CouponGoodsActivity::class.java).apply {
            putExtra("EXTRA_COUPON_ID", couponId)
            putExtra("EXTRA_COUPON_DATA_ID", couponDataId)
            putExtra("EXTRA_PROMOTION_ID", promotionId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    fun openCustomerService(context: Context) {
        // Started directly, with no flag handling and no login check.
        context.startActivity(Intent(context, CustomerServiceActivity::class.java))
    }

    /**
     * 获取用户信息后进入在线客服
     */
    fun openOnlineCustomerService(
        context: Context,
        cardInfo: CardInfo? = null,
        text: String = "",
        group: String = "3",
        flag: Boolean = false
    ) {
        // The arguments are bundled into a TosUserConnector and handed to UserManager.getInfo.
        // Opening the service screen is left to that connector; this method starts no activity
        // itself.
        UserManager.getInfo(TosUserConnector(group, flag, context, cardInfo, text))
    }

    /**
     * 带卡片信息进入在线客服；type 为客服分组
     */
    fun showCardInfoDialog(
        context: Context,
        cardInfo: CardInfo? = null,
        text: String? = null,
        type: String = "3",
        flag: Boolean = false
    ) {
        // A null text becomes an empty string before forwarding, and type is passed on as the
        // group, with "3" as the default.
        openOnlineCustomerService(context, cardInfo, text ?: "", type, flag)
    }

    /**
     * 按类型进入在线客服
     */
    fun navigate(context: Context, cardInfo: CardInfo? = null, text: String? = null, type: String = "3") {
        // Same as showCardInfoDialog with flag fixed to false.
        showCardInfoDialog(context, cardInfo, text, type, false)
    }

    /**
     * 按跳转类型分发，同 dispatchLink
     */
    fun navigate(type: Int, context: Context, url: String) {
        // This overload is told apart from the other navigate by its leading Int, and it forwards
        // unchanged to dispatchLink.
        dispatchLink(type, context, url)
    }

    /**
     * 优惠券使用记录跳转，同 dispatchLink
     */
    fun openCouponUseRecordDetail(type: Int, context: Context, url: String) {
        // Same forwarding as navigate(type, context, url): the type decides between the native
        // route, a web page or a mini program.
        dispatchLink(type, context, url)
    }

    /**
     * 原生路由，未拦截时不做处理
     */
    fun router(context: Context, url: String) {
        // The Boolean result of routeUrl is dropped, so an unmatched link does nothing at all.
        routeUrl(context, url)
    }

    /**
     * 协议等链接：能走原生路由就走原生，否则打开网页
     */
    fun navigationApp(context: Context, url: String) {
        // An empty url returns before parsing, so no blank web page is opened.
        if (url.isEmpty()) return
        if (!routeUrl(context, url)) {
            // The fallback opens WebActivity without requiring login. For example, a shop link
            // whose path is registerPatient ends up here.
            openWebPage(context, url)
        }
    }

    /**
     * 查看一张发票包含的订单，order 为逗号连接的订单 id
     */
    fun openInvoiceListActivity(context: Context, order: String) {
        // The comma-joined order string is passed through unsplit, as one extra, to the invoice
        // list screen.
        val intent = Intent(context, com.mellalix.pelmeto.ui.goods.invoice.ApplyInvoiceListActivity::class.java).apply {
            putExtra("EXTRA_GOODS_ORDER_ID", order)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * data and title default to empty strings, so WebActivity always receives all three extras.
     * requireLogin chooses between startIfLoggedIn and a direct start; every call in this object
     * leaves it false.
     */
    fun openWebPage(context: Context, url: String, data: String = "", title: String = "", requireLogin: Boolean = false) {
        val intent = Intent(context, WebActivity::class.java).apply {
            putExtra("EXTRA_WEB_URL", url)
            putExtra("EXTRA_WEB_DATA", data)
            putExtra("EXTRA_WEB_TITLE", title)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (requireLogin) {
            startIfLoggedIn(context, intent)
        } else {
            context.startActivity(intent)
        }
    }

    private fun openDealerCenterDetail(context: Context, month: String, code: String, isCenter: Boolean) {
        // isCenter true opens the team detail with only the month. False opens the personal detail
        // with the month and the recommender code.
        if (isCenter) {
            val intent = Intent(context, DealerCenterDetailActivity::class.java).apply {
                putExtra("EXT_MONTH", month)
                if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else {
            val intent = Intent(context, DealerPersonCenterDetailActivity::class.java).apply {
                putExtra("EXT_MONTH", month)
                putExtra("EXT_CODE", code)
                // The month string and display extras are sent empty; only EXT_MONTH carries the
                // month read from the link.
                putExtra("EXT_MONTH_STR", "")
                putExtra("EXT_MONTH_DISPLAY", "")
                if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private fun openDataCenterFriendsDetail(context: Context, start: String, end: String) {
        val intent = Intent(context, DisOrderFriendsActivity::class.java).apply {
            // The EXTRAL_ key spelling must match the receiving activity exactly. openDisOrderList
            // below uses the same pair of keys.
            putExtra("EXTRAL_ORDER_TIME_START", start)
            putExtra("EXTRAL_ORDER_TIME_END", end)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Public version of the same start and end time pattern; it opens the distribution order list
     * instead of the friends list, without a login check.
     */
    fun openDisOrderList(context: Context, time_start: String, time_end: String) {
        val intent = Intent(context, DisOrderActivity::class.java).apply {
            putExtra("EXTRAL_ORDER_TIME_START", time_start)
            putExtra("EXTRAL_ORDER_TIME_END", time_end)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun openDataCenter(context: Context, key: String) {
        // Login is checked inline. When it fails, LoginActivity starts with no target intent
        // attached, unlike startIfLoggedIn, and no flag is added to the login intent.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            val intent = Intent(context, DataCenterActivity::class.java).apply {
                putExtra("EXTRA_INDEX", key)
                if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private fun openPromotionCenter(context: Context) {
        val intent = Intent(context, DistributionCenter::class.java).apply {
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Same extras as openWebPage, with empty data and title, but it targets WebNoNetActivity and
     * is reached only by direct calls, not by routeUri.
     */
    fun openWebNoNet(context: Context, url: String) {
        val intent = Intent(context, WebNoNetActivity::class.java).apply {
            putExtra("EXTRA_WEB_URL", url)
            putExtra("EXTRA_WEB_DATA", "")
            putExtra("EXTRA_WEB_TITLE", "")
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun openSpellCenter(context: Context) {
        val intent = Intent(context, SpellActivity::class.java).apply {
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun openSecondKill(context: Context, actId: String) {
        val intent = Intent(context, SpikeActivity::class.java).apply {
            // ACT_ID carries the act_id from the link unchanged; an absent parameter arrives as an
            // empty string.
            putExtra("ACT_ID", actId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun openFreeForm(context: Context, id: String) {
        val intent = Intent(context, FreeClinicActivity::class.java).apply {
            putExtra("EXTRA_FREE_ID", id)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun openAccompanyBuyHome(context: Context) {
        // newIntentWithArg with no pairs gives an intent with no extras, and setClass supplies the
        // target after construction.
        val intent = newIntentWithArg().apply {
            setClass(context, AccompanyBuyAct::class.java)
        }
        startIfLoggedIn(context, intent)
    }

    fun openExchangeOrder(context: Context, shopList: List<*>, logId: Int) {
        // Not used by routeUri. The log id and shop list become EXTRA_LOG_ID and EXTRA_SHOP_LIST
        // through newIntentWithArg before the login gate decides when the intent starts.
        val intent = newIntentWithArg("EXTRA_LOG_ID" to logId, "EXTRA_SHOP_LIST" to shopList).apply {
            setClass(context, ExchangeOrderActivity::class.java)
        }
        startIfLoggedIn(context, intent)
    }

    fun openDrugOrderDetail(context: Context, orderId: String) {
        val intent = Intent(context, DrugOrderDetailActivity::class.java).apply {
            // The order id from the link is forwarded as text, and the detail opens only after the
            // login gate.
            putExtra("EXTRA_ORDER_ID", orderId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openDrugOrderManager(context: Context) {
        // The intent carries no extras; the login gate decides whether it starts now or after
        // login.
        val intent = Intent(context, DrugOrderManagerActivity::class.java)
        startIfLoggedIn(context, intent)
    }

    private fun openFeatureDepartment(context: Context, id: String) {
        val intent = Intent(context, SpecialDepartmentActivity::class.java).apply {
            putExtra("EXTRA_DEPARTMENT_ID", id)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun openSpecialtyGuide(context: Context, id: String) {
        // The specialty id comes from specialty_id. Login is required here, whereas the feature
        // department page above opens without it.
        val intent = Intent(context, SpecialtySmartRobotActivity::class.java).apply {
            putExtra("EXTRA_SPECIALTY_ID", id)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openSmartGuide(context: Context) {
        val intent = Intent(context, SmartRobotActivity::class.java).apply {
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openGoodsCart(context: Context) {
        val intent = Intent(context, GoodsCartActivity::class.java).apply {
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openGoodsOrderList(context: Context) {
        startIfLoggedIn(context, Intent(context, OrderManagerActivity::class.java))
    }

    private fun openPatientSelectForPreUpload(context: Context, preId: String) {
        val intent = Intent(context, PatientSelectActivity::class.java).apply {
            // Value 2 marks this entry and comes with the prescription id.
            // openPatientSelectForPhoto below uses 3 and no id; otherwise the two intents are
            // identical.
            putExtra("EXTRA_SELECT_FROM", 2)
            putExtra("EXTRA_PRESCRIPTION_ID", preId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openPatientSelectForPhoto(context: Context) {
        val intent = Intent(context, PatientSelectActivity::class.java).apply {
            putExtra("EXTRA_SELECT_FROM", 3)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openBuyDrugByPrescriptionList(context: Context, categoryId: String) {
        // The prescription drug list opens without a login check, and the category id is forwarded
        // as text.
        val intent = Intent(context, BuyDrugByPrescriptionListActivity::class.java).apply {
            putExtra("EXTRA_CATEGORY_ID", categoryId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun openPatientCheckIn(context: Context, orderId: String) {
        val intent = Intent(context, BodyCheckOrderDetailActivity::class.java).apply {
            // The body_check_id from the link is stored under the order-id key of the detail
            // screen.
            putExtra("EXTRA_BODY_CHECK_ORDER_ID", orderId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openPatientMailInWrite(context: Context, recommendId: String) {
        val intent = Intent(context, BodyCheckOrderActivity::class.java).apply {
            // recommend_id is forwarded under EXTRA_RECOMMEND_ID, and an empty value still
            // produces the extra.
            putExtra("EXTRA_RECOMMEND_ID", recommendId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openVideoConsultations(context: Context) {
        context.startActivity(Intent(context, VideoConsultationsActivity::class.java))
    }

    private fun openPatientNewFirstDiagnoseWrite(context: Context) {
        val intent = Intent(context, PatientFirstReportActivity::class.java).apply {
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    fun openActDetail(context: Context, actId: String, actUserType: String) {
        val intent = if (actUserType.isNotEmpty()) {
            // A non-empty actUserType must be numeric because toInt is applied. The when then
            // selects by value: 1 opens the activity page, 2 requires VIP, and any other number
            // yields null, so nothing starts.
            when (actUserType.toInt()) {
                1 -> {
                    Intent(context, ActActivity::class.java).apply {
                        putExtra("ACT_TYPE", 1)
                        putExtra("ACT_ID", actId)
                    }
                }
                2 -> {
                    // A non-VIP user is sent to BuyVipActivity through the login gate, and the
                    // return skips the activity page. For example, act_user_type=2 for a non-VIP
                    // opens the purchase page, while a VIP gets the same intent as type 1.
                    if (!UserManager.isVip()) {
                        startIfLoggedIn(context, Intent(context, BuyVipActivity::class.java))
                        return
                    }
                    Intent(context, ActActivity::class.java).apply {
                        putExtra("ACT_TYPE", 1)
                        putExtra("ACT_ID", actId)
                    }
                }
                else -> null
            }
        } else {
            // An empty type behaves exactly like type 1: ACT_TYPE 1 plus the activity id.
            Intent(context, ActActivity::class.java).apply {
                putExtra("ACT_TYPE", 1)
                putExtra("ACT_ID", actId)
            }
        }
        // The flag is added only after an intent has been chosen, because the when may produce
        // null. The activity page itself starts without the login gate in every branch.
        if (context is android.app.Application && intent != null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 未知的活动用户类型不跳转
        if (intent != null) context.startActivity(intent)
    }

    private fun openCategoryNewHome(context: Context, categoryId: String) {
        val intent = Intent(context, CateGoryNewActivity::class.java).apply {
            putExtra("EXTRA_CATEGORY_ID", categoryId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun openCategoryHome(context: Context, categoryId: String) {
        val intent = Intent(context, CategoryActivity::class.java).apply {
            putExtra("EXTRA_CATEGORY_ID", categoryId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun openNewcomerBenefits(context: Context) {
        val intent = Intent(context, NewPeopleWelfareAct::class.java).apply {
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openMyAdvisoryList(context: Context, index: String) {
        val intent = Intent(context, AdvisoryActivity::class.java).apply {
            putExtra("EXTRA_ADVISORY_INDEX", index)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    /**
     * A non-empty chat_type must be numeric, since toInt is applied directly to it.
     */
    private fun openPatientChat(context: Context, consultId: String, shopId: String, chatType: String, chatId: String) {
        val intent = Intent(context, ChatActivity::class.java).apply {
            putExtra("EXTRA_CONSULT_ID", consultId)
            putExtra("EXTRA_SHOP_ID", shopId)
            // 未传聊天类型时默认为 1
            putExtra("EXTRA_CHAT_OBJECT", if (chatType.isEmpty()) 1 else chatType.toInt())
            putExtra("EXTRA_CHAT_ID", chatId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openPointsMall(context: Context) {
        val intent = Intent(context, PointsMallActivity::class.java).apply {
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun openMyCoupon(index: Int, context: Context) {
        val intent = Intent(context, MyCouponActivity::class.java).apply {
            // index selects the initial tab through EXT_INDEX; routeUri always passes 0.
            putExtra("EXT_INDEX", index)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }
    private fun openHealthCard(context: Context, defaultTab: Int) {
        val intent = Intent(context, HealthCardNewActivity::class.java).apply {
            // The tab value travels under EXTRA_HEALTH_CARD_STATUS; routeUri passes 0.
            putExtra("EXTRA_HEALTH_CARD_STATUS", defaultTab)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openCouponCenter(context: Context) {
        val intent = Intent(context, ReceiveCouponActivity::class.java).apply {
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }
    private fun openCouponDoctor(context: Context, couponId: String) {
        // Built with newIntentWithArg and setClass rather than with the Intent constructor,
        // storing the coupon id under COUPON_ID.
        val intent = newIntentWithArg("COUPON_ID" to couponId)
        intent.setClass(context, CouponDoctorAct::class.java)
        
        // Repeats the startIfLoggedIn logic inline: the same two login checks, and on failure
        // LoginActivity receives this intent under EXTRA_LOGIN_TARGET.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            context.startActivity(intent)
        } else {
            com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher.startActivityWithExtra(
                context,
                LoginActivity::class.java,
                "EXTRA_LOGIN_TARGET",
                intent
            )
        }
    }
    
    private fun openWriteCase(context: Context, doctorId: String, patientId: String) {
        // Both ids are always put, even when empty, and the case form opens only after the login
        // gate.
        val intent = Intent(context, WriteCaseActivity::class.java).apply {
            putExtra("EXTRA_DOCTOR_ID", doctorId)
            putExtra("EXTRA_PATIENT_ID", patientId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openAfterSaleDetail(context: Context, serviceId: String) {
        val intent = Intent(context, AfterSaleDetailAct::class.java).apply {
            // service_id from the link becomes EXTRA_SERVICE_ID; the after-sale detail requires
            // login.
            putExtra("EXTRA_SERVICE_ID", serviceId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }
    
    /**
     * Public and not login-gated, so other screens can open a doctor page directly with string
     * type and origin values.
     */
    fun openDoctorDetail(context: Context, doctorId: String, type: String, from: String) {
        val intent = Intent(context, DoctorDetailActivity::class.java).apply {
            putExtra("EXTRA_DOCTOR_ID", doctorId)
            putExtra("EXTRA_DOCTOR_TYPE", type)
            putExtra("EXTRA_DOCTOR_FROM", from)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
    
    /**
     * Public entry for the goods order detail; the order id is forwarded as text and the page
     * requires login.
     */
    fun openGoodsOrderDetail(context: Context, orderId: String) {
        val intent = Intent(context, OrderDetailActivity::class.java).apply {
            putExtra("EXTRA_GOODS_ORDER_ID", orderId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }
    
    private fun openPatientNewComplainWrite(context: Context, consultId: String, type: String) {
        val intent = Intent(context, NewPatientComplainWriteActivity::class.java).apply {
            putExtra("EXTRA_CONSULT_ID", consultId)
        }
        // The origin extra is put only for a non-empty type, so the receiving screen sees no extra
        // at all rather than an empty string.
        if (type.isNotEmpty()) {
            intent.putExtra("EX_IS_COME_FROM", type)
        }
        if (context is android.app.Application) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // No login gate here: the complaint form starts directly, with the Application flag added
        // after the extras.
        context.startActivity(intent)
    }
    
    private fun openDealerCenter(context: Context) {
        val intent = Intent(context, DealerCenterActivity::class.java).apply {
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
    
    private fun openBuyVip(context: Context) {
        val intent = Intent(context, BuyVipActivity::class.java).apply {
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }
    
    private fun openExchangeVip(context: Context, code: String) {
        val intent = Intent(context, ExchangeVipActivity::class.java).apply {
            putExtra("EXTRA_VIP_CODE", code)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startIfLoggedIn(context, intent)
    }

    private fun openRouterTransition(context: Context) {
        // Same two-part login test as startIfLoggedIn, but the login page fallback gets no target
        // intent.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            // 已登录且 IM 已登录，获取配置后再跳转
            UserManager.getConfig(MarketInfoCallback(context))
        } else {
            // 未登录或 IM 未登录，跳转至登录页
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private fun openDoctorVideoGroup(context: Context, groupId: String) {
        val intent = Intent(context, DoctorVideoListAct::class.java).apply {
            putExtra("GROUP_ID", groupId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun openMyCases(context: Context, businessId: String) {
        // businessId is stored as PATIENT_ID. The method is public so other screens can open the
        // case list.
        val intent = newIntentWithArg("PATIENT_ID" to businessId)
        intent.setClass(context, MyCasesAcivity::class.java)

        // An inline copy of the startIfLoggedIn logic, with the intent carried to LoginActivity
        // under EXTRA_LOGIN_TARGET.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            context.startActivity(intent)
        } else {
            com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher.startActivityWithExtra(
                context,
                LoginActivity::class.java,
                "EXTRA_LOGIN_TARGET",
                intent,
            )
        }


    }

    private fun openDoctorFlagCenter(context: Context, doctorId: String) {
        val intent = Intent(context, DoctorFlagActivity::class.java).apply {
            putExtra("EXTRA_DOCTOR_ID", doctorId)
            if (context is android.app.Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun isAppHost(host: String?): Boolean {
        if (host == null) return false
        // Lowercasing makes the comparison case-insensitive, matching how hosts compare.
        val h = host.lowercase()
        // Matches the exact domain or any subdomain: SHOP-APP.example and m.shop-app.example
        // match. xshop-app.example does not, because the suffix test includes the leading dot.
        return h == "shop-app.example" || h.endsWith(".shop-app.example")
    }

    fun startIfLoggedIn(context: Context, intent: Intent) {
        // Both the app session and the chat SDK must report a login; either one missing counts as
        // logged out.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            context.startActivity(intent)
        } else {
            // The target intent travels as an extra under EXTRA_LOGIN_TARGET, so the login screen
            // receives where the user was headed, together with any flags and extras already set
            // on it.
            com.mellalix.pelmeto.ui.accompany.binder.IntentLauncher.startActivityWithExtra(
                context,
                LoginActivity::class.java,
                "EXTRA_LOGIN_TARGET",
                intent,
            )
        }
    }

/**
 * 处理逗号分隔的 URL
 */
fun handleCommaSeparatedUrl(context: Context, url: String) {

    // An empty string skips the helper entirely; dispatchLink also checks this before calling.
    if (url.isNotEmpty()) {
        // Construction of the helper and the launch are both inside the try, so a failure in
        // either is printed and swallowed.
        try {
            val wxHelper = WeChatShareHelper(context)
            // The url is split on commas and parts 0, 1 and 2 are passed in order. "a,b,c,d"
            // passes a, b and c and ignores d, while "a,b" throws IndexOutOfBoundsException, which
            // the catch prints.
            wxHelper.launchMiniProgram(url.split(",")[0],url.split(",")[1],url.split(",")[2])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

/**
 * 统一跳转分发：判断是跳原生页面还是打开 WebView 网页
 * @param type 跳转类型 1：原生App地址 2：Web网页地址 3：小程序地址
 * @param context 上下文
 * @param url 地址或标识
 */
fun dispatchLink(type: Int, context: Context, url: String) {
    // Types other than 1, 2 and 3 match no branch, so the call does nothing.
    when (type) {
        // The routeUrl result is ignored here, so an unmatched native link opens nothing, exactly
        // as in router.
        1 -> {
            // 类型1，处理成为原生App地址
            routeUrl(context, url)
        }

        2 -> {
            // 类型2，Web网页地址：走原生拦截，拦截不到走 WebActivity
            val host = Uri.parse(url).host
            // A non-shop host skips the router and opens WebActivity straight away. A shop host
            // tries the native routes first and falls back to the web page when routeUrl returns
            // false, for example on a registerPatient link.
            if (isAppHost(host)) {
                val handled = routeUrl(context, url)
                if (!handled) {
                    openWebPage(context, url,"","")
                }
            } else {
                // An empty url parses to a null host and also reaches this branch, unlike
                // navigationApp, which returns early on empty input.
                openWebPage(context, url,"","")
            }
        }

        3 -> {
            // 类型3，小程序地址
            if(url.isNotEmpty()){
                // The three comma-separated parts are handed to the mini-program launcher; a
                // malformed list is caught inside handleCommaSeparatedUrl.
                handleCommaSeparatedUrl(context, url)
            }
        }
    }
}

}
