/*
 * Drives the consultation chat end to end against an in-process test server. Each test logs a new
 * user in by SMS code, adds a patient, books a free-clinic consultation and opens its chat screen.
 * It then acts on the screen's views or injects doctor messages through the chat SDK's receive
 * path. Every wait goes through waitFor, which alternates short real sleeps with advances of
 * Robolectric's paused main looper: the sleeps let network threads reach the server, and the
 * looper advances run posted UI updates. The server is started before and stopped after each test,
 * so tests share no server state.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.databinding.ActivityChatBinding;
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity;
import com.mellalix.server.AppServer;
import com.mellalix.server.ConsultDesk;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.File;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * In a running consultation the patient sends a text; it is listed and reaches the server; the
 * doctor's answer is listed while the page is open; pulling down refreshes the history.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultChatTest {

  @Before
  public void startServer() throws Exception {
    // The server is started, and the address it returns is stored in the pelmeto.server property,
    // before any screen or view model in the test is built.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    // Stopping after every test means the next @Before starts a fresh server with no users or
    // consultations left over.
    AppServer.stop();
  }

  @Test
  public void sentTextIsListedAndCounted() throws Exception {
    // Each test uses its own phone number, so each logs in as a different user.
    ChatActivity chat = openChat("13800009009");
    String consultId = chat.getIntent().getStringExtra("EXTRA_CONSULT_ID");
    ActivityChatBinding view = chat.getViewBinding();
    view.inputEdit.setText("医生您好，我头疼两天了");
    view.sendText.performClick();
    // The server must record exactly one message for this consultation; a resend would make the
    // count 2 and fail the wait.
    assertTrue("server told", waitFor(() -> ConsultDesk.messages(consultId) == 1));
    List<EMMessage> shown = chat.getChatAdapter().getData();
    // The sent text is expected at the end of the adapter's list; an empty list would throw here.
    EMMessage last = shown.get(shown.size() - 1);
    assertEquals("医生您好，我头疼两天了", ((EMTextMessageBody) last.getBody()).getMessage());
    // SUCCESS checks that the row's status was updated after the send completed rather than left
    // in progress.
    assertEquals(EMMessage.Status.SUCCESS, last.status());
    assertEquals("input cleared", "", view.inputEdit.getText().toString());

    // The doctor answers while the page is open: the answer is listed.
    EMMessage answer = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
    answer.addBody(new EMTextMessageBody("多喝水，注意休息"));
    receive(chat, answer);
    assertTrue("answer listed", waitFor(() -> chat.getChatAdapter().getData().contains(answer)));
    // Pull to refresh: the history is fetched and listed again, and the spinner stops.
    view.refreshLayout.autoRefresh();
    // Waiting first for a non-None state matters: the next wait alone would pass at once if the
    // refresh had not started yet.
    assertTrue("refresh started", waitFor(() -> view.refreshLayout.getState() != RefreshState.None));
    assertTrue("refresh ends", waitFor(() -> view.refreshLayout.getState() == RefreshState.None));
    // List equality is order-sensitive, so the adapter must hold the conversation's whole history
    // in the same order, with no duplicates of messages already listed.
    assertEquals(chat.getEmConversation().getAllMessages(), chat.getChatAdapter().getData());

    // A patient card received in the chat: allergy and past history each in their own line.
    EMMessage card = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
    card.addBody(new EMTextMessageBody("头疼两天"));
    // The card's fields travel as message attributes; the assertions below expect allergen_name in
    // the allergy line and history_name in the past-history line.
    card.setAttribute("type", "2");
    card.setAttribute("history_name", "高血压");
    card.setAttribute("allergen_name", "青霉素");
    receive(chat, card);
    assertTrue("card listed", waitFor(() -> chat.getChatAdapter().getData().contains(card)));
    RecyclerView.Adapter adapter = view.messageList.getAdapter();
    int at = chat.getChatAdapter().getData().indexOf(card);
    // A fresh holder of the item's own view type is created and bound by hand, so the check does
    // not depend on whether the card row is laid out on screen.
    RecyclerView.ViewHolder row = adapter.createViewHolder(view.messageList, adapter.getItemViewType(at));
    adapter.bindViewHolder(row, at);
    assertEquals("青霉素", ((TextView) row.itemView.findViewById(R.id.tvPatientAllergyHistory)).getText().toString());
    assertEquals("高血压", ((TextView) row.itemView.findViewById(R.id.tvPatientPastHistory)).getText().toString());
  }

  @Test
  public void cancelButtonCancelsTheConsultation() throws Exception {
    ChatActivity chat = openChat("13800009010");
    ActivityChatBinding view = chat.getViewBinding();
    // isShown is true only when the view and all its ancestors are visible, so a hidden cancel bar
    // fails here.
    assertTrue("cancel offered", waitFor(() -> view.tvRetirement.isShown()));
    view.tvRetirement.performClick();
    View root = chat.getWindow().getDecorView();
    assertTrue("asked", waitFor(() -> find(root, "取消咨询") != null));
    // The popup's 取消咨询 cancels the consultation (继续咨询 keeps it).
    find(root, "取消咨询").performClick();
    // Any non-null value of the both-flags data counts as the cancellation's outcome having
    // arrived.
    assertTrue("cancelled", waitFor(() -> chat.getChatViewModel().getBothFlagsLive().getValue() != null));
  }

  @Test
  public void receivedFileShowsItsName() throws Exception {
    ChatActivity chat = openChat("13800009011");
    EMMessage file = EMMessage.createReceiveMessage(EMMessage.Type.FILE);
    // The File constructor touches no disk, so the file only supplies a name, which the row is
    // expected to show as text.
    file.addBody(new EMNormalFileMessageBody(new File("化验单.pdf")));
    receive(chat, file);
    assertTrue("file shown", waitFor(() -> find(chat.getWindow().getDecorView(), "化验单.pdf") != null));
  }

  @Test
  public void receivedVoiceShowsItsLength() throws Exception {
    ChatActivity chat = openChat("13800009012");
    EMMessage voice = EMMessage.createReceiveMessage(EMMessage.Type.VOICE);
    // The second argument is the clip length, and the row is expected to show it followed by a
    // double quote, as in 15".
    voice.addBody(new EMVoiceMessageBody(new File("voice.amr"), 15));
    receive(chat, voice);
    assertTrue("voice shown", waitFor(() -> find(chat.getWindow().getDecorView(), "15\"") != null));
  }

  /** Books a free-clinic consultation for a new user and opens its chat, ready for input. */
  private static ChatActivity openChat(String phone) throws Exception {
    // Login comes first because adding the patient and booking both act for the logged-in user.
    login(phone);
    String patientId = addPatient();
    // A free-clinic consultation with 张丽 (the catalogue's free-clinic doctor) needs no payment.
    DoctorDetailViewModel booking = new DoctorDetailViewModel();
    booking.submitConsult("1003", patientId, 1, 1, true, 0, 0, "0", 0, "张三", null);
    assertTrue("booked", waitFor(() -> booking.getConsultState().getValue() != null));
    // setup() takes the activity through create, start and resume, so its views exist when the
    // binding is read.
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
        new Intent().putExtra("EXTRA_CONSULT_ID", booking.getConsultState().getValue().getConsultId())).setup().get();
    ActivityChatBinding view = chat.getViewBinding();
    // Both conditions are needed, since the input layout can be shown while the edit field is
    // still disabled.
    assertTrue("input open", waitFor(() -> view.inputEdit.isEnabled() && view.inputLayout.isShown()));
    return chat;
  }

  /** The doctor's message arrives in the consultation's group, as the chat server delivers it. */
  private static void receive(ChatActivity chat, EMMessage message) {
    // The group chat type and the activity's chat user id as receiver route the message into the
    // conversation the screen displays.
    message.setChatType(EMMessage.ChatType.GroupChat);
    message.setTo(chat.getChatUserId());
    EMClient.getInstance().chatManager().receiveMessage(message);
  }

  private static View find(View view, String text) {
    // A depth-first search for the first shown TextView whose text equals the string;
    // contentEquals compares any CharSequence, styled text included.
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    // Null means no shown TextView matched, which the waitFor callers treat as "not yet".
    return null;
  }

  /** Adds a patient on the app's patient screen; returns the id the server gave it. */
  private static String addPatient() throws Exception {
    PatientEditActivity edit = Robolectric.buildActivity(PatientEditActivity.class, new Intent()).setup().get();
    ActivityPatientEditBinding e = ActivityPatientEditBinding.bind(edit.getRootView());
    e.fourthEditText.setText("张三");
    e.relationText.setText("本人");
    e.genderText.setText("男");
    e.addressType.setText("1990-05-01");
    e.idTypeEdit.setText("110101199005011234");
    // The titleView click submits the form, and the saved patient is then published through the
    // view model.
    e.titleView.performClick();
    assertTrue("patient saved", waitFor(() -> edit.getViewModel().getSavePatientExposed().getValue() != null));
    return edit.getViewModel().getSavePatientExposed().getValue().getPatient_id();
  }

  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    // The code is read from the test server's record of the last SMS sent to this phone.
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 100 rounds of 50 ms, about five seconds in all. Each round sleeps first so
    // background threads progress, then runs main-looper tasks due within the next 50 ms.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    // The condition is checked once more after the loop, so one that turns true in the final round
    // still passes.
    return condition.getAsBoolean();
  }
}
