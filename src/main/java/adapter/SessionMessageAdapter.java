/*
 * Chooses a row layout for each chat message and builds the matching holder, so one list can show
 * text, media, cards, notices, queue status, surveys and host-registered custom rows.
 * getLayoutIdFor maps a message to a layout id using its event, send status, sender type, message
 * type and card JSON. getItemViewType returns that id, and createViewHolder turns it back into a
 * holder class. handleIncoming and replaceMessage add or update items. The latest queue message is
 * held in queueMessage, so a later location update can rewrite it and re-place it, and setItems
 * can put it back after the list is replaced.
 */
package adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import callback.IdCardInputClickAction;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.manager.TUiManager;
import com.sytenix.oslib.common.OnlineMessageType;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatInvestigationMessage;
import com.sytenix.oslib.model.message.content.ChatLocationMessage;
import com.sytenix.oslib.model.message.content.ChatQueueMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.UnknownMessage;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import bravovio.AudioMessageHolder;
import bravovio.FileViewHolder;
import bravovio.InvestigationViewHolder;
import bravovio.KnowledgeCommonViewHolder;
import dordetix.ActionBridge;
import dordetix.BaseListAdapter;
import holder.BridgeViewHolder;
import holder.CardMessageHolder;
import holder.ImageMessageHolder;
import holder.MessageHolder;
import holder.QueueViewHolder;
import holder.RevokeMessageHolder;
import holder.RobotGroupViewHolder;
import holder.WebViewHolder;
import viewholder.CardViewHolder;
import viewholder.CustomViewHolder;
import viewholder.InvestigationV2ViewHolder;
import viewholder.LeadingWordsViewHolder;
import viewholder.LeaveMessageViewHolder;
import viewholder.LogisticsCardViewHolder;
import viewholder.MiniProgramCardViewHolder;
import viewholder.NoShowViewHolder;
import viewholder.NotifyViewHolder;
import viewholder.QuickReplyViewHolder;
import viewholder.RobotBridgeViewHolder;
import viewholder.RobotHtmlViewHolder;
import viewholder.TextMessageViewHolder;
import viewholder.UnknownViewHolder;
import viewholder.VideoViewHolder;

/**
 * 会话中的聊天消息内容
 */
public class SessionMessageAdapter extends BaseListAdapter<OnlineMessage, MessageHolder> {
    /**
     * Holds the latest chatQueue message seen by handleIncoming. While it is set, location updates
     * are copied into its content and it is re-added, and bound queue rows are told that a queue
     * is active.
     */
    public OnlineMessage queueMessage;
    /**
     * This one map instance is handed to every bound InvestigationViewHolder, so all survey rows
     * read and write the same extras.
     */
    public final Map<String, Object> extras = new HashMap<>();
    public final SessionClickListener clickListener;

