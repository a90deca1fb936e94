// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SessionMessageAdapter;

import com.luck.picture.lib.t_2;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.FuncListener;
import com.sytenix.oskit.listener.LabelListener;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.listener.impl.FuncListenerImpl;
import com.sytenix.oskit.listener.impl.LabelListenerImpl;
import com.sytenix.oskit.listener.impl.SessionClickListenerImpl;
import com.sytenix.oskit.model.Function;
import com.sytenix.oslib.model.bean.CardInfo;
import com.sytenix.oslib.model.bean.UserInfo;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.CardMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.TextMessage;
import com.sytenix.oslib.model.message.content.VoiceMessage;
import com.sytenix.threepart.audio.AudioRecordManager;

import voice.VoiceRecordPopup;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen of the customer-service kit, kept in memory on this machine. The page lists the
 * session's messages (the kit's SessionMessageAdapter) above an input bar: a text field, a "+"
 * button that opens the "more" panel with the buttons funcList was given (a click goes to
 * getFuncListener()), and a send button where canShowSend(). When a connected visitor
 * (TOSClientKit.connect) opens the page, the session opens; a text, card or voice recording the
 * visitor sends is listed as sent (status 1) and kept with the visitor's session, so the page
 * lists it again when reopened. No agent answers. Without a connected visitor there is no session:
 * a message is listed as not sent (status -1). A card handed in under "sytenixCard" is listed as a
 * card to send (message type 100).
 */
public class SessionFragment extends Fragment {

    private static final String TAG = "SessionFragment";

    /** The messages of the visitor's session, oldest first, and whose session they are. */
    private static final List<OnlineMessage> SESSION = new ArrayList<>();
    private static String sessionVisitorId;

    /** Sends messages of the open session: each is listed and kept as sent. */
    public class SessionPresenter {
        public void sendText(String text) {
            listSent(TextMessage.obtain(text));
        }

        public void sendCard(String cardJson) {
            try {
                listSent(CardMessage.obtain(new JSONObject(cardJson), 10));
            } catch (JSONException e) {
                Log.w(TAG, "card not readable", e);
            }
        }
    }

    protected final SessionPresenter present = new SessionPresenter();

    private RecyclerView messageList;
    private SessionMessageAdapter messageAdapter;

    private final List<Function> funcs = new ArrayList<>();
    private LinearLayout moreLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The adapter adds new messages at position 0, so the list is laid out from the bottom up.
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        messageAdapter = new SessionMessageAdapter(getListener());
        messageList.setAdapter(messageAdapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        final EditText input = new EditText(context);
        input.setId(R.id.et_input);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button more = new Button(context);
        more.setId(R.id.more);
        more.setText("+");
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreLayout.setVisibility(moreLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        bar.addView(more);
        Button send = new Button(context);
        send.setId(R.id.btn_send);
        send.setText("发送");
        send.setVisibility(canShowSend() ? View.VISIBLE : View.GONE);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (text.trim().length() > 0) {
                    present.sendText(text);
                    input.setText("");
                }
            }
        });
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        moreLayout = new LinearLayout(context);
        moreLayout.setId(R.id.moreLayout);
        moreLayout.setVisibility(View.GONE);
        root.addView(moreLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        funcList(new ArrayList<Function>());
        UserInfo visitor = TOSClientKit.getCurrentUserInfo();
        String visitorId = visitor == null ? null : visitor.getVisitorId();
        if (visitorId == null || !visitorId.equals(sessionVisitorId)) {
            SESSION.clear();
            sessionVisitorId = visitorId;
        }
        for (OnlineMessage message : SESSION) {
            list(message);
        }
        CardInfo card = getArguments() == null ? null : (CardInfo) getArguments().getParcelable("sytenixCard");
        if (card != null) {
            try {
                list(OnlineMessage.obtain(CardMessage.obtain(new JSONObject(CardInfo.putCardInfo(card)), 100)));
            } catch (JSONException e) {
                Log.w(TAG, "card not readable", e);
            }
        }
        if (visitorId != null) {
            onSessionOpen();
        }
    }

    /**
     * Lists a message the visitor sent: as sent and kept with the session while a visitor is
     * connected, else as not sent (status -1).
     */
    private void listSent(OnlineServiceMessage content) {
        OnlineMessage message = OnlineMessage.obtain(content);
        message.setSendTime(content.getCreateTime());
        if (sessionVisitorId != null) {
            message.setStatus(1);
            SESSION.add(message);
        } else {
            message.setStatus(-1);
        }
        list(message);
    }

    private void list(OnlineMessage message) {
        if (messageAdapter != null) {
            messageAdapter.handleIncoming(message);
            messageList.scrollToPosition(0);
        }
    }

    /** Called when the session with an agent opens. */
    public void onSessionOpen() {
    }

    /** Called when the session ends. */
    public void onSessionClosed() {
    }

    /**
     * Buttons of the "more" panel, each showing its icon and title; the app may edit the list
     * before passing it on.
     */
    public void funcList(List<Function> funcs) {
        this.funcs.clear();
        this.funcs.addAll(funcs);
        if (moreLayout == null) {
            return;
        }
        moreLayout.removeAllViews();
        final FuncListener listener = getFuncListener();
        for (final Function func : this.funcs) {
            TextView button = new TextView(moreLayout.getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(func.getTitle());
            button.setCompoundDrawablesWithIntrinsicBounds(null, func.getLogo(), null, null);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFuncClick(func);
                }
            });
            moreLayout.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public boolean canShowSend() {
        return false;
    }

    public void onMessageListLayoutChanged(int currentHeight, int messageHeight) {
    }

    public void chatLeaveMessage(ChatLeaveMessage message) {
    }

    /**
     * Voice input: the first click records under the recording popup, the next one ends the
     * recording (at 60 s it ends by itself), which the popup hands to e.
     */
    public void onVoiceClick() {
        AudioRecordManager recorder = AudioRecordManager.getInstance(requireContext());
        if (recorder.isRecording()) {
            recorder.stopRecord();
            return;
        }
        VoiceRecordPopup popup = new VoiceRecordPopup(requireContext(), requireView());
        popup.sessionListener = new t_2(this);
        recorder.startRecord();
    }

    /** A finished voice recording at path: sent like any other message. */
    public static void e(SessionFragment fragment, String path) {
        fragment.listSent(VoiceMessage.obtain(path));
    }

    public void requestVideoPermission(int requestCode) {
    }

    public void requestSdPermission(int requestCode) {
    }

    public boolean hasAudioPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Closes the "more" panel. */
    public void hideMoreLayout() {
        if (moreLayout != null) {
            moreLayout.setVisibility(View.GONE);
        }
    }

    public SessionClickListener getListener() {
        return new SessionClickListenerImpl(this);
    }

    public LabelListener getLabelListener() {
        return new LabelListenerImpl(this);
    }

    public FuncListener getFuncListener() {
        return new FuncListenerImpl(this);
    }

    /**
     * Touch on the session's input: when the finger lifts, the soft keyboard is hidden. The event
     * is never consumed, so the touched view still handles it.
     */
    public static boolean f(SessionFragment fragment, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && fragment.getContext() != null) {
            InputMethodManager imm = (InputMethodManager) fragment.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return false;
    }
}
