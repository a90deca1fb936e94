/*
 * Reads the welcome lines and client introduction sent when a chat starts, each with its own
 * unique-id field in the body. A local isShowWelcome switch, not stored in the body, decides
 * whether getMessageUniqueId reports the first welcome id or the introduction id. isEmpty tells
 * whether either text is present.
 */
package com.sytenix.oslib.model.message.content;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

public class ChatBridgeMessage extends OnlineServiceMessage {

    private static final String welcomeMessageUniqueId = "welcomeMessageUniqueId";
    private static final String clientIntroduceMessageUniqueId = "clientIntroduceMessageUniqueId";
    private static final String WELCOME = "welcome";
    private static final String CLIENT_INTRODUCE = "clientIntroduce";
    /**
     * Defaults to true, so a freshly parsed message reports the welcome id until
     * setShowWelcome(false) is called.
     */
    private boolean isShowWelcome = true;

    public ChatBridgeMessage(String content) {
        super(content);
    }

    public ChatBridgeMessage(JSONObject jsonObject) {
        super(jsonObject);
    }

    public String getClientIntroduce() {
        return getString(CLIENT_INTRODUCE);
    }

    public List<String> getWelcome() {
        return getStringArray(WELCOME);
    }

    public String getClientIntroduceMessageUniqueId() {
        return getString(clientIntroduceMessageUniqueId);
    }

    public List<String> getWelcomeMessageUniqueId() {
        return getStringArray(welcomeMessageUniqueId);
    }

    /**
     * Example: with isShowWelcome true and welcomeMessageUniqueId ["w1","w2"], the result is "w1".
     * A missing or empty list, or an empty introduction id when showing the introduction, falls
     * back to the base class id.
     */
    @Override
    public String getMessageUniqueId() {
        String uniqueId = "";
        if (isShowWelcome) { //显示欢迎语
            List<String> welcomeIds = getWelcomeMessageUniqueId();
            if (welcomeIds != null && welcomeIds.size() > 0) {
                uniqueId = welcomeIds.get(0);
            }
        } else {
            uniqueId = getClientIntroduceMessageUniqueId();
        }
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = super.getMessageUniqueId();
        }
        return uniqueId;
    }

    public boolean isEmpty() {
        List<String> welcomes = getWelcome();
        String clientIntroduce = getClientIntroduce();
        // 兼容后端返回的字符串null
        if ("null".equals(clientIntroduce)) {
            clientIntroduce = null;
        }
        // True only when the introduction is empty and the welcome list is null or has no entries;
        // one welcome line alone makes the message non-empty.
        return TextUtils.isEmpty(clientIntroduce) && (welcomes == null || welcomes.size() == 0);
    }

    public boolean isShowWelcome() {
        return isShowWelcome;
    }

    public void setShowWelcome(boolean showWelcome) {
        isShowWelcome = showWelcome;
    }
}
