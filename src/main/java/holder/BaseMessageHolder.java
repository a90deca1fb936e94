/*
 * Binds one chat message into a RecyclerView row. The constructor looks up the child views, and
 * every use in this class checks them for null, so a layout may omit any of them. bindMessage
 * wires click, long-click and resend handlers, applies the customization flags, fills the sender
 * name and avatar, and shows the send state. bindTimestamp binds the message first and then
 * decides whether the time row appears. Visitor rows (sender type 2) are filled from the current
 * user info; other senders start a client-info lookup that gets a ClientInfoCallback built with
 * this holder, and the static bindSender sets the name and avatar from an OnlineClientInfo.
 */
package holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.audio.MessageAvatarBinder;
import chat.ui.ClientInfoCallback;
import chat.ui.MessageResendListener;
import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.AnimListener;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.manager.TCustomizationUI;
import com.sytenix.oslib.OnlineServiceClient;
import com.sytenix.oslib.model.bean.OnlineClientInfo;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.threepart.tools.TimeUtils;

/**
 * 原始自定义 ViewHolder
 *
 */
public class BaseMessageHolder extends BaseViewHolder<OnlineMessage> {
    /**
     * These child views are found by id in the constructor and are null when the row layout lacks
     * that id, which is why each use below checks first.
     */
    public final TextView timeView;
    public final TextView nameView;
    public final View timeContainer;
    public final ImageView avatarView;
    public final View failureView;
    public final View sendingView;
    public final TextView readStatusView;
    public final TextView sensitiveWordView;

    /**
     * The row handlers call this directly, so it must be non-null for taps and long presses to
     * work.
     */
    public final SessionClickListener clickListener;

    /**
     * The constructor sets these flags to true, and each bindMessage overwrites them when a
     * customization UI exists. The visitor pair governs sender type 2 rows, and bindSender reads
     * the robot pair.
     */
    public boolean visitorAvatarVisible = true;//访客头像  默认可见
    public boolean visitorNameVisible = true;//访客名字  默认可见

    public boolean robotNameVisible = true;//机器人名字  默认可见
    public boolean robotAvatarVisible = true;//机器人头像  默认可见

    public BaseMessageHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        timeContainer = itemView.findViewById(R.id.viewTime);
        timeView = itemView.findViewById(R.id.tvTime);
        nameView = itemView.findViewById(R.id.tvName);
        avatarView = itemView.findViewById(R.id.ivAvatar);

