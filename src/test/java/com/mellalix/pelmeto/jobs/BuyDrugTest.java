package com.mellalix.pelmeto.jobs;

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
import com.mellalix.pelmeto.databinding.ActivityBuyDrugRecordBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.account.login.LoginViewModel;
import com.mellalix.pelmeto.ui.buyDrug.picture.BuyDrugByPictureWriteActivity;
import com.mellalix.pelmeto.ui.buyDrug.record.BuyDrugRecordActivity;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel;
import com.mellalix.server.AppServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 13: in the photo-purchase records the patient is chosen, "add" opens the photo form, the
 * uploaded prescription photo is submitted, and the refreshed records show it pending review.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyDrugTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void photoPrescriptionIsSubmittedAndListed() throws Exception {
    logIn("13800001313");
    BuyDrugRecordActivity record = Robolectric.buildActivity(BuyDrugRecordActivity.class).setup().get();
    ActivityBuyDrugRecordBinding list = record.getViewBinding();
    View decor = record.getWindow().getDecorView();
    assertTrue("patient popup", waitFor(() -> decor.findViewById(R.id.saSubmitView) != null));
    decor.findViewById(R.id.saSubmitView).performClick();
    assertTrue(waitFor(() -> list.textView1.getText().toString().equals("已选择患者:王五")));

    list.textView2.performClick();
    Intent open = shadowOf(record).getNextStartedActivity();
    BuyDrugByPictureWriteActivity write = Robolectric.buildActivity(BuyDrugByPictureWriteActivity.class, open).setup().get();
    // What the screen's upload step posts for the uploaded photo.
    write.getViewModel().uploadResult.setValue(new Upload("img/rx1.png", "img/rx1.png", "", "", 1, "/sdcard/rx1.jpg", null, null));
    ActivityBuyDrugByPictureWriteBinding form = write.getViewBinding();
    form.remarkEdit.setText("13800001313");
    form.nameEdit.setText("7");
    form.addressEdit.setText("2");
    form.priceText.performClick();
    assertTrue("form reset after submit", waitFor(() -> write.getDrugText().isEmpty()));

    list.shadowLayout.performClick();
    assertTrue("records listed", waitFor(() -> list.recyclerView.getChildCount() == 1 && texts(list.recyclerView).contains("待审核")));
    assertTrue(texts(list.recyclerView).contains("王五"));
  }

  /** SMS login (code screen's view model), chat login as the login screen does it, one patient. */
  private static void logIn(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
    new LoginViewModel().login2(new Login("", vm.getUserInfo().getValue()));
    assertTrue("chat logged in", waitFor(() -> EMClient.getInstance().isLoggedInBefore()));
    PatientEditViewModel patients = new PatientEditViewModel();
    patients.savePatient("", "王五", 2, 1, "1958-07-09", "", null, null, 1);
    assertTrue("patient saved", waitFor(() -> patients.getSavePatientExposed().getValue() != null));
  }

  private static String texts(View view) {
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return condition.getAsBoolean();
  }
}
