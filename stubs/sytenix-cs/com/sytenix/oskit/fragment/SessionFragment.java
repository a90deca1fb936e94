// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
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

import com.sytenix.oskit.listener.FuncListener;
import com.sytenix.oskit.listener.LabelListener;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.listener.impl.FuncListenerImpl;
import com.sytenix.oskit.listener.impl.LabelListenerImpl;
import com.sytenix.oskit.listener.impl.SessionClickListenerImpl;
import com.sytenix.oskit.model.Function;
import com.sytenix.oslib.model.bean.CardInfo;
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
 * The chat screen of the customer-service kit. The service can't be reached, so the session never
 * opens: the screen shows a notice above the session's message list (the kit's
 * SessionMessageAdapter), a message the user sends (text, card, voice) is listed as not sent (status -1) and goes
 * nowhere, and only the app's hooks (more-panel buttons, permission requests) run. A card handed in
 * under "sytenixCard" is listed as a card to send (message type 100).
 */
public class SessionFragment extends Fragment {

    private static final String TAG = "SessionFragment";

    /**
     * Sends messages of the open session; with no session every message is listed as not sent and
     * goes nowhere.
     */
    public class SessionPresenter {
        public void sendText(String text) {
            Log.w(TAG, "customer service unavailable, text not sent");
            listUnsent(TextMessage.obtain(text));
        }

        public void sendCard(String cardJson) {
            Log.w(TAG, "customer service unavailable, card not sent");
            try {
                listUnsent(CardMessage.obtain(new JSONObject(cardJson), 10));
            } catch (JSONException e) {
                Log.w(TAG, "card not readable", e);
            }
        }
    }

    protected final SessionPresenter present = new SessionPresenter();

    private RecyclerView messageList;
    private SessionMessageAdapter messageAdapter;

    private final List<Function> funcs = new ArrayList<>();
    private View moreLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView notice = new TextView(inflater.getContext());
        notice.setText("在线客服暂不可用");
        notice.setGravity(Gravity.CENTER);
        root.addView(notice, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The adapter adds new messages at position 0, so the list is laid out from the bottom up.
        messageList = new RecyclerView(inflater.getContext());
        messageList.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.VERTICAL, true));
        messageAdapter = new SessionMessageAdapter(getListener());
        messageList.setAdapter(messageAdapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        moreLayout = new FrameLayout(inflater.getContext());
        moreLayout.setVisibility(View.GONE);
        root.addView(moreLayout);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        funcList(new ArrayList<Function>());
        CardInfo card = getArguments() == null ? null : (CardInfo) getArguments().getParcelable("sytenixCard");
        if (card != null) {
            try {
                list(OnlineMessage.obtain(CardMessage.obtain(new JSONObject(CardInfo.putCardInfo(card)), 100)));
            } catch (JSONException e) {
                Log.w(TAG, "card not readable", e);
            }
        }
    }

    /** Lists a message the user sent as not sent (status -1). */
    private void listUnsent(OnlineServiceMessage content) {
        OnlineMessage message = OnlineMessage.obtain(content);
        message.setStatus(-1);
        message.setSendTime(content.getCreateTime());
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

    /** Buttons of the "more" panel; the app may edit the list before passing it on. */
    public void funcList(List<Function> funcs) {
        this.funcs.clear();
        this.funcs.addAll(funcs);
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

    /** A finished voice recording at path: listed as not sent, like every message without a session. */
    public static void e(SessionFragment fragment, String path) {
        fragment.listUnsent(VoiceMessage.obtain(path));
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
