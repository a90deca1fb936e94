/*
 * Covers booking a consultation and the steps that follow it: the complaint form, the chat and its
 * complaint card, and the buy page and cashier for a priced doctor. Each test logs in by SMS code
 * on a freshly started AppServer and usually adds a patient through the patient edit screen.
 * DoctorDetailViewModel.submitConsult then makes the booking directly, and its consult id and next
 * step are read from the posted DoctorConsultProcess. Later screens are built from the intents
 * each screen starts, so ids travel as the app passes them. ConsultDesk.complaint reads what the
 * server stored for a consult, which lets the tests check writes without going through the UI.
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

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding;
import com.mellalix.pelmeto.databinding.BinderNewMedicalHistoryBinding;
import com.mellalix.pelmeto.databinding.FragmentPatientComplainWriteBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.advisory.buy.BuyDoctorServiceActivity;
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity;
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity;
import com.mellalix.pelmeto.ui.advisory.write.AdvisoryDataWriteActivity;
import com.mellalix.pelmeto.ui.advisory.write.complain.PatientComplainWriteFragment;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailPayActivity;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.server.AppServer;
import com.mellalix.server.ConsultDesk;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A consultation booked for a patient gets the patient's complaint (an empty one is refused),
 * then the chat with the doctor opens; both from the patient-select screen's form and from the complaint
 * page the doctor page's booking leads to. A priced one goes through the buy page to the cashier; 开始咨询 on the
 * pay page books for the patient chosen there.
 */
@RunWith(RobolectricTestRunner.class)
public class BookConsultTest {

  @Before
  public void startServer() throws Exception {
    // The value start returns is placed in the pelmeto.server system property before any view
    // model or screen is created.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    // Stopping after each test keeps one test's bookings out of the next.
    AppServer.stop();
  }

  @Test
  public void complaintIsRequiredAndReachesTheDoctor() throws Exception {
    login("13800002222");
    String patientId = addPatient();
    DoctorDetailViewModel booking = new DoctorDetailViewModel();
    // Doctor 1003 with the boolean argument true gives a consult whose next step is the complaint
    // page, as complaintPage asserts; the other arguments are passed as the doctor page passes
    // them.
    booking.submitConsult("1003", patientId, 1, 1, true, 1, 0, "0", 0, "张三", null);
    assertTrue("booked", waitFor(() -> booking.getConsultState().getValue() != null));
    String consultId = booking.getConsultState().getValue().getConsultId();

    // As the patient-select screen opens it for the chosen patient.
    AdvisoryDataWriteActivity write = Robolectric.buildActivity(AdvisoryDataWriteActivity.class, new Intent()
        .putExtra("EXTRA_PATIENT_ID", patientId).putExtra("EXTRA_CONSULT_ID", consultId)).setup().get();
    // The fragment is added after setup returns, so the test waits until it exists and has a view.
    assertTrue("form shown", waitFor(() -> complaintForm(write) != null));
    FragmentPatientComplainWriteBinding form = FragmentPatientComplainWriteBinding.bind(complaintForm(write));
    // Submitting an empty complaint must only show a toast; idle lets the toast post before it is
    // read.
    form.eighthTextView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请描述您想要治疗的症状"));
    // An empty string, not null, is what the server reports for a consult with no complaint
    // stored.
    assertEquals("nothing sent", "", ConsultDesk.complaint(consultId));

    Thread.sleep(400); // past the button's 300 ms double-tap guard (wall clock)
    form.editText.setText("头疼两天，夜里加重");
    // Same button as before; a second press inside the guard window would be ignored.
    form.eighthTextView.performClick();
    assertTrue("complaint stored", waitFor(() -> "头疼两天，夜里加重".equals(ConsultDesk.complaint(consultId))));
    assertTrue("chat opened", waitFor(() -> shadowOf(write).peekNextStartedActivity() != null));
    Intent chat = shadowOf(write).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    // The chat must be opened for the very consult the booking created.
    assertEquals(consultId, chat.getStringExtra("EXTRA_CONSULT_ID"));
  }

  @Test
  public void complaintAfterBookingOnTheDoctorPageOpensChat() throws Exception {
    NewPatientComplainWriteActivity write = complaintPage("13800002223");
    // The patient name is loaded from the consult, so it shows that the page found the booking.
    assertTrue("patient shown", waitFor(() -> "张三".contentEquals(write.getViewBinding().tvPatientName.getText())));
    write.getViewBinding().diagnosis.setText("咳嗽三天");
    // tvDoctorNameUnit is the page's submit; the complaint goes into diagnosis before it.
    write.getViewBinding().tvDoctorNameUnit.performClick();
    assertTrue("chat opened", waitFor(() -> shadowOf(write).peekNextStartedActivity() != null));
    Intent chat = shadowOf(write).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    // The consult id is taken from the chat intent, tying the stored complaint to the chat that
    // was opened.
    assertEquals("咳嗽三天", ConsultDesk.complaint(chat.getStringExtra("EXTRA_CONSULT_ID")));
    // The chat opens with the patient's complaint card.
    View card = complaintCard(chat);
    // The trailing "|" makes the match end where the card's field ends, so it shows the complaint
    // text ends there.
    assertTrue(texts(card).contains("咳嗽三天|"));
    // No history chosen: the card says none for both.
    assertEquals("无", ((TextView) card.findViewById(R.id.patient_past_info)).getText().toString());
    assertEquals("无", ((TextView) card.findViewById(R.id.allergic_info)).getText().toString());
  }

