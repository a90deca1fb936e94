/*
 * Checks the free-clinic page for clinic 1 against a local AppServer: its adapter should hold
 * exactly one doctor, and tapping her row should start the doctor profile with her id. After a
 * login through InputCodeViewModel, the profile's reminder button is expected to set the reminder,
 * and a second profile built from the same intent should ask to cancel it instead. tapRow binds a
 * row by hand, since Robolectric lays the list out with no rows, and texts flattens toasts and
 * views to "|"-separated text for assertions.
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

import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.api.bean.Doctor;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.freeclinic.FreeClinicActivity;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity;
import com.mellalix.server.AppServer;

import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The free clinic page lists only the doctors holding a free clinic; a row opens the doctor, whose 提醒 sets her clinic's reminder. */
@RunWith(RobolectricTestRunner.class)
public class FreeClinicTest {

  /**
   * A fresh server per test, published under the pelmeto.server system property.
   */
  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  /**
   * Stopped after each test.
   */
  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void listsTheFreeClinicDoctors() throws Exception {
    FreeClinicActivity page = Robolectric.buildActivity(FreeClinicActivity.class,
        new Intent().putExtra("EXTRA_FREE_ID", "1")).setup().get();
    // This is the adapter's live list, so the wait works only if the adapter fills it in place.
    List<Object> doctors = page.getAdapter().getData();
    waitFor(() -> !doctors.isEmpty());
    // Exactly one entry: doctors without a free clinic must be filtered out.
    assertEquals(1, doctors.size());
    assertEquals("张丽", ((Doctor) doctors.get(0)).getDoctor_name());

    tapRow(page.getViewBinding().recyclerView, 0);
    Intent open = shadowOf(page).getNextStartedActivity();
    assertEquals(DoctorDetailActivity.class.getName(), open.getComponent().getClassName());
    // The id passed on is the one the profile below loads.
    assertEquals("1003", open.getStringExtra("EXTRA_DOCTOR_ID"));

    // Logged in, her page's 提醒 sets the clinic's reminder; reopened, it offers to cancel it.
    login("13800003131");
    // The profile is built after login, so the reminder action runs as the logged-in user.
    DoctorDetailActivity detail = Robolectric.buildActivity(DoctorDetailActivity.class, open).setup().get();
    waitFor(() -> "张丽".contentEquals(detail.getViewBinding().tvDoctorName.getText()));
    detail.getViewBinding().reminderView.performClick();
    // Any toast ends the wait; the assertion below checks its text.
    waitFor(() -> ShadowToast.getLatestToast() != null);
    // The "|" that texts appends makes this match only a view whose whole text is the success
    // message.
    assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("设置成功|"));
    // A second activity built from the same intent stands for reopening the profile, and must now
    // see the reminder already set.
    DoctorDetailActivity again = Robolectric.buildActivity(DoctorDetailActivity.class, open).setup().get();
    waitFor(() -> "张丽".contentEquals(again.getViewBinding().tvDoctorName.getText()));
    again.getViewBinding().reminderView.performClick();
    // idle runs the tasks already posted, which is enough for the cancel dialog to be added.
    shadowOf(Looper.getMainLooper()).idle();
    // The question is looked for in the activity's content view, so the dialog must be attached
    // there.
    assertTrue(texts(again.findViewById(android.R.id.content)).contains("是否取消该医生义诊活动提醒？|"));
  }

  private static String texts(View view) {
    // Each TextView adds its text plus "|" in depth-first order, with visibility ignored.
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    // The server records the code it sends, so the next wait can read it back.
    vm.sendVerifyCode(7, phone);
    waitFor(() -> AppServer.lastSmsCode(phone) != null);
    vm.login(phone, AppServer.lastSmsCode(phone));
    // Login completes asynchronously and sets the user info LiveData.
    waitFor(() -> vm.getUserInfo().getValue() != null);
  }

  /** Taps a list row as bound by the list's own adapter (Robolectric lays this list out with no rows). */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static void tapRow(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    // Using the item view type makes the holder match the layout the adapter picks for that
    // position.
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
    // Binding attaches the row's data and click handling before the tap.
    adapter.bindViewHolder(row, position);
    row.itemView.performClick();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 100 rounds of a 50 ms real sleep plus 50 ms of looper time; there is no result, so
    // later assertions report a timeout.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
