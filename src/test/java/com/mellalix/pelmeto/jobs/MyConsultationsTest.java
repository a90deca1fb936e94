/*
 * Covers AdvisoryActivity's three tabs, chosen by EXTRA_ADVISORY_INDEX (0 doctors, 1
 * consultations, 2 prescriptions), plus a doctor page's review entry and a finished consultation's
 * chat, each test against a fresh AppServer. Tests log in, add a patient through
 * PatientEditActivity, and book through DoctorDetailViewModel directly; ConsultDesk issues a
 * prescription on the server side. Lists are read from fragment view models or adapter data rather
 * than laid-out rows, and rows needed as views are created and bound by hand. All waits go through
 * waitFor, which sleeps and advances the main looper in turns.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.api.bean.Advisory;
import com.mellalix.pelmeto.api.bean.Doctor;
import com.mellalix.pelmeto.api.bean.EvaluateBean;
import com.mellalix.pelmeto.api.bean.Prescription;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding;
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryActivity;
import com.mellalix.pelmeto.ui.advisory.my.doctor.MyDoctorListFragment;
import com.mellalix.pelmeto.ui.advisory.my.list.MyAdvisoryListFragment;
import com.mellalix.pelmeto.ui.advisory.my.prescription.MyPrescriptionListFragment;
import com.mellalix.pelmeto.ui.my.evaluate.EvaluateActivity;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity;
import com.mellalix.server.AppServer;
import com.mellalix.server.ConsultDesk;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A consultation booked with a doctor is listed under "my consultations" for its patient; "my
 * doctors" lists the doctors consulted or followed and opens the running consultation; "my
 * prescriptions" lists those issued in the consultations. A consultation is reviewed once.
 */
@RunWith(RobolectricTestRunner.class)
public class MyConsultationsTest {

