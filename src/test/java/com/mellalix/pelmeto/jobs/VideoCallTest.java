/*
 * Runs a video consultation through the app's own view models and screens against a local
 * AppServer: it logs in by SMS code, adds a patient, books a consultation, opens its chat room and
 * starts the call screen from there. The consultation id the booking returns links the steps,
 * feeding the room's intent and the call's channel name. A doctor's answer is then injected as a
 * received chat command, and the main looper's clock is pushed past the call time-out.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easecallkit.utils.EaseCallAction;
import com.hyphenate.easecallkit.utils.EaseMsgUtils;
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.advisory.videoChat.VideoChatActivity;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity;
import com.mellalix.server.AppServer;
import com.taldaza.videochat.CallActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From a running video consultation the call screen opens, calling the consultation's doctor, who answers. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void callScreenShowsTheDoctorBeingCalled() throws Exception {
    login("13800003333");
    String patientId = addPatient();
    DoctorDetailViewModel booking = new DoctorDetailViewModel();
    // The booking goes through the view model with no screen; its result arrives in
    // getConsultState, which the next line polls.
    booking.submitConsult("1003", patientId, 2, 2, true, 0, 0, "0", 0, "张三", null);
    assertTrue("booked", waitFor(() -> booking.getConsultState().getValue() != null));
    String consultId = booking.getConsultState().getValue().getConsultId();

    VideoChatActivity room = Robolectric.buildActivity(VideoChatActivity.class,
        new Intent().putExtra("EXTRA_CONSULT_ID", consultId)).setup().get();
    assertTrue("consultation loaded", waitFor(() -> room.getViewModel().getDetailAndMessages().getValue() != null));
    assertEquals("call offered", View.VISIBLE, room.getViewBinding().callLayout.getVisibility());
    room.startVideoCall(); // what the call button does once camera and microphone are granted
    // startVideoCall must have started the call screen before returning, since the intent is taken
    // without waiting; getNextStartedActivity also removes it from the queue.
    Intent open = shadowOf(room).getNextStartedActivity();
    assertEquals(CallActivity.class.getName(), open.getComponent().getClassName());

    CallActivity call = Robolectric.buildActivity(CallActivity.class, open).setup().get();
    assertTrue("doctor shown", waitFor(() -> "张丽".contentEquals(call.getBinding().doctorNameView.getText())));
    // The channel is named from the consultation id: an id of 42 gives ch42.
    assertEquals("ch" + consultId, call.getChannelName());
    assertEquals("outgoing: nothing to answer", View.GONE, call.getBinding().answerCallButton.getVisibility());
    assertEquals(View.VISIBLE, call.getBinding().hangupButton.getVisibility());
    assertNotNull("the caller joined the channel", call.getRtcEngine());

    // The answer is built as a received CMD message from the username the call intent carried,
    // with the call kit's answer action and accept result, and handed to the chat manager as if it
    // had arrived.
    EMMessage answer = EMMessage.createReceiveMessage(EMMessage.Type.CMD); // the doctor answers
    answer.setFrom(open.getStringExtra("username"));
    answer.addBody(new EMCmdMessageBody("rtcCall"));
    answer.setAttribute(EaseMsgUtils.CALL_ACTION, EaseCallAction.CALL_ANSWER.state);
    answer.setAttribute(EaseMsgUtils.CALL_RESULT, EaseMsgUtils.CALL_ANSWER_ACCEPT);
    EMClient.getInstance().chatManager().receiveMessage(answer);
    // Moving the main looper 61 s ahead lets any task posted for a 60 s time-out run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertFalse("answered: not dropped at the 60 s time-out", call.isFinishing());
  }

  /** Adds a patient on the app's patient screen; returns the id the server gave it. */
  private static String addPatient() throws Exception {
    PatientEditActivity edit = Robolectric.buildActivity(PatientEditActivity.class, new Intent()).setup().get();
    // Binding to the screen's root view reaches its input fields directly.
    ActivityPatientEditBinding e = ActivityPatientEditBinding.bind(edit.getRootView());
    e.fourthEditText.setText("张三");
    e.relationText.setText("本人");
    e.genderText.setText("男");
    e.addressType.setText("1990-05-01");
    e.idTypeEdit.setText("110101199005011234");
    // The title view's click is what submits the form here; the saved patient is polled on the
    // view model.
    e.titleView.performClick();
    assertTrue("patient saved", waitFor(() -> edit.getViewModel().getSavePatientExposed().getValue() != null));
    return edit.getViewModel().getSavePatientExposed().getValue().getPatient_id();
  }

  /**
   * Asks the server for an SMS code, reads the code the server recorded for this phone through
   * AppServer.lastSmsCode and logs in with it, awaiting each step before the next.
   */
  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  /**
   * Polls up to 100 rounds of a 50 ms sleep plus 50 ms of main-looper time and returns the
   * condition's final value.
   */
  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
