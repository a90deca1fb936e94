/*
 * Exercises clinic bookings end to end. login signs in to both the server and the chat client, and
 * addPatient saves a complete profile through the patient screen. Each test then walks from screen
 * to screen with open, which taps a view, takes the intent that screen started and builds the
 * target activity from it, so every step runs with the extras the app put in. popup reads the last
 * child of the content view, and waitFor advances the main looper 50 ms per round while the server
 * answers.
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

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.hyphenate.chat.EMClient;
import com.lxj.xpopup.core.BasePopupView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.api.bean.Login;
import com.mellalix.pelmeto.databinding.ActivityConventionManagerBinding;
import com.mellalix.pelmeto.databinding.ActivityConventionRecordBinding;
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding;
import com.mellalix.pelmeto.databinding.BinderYuyueConsultingBinding;
import com.mellalix.pelmeto.databinding.BinderYuyueRegisterBinding;
import com.mellalix.pelmeto.databinding.PopupConventionVideoBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.account.login.LoginViewModel;
import com.mellalix.pelmeto.ui.my.convention.ConventionRecordActivity;
import com.mellalix.pelmeto.ui.my.convention.fgt.RegisterListFragment;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity;
import com.mellalix.pelmeto.ui.patient.doctor.convention.ConventionDetailActivity;
import com.mellalix.pelmeto.ui.patient.doctor.convention.DoctorConventionListActivity;
import com.mellalix.pelmeto.ui.patient.doctor.popup.ConventionVideoPopup;
import com.mellalix.pelmeto.ui.patient.doctor.sitting.SittingDetailAct;
import com.mellalix.pelmeto.ui.patient.doctor.sitting.SittingInfoDetailAct;
import com.mellalix.pelmeto.ui.patient.doctor.sitting.SureSittingInfoAct;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity;
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.server.AppServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the doctor page's clinic entry, a sitting taken for the patient is registered and shows in
 * the registration records; a caller whose patient profile is incomplete is sent to the profile step. A video
 * appointment booked from the doctor's appointment list goes to the cashier for its price.
 */
@RunWith(RobolectricTestRunner.class)
public class ClinicTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void sittingTakenIsRegisteredAndListed() throws Exception {
    login("13800006601");
    addPatient();
    DoctorDetailActivity detail = Robolectric.buildActivity(DoctorDetailActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1001")).setup().get();
    // The test waits for the doctor's name so the page's data is loaded before its sitting entry
    // is tapped.
    waitFor(() -> detail.getViewBinding().tvDoctorName.getText().length() > 0);
    detail.getViewBinding().sittingDetailView.performClick();
    // The sitting screen is built from the intent the doctor page started, keeping its extras.
    SittingDetailAct sitting = Robolectric.buildActivity(SittingDetailAct.class,
        shadowOf(detail).getNextStartedActivity()).setup().get();
    // The first scheduling row is tapped once it is bound, and it leads to the confirmation screen
    // for the patient just added.
    SureSittingInfoAct sure = open(SureSittingInfoAct.class, sitting, () -> firstItem(sitting.getViewBinding().schedulingList));
    // Polled because the confirmation screen loads the patient from the server.
    assertTrue("patient shown", waitFor(() -> "张三".contentEquals(sure.getViewBinding().infoText6.getText())));
    assertEquals("门诊楼三层内科诊室", sure.getViewBinding().infoText4.getText().toString());
    // Tapping infoText2 registers the sitting, and the screen it opens shows the new
    // registration's state.
    SittingInfoDetailAct done = open(SittingInfoDetailAct.class, sure, () -> sure.getViewBinding().infoText2);
    assertTrue("registered", waitFor(() -> "待就诊".contentEquals(done.getViewBinding().dateText.getText())));
    assertEquals("张三", done.getViewBinding().patientNameText.getText().toString());

    ConventionRecordActivity records = Robolectric.buildActivity(ConventionRecordActivity.class).setup().get();
    // Tab 1 shows the registration list; its fragment is then picked out from the activity's
    // fragments.
    ActivityConventionManagerBinding.bind(records.getRootView()).tabLayout.getTabAt(1).select();
    RecyclerView list = ActivityConventionRecordBinding.bind(((RegisterListFragment) records.getSupportFragmentManager()
        .getFragments().stream().filter(f -> f instanceof RegisterListFragment).findFirst().get()).getRootView()).recyclerView;
    // Exactly one registration is expected, the one made above, because the server is new for this
    // test.
    assertTrue("listed", waitFor(() -> ((BaseBinderAdapter) list.getAdapter()).getData().size() == 1));
    BinderYuyueRegisterBinding row = BinderYuyueRegisterBinding.bind(firstItem(list));
    assertEquals("王明", row.textFifth.getText().toString());
    assertEquals("待就诊", row.textNinth.getText().toString());
  }

