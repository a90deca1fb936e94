/*
 * Holds the endpoint URLs for push registration, switches, tags, aliases and log upload. The
 * constructor first sets the default host for all of them. When the system reports an
 * international or India build, it then replaces every URL except the log-upload one with a second
 * host. Each construction also sets the global PushConfig.enabled flag.
 */
package app.push;

import com.meizu.cloud.pushsdk.util.MzSystemUtils;

import config.PushConfig;

public final class PushUrls {
    /**
     * These fields are not final so the regional branch below can overwrite them after the
     * defaults are set.
     */
    public String registerUrl;
    public String unRegisterUrl;
    public String getRegisterSwitchUrl;
    public String changeRegisterSwitchUrl;
    public String changeAllSwitchUrl;
    public String subscribeTagsUrl;
    public String unSubscribeTagsUrl;
    public String unSubAllTagsUrl;
    public String getSubTagsUrl;
    public String subscribeAliasUrl;
    public String unSubscribeAliasUrl;
    /**
     * Final and set only once, so the log-upload URL stays on the default host in every region.
     */
    public final String uploadLogUrl;

    public PushUrls() {
        registerUrl = "https://api-push.meizu.com/garcia/api/client/message/registerPush";
        unRegisterUrl = "https://api-push.meizu.com/garcia/api/client/message/unRegisterPush";
        getRegisterSwitchUrl = "https://api-push.meizu.com/garcia/api/client/message/getRegisterSwitch";
        changeRegisterSwitchUrl = "https://api-push.meizu.com/garcia/api/client/message/changeRegisterSwitch";
        changeAllSwitchUrl = "https://api-push.meizu.com/garcia/api/client/message/changeAllSwitch";
        subscribeTagsUrl = "https://api-push.meizu.com/garcia/api/client/message/subscribeTags";
        unSubscribeTagsUrl = "https://api-push.meizu.com/garcia/api/client/message/unSubscribeTags";
        unSubAllTagsUrl = "https://api-push.meizu.com/garcia/api/client/message/unSubAllTags";
        getSubTagsUrl = "https://api-push.meizu.com/garcia/api/client/message/getSubTags";
        subscribeAliasUrl = "https://api-push.meizu.com/garcia/api/client/message/subscribeAlias";
        unSubscribeAliasUrl = "https://api-push.meizu.com/garcia/api/client/message/unSubscribeAlias";
        uploadLogUrl = "https://api-push.meizu.com/garcia/api/client/log/upload";
        // Every new instance switches this global flag on as a side effect.
        PushConfig.enabled = true;
        // If either check is true, all eleven message URLs move to the regional host, e.g.
        // registerUrl changes while uploadLogUrl keeps its default.
        if (MzSystemUtils.isInternational() || MzSystemUtils.isIndiaLocal()) {
            registerUrl = "https://api-push.in.meizu.com/garcia/api/client/message/registerPush";
            unRegisterUrl = "https://api-push.in.meizu.com/garcia/api/client/message/unRegisterPush";
            getRegisterSwitchUrl = "https://api-push.in.meizu.com/garcia/api/client/message/getRegisterSwitch";
            changeRegisterSwitchUrl = "https://api-push.in.meizu.com/garcia/api/client/message/changeRegisterSwitch";
            changeAllSwitchUrl = "https://api-push.in.meizu.com/garcia/api/client/message/changeAllSwitch";
            subscribeTagsUrl = "https://api-push.in.meizu.com/garcia/api/client/message/subscribeTags";
            unSubscribeTagsUrl = "https://api-push.in.meizu.com/garcia/api/client/message/unSubscribeTags";
            unSubAllTagsUrl = "https://api-push.in.meizu.com/garcia/api/client/message/unSubAllTags";
            getSubTagsUrl = "https://api-push.in.meizu.com/garcia/api/client/message/getSubTags";
            subscribeAliasUrl = "https://api-push.in.meizu.com/garcia/api/client/message/subscribeAlias";
            unSubscribeAliasUrl = "https://api-push.in.meizu.com/garcia/api/client/message/unSubscribeAlias";
        }
    }
}
