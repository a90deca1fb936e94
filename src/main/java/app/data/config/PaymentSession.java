/*
 * Mutable holder of payment, ad and device settings, read and written directly through public
 * fields, with no methods beyond the constructor. Most fields belong to the instance, but the
 * paid, cancelled, loading, paying, initialized and retryEnabled flags and the orderItems list are
 * static and shared by every instance. Each new instance replaces orderItems and clears four of
 * those flags, so only one session's values are in effect at a time. String fields default either
 * to null or to an empty string, and code reading them has to handle both.
 */
package app.data.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.status.StatusCode;
import app.tracking.AdTracker;

public final class PaymentSession {
    public boolean wasShown;
    public String sdkVersion = "1.9";
    /**
     * These identity strings default to an empty string, while token and many later strings
     * default to null, so an emptiness check alone does not cover every field.
     */
    public String appId = "";
    public boolean enabled = true;
    public String userId = "";
    public String deviceId = "";
    public boolean verified = false;
    public String token = null;
    public JSONArray items = null;
    public JSONObject settings = null;
    public JSONObject extras = null;
    public String channel = null;
    public String region = null;
    public String language = null;
    public String country = "";
    public String currency = "";
    public HashMap<String, String> headers = null;
    public List<DisplayItem> entries = null;
    public String sessionId = null;
    public String campaign = null;
    public JSONArray rules = null;
    public String referrer = null;
    public JSONObject metadata = null;
    public JSONObject profile = null;
    public String secret = null;
    public JSONArray events = null;
    public String title = "";
    public String description = "";
    public JSONObject options = null;
    public JSONArray tags = null;
    public String message = "";
    public boolean hasError = false;
    public JSONObject payload = null;
    public JSONArray list = null;
    public AdTracker tracker = null;
    public boolean isReady = false;
    public boolean isActive = false;
    public boolean isEnabledAds = false;
    public String versionCode = "0";
    public int retryCount = 0;
    public String locale = "";
    public JSONArray history = null;
    public boolean isFirstRun = false;
    public String appName = null;
    public String screenId = null;
    public JSONArray banners = null;
    public JSONObject banner = null;
    public JSONObject interstitial = null;
    public JSONObject reward = null;
    public List<DisplayItem> queue = null;
    public JSONArray sources = null;
    public JSONArray networks = null;
    public String adUnit = null;
    public String adUnitId = "";
    public String placement = "";
    public String format = "";
    public String creative = "";
    public JSONObject config = null;
    public JSONObject response = null;
    public String requestId = null;
    public int width = 0;
    public String size = "";
    public String mediaUrl = null;
    public String clickUrl = null;
    public String impressionUrl = null;
    public JSONObject extraData = null;
    public boolean trackingEnabled = false;
    public boolean consent = false;
    public boolean gdpr = false;
    public boolean ccpa = false;
    public boolean debugLog = false;
    public boolean retryOnFail = false;
    public boolean cached = false;
    public JSONObject userInfo = null;
    public String lastError = null;
    public String lastResponse = null;
    public String cacheKey = null;
    public String cachePath = null;
    public String tokenRefresh = null;
    public String deviceModel = null;
    public boolean isSandbox = false;
    public int timeoutMs = 0;
    /** One of StatusCode.IDLE / LOADING / selectedState. */
    public int state = StatusCode.IDLE;
    /**
     * Both minimums come from StatusCode constants, so changing those changes every new session's
     * defaults.
     */
    public int minWidth = StatusCode.defaultWidth;
    public int minHeight = StatusCode.defaultHeight;
    public String bundleId = null;
    public String osVersion = null;
    public String carrier = null;
    public JSONObject cookieConfig = null;
    public boolean isLoggedOut = false;
    public String sessionToken = null;
    public String appKey = null;
    public String secretKey = null;
    /**
     * These four flags are static and shared by every instance, and each constructor call clears
     * them, so creating a second session wipes the first one's paid or cancelled state.
     */
    public static boolean paid;
    public static boolean cancelled;
    public static boolean loading;
    public static boolean paying;
    public int maxRetries = 0;
    public int maxItems = 0;
    public String lastEvent = null;
    public String lastScreen = null;
    public String screenName = null;
    public String fallbackUrl = null;
    public String redirectUrl = null;
    /**
     * Static, but the constructor does not reset it, so it keeps its value when new sessions are
     * created; retryEnabled below behaves the same way.
     */
    public static boolean initialized;
    public String pendingAction = "";
    public String callbackUrl = null;
    public String deeplink = null;
    public boolean isForeground = false;

    public LabelItem defaultItem = null;
    public String lastItemId = "";

    /**
     * Read by the UnionPay plugin's listeners (app/listeners, app/pay/listeners); its page code that sets
     * them is not in the tree, so they keep these values.
     */
    public String primaryAction = null;
    public String secondaryAction = null;
    public String payAction = null;
    public JSONObject stepConfig = null;
    public String refreshKey = null;
    public String refreshValue = null;
    public static boolean retryEnabled;
    public boolean handled = false;
    public String pendingData = null;
    public boolean autoQuery = false;
    public boolean alternateCarrier = false;
    public HashMap<String, String> extraParams = null;

    /**
     * Static list that every construction replaces; a reference taken from an earlier session
     * keeps the old list and does not see items added to the new one.
     */
    public static List<OrderItem> orderItems;

    public PaymentSession() {
        // tracker and entries are created per instance, while queue, headers and extraParams stay
        // null until assigned.
        this.tracker = new AdTracker();
        // The argument is only the initial capacity; both lists start empty.
        this.entries = new ArrayList(1);
        orderItems = new ArrayList(1);
        paid = false;
        cancelled = false;
        loading = false;
        paying = false;
        this.pendingAction = "";
    }
}
