/*
 * Robolectric tests of the featured department page for department 1, backed by a local AppServer.
 * One test checks the introduction text and that the doctor tab holds exactly the department's
 * doctors. The other stops the server and checks that a pull-to-refresh on each tab ends. The
 * doctor tab's data is read from its fragment's view model rather than from the screen. waitFor
 * interleaves real sleeps with advancing the paused main looper so network replies get delivered.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.api.bean.Doctor;
import com.mellalix.pelmeto.api.bean.DoctorList;
import com.mellalix.pelmeto.ui.patient.department.SpecialDepartmentActivity;
import com.mellalix.pelmeto.ui.patient.department.doctor.DoctorListFragment;
import com.mellalix.server.AppServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A featured department shows its introduction and its own doctors. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedDepartmentTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void showsTheDepartmentAndItsDoctors() throws Exception {
    SpecialDepartmentActivity page = Robolectric.buildActivity(SpecialDepartmentActivity.class,
        new Intent().putExtra("EXTRA_DEPARTMENT_ID", "1")).setup().get();
    // The doctors and the introduction load separately, so the wait covers both.
    waitFor(() -> doctorsShown(page) != null && page.getViewBinding().textView38.length() > 0);
    assertEquals("内科诊治感冒发热、高血压、糖尿病等常见病和慢性病。", page.getViewBinding().textView38.getText().toString());
    Set<String> names = new HashSet<>();
    for (Doctor d : doctorsShown(page).getList()) names.add(d.getDoctor_name());
    // Compared as sets, so the order doesn't matter, but any extra or missing name fails.
    assertEquals("its own doctors only", new HashSet<>(Arrays.asList("王明", "赵强")), names);
  }

  @Test
  public void aFailedRefreshStopsTheSpinner() throws Exception {
    SpecialDepartmentActivity page = Robolectric.buildActivity(SpecialDepartmentActivity.class,
        new Intent().putExtra("EXTRA_DEPARTMENT_ID", "1")).setup().get();
    // Waiting for the articles too means neither tab's first load is still in flight when the
    // server stops, so the refreshes below are the requests that fail.
    waitFor(() -> doctorsShown(page) != null && page.getViewModel().getArticles().getValue() != null);
    AppServer.stop(); // no server answers, as with no network
    // the doctor tab, then the article tab
    for (Fragment f : page.getSupportFragmentManager().getFragments()) {
      // requireView throws for a fragment without a view, so every listed fragment must have been
      // created.
      SmartRefreshLayout list = f.requireView().findViewById(R.id.smartRefreshLayout);
      list.autoRefresh();
      assertTrue("refresh started", waitFor(() -> list.getState() != RefreshState.None));
      assertTrue("refresh ends", waitFor(() -> list.getState() == RefreshState.None));
    }
  }

  /** What the doctor tab of the page was given to show (null until loaded). */
  private static DoctorList doctorsShown(SpecialDepartmentActivity page) {
    for (Fragment f : page.getSupportFragmentManager().getFragments()) {
      // The first DoctorListFragment decides; its LiveData value is null until the doctors arrive,
      // and null is also returned when no such fragment is attached.
      if (f instanceof DoctorListFragment) return ((DoctorListFragment) f).getViewModel().getDoctors().getValue();
    }
    return null;
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 100 rounds of 50 ms, about 5 s; the last check is returned.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
