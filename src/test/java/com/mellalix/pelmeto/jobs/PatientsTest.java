/*
 * Walks one patient through add, list and delete against a fresh AppServer. The edit screen is
 * filled partly by typing and partly through its ID-type sheet and date picker; saving closes it,
 * the manage screen lists the row, and opening that row brings the edit screen back to delete the
 * patient. Popups are reached through the activity's own view tree by find, which prunes hidden
 * subtrees, and tap, which climbs to a clickable parent. waitFor here gives up after 60 rounds,
 * about 3 seconds.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding;
import com.mellalix.pelmeto.databinding.ActivityPatientManageBinding;
import com.mellalix.pelmeto.databinding.BinderPatientBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity;
import com.mellalix.pelmeto.ui.patient.manage.PatientManageActivity;
import com.mellalix.server.AppServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Add a patient in PatientEditActivity (birthday by the date picker), see it in PatientManageActivity, delete it. */
@RunWith(RobolectricTestRunner.class)
public class PatientsTest {

  @Before
  public void startServer() throws Exception {
    // The server address returned by AppServer.start(0) is published as the pelmeto.server
    // property before the test builds anything.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void addedPatientIsListedAndDeleted() throws Exception {
    login("13800005678");
    PatientEditActivity edit = Robolectric.buildActivity(PatientEditActivity.class, new Intent()).setup().get();
    ActivityPatientEditBinding e = ActivityPatientEditBinding.bind(edit.getRootView());
    e.fourthEditText.setText("张三");
    e.relationText.setText("本人");
    // With a Hong Kong ID the birthday is picked: the picker's confirm sets the date it shows.
    e.idTypeText.performClick();
    assertTrue("type sheet", waitFor(() -> edit.findViewById(R.id.popupTitle) != null));
    View sheet = (View) edit.findViewById(R.id.popupTitle).getParent();
    ((RecyclerView) sheet.findViewById(R.id.recyclerView)).scrollToPosition(1); // swipes to the second type
    // tap waits until that text is shown on the screen before clicking it.
    tap(edit, "香港身份证");
    // The picker is opened and confirmed without moving it, so the date it sets is the one it
    // starts on, 2000-01-01.
    e.addressType.performClick();
    edit.findViewById(R.id.tv_submit).performClick();
    assertEquals("2000-01-01", e.addressType.getText().toString());
    e.genderText.setText("男");
    e.idTypeEdit.setText("A123456(7)");
    // titleView saves; success is seen when the edit screen finishes.
    e.titleView.performClick();
    assertTrue("saved, edit screen closes", waitFor(edit::isFinishing));

    // The controller is kept so the screen can be paused and resumed later to reload the list.
    ActivityController<PatientManageActivity> screen = Robolectric.buildActivity(PatientManageActivity.class).setup();
    PatientManageActivity manage = screen.get();
    ActivityPatientManageBinding m = ActivityPatientManageBinding.bind(manage.getRootView());
    // One laid-out child means the list holds only the saved patient.
    assertTrue("list filled", waitFor(() -> m.patientRecyclerView.getChildCount() == 1));
    BinderPatientBinding row = BinderPatientBinding.bind(m.patientRecyclerView.getChildAt(0));
    assertEquals("张三", row.nameText.getText().toString());
    assertEquals("本人", row.tagText.getText().toString());

    row.getRoot().performClick();
    // The row click starts the edit screen with an intent that identifies this patient; that
    // intent is used to build it.
    Intent open = shadowOf(manage).getNextStartedActivity();
    PatientEditActivity old = Robolectric.buildActivity(PatientEditActivity.class, open).setup().get();
    ActivityPatientEditBinding o = ActivityPatientEditBinding.bind(old.getRootView());
    assertTrue("form shows the patient", waitFor(() -> o.fourthEditText.getText().toString().equals("张三")));
    // The nameText click deletes here; getEmptyExposed gets a value once the server has answered.
    o.nameText.performClick();
    assertTrue("deleted", waitFor(() -> old.getViewModel().getEmptyExposed().getValue() != null));
    // Pause and resume make the manage screen load again; with no patients left, the list view
    // must become GONE.
    screen.pause().resume();
    assertTrue("list emptied", waitFor(() -> m.patientRecyclerView.getVisibility() == View.GONE));
  }

  /** Clicks the shown view with that text (or its clickable parent) on the screen or its popups. */
  private static void tap(Activity on, String text) throws Exception {
    // Waits for the text to be shown, then searches once more to get the view itself.
    assertTrue(text, waitFor(() -> find(on.getWindow().getDecorView(), text) != null));
    View view = find(on.getWindow().getDecorView(), text);
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
  }

  private static View find(View view, String text) {
    // Returns null at the first view that is not shown, so nothing beneath a hidden view is
    // searched.
    if (!view.isShown()) return null;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** Logs in through the view model of the code screen (send the SMS code, then log in with it). */
  private static void login(String phone) throws Exception {
    // Same SMS login as the other tests: the code is sent, read back from AppServer, and used to
    // log in.
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // 60 rounds of a 50 ms sleep plus a 50 ms main looper advance, about 3 seconds, then the
    // condition is checked once more.
    for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
