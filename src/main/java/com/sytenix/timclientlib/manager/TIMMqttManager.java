/*
 * Keeps one Paho MqttAsyncClient for the library and drives its connect, subscribe, ping and
 * reconnect cycle. initMqtt reads the server address and credentials from JSON, builds the client
 * and connects asynchronously; connectComplete then subscribes, and a successful subscription
 * starts the ping task and reports success to the connect callback. Lost connections and failed
 * connects set the shared static connectStatus to NEED_CONNECT and post reconnectTask on a
 * Handler, which rebuilds the client under a fresh client id until the status changes. Incoming
 * payloads go to MqttMessageDispatcher, while publishMessage and the ping send on the single
 * publish topic.
 */
package com.sytenix.timclientlib.manager;

import android.os.Handler;
import android.util.Log;

import com.sytenix.timclientlib.callback.TConnectResultCallback;
import com.sytenix.timclientlib.common.enums.TResultCode;
import com.sytenix.timclientlib.model.options.TIMConnectOption;
import com.sytenix.timclientlib.utils.TCommonUtils;
import com.sytenix.timclientlib.utils.TGetDeviceId;
import com.sytenix.timclientlib.utils.TLogUtils;
import com.sytenix.timclientlib.utils.TNetWorkUtil;
import com.sytenix.timclientlib.utils.TNtpUtils;
import com.sytenix.timclientlib.utils.TOperatorLog;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class TIMMqttManager {
    /**
     * Lower bound on the number of client id suffixes that updateQueueSize allows.
     */
    public static final int DEFAULT_CLIENT_ID_KEY_LIMIT = 10;
    /**
     * QoS 2 is used for every subscription; minQos 1 is used for ping publishes.
     */
    private final int defaultQos = 2;
    private final int minQos = 1;
    private final int pingIntervalMillis = 60 * 1000;
    MqttAsyncClient mqttClient;
    /**
     * Delay before the first reconnectTask run and between its later runs.
     */
    private int reconnectDelayMillis = 2020;
    private boolean pingEnabled = true;
    /**
     * Numeric suffix appended to baseClientId; it starts at 55080 and cycles below clientIdLimit,
     * so each rebuilt client connects under the next id of a small set.
     */
    private int clientIdSequence = 55080;
    /**
     * Exclusive upper end of the suffix cycle; with the default 55090 the suffixes run from 55080
     * to 55089.
     */
    private static int clientIdLimit = 55090;
    /**
     * Static and volatile so callbacks, Handler tasks and other threads read the latest value; it
     * holds one of the four TIM_CONNECT_STATUS values below.
     */
    private static volatile int connectStatus = 0;
    private String serverUri;
    private String baseClientId;
    private String clientId;
    private String username;
    private char[] password;
    private String publishTopic;
    private String[] topics;
    private MqttCallbackExtended mqttCallback = new MqttCallbackExtended() {

        // Paho calls this after each successful connect; clean sessions drop subscriptions on the
        // broker, so topics are subscribed again on every connect.
        @Override
        public void connectComplete(boolean reconnect, String s) {
            subscribeToTopics();
            TLogUtils.i("Connected to: " + s + "  reconnect=" + reconnect);
            // RECONNECTING means startReconnect began this connect, so listeners hear
            // onReconnected; any other prior status reports onConnected.
            if(getConnectStatus()==TIM_CONNECT_STATUS_RECONNECING){
                setConnectStatus(TIM_CONNECT_STATUS_CONNECED);
                if (TIMBaseManager.getInstance().getConnectStatusListener() != null) {
                    TIMBaseManager.getInstance().getConnectStatusListener().onReconnected();
                }
            }else{
                setConnectStatus(TIM_CONNECT_STATUS_CONNECED);
                if (TIMBaseManager.getInstance().getConnectStatusListener() != null) {
                    TIMBaseManager.getInstance().getConnectStatusListener().onConnected();
                }
            }
        }

        @Override
        public void connectionLost(Throwable cause) {
            setConnectStatus(TIM_CONNECT_STATUS_NEED_CONNECT);
            if (TIMBaseManager.getInstance().getConnectStatusListener() != null) {
                TIMBaseManager.getInstance().getConnectStatusListener().onDisconnected();
            }
            // Reconnect checking starts only when a cause is supplied; with a null cause the
            // status stays NEED_CONNECT with no retry scheduled.
            if (cause != null) {
                cause.printStackTrace();
                TLogUtils.i("The Connection was lost:" + cause.toString());
                TLogUtils.e(" connectionLost error 异常断开 尝试重连 ：" + cause.toString());
                startReconnectChecking();
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage mqttMessage) {
            // Payload bytes are decoded with the platform default charset before dispatch.
            if (mqttMessage != null && mqttMessage.getPayload() != null) {
                String message = new String(mqttMessage.getPayload());
                TLogUtils.i("Message Arrived: \n topic:" + topic + " \nmessage: \n" + message);
                MqttMessageDispatcher.getInstance().processMessage(message);
            }

        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {

        }
    };

    /**
     * Per-topic listener passed with the second subscribe in subscribeToTopics; it forwards
     * exactly as the client callback does, so either delivery path reaches processMessage.
     */
    private IMqttMessageListener subscribeCallback = new IMqttMessageListener() {
        @Override
        public void messageArrived(String topic, MqttMessage mqttMessage) {
            if (mqttMessage != null && mqttMessage.getPayload() != null) {
                String message = new String(mqttMessage.getPayload());
                TLogUtils.i("Message Arrived: \n topic:" + topic + " \nmessage: \n" + message);
                MqttMessageDispatcher.getInstance().processMessage(message);
            }

        }

    };
    private String pingMessage;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the singleton, so the
     * first getInstance call needs a thread with a Looper; both tasks below run on that thread.
     */
    private Handler handler = new Handler();
    Runnable pingTask = new Runnable() {
        @Override
        public void run() {
            // One ping every 60 seconds; clearing pingEnabled ends the cycle at the next run
            // because the task reposts itself only while enabled.
            if (pingEnabled) {
                publishPayload(pingMessage);
                handler.postDelayed(this, pingIntervalMillis);
            }
        }
    };
    Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {

           // Trace: after a failure sets NEED_CONNECT, each run calls startReconnect and reposts;
           // once startReconnect sets RECONNECTING the next run sees another status and stops.
           // While the app is in the background or offline, startReconnect leaves NEED_CONNECT, so
           // runs repeat every 2020 ms.
           if(getConnectStatus()==TIM_CONNECT_STATUS_NEED_CONNECT){
               startReconnect();
               handler.postDelayed(this, reconnectDelayMillis);
           }
        }
    };
    private TConnectResultCallback connectCallback;

    public TIMMqttManager() {
    }

    public static class SingletonHolder {
        static TIMMqttManager instance = new TIMMqttManager();
    }

    public static TIMMqttManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * These checks read the shared static connectStatus, so they reflect every place that sets it.
     */
    public boolean isConnectStatus() {
        return (connectStatus==TIM_CONNECT_STATUS_CONNECED?true:false);
    }

    public boolean isConnectingStatus() {
        return (connectStatus==TIM_CONNECT_STATUS_RECONNECING?true:false);
    }

    public boolean isNeedToReconnect() {
        return (connectStatus==TIM_CONNECT_STATUS_NEED_CONNECT?true:false);
    }

    private static final int TIM_CONNECT_STATUS_CONNECED = 1;  // 已连接的状态
    private static final int TIM_CONNECT_STATUS_DISCONNECED = 0; // 断开的状态
    private static final int TIM_CONNECT_STATUS_RECONNECING = -2; // 重连中的状态
    private static final int TIM_CONNECT_STATUS_NEED_CONNECT = -1;   // 需要重新连接的状态



    /**
     * Order matters: applyConnectOptions sets the serverUri and clientId that recreateClient
     * needs, plus the username and password used by connectMqtt.
     */
    public void initMqtt(String[] topics, String publishTopic, JSONObject info, TConnectResultCallback connectCallback) {
        this.topics = topics;
        this.publishTopic = publishTopic;
        this.connectCallback = connectCallback;
        applyConnectOptions(info);
        recreateClient();
        connectMqtt();
    }

    /**
     * Widens the suffix cycle to max(10, moreSize) values. Example: moreSize 4 gives a limit of
     * 55090 (ten ids) and moreSize 25 gives 55105; a sequence already past a lowered limit resets
     * to 55080 on its next step.
     */
    public void updateQueueSize(int moreSize) {
        int size = moreSize < DEFAULT_CLIENT_ID_KEY_LIMIT ? DEFAULT_CLIENT_ID_KEY_LIMIT : moreSize;
        clientIdLimit = 55080 + size;
    }

    private void applyConnectOptions(JSONObject info) {
        try {
            // A missing key stops parsing there; the fields after it keep earlier values and the
            // exception is only printed.
            baseClientId = info.getString("clientId");
            // The current suffix is used, then advanced for the next build. Example: base "abc"
            // yields "abc55080" and leaves the sequence at 55081.
            clientId = baseClientId + clientIdSequence;
            nextClientId();
            // Ids longer than 64 characters are cut to their first 63.
            if (clientId.length() > 64) {
                clientId = clientId.substring(0, 63);
            }
            // Port 8883 is the standard port for MQTT over TLS.
            serverUri = "ssl://" + info.getString("clientEndPoint") + ":8883";
            username = info.getString("username");
            password = info.getString("password").toCharArray();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Tears down any previous client before building a new one; exceptions from unsubscribe,
     * disconnect or close are ignored so they do not stop the rebuild. A MqttException from the
     * constructor surfaces as an unchecked RuntimeException in initMqtt or startReconnect.
     */
    private synchronized void recreateClient() {

        try {
            if (mqttClient != null) {
                try{
                if (topics != null) {
                    mqttClient.unsubscribe(topics);
                }
                if (mqttClient.isConnected()) {
                    mqttClient.disconnect();
                }
                mqttClient.close();
                }catch (Exception e){}
                mqttClient = null;
            }
            mqttClient = new MqttAsyncClient(serverUri, clientId, null);
            // The callback is attached before connecting, so connectComplete and messageArrived
            // fire for this client.
            mqttClient.setCallback(mqttCallback);
        } catch (MqttException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example with the default limit: 55088 becomes 55089, then 55089 becomes 55090, which reaches
     * the limit and resets to 55080.
     */
    private void nextClientId() {
        clientIdSequence = clientIdSequence + 1;
        if (clientIdSequence >= clientIdLimit) {
            clientIdSequence = 55080;
        }
    }

    private void subscribeToTopics() {
        // Every topic gets QoS 2; topics must already be set by initMqtt, since its length is read
        // here.
        int[] topicQos = new int[topics.length];
        Arrays.fill(topicQos, defaultQos);
        if (mqttClient == null) {
            TLogUtils.e("subscribeToTopic error : mqttAndroidClient is null ");
            connectCallback.onErrorHandler(
                    TResultCode.FAILED.getCode(),
                    String.format(TResultCode.FAILED.getDescription(), "连接失败，请重新登录"));
            return;
        }
        try {

            // Earlier subscriptions are dropped first, then the same topics are subscribed twice:
            // once with an action listener that reports the outcome, once with per-topic message
            // listeners.
            mqttClient.unsubscribe(topics);
            mqttClient.subscribe(topics, topicQos, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    TLogUtils.i("Subscribed:" + Arrays.toString(iMqttToken.getTopics()));
                    try {
                        // Subscribe success, not connect success, is what starts pinging and
                        // reports the user id to the connect callback.
                        startSendPing();
                        connectCallback.onSuccessHandler(TIMBaseManager.getInstance().getConnectOption().getUserId());
                    } catch (Exception e) {
                        TLogUtils.e("subscribe error:" + e.toString());
                        connectCallback.onErrorHandler(
                                TResultCode.FAILED.getCode(),
                                String.format(TResultCode.FAILED.getDescription(), "连接失败，请重新登录"));
                    }
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    TLogUtils.i("Failed to subscribe topics:" + Arrays.toString(iMqttToken.getTopics()));
                    if (throwable != null) {
                        TLogUtils.i("Failed to subscribe" + throwable.toString());
                        connectCallback.onErrorHandler(
                                TResultCode.FAILED.getCode(),
                                String.format(TResultCode.FAILED.getDescription(), "连接失败，请重新登录"));

                    }
                    // Runs even with a null throwable, but reconnectTask acts only while the
                    // status is NEED_CONNECT, which a failed subscribe does not set.
                    startReconnectChecking();
                }
            });

            IMqttMessageListener[] topicListeners = new IMqttMessageListener[topics.length];
            Arrays.fill(topicListeners, subscribeCallback);
            mqttClient.subscribe(topics,
                    topicQos,
                    topicListeners);
        } catch (MqttException e) {
            TLogUtils.e("mqtt subscribe error:" + e.toString());
            connectCallback.onErrorHandler(
                    TResultCode.FAILED.getCode(),
                    String.format(TResultCode.FAILED.getDescription(), "连接失败，请重新登录"));
            e.printStackTrace();
        }

    }

    /**
     * Announces onConnecting, then starts an asynchronous connect; the status becomes CONNECTED
     * only in connectComplete, while a failed connect sets NEED_CONNECT and schedules reconnect
     * checking.
     */
    private synchronized void connectMqtt() {
        TLogUtils.i("mqtt start connect:");
        if (TIMBaseManager.getInstance().getConnectStatusListener() != null) {
            TIMBaseManager.getInstance().getConnectStatusListener().onConnecting();
        }
        MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
        // Paho's own reconnect is off because reconnectTask retries with new client ids; the
        // broker keeps no session state, and keep-alive is 2 seconds.
        mqttConnectOptions.setAutomaticReconnect(false);
        mqttConnectOptions.setCleanSession(true);
        mqttConnectOptions.setKeepAliveInterval(2);
        mqttConnectOptions.setUserName(username);
        mqttConnectOptions.setPassword(password);

        if (mqttClient == null) {
            TLogUtils.e("mqttAndroidClient is null ");
            return;
        }
        // An already connected client reports success at once without subscribing again.
        if (mqttClient.isConnected()) {
            connectCallback.onSuccessHandler(TIMBaseManager.getInstance().getConnectOption().getUserId());
            return;
        }
        try {
            TLogUtils.i("mqtt服务连接中...:"+connectStatus);
            mqttClient.connect(mqttConnectOptions, null, new IMqttActionListener() {

                @Override
                public void onSuccess(IMqttToken asyncActionToken) {

                    //设置断开的时候将消息加入缓存
                    DisconnectedBufferOptions disconnectedBufferOptions = new DisconnectedBufferOptions();
                    // While disconnected, up to 100 publishes are held in memory, not persisted,
                    // and the oldest are not dropped to make room.
                    disconnectedBufferOptions.setBufferEnabled(true);
                    disconnectedBufferOptions.setBufferSize(100);
                    disconnectedBufferOptions.setPersistBuffer(false);
                    disconnectedBufferOptions.setDeleteOldestMessages(false);
                    if (mqttClient != null) {
                        mqttClient.setBufferOpts(disconnectedBufferOptions);
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    //发生异常设为需要重新连接状态
                    setConnectStatus(TIM_CONNECT_STATUS_NEED_CONNECT);
                    exception.printStackTrace();
                    TLogUtils.e("Failed to connect to 尝试重连: \n" + exception.toString());

                    startReconnectChecking();

                }

            });

        } catch (MqttException e) {
            TLogUtils.e("mqtt connect error:" + e.toString());
            // A synchronous MqttException reports failure to the connect callback but leaves the
            // status unchanged and schedules no reconnect.
            connectCallback.onErrorHandler(
                    TResultCode.FAILED.getCode(),
                    String.format(TResultCode.FAILED.getDescription(), "连接失败，请重新登录"));
            e.printStackTrace();
        }
    }

    /**
     * Publishes with the MqttMessage default QoS and retained flag, encoding the payload with the
     * platform default charset. When disconnected the payload is not queued here; only a reconnect
     * check is scheduled.
     */
    public void publishMessage(String payload) {
        MqttMessage mqttMessage = new MqttMessage();
        mqttMessage.setPayload(payload.getBytes());


        if (mqttClient == null) {
            TLogUtils.e("mqttAndroidClient is null ");
            return;
        }
        if (mqttClient.isConnected()) {
            TLogUtils.i("mPubTopic:" + publishTopic + "\npublishMessage:\n" + payload);
            try {

                mqttClient.publish(publishTopic, mqttMessage);
            } catch (MqttException e) {
                e.printStackTrace();
            }

        } else {

            TLogUtils.e( " messages publish error 尝试重连");
            startReconnectChecking();
        }

    }

    /**
     * Cancels the pending reconnect and moves NEED_CONNECT to DISCONNECTED so later reconnectTask
     * runs do nothing. The rest runs only while pingEnabled is true, so a second call skips it;
     * the client is nulled only when it was connected and disconnect did not throw.
     */
    public synchronized void disconnectMqtt() {
        handler.removeCallbacks(reconnectTask);
        if (connectStatus == TIM_CONNECT_STATUS_NEED_CONNECT) {
            connectStatus = TIM_CONNECT_STATUS_DISCONNECED;
        }
        if (pingEnabled) {
            pingEnabled = false;
            if (pingTask != null) {
                if (handler != null) {
                    handler.removeCallbacks(pingTask);
                }
            }
            if (mqttClient != null && mqttClient.isConnected()) {
                try {
                    mqttClient.unsubscribe(topics);
                    mqttClient.disconnect();
                    mqttClient = null;
                    // The status is reset to DISCONNECTED when disconnect succeeds on a
                    // connected client, or earlier when it was NEED_CONNECT.
                    connectStatus = TIM_CONNECT_STATUS_DISCONNECED;
                    TLogUtils.i("已断开IM服务");
                } catch (MqttException e) {
                    TLogUtils.e(e.toString());
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns at once while CONNECTED or RECONNECTING, so overlapping triggers start one attempt.
     * From DISCONNECTED or NEED_CONNECT it also needs the app in the foreground and a network,
     * otherwise it returns leaving the status as is.
     */
    public synchronized void startReconnect() {
        if (connectStatus == TIM_CONNECT_STATUS_CONNECED || connectStatus == TIM_CONNECT_STATUS_RECONNECING) {
            return;
        }
        if (!TCommonUtils.isForeground(TIMBaseManager.getInstance().getContext())||!TNetWorkUtil.isNetworkConnected(TIMBaseManager.getInstance().getContext().getApplicationContext())) {
            Log.i("---Sytenix---", "应用处于后台或网络异常，暂时无法重连");
            return;

        }
        TLogUtils.i("mqtt服务重连中...");
        setConnectStatus(TIM_CONNECT_STATUS_RECONNECING);
        TIMConnectOption connectOption = TIMBaseManager.getInstance().getConnectOption();
        if(connectOption!=null){
            // The connect option is tagged with the current TNtpUtils time and uploaded as an
            // operation log entry before reconnecting.
            connectOption.setTag("TIM_KEY_TIME_MILLIS",String.valueOf(TNtpUtils.getRealTimeMillis()));
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("KEY_TAG", connectOption);
            hashMap.put("KEY_OPERATION","OPERATION_CONNECT");
            hashMap.put("KEY_STEP", "服务重接");
            hashMap.put("KEY_CONTENT", connectOption);
            TOperatorLog.upload(hashMap);
        }
        if (TIMBaseManager.getInstance().getConnectStatusListener() != null) {
            TIMBaseManager.getInstance().getConnectStatusListener().onReConnecting();
        }
        // Same id scheme as applyConnectOptions: the current suffix is used and then advanced, so
        // each attempt takes the next id in the cycle.
        clientId = baseClientId + clientIdSequence;
        nextClientId();
        if (clientId.length() > 64) {
            clientId = clientId.substring(0, 63);
        }
        recreateClient();
        connectMqtt();
    }

    /**
     * Removing before posting keeps at most one reconnectTask queued; repeated calls push its
     * first run to 2020 ms after the latest call.
     */
    public void startReconnectChecking() {
        handler.removeCallbacks(reconnectTask);
        handler.postDelayed(reconnectTask, reconnectDelayMillis);
    }

    /**
     * The ping payload joins app id, user id and device id with "|". Removing then posting sends
     * the first ping at once and keeps a single ping cycle when this runs after every subscribe.
     */
    public void startSendPing() {
        pingEnabled = true;
        pingMessage = "[PING]|" + TIMBaseManager.getInstance().getConnectOption().getAppId() + "|" + TIMBaseManager.getInstance().getConnectOption().getUserId() + "|" + TGetDeviceId.getDeviceId(TIMBaseManager.getInstance().getContext());
        handler.removeCallbacks(pingTask);
        handler.post(pingTask);

    }
    public static  int setConnectStatus(int i){

        TIMMqttManager.connectStatus = i;
        return i;
    }
    public static int getConnectStatus(){
        return connectStatus;
    }

    /**
     * Pings go out with QoS 1, not retained, with the context as user context and no listener;
     * when disconnected the ping is skipped and a reconnect check is scheduled while pingTask
     * still reposts itself.
     */
    private void publishPayload(String payloadStr) {
        MqttMessage mqttMessage = new MqttMessage();
        mqttMessage.setPayload(payloadStr.getBytes());
        if (mqttClient == null) {
            TLogUtils.e("mqttAndroidClient is null ");
            return;
        }
        if (mqttClient.isConnected()) {

            Log.i("---Sytenix---",TCommonUtils.getDate(TNtpUtils.getRealTimeMillis())+":"+payloadStr);
            try {
                mqttClient.publish(publishTopic,
                        payloadStr.getBytes(),
                        minQos,
                        false,
                        TIMBaseManager.getInstance().getContext(),
                        null);
            } catch (MqttException e) {
                e.printStackTrace();
            }

        } else {
            startReconnectChecking();
        }

    }

}