  @Test
  public void historiesChosenOnTheComplaintPageReachTheCard() throws Exception {
    NewPatientComplainWriteActivity write = complaintPage("13800002226");
    ActivityPatientComplainWriteBinding page = write.getViewBinding();
    // Both history lists load asynchronously, and a row can only be bound once its adapter holds
    // items.
    assertTrue("histories listed", waitFor(() -> page.medicalRecord.getAdapter().getItemCount() > 0
        && page.medicalOpinion.getAdapter().getItemCount() > 0));

    // 高血压 chosen in the past-history list and confirmed, then 青霉素 in the allergy list and confirmed.
    BinderNewMedicalHistoryBinding history = BinderNewMedicalHistoryBinding.bind(bindRow(page.medicalRecord, 0));
    assertEquals("高血压", history.textView.getText().toString());
    // A click on the row only marks the choice; tvDesc5, and tvAdd4 for the allergy list, confirm
    // it into the complaint.
    history.layout.performClick();
    page.tvDesc5.performClick();
    BinderNewMedicalHistoryBinding allergy = BinderNewMedicalHistoryBinding.bind(bindRow(page.medicalOpinion, 0));
    assertEquals("青霉素", allergy.textView.getText().toString());
    allergy.layout.performClick();
    page.tvAdd4.performClick();
    page.diagnosis.setText("咳嗽三天");
    page.tvDoctorNameUnit.performClick();
    assertTrue("chat opened", waitFor(() -> shadowOf(write).peekNextStartedActivity() != null));

    View card = complaintCard(shadowOf(write).getNextStartedActivity());
    // With both confirmed, the card shows each chosen item in place of the "无" seen when nothing
    // is chosen.
    assertEquals("高血压", ((TextView) card.findViewById(R.id.patient_past_info)).getText().toString());
    assertEquals("青霉素", ((TextView) card.findViewById(R.id.allergic_info)).getText().toString());
  }

