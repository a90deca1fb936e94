/*
 * Fetches sender profile info over HTTP, caches it by sender and sender type, and merges
 * concurrent requests. getClientInfo answers from the cache when it can. Otherwise it queues the
 * listener under its key, and only the first caller for that key sends a request. On success the
 * result is cached and every waiting listener receives it. On failure they all get the error and
 * nothing is cached, so a later call retries.
 */
package com.sytenix.oslib.manager;

import com.sytenix.oslib.Api;
import com.sytenix.oslib.listener.GetOnlineClientInfoListener;
import com.sytenix.oslib.model.bean.OnlineClientInfo;
import com.sytenix.oslib.utils.HttpParameterUtils;
import com.sytenix.timclientlib.common.http.TOkhttpUtil;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import okhttp3.Call;

public class OnlineSessionManager {
    private static final String SENDER = "sender";
    private static final String SENDER_TYPE = "senderType";

    /**
     * Both maps use the key sender + "_" + senderType, for example "abc_2". mapUser keeps results
     * until clearCache; map keeps the listeners still waiting on a request.
     */
    private static Map<String, OnlineClientInfo> mapUser = new HashMap<>();
    private static Map<String, List<SoftReference<GetOnlineClientInfoListener>>> map = new HashMap<>();

    public static void clearCache() {
        if (mapUser != null) {
            mapUser.clear();
        }
    }

    /**
     * 获取发送者信息
     *
     * @param sender
     * @param senderType
     * @param onlineGetClientInfoListener
     */
    public static void getClientInfo(final String sender, final int senderType,
                                     final GetOnlineClientInfoListener onlineGetClientInfoListener) {
        if (TStringUtils.isEmpty(sender)) {
            // An empty sender fails immediately through the listener and is neither cached nor
            // requested.
            onlineGetClientInfoListener.onError(new RuntimeException("sender is null"));
            return;
        }
        final String key = sender + "_" + senderType;

        if (mapUser.containsKey(key)) {
            onlineGetClientInfoListener.onSuccess(mapUser.get(key));
            return;
        }

        // needRequest is true only when no request is pending for the key. For example, two calls
        // for "abc_2" before the reply produce one request and two queued listeners.
        boolean needRequest = false;
        if (!map.containsKey(key)) {
            List<SoftReference<GetOnlineClientInfoListener>> getOnlineClientInfoListeners = new ArrayList<>();
            map.put(key, getOnlineClientInfoListeners);
            needRequest = true;
        }

        // Listeners are held softly; any that have been collected are skipped when results arrive.
        map.get(key).add(new SoftReference<>(onlineGetClientInfoListener));
        if (!needRequest) {
            return;
        }

        Map<String, String> parameters = HttpParameterUtils.generatorSignature(new HashMap<String, String>());
        parameters.put(SENDER, sender);
        parameters.put(SENDER_TYPE, String.valueOf(senderType));
        final String url = Api.BASE_URL + "/api/app/client_info";

        TOkhttpUtil.okHttpGet(url, parameters, new HttpParameterUtils.OnlineCallBackJSONObject() {

            @Override
            public void onFailure(Call call, Exception e) {
                // The pending list is removed before notifying, so a getClientInfo call made from
                // inside onError starts a fresh request.
                final List<SoftReference<GetOnlineClientInfoListener>> listeners = map.remove(key);
                if (listeners != null) {
                    for (SoftReference<GetOnlineClientInfoListener> reference : listeners) {
                        if (reference.get() != null) {
                            reference.get().onError(e);
                        }
                    }
                    listeners.clear();
                }
            }

            @Override
            public void onSuccess(JSONObject json, Boolean logicSuccess) {
                final OnlineClientInfo onlineClientInfo = OnlineClientInfo.fromJson(json);
                // The result is cached before the listeners run, so a lookup made from inside
                // onSuccess hits the cache.
                mapUser.put(key, onlineClientInfo);
                if (map.containsKey(key)) {
                    for (SoftReference<GetOnlineClientInfoListener> reference : map.get(key)) {
                        if (reference.get() != null) {
                            reference.get().onSuccess(onlineClientInfo);
                        }
                    }
                    map.get(key).clear();
                }
                // The key is removed after notifying, which lets the next cache miss for it start
                // a new request.
                map.remove(key);
            }
        });
    }
}
