/*
 * Talks to the satisfaction-survey endpoints over HTTP: reading a session's survey record, asking
 * the server to send a survey invitation for the current session, and submitting ratings. Every
 * call is asynchronous and reports only through the supplied callback. Signature parameters come
 * from HttpParameterUtils.generatorSignature and the current session from OnlineServiceClient.
 * isRecordInvestigation reduces the record query to a yes/no, and the star-and-label
 * submitInvestigation builds the JSON body and delegates to the string overload taking a
 * SubmitInvestigationListener.
 */
package com.sytenix.oslib.manager;

import android.text.TextUtils;

import com.sytenix.oslib.Api;
import com.sytenix.oslib.OnlineServiceClient;
import com.sytenix.oslib.listener.ChatInfoCallback;
import com.sytenix.oslib.listener.InvestigationListener;
import com.sytenix.oslib.listener.RequestInvestigationListener;
import com.sytenix.oslib.listener.SubmitInvestigationListener;
import com.sytenix.oslib.model.bean.InvestigationStar;
import com.sytenix.oslib.model.bean.SessionInfo;
import com.sytenix.oslib.utils.HttpParameterUtils;
import com.sytenix.timclientlib.common.http.TOkhttpUtil;
import com.sytenix.timclientlib.utils.TNtpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Call;

public class InvestigationManager {

    /**
     * 获取满意度
     *
     * @param mainUniqueId 如果 mainUniqueId 为空则取当前会话的满意度
     */
    public static void getRecordInvestigation(String mainUniqueId, ChatInfoCallback chatInfoCallback) {
        Map<String, String> params = new HashMap<>();
        // generatorSignature receives the map while it is still empty; visitorId, startTime and
        // mainUniqueId are put afterwards into the map it returns.
        params = HttpParameterUtils.generatorSignature(params);
        params.put("visitorId", OnlineServiceClient.getCurrentSessionInfo().getVisitorId());
        // startTime is whole seconds, e.g. 1234567 ms becomes "1234".
        params.put("startTime", String.valueOf(TNtpUtils.getRealTimeMillis() / 1000L));
        // A null or empty id leaves the parameter out, which the Javadoc above ties to the current
        // session's record.
        if (!TextUtils.isEmpty(mainUniqueId)) {
            params.put("mainUniqueId", mainUniqueId);
        }
        TOkhttpUtil.okHttpGet(Api.BASE_URL + "/api/app/chat_record/investigation", params, new HttpParameterUtils.OnlineCallBackJSONObject() {
            @Override
            public void onFailure(Call call, Exception e) {
                // chatInfoCallback is called without a null check, so callers must pass one; the
                // raw response is handed over unchecked.
                chatInfoCallback.onError(e);
            }

            @Override
            public void onSuccess(JSONObject response, Boolean isEncrypted) {
                chatInfoCallback.onSuccess(response);
            }
        });
    }

    /**
     * 查询满意度信息
     */
    public static void getRecordInvestigation(ChatInfoCallback chatInfoCallback) {
        // Passing null omits mainUniqueId from the query.
        getRecordInvestigation(null, chatInfoCallback);
    }


    /**
     * 判断是否已经评价了满意度
     */
    public static void isRecordInvestigation(String mainUniqueId,final InvestigationListener listener) {
        // Turns the record query into a boolean; request failures and unreadable answers both
        // report false, and the listener may be null.
        getRecordInvestigation(mainUniqueId, new ChatInfoCallback() {
            @Override
            public void onError(Exception exception) {
                if (listener != null) {
                    // 默认返回未评价
                    listener.isInvestigation(false);
                }
            }

            @Override
            public void onSuccess(JSONObject chatInfo) {
                if (chatInfo != null && chatInfo.has("alreadyInvestigation")) { // true，已评价；false,未评价
                    // Only a value optInt reads as 1 counts as rated; 0, other numbers, or a value
                    // optInt cannot read as an int (default -1) all give false.
                    boolean alreadyInvestigation = chatInfo.optInt("alreadyInvestigation", -1) == 1;
                    if (listener != null) {
                        listener.isInvestigation(alreadyInvestigation);
                        // Returning here keeps the fallback below from calling the listener a
                        // second time.
                        return;
                    }
                }
                if (listener != null) {
                    // 默认返回未评价
                    listener.isInvestigation(false);
                }
            }
        });
    }

