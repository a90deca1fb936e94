package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.databinding.ActivityPrescriptionDetailBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity;
import com.mellalix.server.AppServer;
import com.mellalix.server.CareDesk;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12: a prescription a doctor issued opens unclaimed in PrescriptionDetailActivity (as a
 * prescription link opens it) with the doctor, patient and diagnosis; claiming it in the popup
 * gives it to the logged-in account on the server; opened again, it waits for payment.
 */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void issuedPrescriptionIsShownAndClaimed() throws Exception {
    String preId = CareDesk.prescribe("张医生", "赵六", 1, "风寒感冒");
    logIn("13800001212");
    PrescriptionDetailActivity detail = Robolectric.buildActivity(PrescriptionDetailActivity.class,
        new Intent().putExtra("EXTRA_PRESCRIPTION_ID", preId)).setup().get();
    ActivityPrescriptionDetailBinding page = detail.getViewBinding();
    assertTrue("unclaimed prescription shown", waitFor(() -> page.tvDoctor.getText().toString().equals("张医生")));
    assertEquals("赵六", page.tvPatientName.getText().toString());
    assertEquals("风寒感冒", page.tvDiagnosis.getText().toString());

    page.bottomView.performClick();
    View decor = detail.getWindow().getDecorView();
    assertTrue("claim popup", waitFor(() -> decor.findViewById(R.id.claimConfirmText) != null));
    decor.findViewById(R.id.claimConfirmText).performClick();
    assertTrue("claimed on the server", waitFor(() -> "13800001212".equals(CareDesk.claimedBy(preId))));

    // The claimed prescription opens (as its chat card opens it) waiting for payment.
    ActivityPrescriptionDetailBinding claimed = Robolectric.buildActivity(PrescriptionDetailActivity.class,
        new Intent().putExtra("EXTRA_PRESCRIPTION_ID", preId)).setup().get().getViewBinding();
    assertTrue("claimed detail shown", waitFor(() -> claimed.tvStatusHint.getText().toString().equals("支付后即可查看处方")));
    assertTrue(claimed.tvCountDown.getText().toString().startsWith("处方将在23:"));
  }

  private static void logIn(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return condition.getAsBoolean();
  }
}