    public SessionMessageAdapter(SessionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The view type is a layout id from getLayoutIdFor. Built-in ids are checked first, so a
     * custom config registered under one of these ids is never reached.
     */
    @CallSuper
    @Override
    public final MessageHolder createViewHolder(int viewType, View itemView) {
        // The send and receive layouts of one kind map to the same holder class.
        if (viewType == R.layout.frg_session_text_send || viewType == R.layout.frg_session_text_receive) {
            return new TextMessageViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_image_send || viewType == R.layout.frg_session_image_receive) {
            // Image and ID-card rows also receive this adapter, wrapped in ActionBridge and
            // IdCardInputClickAction, alongside the click listener.
            return new ImageMessageHolder(itemView, clickListener, new ActionBridge(this));
        } else if (viewType == R.layout.frg_session_video_send || viewType == R.layout.frg_session_video_receive) {
            return new VideoViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_voice_send || viewType == R.layout.frg_session_voice_receive) {
            return new AudioMessageHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_file_receive || viewType == R.layout.frg_session_file_send) {
            return new FileViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_card_receive || viewType == R.layout.frg_session_card_send) {
            return new CardViewHolder(itemView, clickListener, new IdCardInputClickAction(this));
        } else if (viewType == R.layout.frg_session_logistics_card_receive) {
            return new LogisticsCardViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_revoke) {
            return new RevokeMessageHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_bridge) {
            return new BridgeViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_chat_leave) {
            return new LeaveMessageViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_robot_bridge) {
            return new RobotBridgeViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_robot_group) {
            return new RobotGroupViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_notify) {
            return new NotifyViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_robot_html) {
            return new RobotHtmlViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_queue) {
            return new QueueViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_receive_html) {
            return new WebViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_chat_leading_words) {
            return new LeadingWordsViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_sendout_card_send) {
            return new CardMessageHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_chat_investigation) {
            return new InvestigationViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_chat_investigation_v2) {
            return new InvestigationV2ViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_robot_quick_reply) {
            return new QuickReplyViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_receive_mini_program_card) {
            return new MiniProgramCardViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_receive_knowledge_common) {
            return new KnowledgeCommonViewHolder(itemView, clickListener);
        } else if (viewType == R.layout.frg_session_unknown) {
            return new UnknownViewHolder(itemView, clickListener);
        }

        // Ids that are not built in are looked up as custom layouts registered with TUiManager,
        // whose provider fills the row. An id that is neither built in nor registered gets a
        // NoShowViewHolder.
        TUiManager.UIConfig uiConfig = TUiManager.getUiConfigByLayoutId(viewType);
        if (uiConfig != null) {
            return new CustomViewHolder(itemView, clickListener, uiConfig.getProvider());
        }
        return new NoShowViewHolder(itemView, clickListener);
    }

    /**
     * After the list is replaced, the held queue message is re-added only when it is newer than
     * the first item. For example, a first item sent at 1000 and a queue message at 1500 re-adds
     * it through handleIncoming. Equal times, a null time, an empty list or no held queue message
     * leave the list as given. Only item 0 is compared.
     */
    @Override
    public final void setItems(List<OnlineMessage> items) {
        super.setItems(items);
        if (queueMessage != null && items != null && items.size() > 0) {
            Long firstSendTime = items.get(0).getSendTime();
            Long queueSendTime = queueMessage.getSendTime();

            if (firstSendTime != null && queueSendTime != null && queueSendTime > firstSendTime) {
                handleIncoming(queueMessage);
            }
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        OnlineMessage message = getItem(position);
        // nextMessage is null for the last row, and every other row gets its following item, so
        // holders can compare a message with its neighbour.
        OnlineMessage nextMessage = position == getItemCount() - 1 ? null : getItem(position + 1);

        // Queue rows learn only whether a queue message is held. Survey rows get the shared extras
        // map before their update, and all other holders go through onMessageChanged.
        if (holder instanceof QueueViewHolder) {
            QueueViewHolder queueHolder = (QueueViewHolder) holder;
            queueHolder.showQueueStatus(message, queueMessage != null);
        } else if (holder instanceof InvestigationViewHolder) {
            InvestigationViewHolder investigationHolder = (InvestigationViewHolder) holder;
            investigationHolder.extras = extras;
            investigationHolder.onMessageChanged(message, nextMessage);
        } else {
            holder.onMessageChanged(message, nextMessage);
        }
    }

    /**
     * The view type is the layout id itself, so getLayoutIdFor and createViewHolder must agree on
     * every id.
     */
    @CallSuper
    @Override
    public final int getItemViewType(int position) {
        return getLayoutIdFor(getItem(position));
    }

    /**
     * Null input is ignored. A chatQueue message becomes the held queue message and is added. A
     * chatLocation message updates and re-places the held queue message, then adds itself. Any
     * other message is added only when its layout is not frg_session_no_show, so messages with no
     * row are dropped here.
     */
    public final void handleIncoming(OnlineMessage message) {
        if (message == null) {
            return;
        }
        if ("chatQueue".equals(message.getEvent())) {
            queueMessage = message;
            addItemToTop(message);
        } else if ("chatLocation".equals(message.getEvent())) {
            if (queueMessage != null) {
                // The location content is cast without a check, so chatLocation messages must
                // carry ChatLocationMessage content. The queue content is updated only when it is
                // a ChatQueueMessage.
                OnlineServiceMessage onlineServiceMessage = queueMessage.getOnlineContent();
                if (onlineServiceMessage instanceof ChatQueueMessage) {
                    ((ChatQueueMessage) onlineServiceMessage).setLocation(
                            ((ChatLocationMessage) message.getOnlineContent()).getLocation());
                }
            }
            if (queueMessage != null) {
                // move the queue message after its location update
                int index = items.indexOf(queueMessage);
                // The queue row is removed only when it is still in the list. notifyItemRemoved
                // keeps the view in step with items before the refresh is scheduled.
                if (index >= 0 && index <= getItemCount()) {
                    items.remove(index);
                    notifyItemRemoved(index);
                    scheduleRefresh();
                }
                // This recursive call runs the chatQueue branch once, which sets queueMessage to
                // the same object and adds it again. The location message is added after it.
                handleIncoming(queueMessage);
            }
            addItemToTop(message);
        } else {
            int layoutId = getLayoutIdFor(message);
            if (layoutId != R.layout.frg_session_no_show) {
                addItemToTop(message);
            }
        }
    }

    /**
     * Static, so the result depends only on the message and global config. getOnlineContent must
     * be non-null. Checks run in order: notify cases, unknown content, custom configs by event,
     * event-specific layouts, and finally frg_session_no_show.
     */
    public static int getLayoutIdFor(OnlineMessage message) {
        OnlineServiceMessage onlineMessage = message.getOnlineContent();
        // Send status 3 and chatClose always give the notify row. chatInvestigation gives it only
        // when its content flag is set, and that content is cast to ChatInvestigationMessage
        // without a check. Otherwise it falls through to the survey layouts below.
        if ( (onlineMessage.getSendStatus() != null && onlineMessage.getSendStatus() == 3) ||
                "chatClose".equals(message.getEvent()) || "chatInvestigation".equals(message.getEvent())) {
            if (!"chatInvestigation".equals(message.getEvent())) {
                return R.layout.frg_session_notify;
            } else {
                if (((ChatInvestigationMessage)onlineMessage).flag) {
                    return R.layout.frg_session_notify;
                }
            }
        }
        if (onlineMessage instanceof UnknownMessage) {
            return R.layout.frg_session_unknown;
        }
        // A custom config registered for the event overrides every built-in layout below it, but
        // not the notify and unknown cases above.
        if (TUiManager.hasUiConfig(message.getEvent())) {
            return TUiManager.getUIConfig(message.getEvent()).getLayoutId();
        }
        if ("chatBridge".equals(message.getEvent())) {
            return R.layout.frg_session_bridge;
        } else if ("chatMessage".equals(message.getEvent())) {
            // The default for chatMessage is the received text bubble.
            int layoutId = R.layout.frg_session_text_receive;
            OnlineServiceMessage onlineServiceMessage = message.getOnlineContent();
            Integer messageType = message.getOnlineContent().getMessageType();
            int senderType = onlineServiceMessage.getSenderType();
            // Sender type 2 selects the send-side layouts. A null message type, or a type with no
            // send layout, keeps frg_session_text_send.
            if (senderType == 2) {
                layoutId = R.layout.frg_session_text_send;
                if (messageType != null) {
                    switch (messageType) {
                        case OnlineMessageType.VOICE:
                            layoutId = R.layout.frg_session_voice_send;
                            break;
                        case OnlineMessageType.VIDEO:
                            layoutId = R.layout.frg_session_video_send;
                            break;
                        case OnlineMessageType.IMAGE:
                            layoutId = R.layout.frg_session_image_send;
                            break;
                        case OnlineMessageType.FILE:
                            layoutId = R.layout.frg_session_file_send;
                            break;
                        case OnlineMessageType.CARD:
                            layoutId = R.layout.frg_session_card_send;
                            break;
                        case OnlineMessageType.SENDOUT_CARD:
                            layoutId = R.layout.frg_session_sendout_card_send;
                            break;
                        default:
                            break;
                    }
                }
            } else if (messageType != null) {
                // Every other sender uses the receive-side layouts. A null type, or a type not
                // listed, keeps frg_session_text_receive.
                switch (messageType) {
                    case OnlineMessageType.VOICE:
                        layoutId = R.layout.frg_session_voice_receive;
                        break;
                    case OnlineMessageType.VIDEO:
                        layoutId = R.layout.frg_session_video_receive;
                        break;
                    case OnlineMessageType.IMAGE:
                        layoutId = R.layout.frg_session_image_receive;
                        break;
                    case OnlineMessageType.KNOWLEDGE_FILE:
                    case OnlineMessageType.FILE:
                        layoutId = R.layout.frg_session_file_receive;
                        break;
                    case OnlineMessageType.CARD:
                        // A received card is a logistics card only when its content parses as JSON
                        // whose cardType reads as "1". For example, {"cardType":"1"} gives the
                        // logistics layout. {"cardType":2}, a missing key, empty content or
                        // unparseable text give the normal card layout, and any parse error is
                        // printed and ignored.
                        String content = onlineServiceMessage.getContent();
                        boolean isLogistics = false;
                        if (!TextUtils.isEmpty(content)) {
                            try {
                                JSONObject object = new JSONObject(content);
                                isLogistics = object.has("cardType") && object.optString("cardType").equals("1");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        layoutId = isLogistics ? R.layout.frg_session_logistics_card_receive : R.layout.frg_session_card_receive;
                        break;
                    case OnlineMessageType.ROBOT_HTML:
                        layoutId = R.layout.frg_session_receive_html;
                        break;
                    case OnlineMessageType.ROBOT_GROUP:
                        layoutId = R.layout.frg_session_robot_group;
                        break;
                    case OnlineMessageType.TEXT:
                        // Text from sender type 3 or 5 is shown as a notify row instead of a chat
                        // bubble.
                        if (3 == message.getOnlineContent().getSenderType() ||
                                5 == message.getOnlineContent().getSenderType()) {
                            layoutId = R.layout.frg_session_notify;
                        }
                        break;
                    case OnlineMessageType.KNOWLEDGE_COMMON:
                        layoutId = R.layout.frg_session_receive_knowledge_common;
                        break;
                    case OnlineMessageType.ROBOT_QUICK_REPLY:
                        layoutId = R.layout.frg_session_robot_quick_reply;
                        break;
                    case OnlineMessageType.MINI_PROGRAM_CARD:
                        layoutId = R.layout.frg_session_receive_mini_program_card;
                        break;
                    case OnlineMessageType.INVESTIGATION:
                        // With the kit config present and new evaluating turned on, the v2 survey
                        // layout is used. Otherwise, including when the config is null, v1 is
                        // used. The chatInvestigation event below follows the same rule.
                        layoutId = TOSClientKit.getTOSClientKitConfig() != null && TOSClientKit.getTOSClientKitConfig().isOpenNewEvaluating() ? R.layout.frg_session_chat_investigation_v2 : R.layout.frg_session_chat_investigation;
                        break;
                }
            }
            return layoutId;
        } else if ("chatQueue".equals(message.getEvent())) {
            return R.layout.frg_session_queue;
        } else if ("chatLeaveMessage".equals(message.getEvent())) {
            return R.layout.frg_session_chat_leave;
        } else if ("chatInvestigation".equals(message.getEvent())) {
            return TOSClientKit.getTOSClientKitConfig() != null && TOSClientKit.getTOSClientKitConfig().isOpenNewEvaluating() ? R.layout.frg_session_chat_investigation_v2 : R.layout.frg_session_chat_investigation;
        } else if ("chatLeadingWords".equals(message.getEvent())) {
            return R.layout.frg_session_chat_leading_words;
        }
        // Events not matched above get frg_session_no_show. handleIncoming then skips such a
        // message, and createViewHolder gives it a NoShowViewHolder.
        return R.layout.frg_session_no_show;
    }

    /**
     * Scans from the start for the first item whose UUID equals the message's UUID. When
     * TStringUtils.isNotEmpty rejects the message's UUID, nothing can match. On a match the item
     * is replaced in place and true is returned. Otherwise the loop ends with i equal to
     * getItemCount, the message goes through handleIncoming, which may still drop it, and false is
     * returned.
     */
    public final boolean replaceMessage(OnlineMessage message) {
        int i = 0;
        for (; i< getItemCount(); i++) {
            OnlineMessage item = getItem(i);
            if (TStringUtils.isNotEmpty(message.getMessageUUID()) && item.getMessageUUID() != null &&
                    item.getMessageUUID().equals(message.getMessageUUID())) {
                break;
            }
        }
        if (i >= 0 && i < getItemCount()) {
            items.set(i, message);
            notifyItemChanged(i);
            scheduleRefresh();
            return true;
        }
        handleIncoming(message);
        return false;
    }

    public interface MessageCallback {

    }
}
