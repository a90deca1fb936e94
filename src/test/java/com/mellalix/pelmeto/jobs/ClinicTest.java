package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity;
import com.mellalix.pelmeto.ui.patient.doctor.sitting.SittingDetailAct;
import com.mellalix.server.AppServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the doctor page's clinic entry opens the sitting page for that doctor, filled from the server. */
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
  public void clinicEntryOpensTheDoctorsSittingPage() throws Exception {
    DoctorDetailActivity detail = Robolectric.buildActivity(DoctorDetailActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1001")).setup().get();
    waitFor(() -> detail.getViewBinding().tvDoctorName.getText().length() > 0);
    detail.getViewBinding().sittingDetailView.performClick();
    Intent open = shadowOf(detail).getNextStartedActivity();
    assertEquals(SittingDetailAct.class.getName(), open.getComponent().getClassName());

    SittingDetailAct sitting = Robolectric.buildActivity(SittingDetailAct.class, open).setup().get();
    waitFor(() -> sitting.getViewBinding().doctorName.getText().length() > 0);
    assertEquals("王明", sitting.getViewBinding().doctorName.getText().toString());
    assertEquals("主任医师  内科", sitting.getViewBinding().doctorTitle.getText().toString());
    // The server's doctor holds no clinic dates, so the bottom area with the dates is hidden.
    assertFalse(sitting.getViewBinding().layoutBottom.getVisibility() == View.VISIBLE);
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