        failureView = itemView.findViewById(R.id.sytenixSendFailureContent);
        sendingView = itemView.findViewById(R.id.sytenixSending);
        readStatusView = itemView.findViewById(R.id.tvReadStatus);//消息已读状态文字设置
        sensitiveWordView = itemView.findViewById(R.id.tvSensitiveWord);//敏感词汇拦截文字设置
    }

    /**
     * Skips a null view. For views that implement AnimListener, it starts the animation on VISIBLE
     * and stops it on INVISIBLE or GONE, so the animation runs only while the view is shown.
     */
    public static void applyVisibility(int visibility, View view) {
        if (view == null) {
            return;
        }
        if (view instanceof AnimListener) {
            AnimListener listener = (AnimListener) view;
            if (visibility == View.VISIBLE) {
                listener.startAnimation();
            } else {
                listener.stopAnimation();
            }
        }
        view.setVisibility(visibility);
    }

    /**
     * A null clientInfo gives an empty name and avatar. An empty name falls back to the default
     * online name for types 1, 3 and 5, and to the robot default name for type 4, which also
     * switches the placeholder to the robot header. Other types keep the empty name. Example: type
     * 4 with nickname "" and avatar "null" shows the robot default name and the robot header
     * drawable.
     */
    public static void bindSender(BaseMessageHolder holder, int senderType, OnlineClientInfo clientInfo) {
        int xc_yh_zwxhkf;
        String name;
        String avatar = clientInfo == null ? "" : clientInfo.getAvatar();
        name = clientInfo == null ? "" : clientInfo.getNickName();
        xc_yh_zwxhkf = R.drawable.ti_visitor_default_header;


        // Name and avatar visibility here follow the robot flags for every sender type passed in.
        if (holder.nameView != null) {
            holder.nameView.setVisibility(holder.robotNameVisible ? View.VISIBLE : View.GONE);
        }

        switch (senderType) {
            case 1:
            case 3:
            case 5:
                if (TextUtils.isEmpty(name)) {
                    name = holder.itemView.getResources().getString(R.string.ti_online_default_name);
                }
                break;
            case 4: //机器人
                xc_yh_zwxhkf = R.drawable.ti_robot_default_header;
                if (TextUtils.isEmpty(name)) {
                    name = holder.itemView.getResources().getString(R.string.ti_rebot_default_name);
                }
                break;
        }


        if (holder.avatarView != null) {
            holder.avatarView.setVisibility(holder.robotAvatarVisible ? View.VISIBLE : View.GONE);
        }
        // A remote image is loaded only for a non-empty avatar that is not the literal string
        // "null". The placeholder drawable is passed as both drawable arguments, and any exception
        // from loading is swallowed so the name is still set.
        if (holder.avatarView != null && !TextUtils.isEmpty(avatar) && !"null".equals(avatar)) {
            try {
                Context context = holder.itemView.getContext();
                if (context != null) {
                    TOSClientKit.getImageLoader().loadImage(holder.avatarView, avatar, xc_yh_zwxhkf, xc_yh_zwxhkf);
                }
            } catch (Exception ignored) {

            }
        } else {
            // Without a usable URL the placeholder is set directly, which replaces any image left
            // in this recycled row.
            if (null != holder.avatarView) {
                holder.avatarView.setImageResource(xc_yh_zwxhkf);
            }
        }
        if (null != holder.nameView) {
            holder.nameView.setText(name);
        }
    }

    /**
     * 显示时间
     *
     * @param curMessage    当前消息
     * @param lastMessage   前一条消息
     */
    public void bindTimestamp(final OnlineMessage curMessage, OnlineMessage lastMessage) {
        // Rows whose event is "robotBridge" are skipped entirely: neither the message nor the time
        // row is bound.
        if ("robotBridge".equals(curMessage.getEvent())) {
            return;
        }
        // This dispatches to the subclass override, so the whole row is bound before the time row
        // is decided.
        this.bindMessage(curMessage);
        // Without a previous message the time shows when the message has a send time; a missing
        // send time hides the time row.
        if (lastMessage != null && timeView != null &&
                lastMessage.getSendTime() != null && curMessage.getSendTime() != null) {
            long curTime = curMessage.getSendTime().longValue();
            long lastTime = lastMessage.getSendTime().longValue();
            long diff = curTime - lastTime;
            // The time row appears when more than 180 * 1000 ms separate this message from the
            // previous one, or when both send times are equal. For example, a 120000 ms gap hides
            // it and a 200000 ms gap shows it. The text is set in both cases.
            if (diff > 180 * 1000 || diff == 0) {
                if (null != timeContainer) {
                    timeContainer.setVisibility(View.VISIBLE);
                }
            } else {
                if (null != timeContainer) {
                    timeContainer.setVisibility(View.GONE);
                }

            }
            timeView.setText(TimeUtils.getNewChatTime(curTime));
            // A non-zero msgTimeColor overrides the text color, and 0 counts as unset. The color
            // is applied only in this branch, which has a previous message.
            if (MessageAvatarBinder.getCustomizationUI() != null) {
                TCustomizationUI ui = MessageAvatarBinder.getCustomizationUI();
                if (ui.msgTimeColor != 0) {
                    timeView.setTextColor(ui.msgTimeColor);
                }
            }
        } else if (lastMessage == null && timeView != null && curMessage.getSendTime() != null) {
            if (null != timeContainer) {
                timeContainer.setVisibility(View.VISIBLE);
            }
            timeView.setText(TimeUtils.getNewChatTime(curMessage.getSendTime().longValue()));
        } else if (null != timeContainer) {
            timeContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindMessage(final OnlineMessage message) {
        final OnlineServiceMessage onlineServiceMessage = message.getOnlineContent();
        // A resend listener is attached to the failure view only for visitor messages in status -1
        // or -2.
        if (onlineServiceMessage != null) {
            if (onlineServiceMessage.getSenderType().intValue() == 2) {
                if (message.getStatus() == -1 || message.getStatus() == -2) {
                    if (failureView != null) {
                        failureView.setOnClickListener(new MessageResendListener(this, message));
                    }
                }
            }
        }
        // Both handlers pass the row view and this message to the shared listener. The long press
        // returns true to consume the event.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clickListener.onLongClick(itemView, message);
                return true;
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(itemView, message);
            }
        });

        // When no customization UI exists, the flags keep their previous values.
        // showVisitorNickname is unboxed, so it must be non-null.
        if (MessageAvatarBinder.getCustomizationUI() != null) {

            TCustomizationUI ui = MessageAvatarBinder.getCustomizationUI();
            visitorNameVisible = ui.showVisitorNickname.booleanValue();
            visitorAvatarVisible = ui.showVisitAvatar;
            robotNameVisible = ui.showAgentRobotNickname;
            robotAvatarVisible = ui.showAgentRobotAvatar;
        }
        // The default avatar and name are set first, so a recycled row shows placeholders until
        // the sender-specific values below replace them.
        if (null != avatarView) {
            avatarView.setImageResource(R.drawable.ti_visitor_default_header);
        }
        String name = itemView.getResources().getString(R.string.ti_online_default_name);
        if (null != nameView) {
            nameView.setText(name);
        }
        OnlineServiceMessage content = message.getOnlineContent();
        if (content.getSenderType() != null) {
            // For the visitor, the current user's visitor name wins, with the message's visitor
            // name as the fallback. Name and avatar change only when current user info exists, and
            // the avatar loads only when a header URL is set; otherwise the default drawable
            // stays.
            if (content.getSenderType().intValue() == 2) { //访客头像、名称显示
                if (nameView != null) {
                    nameView.setVisibility(visitorNameVisible ? View.VISIBLE : View.GONE);
                }
                if (OnlineServiceClient.getCurrentUserInfo() != null) {
                    final String visitorName = OnlineServiceClient.getCurrentUserInfo().getVisitorName();
                    if (TextUtils.isEmpty(visitorName)) {
                        name = content.getVisitorName();
                    } else {
                        name = visitorName;
                    }
                    if (nameView != null) {
                        nameView.setText(name);
                    }

                    if (avatarView != null && !TextUtils.isEmpty(TOSClientKit.getCurrentUserInfo().getHeaderUrl())) {
                        avatarView.setVisibility(visitorAvatarVisible ? View.VISIBLE : View.GONE);
                        TOSClientKit.getImageLoader().loadImage(avatarView,
                                TOSClientKit.getCurrentUserInfo().getHeaderUrl(),
                                R.drawable.ti_visitor_default_header,
                                R.drawable.ti_visitor_default_header);
                    }
                }

            } else {//客服头像、名称显示
                // For other senders, a lookup by sender id and type is requested. With an empty
                // sender id nothing is requested and the defaults remain.
                final String senderId = content.getSender();
                final Integer senderType = content.getSenderType();
                if (!TextUtils.isEmpty(senderId) && senderType != null) {
                    OnlineServiceClient.getClientInfo(senderId, senderType, new ClientInfoCallback(this, senderType));
                }
            }
        }


        // Send-state indicators apply only to visitor messages. Status 0 shows the sending view,
        // and -1 and -2 show the failure view. Any other status keeps the sending view INVISIBLE,
        // so it still takes layout space, and hides the failure view.
        if (message.getOnlineContent().getSenderType().intValue() == 2) {
            switch (message.getStatus()) {
                case 0:
                    applyVisibility(View.VISIBLE, sendingView);
                    applyVisibility(View.GONE, failureView);
                    break;
                case -1:
                case -2:
                    applyVisibility(View.GONE, sendingView);
                    applyVisibility(View.VISIBLE, failureView);
                    break;
                default:
                    applyVisibility(View.INVISIBLE, sendingView);
                    applyVisibility(View.GONE, failureView);
                    break;
            }
        }
        // The read-status text is always hidden here.
        if (readStatusView != null) {
            readStatusView.setVisibility(View.GONE);
        }

        // The sensitive-word notice is shown only for visitor messages with status -2; status -1
        // shows the failure view without it.
        if (sensitiveWordView != null && message.getOnlineContent().getSenderType().intValue() == 2) {
            if (message.getStatus() == -2) {
                sensitiveWordView.setVisibility(View.VISIBLE);
            } else {
                sensitiveWordView.setVisibility(View.GONE);
            }
        }
    }

}
