/*
 * Tests two drug-buying flows against a fresh AppServer: a prescription photo sent in and then
 * found in the records list, and a prescription bought by agreement through the doctor's
 * step-by-step guides. logIn does the groundwork for both, which is SMS login, then the chat login
 * the login screen performs, then saving one patient whose id it returns. Screens are built from
 * the intents the previous screen started, so ids travel as in the app. waitFor only pumps due
 * work, while waitLong advances the looper clock so that timed guide messages appear.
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

import com.hyphenate.chat.EMClient;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.api.bean.Login;
import com.mellalix.pelmeto.api.bean.Upload;
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding;
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPrescriptionWriteBinding;
import com.mellalix.pelmeto.databinding.ActivityConvenienceGuidesBinding;
import com.mellalix.pelmeto.databinding.ActivityBuyDrugRecordBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.account.login.LoginViewModel;
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity;
import com.mellalix.pelmeto.ui.buyDrug.picture.BuyDrugByPictureWriteActivity;
import com.mellalix.pelmeto.ui.buyDrug.prescription.write.BuyDrugByPrescriptionWriteActivity;
import com.mellalix.pelmeto.ui.buyDrug.record.BuyDrugRecordActivity;
import com.mellalix.pelmeto.ui.buyDrug.record.BuyDrugRecordDetailAct;
import com.mellalix.pelmeto.ui.buyDrug.robot.ConvenienceGuidesAct;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel;
import com.mellalix.server.AppServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * In the photo-purchase records the patient is chosen, "add" opens the photo form, the
 * uploaded prescription photo is submitted, and the refreshed records show it pending review, its
 * detail the form's entries. Buying by an agreement prescription for a patient: the doctor's
 * guides, the issued prescription's card opening its order page.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyDrugTest {

  @Before
  public void startServer() throws Exception {
    // The value start returns is stored in the pelmeto.server system property before each test.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    // Stopping after each test means the next one starts against a new server.
    AppServer.stop();
  }

  @Test
  public void photoPrescriptionIsSubmittedAndListed() throws Exception {
    logIn("13800001313");
    BuyDrugRecordActivity record = Robolectric.buildActivity(BuyDrugRecordActivity.class).setup().get();
    ActivityBuyDrugRecordBinding list = record.getViewBinding();
    View decor = record.getWindow().getDecorView();
    // The patient popup is added to the window once the patients load, so it is found through the
    // decor view.
    assertTrue("patient popup", waitFor(() -> decor.findViewById(R.id.saSubmitView) != null));
    // saSubmitView confirms the popup's selection, and the label below must then name the patient
    // logIn saved.
    decor.findViewById(R.id.saSubmitView).performClick();
    assertTrue(waitFor(() -> list.textView1.getText().toString().equals("已选择患者:王五")));

    // textView2 is "add"; the photo form's intent is taken straight away, since the click starts
    // it synchronously.
    list.textView2.performClick();
    Intent open = shadowOf(record).getNextStartedActivity();
    BuyDrugByPictureWriteActivity write = Robolectric.buildActivity(BuyDrugByPictureWriteActivity.class, open).setup().get();
    // What the screen's upload step posts for the uploaded photo.
    write.getViewModel().uploadResult.setValue(new Upload("img/rx1.png", "img/rx1.png", "", "", 1, "/sdcard/rx1.jpg", null, null));
    ActivityBuyDrugByPictureWriteBinding form = write.getViewBinding();
    form.remarkEdit.setText("13800001313");
    // The per-dose + on an empty count puts 1 there, leaving the dose count alone.
    form.nameEdit.setText("");
    form.addressEdit.setText("");
    // submitFrame is the per-dose +, and the check that follows shows it fills addressEdit while
    // nameEdit stays empty.
    form.submitFrame.performClick();
    assertEquals("1", form.addressEdit.getText().toString());
    assertEquals("", form.nameEdit.getText().toString());
    // nameEdit is the dose count: the detail below shows 7 doses, and addressEdit takes the
    // per-dose amount.
    form.nameEdit.setText("7");
    form.addressEdit.setText("2");
    // priceText submits; once the server accepts, the form clears itself, shown by getDrugText
    // becoming empty.
    form.priceText.performClick();
    assertTrue("form reset after submit", waitFor(() -> write.getDrugText().isEmpty()));

    // shadowLayout reloads the records, so the new entry appears without reopening the screen.
    list.shadowLayout.performClick();
    // The single row must also show the pending-review status the server gives a new submission.
    assertTrue("records listed", waitFor(() -> list.recyclerView.getChildCount() == 1 && texts(list.recyclerView).contains("待审核")));
    assertTrue(texts(list.recyclerView).contains("王五"));

    list.recyclerView.getChildAt(0).performClick();
    Intent detail = shadowOf(record).getNextStartedActivity();
    assertTrue(BuyDrugRecordDetailAct.class.getName().equals(detail.getComponent().getClassName()));
    View shown = Robolectric.buildActivity(BuyDrugRecordDetailAct.class, detail).setup().get().getWindow().getDecorView();
    // The trailing "|" in each check makes the match end where that detail field ends.
    assertTrue("detail", waitFor(() -> texts(shown).contains("手机号码：13800001313|") && texts(shown).contains("剂数：7|")));
  }

  @Test
  public void agreementPrescriptionIsIssuedAndOpensItsOrder() throws Exception {
    String patientId = logIn("13800001314");
    // What the patient picker starts for the outpatient page's "感冒退热方" (pre_agr_id 101).
    Intent open = new Intent().putExtra("EXTRA_PRESCRIPTION_ID", "101").putExtra("EXTRA_PRE_ID", "").putExtra("EXTRA_PATIENT_ID", patientId);
    BuyDrugByPrescriptionWriteActivity write = Robolectric.buildActivity(BuyDrugByPrescriptionWriteActivity.class, open).setup().get();
    ActivityBuyDrugByPrescriptionWriteBinding form = write.getViewBinding();
    // The instructions text arrives with the agreement prescription's details, so it shows that id
    // 101 was loaded.
    assertTrue("buying instructions", waitFor(() -> form.secondText.getText().toString().startsWith("适用于普通感冒")));
    // inputEdit holds the quantity; the submit opens the guides instead of an order while no
    // prescription is issued.
    form.inputEdit.setText("2");
    form.submitText.performClick();
    assertTrue("guides opened", waitFor(() -> shadowOf(write).peekNextStartedActivity() != null));
    ConvenienceGuidesAct guides = Robolectric.buildActivity(ConvenienceGuidesAct.class, shadowOf(write).getNextStartedActivity()).setup().get();
    // The guides screen is read through a binding on its root view.
    ActivityConvenienceGuidesBinding g = ActivityConvenienceGuidesBinding.bind(guides.getRootView());
    // waitLong is needed because the guides arrive one at a time on a timer; the list must also
    // name the patient.
    assertTrue("doctor asks to confirm", waitLong(() -> g.textView.getText().toString().equals("确认信息，开具处方") && texts(g.recyclerView).contains("王五|")));
    g.textView.performClick();
    // tvBuy belongs to the issued prescription's card, which is looked up on the activity as it
    // only exists once the card is shown.
    assertTrue("prescription card", waitLong(() -> guides.findViewById(R.id.tvBuy) != null));
    guides.findViewById(R.id.tvBuy).performClick();
    Intent order = shadowOf(guides).getNextStartedActivity();
    assertTrue(PrescriptionOrderWriteActivity.class.getName().equals(order.getComponent().getClassName()));
    // The issued prescription's id is kept to prove the second purchase reuses it.
    String preId = order.getStringExtra("EXTRA_PRESCRIPTION_ID");

    // Bought and unpaid: buying it again goes straight to its order page.
    form.submitText.performClick();
    assertTrue(waitFor(() -> shadowOf(write).peekNextStartedActivity() != null));
    Intent again = shadowOf(write).getNextStartedActivity();
    assertTrue(PrescriptionOrderWriteActivity.class.getName().equals(again.getComponent().getClassName()));
    // Same prescription id as the first order, so no second prescription was issued.
    assertTrue(preId.equals(again.getStringExtra("EXTRA_PRESCRIPTION_ID")));
  }

  /** SMS login (code screen's view model), chat login as the login screen does it, one patient (its id). */
  private static String logIn(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    // The first argument is passed as the code screen passes it.
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
    // login2 gets the user info the SMS login produced, and the wait below blocks until the chat
    // client reports a login.
    new LoginViewModel().login2(new Login("", vm.getUserInfo().getValue()));
    assertTrue("chat logged in", waitFor(() -> EMClient.getInstance().isLoggedInBefore()));
    PatientEditViewModel patients = new PatientEditViewModel();
    // The patient is saved with an empty first argument and these fixed details; its server id is
    // what later screens are given.
    patients.savePatient("", "王五", 2, 1, "1958-07-09", "", null, null, 1);
    assertTrue("patient saved", waitFor(() -> patients.getSavePatientExposed().getValue() != null));
    return patients.getSavePatientExposed().getValue().getPatient_id();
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

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 100 rounds of 50 ms real time; idle runs only work already due, without moving the
    // looper clock.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return condition.getAsBoolean();
  }

  /** As waitFor, the clock running on (the guides come one by one, 1.5 s apart). */
  private static boolean waitLong(BooleanSupplier condition) throws InterruptedException {
    // Each round advances the clock 500 ms, so a guide spaced 1.5 s after the last appears within
    // three rounds, and all 100 rounds cover 50 s of simulated time.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
    return condition.getAsBoolean();
  }
}
