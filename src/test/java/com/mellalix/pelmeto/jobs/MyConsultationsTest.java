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
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryActivity;
import com.mellalix.pelmeto.ui.advisory.my.doctor.MyDoctorListFragment;
import com.mellalix.pelmeto.ui.advisory.my.list.MyAdvisoryListFragment;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity;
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
import org.robolectric.shadows.ShadowToast;

/** Job 11: a consultation booked with a doctor is listed under "my consultations" for its patient. */
@RunWith(RobolectricTestRunner.class)
public class MyConsultationsTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void bookedConsultationIsListed() throws Exception {
    login("13800001111");
    String patientId = addPatient();
    // 王明 charges for a consultation: it is booked and waits for payment.
    DoctorDetailViewModel booking = new DoctorDetailViewModel();
    booking.submitConsult("1001", patientId, 1, 1, false, 0, 0, "0", 0, "张三", null);
    assertTrue("booked", waitFor(() -> booking.getConsultState().getValue() != null));

    AdvisoryActivity mine = Robolectric.buildActivity(AdvisoryActivity.class,
        new Intent().putExtra("EXTRA_ADVISORY_INDEX", 1)).setup().get();
    assertTrue("listed", waitFor(() -> listed(mine) != null && !listed(mine).isEmpty()));
    Advisory row = listed(mine).get(0);
    assertEquals("王明", row.getDoctor_name());
    assertEquals("张三", row.getReal_name());
    assertEquals("waits for payment", 0, row.getStatus());

    // He is among "my doctors"; sharing him fetches his card from the server for WeChat, which is not installed here.
    AdvisoryActivity doctors = Robolectric.buildActivity(AdvisoryActivity.class,
        new Intent().putExtra("EXTRA_ADVISORY_INDEX", 0)).setup().get();
    RecyclerView list = doctors.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MyDoctorListFragment).findFirst().get().requireView().findViewById(R.id.recyclerView);
    assertTrue("my doctors", waitFor(() -> !((BaseBinderAdapter) list.getAdapter()).getData().isEmpty()));
    RecyclerView.ViewHolder doctor = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
    list.getAdapter().bindViewHolder(doctor, 1); // 0 is the list's search header
    doctor.itemView.findViewById(R.id.listLayout).performClick();
    assertTrue("WeChat asked", waitFor(() -> ShadowToast.getLatestToast() != null && shows(ShadowToast.getLatestToast().getView(), "请先安装微信")));
  }

  /** What the consultations tab was given to show (null until loaded). */
  private static List<Advisory> listed(AdvisoryActivity mine) {
    for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
      if (f instanceof MyAdvisoryListFragment) return ((MyAdvisoryListFragment) f).getViewModel().getAdvisoryListData().getValue();
    }
    return null;
  }

  /** Adds a patient on the app's patient screen; returns the id the server gave it. */
  private static String addPatient() throws Exception {
    PatientEditActivity edit = Robolectric.buildActivity(PatientEditActivity.class, new Intent()).setup().get();
    ActivityPatientEditBinding e = ActivityPatientEditBinding.bind(edit.getRootView());
    e.fourthEditText.setText("张三");
    e.relationText.setText("本人");
    e.genderText.setText("男");
    e.addressType.setText("1990-05-01");
    e.idTypeEdit.setText("110101199005011234");
    e.titleView.performClick();
    assertTrue("patient saved", waitFor(() -> edit.getViewModel().getSavePatientExposed().getValue() != null));
    return edit.getViewModel().getSavePatientExposed().getValue().getPatient_id();
  }

  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
