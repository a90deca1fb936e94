package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.api.bean.Doctor;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity;
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct;
import com.mellalix.server.AppServer;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: a doctor found by search opens on the doctor profile, filled from the server. */
@RunWith(RobolectricTestRunner.class)
public class DoctorProfileTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void searchedDoctorOpensOnTheProfile() throws Exception {
    SearchDoctorAct search = Robolectric.buildActivity(SearchDoctorAct.class).setup().get();
    search.getViewBinding().searchEditText.setText("王明");
    search.getViewBinding().searchButton.performClick();
    List<Object> found = search.getDoctorAdapter().getData();
    waitFor(() -> !found.isEmpty());
    assertEquals("王明", ((Doctor) found.get(0)).getDoctor_name());
    tapRow(search.getViewBinding().secondRecyclerView, 0);
    Intent open = shadowOf(search).getNextStartedActivity();
    assertNotNull("the row opens the profile", open);

    DoctorDetailActivity detail = Robolectric.buildActivity(DoctorDetailActivity.class, open).setup().get();
    waitFor(() -> detail.getViewBinding().tvDoctorName.getText().length() > 0);
    assertEquals("王明", detail.getViewBinding().tvDoctorName.getText().toString());
    assertEquals("主任医师 内科", detail.getViewBinding().tvDoctorTitle.getText().toString());
    assertEquals("山东省青岛市 青岛市第一人民医院", detail.getViewBinding().tvDoctorHospital.getText().toString());
  }

  /** Taps a list row as bound by the list's own adapter (Robolectric lays this list out with no rows). */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static void tapRow(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(row, position);
    row.itemView.performClick();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