  @Test
  public void pricedConsultationGoesToTheCashier() throws Exception {
    login("13800002224");
    String patientId = addPatient();
    DoctorDetailViewModel booking = new DoctorDetailViewModel();
    // Doctor 1001 with the boolean argument false is the priced case; step 4 means the buy page
    // comes next.
    booking.submitConsult("1001", patientId, 1, 1, false, 1, 0, "0", 0, "张三", null);
    assertTrue("booked", waitFor(() -> booking.getConsultState().getValue() != null));
    DoctorConsultProcess booked = booking.getConsultState().getValue();
    assertEquals("buy page next", 4, booked.getConsultSelectedTab());

    // As DoctorAdvisoryRouter opens it for that step: it shows the server's total; its pay button opens the cashier with the price due.
    BuyDoctorServiceActivity buy = Robolectric.buildActivity(BuyDoctorServiceActivity.class, new Intent()
        .putExtra("EXTRA_CONSULT_ID", booked.getConsultId()).putExtra("EXTRA_DOCTOR_ID", "1001")).setup().get();
    assertTrue("buy page total", waitFor(() -> "合计：¥30".contentEquals(buy.getViewBinding().tvPayMoney.getText())));
    // totalText is the pay button here; the price must reach the cashier through the intent it
    // starts.
    buy.getViewBinding().totalText.performClick();
    assertTrue("cashier opened", waitFor(() -> shadowOf(buy).peekNextStartedActivity() != null));
    PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(buy).getNextStartedActivity()).setup().get();
    // The cashier formats the amount with two decimals, so the buy page's ¥30 is shown as 30.00.
    assertTrue("amount to pay", waitFor(() -> "30.00".contentEquals(pay.getViewBinding().amountText.getText())));
  }

  @Test
  public void startConsultOnThePayPageBooksForTheChosenPatient() throws Exception {
    login("13800002225");
    String patientId = addPatient();
    DoctorDetailPayActivity page = Robolectric.buildActivity(DoctorDetailPayActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1001")).setup().get();
    // The page preselects a patient on its own once the list arrives; the test relies on the one
    // just added being chosen.
    assertTrue("patient chosen", waitFor(() -> page.getPatientBinder().getSelectedPatient() != null));
    page.getViewBinding().amountText.performClick(); // 开始咨询
    assertTrue("booked", waitFor(() -> page.getViewModel().getPayState().getValue() != null));
    DoctorConsultProcess booked = page.getViewModel().getPayState().getValue();
    assertEquals("pay step next", 4, booked.getConsultSelectedTab());
    // getConsultCode is compared against the patient id: the booking must be made for the patient
    // shown as selected.
    assertEquals(patientId, booked.getConsultCode());
  }

  @Test
  public void payPageContentSlidesIntoView() throws Exception {
    login("13800002227");
    DoctorDetailPayActivity page = Robolectric.buildActivity(DoctorDetailPayActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1001")).setup().get();
    // The opening slide (100 ms) ends with the page's content in place, not off to the right.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(0f, page.getViewBinding().scrollView.getTranslationX(), 0f);
  }

  private static View complaintForm(AdvisoryDataWriteActivity write) {
    for (Fragment f : write.getSupportFragmentManager().getFragments()) {
      if (f instanceof PatientComplainWriteFragment && f.getView() != null) {
        // getRootView is the fragment's own view, which FragmentPatientComplainWriteBinding.bind
        // expects.
        return ((PatientComplainWriteFragment) f).getRootView();
      }
    }
    // A null return keeps waitFor polling until the fragment has been created.
    return null;
  }

  /** A list row as bound by the list's own adapter. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  /** A free consultation with doctor 1003 booked for a new patient of the phone, and its complaint page opened. */
  private static NewPatientComplainWriteActivity complaintPage(String phone) throws Exception {
    login(phone);
    String patientId = addPatient();
    DoctorDetailViewModel booking = new DoctorDetailViewModel();
    booking.submitConsult("1003", patientId, 1, 1, true, 1, 0, "0", 0, "张三", null);
    assertTrue("booked", waitFor(() -> booking.getConsultState().getValue() != null));
    DoctorConsultProcess booked = booking.getConsultState().getValue();
    // Step 3 means the complaint page is next; "4" is the EX_IS_COME_FROM value that step passes.
    assertEquals("complaint page next", 3, booked.getConsultSelectedTab());
    // As DoctorAdvisoryRouter opens it for that step.
    return Robolectric.buildActivity(NewPatientComplainWriteActivity.class,
        new Intent().putExtra("EXTRA_CONSULT_ID", booked.getConsultId()).putExtra("EX_IS_COME_FROM", "4")).setup().get();
  }

  /** The first row of the chat the intent opens: the patient's complaint card. */
  private static View complaintCard(Intent chat) throws InterruptedException {
    ChatActivity open = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
    // The card arrives after the chat loads its data, so the adapter is polled before row 0 is
    // bound.
    assertTrue("card listed", waitFor(() -> !open.getChatAdapter().getData().isEmpty()));
    return bindRow(open.getViewBinding().messageList, 0);
  }

  private static View bindRow(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    // The row's own view type is used, so the holder matches whatever kind of row sits at that
    // position.
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
    // The returned view is a new, detached row; its clicks reach whatever listeners the adapter's
    // binding attached.
    adapter.bindViewHolder(row, position);
    return row.itemView;
  }

  private static String texts(View view) {
    // Each TextView adds its text followed by "|", depth-first, so a layout holding "A" and "B"
    // yields "A|B|".
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  /** Adds a patient on the app's patient screen; returns the id the server gave it. */
  private static String addPatient() throws Exception {
    PatientEditActivity edit = Robolectric.buildActivity(PatientEditActivity.class, new Intent()).setup().get();
    // Fields are filled by setting text directly, as the screen's pickers would write them;
    // addressType takes the birth date as the screen keeps it.
    ActivityPatientEditBinding e = ActivityPatientEditBinding.bind(edit.getRootView());
    e.fourthEditText.setText("张三");
    e.relationText.setText("本人");
    e.genderText.setText("男");
    e.addressType.setText("1990-05-01");
    e.idTypeEdit.setText("110101199005011234");
    // titleView is the save control; the saved patient arrives later through the view model.
    e.titleView.performClick();
    assertTrue("patient saved", waitFor(() -> edit.getViewModel().getSavePatientExposed().getValue() != null));
    return edit.getViewModel().getSavePatientExposed().getValue().getPatient_id();
  }

  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    // The first argument is passed as the code screen passes it.
    vm.sendVerifyCode(7, phone);
    // The server records each code it sends, and the test reads it from there instead of receiving
    // an SMS.
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 100 rounds, each sleeping 50 ms of real time and advancing the looper clock 50 ms, so
    // up to about 5 s of simulated time.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      // Unlike a plain idle, idleFor moves the clock forward, so delayed posts such as the pay
      // page's slide get to run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