  @Test
  public void incompleteProfileGoesToTheProfileStep() throws Exception {
    login("13800006602");
    // No patient is added, so the profile is incomplete; the sitting screen is opened directly
    // with its own extra key.
    SittingDetailAct sitting = Robolectric.buildActivity(SittingDetailAct.class,
        new Intent().putExtra("EXTRAL_DOCTORID", "1001")).setup().get();
    // Passing Activity.class lets open accept any screen, so the assertion can check which one was
    // actually started.
    assertEquals(PatientFirstReportActivity.class,
        open(Activity.class, sitting, () -> firstItem(sitting.getViewBinding().schedulingList)).getClass());
  }

  @Test
  public void videoAppointmentReachesPayment() throws Exception {
    login("13800006603");
    addPatient();
    DoctorDetailActivity detail = Robolectric.buildActivity(DoctorDetailActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1002")).setup().get();
    waitFor(() -> detail.getViewBinding().tvDoctorName.getText().length() > 0);
    DoctorConventionListActivity list = open(DoctorConventionListActivity.class, detail, () -> detail.getViewBinding().conventionView);
    assertTrue("slots listed", waitFor(() -> firstItem(list.getViewBinding().conventionRecycler) != null));
    // textTwo of the first slot starts the booking and opens the patient popup.
    BinderYuyueConsultingBinding.bind(firstItem(list.getViewBinding().conventionRecycler)).textTwo.performClick();
    assertTrue("patient popup", waitFor(() -> popup(list) != null));
    popup(list).findViewById(R.id.saSubmitView).performClick();
    // After the patient is submitted, the top popup is replaced by the day popup, so its type is
    // checked rather than just the presence of a popup.
    assertTrue("day popup", waitFor(() -> popup(list) instanceof ConventionVideoPopup));
    ConventionDetailActivity sure = open(ConventionDetailActivity.class, list,
        () -> PopupConventionVideoBinding.bind(popup(list).getPopupImplView()).titleText);
    // The price comes from the server, so it is polled; the cashier must then show the same 50
    // with two decimals.
    assertTrue("price shown", waitFor(() -> "¥50".contentEquals(sure.getViewBinding().textView8.getText())));
    PayActivity pay = open(PayActivity.class, sure, () -> sure.getViewBinding().button);
    assertTrue(pay.getTradeNo().startsWith("V"));
    assertTrue("amount to pay", waitFor(() -> "50.00".contentEquals(pay.getViewBinding().amountText.getText())));
  }

  /** The popup shown last on the screen (null: none). */
  private static BasePopupView popup(Activity on) {
    ViewGroup content = on.findViewById(android.R.id.content);
    // Only the last child is read, because the popup shown last is on top. With no children the
    // index is -1, getChildAt gives null, and so does this method.
    View top = content.getChildAt(content.getChildCount() - 1);
    return top instanceof BasePopupView ? (BasePopupView) top : null;
  }

  /** Taps the view and builds the screen it starts (any screen when type is Activity). */
  private static <T extends Activity> T open(Class<T> type, Activity from, Supplier<View> tap) throws Exception {
    // The view is polled first because rows and popups appear asynchronously.
    assertTrue("shown", waitFor(() -> tap.get() != null));
    tap.get().performClick();
    assertTrue("screen started", waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
    Intent next = shadowOf(from).getNextStartedActivity();
    // The started class is resolved from the intent's component name, so it can be checked against
    // type and built as itself.
    Class<? extends Activity> started = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
    // On failure the message names the class that was actually started.
    assertTrue(started.getName(), type.isAssignableFrom(started));
    return type.cast(Robolectric.buildActivity(started, next).setup().get());
  }

  private static View firstItem(RecyclerView list) {
    // Null until the list has bound its first row, which lets callers poll on it.
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
    return row == null ? null : row.itemView;
  }

  /** Adds a patient (with an ID card number: a complete profile) on the app's patient screen. */
  private static void addPatient() throws Exception {
    PatientEditActivity edit = Robolectric.buildActivity(PatientEditActivity.class, new Intent()).setup().get();
    ActivityPatientEditBinding e = ActivityPatientEditBinding.bind(edit.getRootView());
    e.fourthEditText.setText("张三");
    e.relationText.setText("本人");
    e.genderText.setText("男");
    e.addressType.setText("1990-05-01");
    e.idTypeEdit.setText("110101199005011234");
    // titleView is the save tap; the saved patient is then polled from the view model.
    e.titleView.performClick();
    assertTrue("patient saved", waitFor(() -> edit.getViewModel().getSavePatientExposed().getValue() != null));
  }

  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
    // The user info from the code login is passed to login2, which signs in the chat client; the
    // wait below confirms that sign-in.
    new LoginViewModel().login2(new Login("", vm.getUserInfo().getValue()));
    assertTrue("chat logged in", waitFor(() -> EMClient.getInstance().isLoggedInBefore()));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // Runs at most 100 rounds of 50 ms sleep plus 50 ms of looper time, about 5 s, and returns the
    // last value for the assertions.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
