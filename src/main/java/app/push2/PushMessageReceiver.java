/*
 * Abstract base for handling push SDK events. onReceive is an empty hook, and every other callback
 * is abstract, so a concrete subclass must handle messages, notifications, registration, switch,
 * alias, tag and push-id events. Each callback except onNotificationBuilt receives the Context,
 * along with an SDK message or status object, plain strings or a flag. Nothing in this class
 * dispatches an Intent to these methods.
 */
package app.push2;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public abstract class PushMessageReceiver {

    /**
     * Empty by default, so a subclass that needs the raw Intent must override it.
     */
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onMessageArrived(Context context, MzPushMessage message);

    public abstract void onPushSwitchStatus(Context context, PushSwitchStatus status);

    public abstract void onRegisterStatus(Context context, RegisterStatus status);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus status);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus status);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus status);

    public abstract void onRegisterId(Context context, String registerId);

    public abstract void onAliasTagResult(Context context, String alias, String tag);

    public abstract void onNotificationToggled(Context context, boolean enabled);

    /**
     * The only callback that receives no Context, just the SDK's notification builder.
     */
    public abstract void onNotificationBuilt(PushNotificationBuilder builder);

    public abstract void onNotificationArrived(Context context, MzPushMessage message);

    public abstract void onNotificationDeleted(Context context, String message);

    public abstract void onNotificationClicked(Context context, MzPushMessage message);

    public abstract void onPushIdChanged(Context context, String pushId);
}