  /**
   * The value returned by AppServer.start(0) becomes the pelmeto.server property before anything
   * in the test is built.
   */
  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    // No logout follows; each test logs in with a phone number of its own before checking
    // anything.
    AppServer.stop();
  }

  @Test
  public void bookedConsultationIsListed() throws Exception {
    login("13800001111");
    // The booking call needs a patient id, so one is saved first through the real edit screen.
    String patientId = addPatient();
    // 王明 charges for a consultation: it is booked and waits for payment.
    DoctorDetailViewModel booking = new DoctorDetailViewModel();
    // Books doctor 1001 for the new patient; the false fifth argument is what differs from
    // bookFree, so this booking waits for payment instead of being taken at once.
    booking.submitConsult("1001", patientId, 1, 1, false, 0, 0, "0", 0, "张三", null);
    // getConsultState stays null until the server answers the booking.
    assertTrue("booked", waitFor(() -> booking.getConsultState().getValue() != null));

    // Index 1 opens the consultations tab; listed() reads its view model rather than row views.
    AdvisoryActivity mine = Robolectric.buildActivity(AdvisoryActivity.class,
        new Intent().putExtra("EXTRA_ADVISORY_INDEX", 1)).setup().get();
    // listed() returns null while nothing has loaded and an empty list when the load is done but
    // holds nothing; both keep the wait going.
    assertTrue("listed", waitFor(() -> listed(mine) != null && !listed(mine).isEmpty()));
    Advisory row = listed(mine).get(0);
    assertEquals("王明", row.getDoctor_name());
    assertEquals("张三", row.getReal_name());
    // Status 0 is the unpaid state the booking above leaves.
    assertEquals("waits for payment", 0, row.getStatus());

    // He is among "my doctors"; sharing him fetches his card from the server for WeChat, which is not installed here.
    AdvisoryActivity doctors = Robolectric.buildActivity(AdvisoryActivity.class,
        new Intent().putExtra("EXTRA_ADVISORY_INDEX", 0)).setup().get();
    // The doctors fragment is found by type among the activity's fragments; requireView throws if
    // setup did not create its view.
    RecyclerView list = doctors.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MyDoctorListFragment).findFirst().get().requireView().findViewById(R.id.recyclerView);
    assertTrue("my doctors", waitFor(() -> !((BaseBinderAdapter) list.getAdapter()).getData().isEmpty()));
    // Adapter position 1 is created and bound by hand, so its click listeners exist without
    // needing layout or scrolling.
    RecyclerView.ViewHolder doctor = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
    list.getAdapter().bindViewHolder(doctor, 1); // 0 is the list's search header
    doctor.itemView.findViewById(R.id.listLayout).performClick();
    // The wait covers the card fetch from the server; this shows() ignores visibility, so the
    // toast's view can match without being in a window.
    assertTrue("WeChat asked", waitFor(() -> ShadowToast.getLatestToast() != null && shows(ShadowToast.getLatestToast().getView(), "请先安装微信")));
  }

  @Test
  public void myDoctorsAndPrescriptions() throws Exception {
    login("13800001113");
    // 李华's page opened from his code (a doctor link of type 1) follows him.
    Robolectric.buildActivity(DoctorDetailActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1002").putExtra("EXTRA_DOCTOR_TYPE", "1")).setup();
    // bookFree consults doctor 1003, the second doctor of this account.
    String consultId = bookFree(addPatient());
    // ConsultDesk.prescribe issues a prescription in that consultation and returns its id, which
    // is checked below.
    String preId = ConsultDesk.prescribe(consultId, "湿疹", "501");

    // The doctor consulted last comes first; the row's consult button opens the consultation she is answering.
    AdvisoryActivity doctors = Robolectric.buildActivity(AdvisoryActivity.class,
        new Intent().putExtra("EXTRA_ADVISORY_INDEX", 0)).setup().get();
    RecyclerView list = doctors.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MyDoctorListFragment).findFirst().get().requireView().findViewById(R.id.recyclerView);
    List<Object> rows = ((BaseBinderAdapter) list.getAdapter()).getData();
    // Two doctors are expected, the followed one and the consulted one; the consulted doctor comes
    // first because that consultation was the later event.
    assertTrue("my doctors", waitFor(() -> rows.size() == 2));
    assertEquals("张丽", ((Doctor) rows.get(0)).getDoctor_name());
    assertEquals("李华", ((Doctor) rows.get(1)).getDoctor_name());
    // Position 1 is the first doctor after the header, so this row is the consulted doctor.
    RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
    list.getAdapter().bindViewHolder(row, 1);
    row.itemView.findViewById(R.id.linearLayout).performClick();
    assertTrue("chat opened", waitFor(() -> shadowOf(doctors).peekNextStartedActivity() != null));
    // The started intent must carry the id of the consultation booked above.
    assertEquals(consultId, shadowOf(doctors).getNextStartedActivity().getStringExtra("EXTRA_CONSULT_ID"));

    // The prescription issued in it waits to be claimed (status 1).
    AdvisoryActivity mine = Robolectric.buildActivity(AdvisoryActivity.class,
        new Intent().putExtra("EXTRA_ADVISORY_INDEX", 2)).setup().get();
    // Index 2 opens the prescriptions tab; its data is read from the fragment's view model.
    MyPrescriptionListFragment tab = (MyPrescriptionListFragment) mine.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MyPrescriptionListFragment).findFirst().get();
    assertTrue("my prescriptions", waitFor(() -> tab.getViewModel().getPrescriptionListData().getValue() != null));
    Prescription issued = tab.getViewModel().getPrescriptionListData().getValue().getList().get(0);
    assertEquals(preId, issued.getPre_id());
    // Diagnosis, doctor name and status are joined so that a single assert checks all three, with
    // status 1.
    assertEquals("湿疹 张丽 1", issued.getDiagnosis() + " " + issued.getDoctor_name() + " " + issued.getStatus());
  }

  @Test
  public void consultationIsReviewedOnce() throws Exception {
    login("13800001114");
    // A free booking is taken at once, which makes it available for review.
    bookFree(addPatient());
    // 张丽's page offers the consultation she took for review; the review page sends the score and label chosen.
    DoctorDetailActivity page = Robolectric.buildActivity(DoctorDetailActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1003")).setup().get();
    // tvEvaluateTitle gets text only once the page has a consultation to offer for review, so the
    // click waits for it.
    assertTrue("offered", waitFor(() -> page.getViewBinding().tvEvaluateTitle.getText().length() > 0));
    page.getViewBinding().tvEvaluateTitle.performClick();
    // The review screen is built from the intent the click started, so it receives the
    // consultation through its extras.
    Intent open = shadowOf(page).getNextStartedActivity();
    assertEquals(EvaluateActivity.class.getName(), open.getComponent().getClassName());
    EvaluateActivity review = Robolectric.buildActivity(EvaluateActivity.class, open).setup().get();
    // Four labels must load; the second is then selected directly on its bean instead of through a
    // tap.
    assertTrue("labels", waitFor(() -> review.labelAdapter.getData().size() == 4));
    ((EvaluateBean.Info.EvaluateLabel) review.labelAdapter.getData().get(1)).setSelect(true);
    // The submit button is found by its shown text; if none is shown, find returns null and this
    // line throws.
    find(review.getWindow().getDecorView(), "提交").performClick();
    assertTrue("sent", waitFor(review::isFinishing));

    // Listed among her reviews, and no longer offered.
    DoctorDetailActivity again = Robolectric.buildActivity(DoctorDetailActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1003")).setup().get();
    // A new page reads the review count from the server: one review gives (1条).
    assertTrue("listed", waitFor(() -> "(1条)".contentEquals(again.getViewBinding().evaCountText.getText())));
    // The only consultation has now been reviewed, so the review entry is hidden.
    assertEquals(View.GONE, again.getViewBinding().tvEvaluateTitle.getVisibility());
  }

  @Test
  public void finishedConsultationShowsItsChat() throws Exception {
    // This account already holds a finished consultation on the server when the test starts.
    login("13800000001");
    // The account's earlier consultation with 王明, finished (status 4).
    AdvisoryActivity mine = Robolectric.buildActivity(AdvisoryActivity.class,
        new Intent().putExtra("EXTRA_ADVISORY_INDEX", 1)).setup().get();
    assertTrue("listed", waitFor(() -> listed(mine) != null && !listed(mine).isEmpty()));
    Advisory row = listed(mine).get(0);
    // Doctor name and status 4 are joined and checked in one assert.
    assertEquals("王明 4", row.getDoctor_name() + " " + row.getStatus());

    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
        new Intent().putExtra("EXTRA_CONSULT_ID", row.getConsult_id())).setup().get();
    // Only text bodies are compared; messages of other types are skipped by the instanceof check.
    assertTrue("its group's messages listed", waitFor(() -> chat.getChatAdapter().getData().stream()
        .map(EMMessage::getBody).anyMatch(b -> b instanceof EMTextMessageBody
            && "好的，谢谢王医生".equals(((EMTextMessageBody) b).getMessage()))));
    // A finished consultation hides the input area, so the chat can only be read.
    assertEquals("read only", View.GONE, chat.getViewBinding().inputLayout.getVisibility());
  }

  /** A consultation with 张丽, who holds a free clinic: she takes it at once. */
  private static String bookFree(String patientId) throws Exception {
    // Books doctor 1003 with the fifth argument true, then returns the consult id from the state
    // the server answered with.
    DoctorDetailViewModel booking = new DoctorDetailViewModel();
    booking.submitConsult("1003", patientId, 1, 1, true, 0, 0, "0", 0, "张三", null);
    assertTrue("booked", waitFor(() -> booking.getConsultState().getValue() != null));
    return booking.getConsultState().getValue().getConsultId();
  }

  /** The shown view with that text (null: none). */
  private static View find(View view, String text) {
    // isShown requires this view and all its ancestors to be visible and attached, so hidden
    // matches are skipped, although their subtrees are still searched.
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** What the consultations tab was given to show (null until loaded). */
  private static List<Advisory> listed(AdvisoryActivity mine) {
    // The first MyAdvisoryListFragment found supplies the data; the result is null if no such
    // fragment is attached or nothing has loaded yet.
    for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
      if (f instanceof MyAdvisoryListFragment) return ((MyAdvisoryListFragment) f).getViewModel().getAdvisoryListData().getValue();
    }
    return null;
  }

  /** Adds a patient on the app's patient screen; returns the id the server gave it. */
  private static String addPatient() throws Exception {
    // The edit screen is started with an intent that has no extras, as when adding a patient.
    PatientEditActivity edit = Robolectric.buildActivity(PatientEditActivity.class, new Intent()).setup().get();
    ActivityPatientEditBinding e = ActivityPatientEditBinding.bind(edit.getRootView());
    e.fourthEditText.setText("张三");
    e.relationText.setText("本人");
    e.genderText.setText("男");
    // addressType receives the birthday in this form, typed directly rather than picked.
    e.addressType.setText("1990-05-01");
    e.idTypeEdit.setText("110101199005011234");
    // Clicking titleView saves; the id is then read from the saved patient that the view model
    // exposes.
    e.titleView.performClick();
    assertTrue("patient saved", waitFor(() -> edit.getViewModel().getSavePatientExposed().getValue() != null));
    return edit.getViewModel().getSavePatientExposed().getValue().getPatient_id();
  }

  private static void login(String phone) throws Exception {
    // Same SMS login as the other tests, but it does not wait for the chat client.
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static boolean shows(View view, String text) {
    // Matches any TextView in the subtree whose text is exactly this, whatever its visibility.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /**
   * Up to 100 rounds of a 50 ms sleep plus a 50 ms main looper advance, about 5 seconds in all;
   * returns the condition's final value.
   */
  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