    /**
     * 主动请求评价
     */
    public static void requestInvestigation(final RequestInvestigationListener listener) {
        SessionInfo sessionInfo = OnlineServiceClient.getCurrentSessionInfo();
        // Without a current session there is no mainUniqueId to invite for, so the listener gets
        // an error and no request is sent.
        if (sessionInfo == null) {
            if (listener != null) {
                listener.onError(new RuntimeException("session is Empty!"));
            }
            return;
        }
        // The query is built by hand: initiator type 2, the session's mainUniqueId, then the
        // string from the no-argument generatorSignature().
        TOkhttpUtil.okHttpGet(Api.BASE_URL + "/api/app/chat_interact/investigation/invite?chatInvitationInitiatorType=2&mainUniqueId="
                + sessionInfo.getMainUniqueId() + "&" + HttpParameterUtils.generatorSignature(), new HttpParameterUtils.OnlineCallBackJSONObject() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onSuccess(JSONObject jsonObject, Boolean isEncrypted) {
                // Success needs code 0 and a non-empty values.messageUniqueId; any gap falls
                // through to the error below, which carries the raw response text.
                if (jsonObject != null && jsonObject.has("code") && jsonObject.optInt("code", -1) == 0) {
                    if (jsonObject.has("values")) {
                        JSONObject jsonObjectSend = jsonObject.optJSONObject("values");
                        if (jsonObjectSend != null && jsonObjectSend.has("messageUniqueId")) {
                            String messageUniqueId = jsonObjectSend.optString("messageUniqueId");
                            if (!TextUtils.isEmpty(messageUniqueId)) {
                                if (listener != null) {
                                    listener.onSuccess(messageUniqueId);
                                }
                                return;
                            }
                        }
                    }
                }
                if (listener != null) {
                    listener.onError(new RuntimeException(jsonObject != null ? jsonObject.toString() : "response is empty"));
                }
            }
        });
    }

    /**
     * 评价消息，参数为JSON字符串，各个调查可以存在不同
     */
    public static void submitInvestigation(String chatInvestigationInfo, final ChatInfoCallback callback) {
        // Passes any parsed response to callback.onSuccess whatever its code; callback must not be
        // null.
        TOkhttpUtil.okHttpPostJson(Api.BASE_URL + "/api/app/chat_interact/investigation?" + HttpParameterUtils.generatorSignature(), chatInvestigationInfo, new HttpParameterUtils.OnlineCallBackJSONObject() {
            @Override
            public void onFailure(Call call, Exception e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(JSONObject response, Boolean isEncrypted) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 评价消息，参数为JSON字符串，各个调查可以存在不同
     */
    public static void submitInvestigation(String chatInvestigationInfo, final SubmitInvestigationListener listener) {
        TOkhttpUtil.okHttpPostJson(Api.BASE_URL + "/api/app/chat_interact/investigation?" + HttpParameterUtils.generatorSignature(), chatInvestigationInfo, new HttpParameterUtils.OnlineCallBackJSONObject() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onSuccess(JSONObject response, Boolean isEncrypted) {
                // Code 0 means success and any other code reports the server's msg (empty when
                // absent); a null response or one without code notifies neither method.
                if (response != null && response.has("code")) {
                    int code = response.optInt("code", -1);
                    if (code == 0) {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    } else if (listener != null) {
                        listener.onError(response.optString("msg"));
                    }
                }
            }
        });
    }

    /**
     * 提交满意度调查
     *
     * @param uniqueId 邀评消息ID
     * @param star     满意度参数
     * @param labels   标签
     */
    public static void submitInvestigation(String uniqueId, InvestigationStar star, List<String> labels, final SubmitInvestigationListener listener) {
        SessionInfo sessionInfo = OnlineServiceClient.getCurrentSessionInfo();
        // Checked first because the body needs the session's mainUniqueId.
        if (sessionInfo == null) {
            if (listener != null) {
                listener.onError(new RuntimeException("session is null"));
            }
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("accessId", OnlineServiceClient.getAccessId());
            object.put("visitorId", OnlineServiceClient.getCurrentUserInfo().getVisitorId());
            object.put("mainUniqueId", sessionInfo.getMainUniqueId());
            object.put("uniqueId", uniqueId);
            object.put("remark", "");
            // In org.json, putting a null value removes the key, so the body carries no solve
            // field.
            object.put("solve", null);
            // options always holds exactly one entry: the star's description and value, plus a
            // label array only when labels is non-empty, e.g. labels ["fast","polite"] give
            // {"name":desc,"star":n,"label":["fast","polite"]}.
            JSONArray optionArray = new JSONArray();
            JSONObject option = new JSONObject();
            option.put("name", star.getDesc());
            option.put("star", star.getStar());
            if (labels != null && labels.size() > 0) {
                JSONArray label = new JSONArray();
                for (String l : labels) {
                    label.put(l);
                }
                option.put("label", label);
            }
            optionArray.put(option);
            object.put("options", optionArray);
            // Sent through the listener overload, so its code-0 rule decides success.
            submitInvestigation(object.toString(), listener);
        } catch (JSONException e) {
            if (listener != null) {
                listener.onError(e);
            }
        }
    }
}
