/*
 * Each test starts an in-process AppServer, logs in and adds a patient through the view models,
 * then opens WriteCaseActivity with that patient and doctor 1. Uploads are driven through the
 * write screen's view model, either by setting its upload result or by calling uploadFile, before
 * the screen's views are clicked. waitFor returns the last check of its condition, so every wait
 * is itself an assertion.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.graphics.Bitmap;

import com.mellalix.pelmeto.api.bean.Upload;
import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.databinding.ActivityWriteCaseBinding;
import com.mellalix.pelmeto.databinding.BinderComplainImageUploadBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.cases.hospitalCases.HospitalCasesActivity;
import com.mellalix.pelmeto.ui.cases.mycase.MyCasesAcivity;
import com.mellalix.pelmeto.ui.cases.write.WriteCaseActivity;
import com.mellalix.pelmeto.repository.UploadType;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel;
import com.mellalix.server.AppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The case images written for a doctor (WriteCaseActivity, as the router opens it) reach
 * the server and show in "我的病历" (MyCasesAcivity, as the "me" tab opens it) and on its
 * hospital-cases page (HospitalCasesActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class CasesTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void submittedCaseImageShowsInMyCases() throws Exception {
    // Each test logs in with a different phone number.
    String patientId = loginWithPatient("13800001616");
    WriteCaseActivity write = Robolectric.buildActivity(WriteCaseActivity.class, new Intent()
        .putExtra("EXTRA_DOCTOR_ID", "1").putExtra("EXTRA_PATIENT_ID", patientId)).setup().get();
    // The result of uploading a picture taken for the case.
    write.getViewModel().getUploadResult().setValue(new Upload("1", "img/case1.png", "", "", 1, "/sdcard/case1.jpg", null, null));
    // contentText is the view whose click submits the case.
    ActivityWriteCaseBinding.bind(write.getRootView()).contentText.performClick();
    assertTrue("submitted, screen closes", waitFor(write::isFinishing));

    MyCasesAcivity cases = Robolectric.buildActivity(MyCasesAcivity.class).setup().get();
    // shown is the live list from getImagePaths, so each poll below sees it fill in.
    List<String> shown = cases.getImagePaths();
    assertTrue("history loaded", waitFor(() -> shown.size() == 2));
    // The server-relative path from the upload comes back prefixed with the server root.
    assertEquals(AppServer.root() + "img/case1.png", shown.get(1));

    // "实体医疗机构病历" opens the selected patient's case images, one card per day.
    cases.getViewBinding().firstText.performClick();
    Intent open = shadowOf(cases).getNextStartedActivity();
    assertEquals(HospitalCasesActivity.class.getName(), open.getComponent().getClassName());
    HospitalCasesActivity hospital = Robolectric.buildActivity(HospitalCasesActivity.class, open).setup().get();
    assertTrue("cards loaded", waitFor(() -> !hospital.getHistoryImages().isEmpty()));
    // The first day's card holds exactly that one image.
    assertEquals(List.of(shown.get(1)), hospital.getHistoryImages().get(0).getImg_list());
  }

  @Test
  public void caseWithoutImageIsNotSubmitted() throws Exception {
    String patientId = loginWithPatient("13800001617");
    WriteCaseActivity write = Robolectric.buildActivity(WriteCaseActivity.class, new Intent()
        .putExtra("EXTRA_DOCTOR_ID", "1").putExtra("EXTRA_PATIENT_ID", patientId)).setup().get();
    ActivityWriteCaseBinding.bind(write.getRootView()).contentText.performClick();
    // Idling runs the posted work so the refusal toast exists before it is read.
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请上传实体医疗机构病历"));
    assertFalse(write.isFinishing());
  }

  @Test
  public void pictureChosenForTheCaseIsUploaded() throws Exception {
    String patientId = loginWithPatient("13800001618");
    WriteCaseActivity write = Robolectric.buildActivity(WriteCaseActivity.class, new Intent()
        .putExtra("EXTRA_DOCTOR_ID", "1").putExtra("EXTRA_PATIENT_ID", patientId)).setup().get();
    // A temporary file gets a real 4 by 4 PNG, so the server has an image to accept.
    File photo = File.createTempFile("case", ".png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // What the screen does with a picture picked from the album or camera.
    write.getViewModel().uploadFile(photo.getPath(), UploadType.IMAGE_PUBLIC);
    assertTrue("accepted by the server", waitFor(() -> write.getViewModel().getUploadResult().getValue() != null));
    Upload done = write.getViewModel().getUploadResult().getValue();
    // Passing the path as the message shows what the server returned if the prefix differs.
    assertTrue(done.getPath(), done.getPath().startsWith("files/image/"));
    // The result keeps the local path it came from, which ties it back to the picked file.
    assertEquals(photo.getPath(), done.getLocalPath());
  }

  @Test
  public void pictureWhoseUploadFailedIsUploadedOnRetry() throws Exception {
    String patientId = loginWithPatient("13800001619");
    WriteCaseActivity write = Robolectric.buildActivity(WriteCaseActivity.class, new Intent()
        .putExtra("EXTRA_DOCTOR_ID", "1").putExtra("EXTRA_PATIENT_ID", patientId)).setup().get();
    File photo = File.createTempFile("case", ".png"); // empty: the server refuses it
    write.getViewModel().uploadFile(photo.getPath(), UploadType.IMAGE_PUBLIC);
    RecyclerView grid = ActivityWriteCaseBinding.bind(write.getRootView()).recyclerView;
    // The grid has two children once the failed picture has been added.
    assertTrue("failed picture shown", waitFor(() -> grid.getChildCount() == 2));
    // The same file is rewritten with a real image, so the retry sends content the server accepts.
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    BinderComplainImageUploadBinding.bind(grid.getChildAt(0)).contentLayout.performClick(); // 重新上传
    assertTrue("uploaded on retry", waitFor(() -> write.getViewModel().getUploadResult().getValue() != null));
    assertEquals(photo.getPath(), write.getViewModel().getUploadResult().getValue().getLocalPath());
  }

  /** Logs in through the code screen's view model and adds a patient through the edit screen's one. */
  private static String loginWithPatient(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
    PatientEditViewModel patients = new PatientEditViewModel();
    // The id the server assigns to this patient is returned for the write screen's extras.
    patients.savePatient("", "李四", 2, 1, "1960-03-02", "", null, null, 1);
    assertTrue("patient saved", waitFor(() -> patients.getSavePatientExposed().getValue() != null));
    return patients.getSavePatientExposed().getValue().getPatient_id();
  }

  private static String texts(View view) {
    // Each TextView's text is followed by a bar in tree order, so one contains check covers a
    // whole toast view.
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  /**
   * Runs up to 100 rounds of a 50 ms sleep followed by idle(), which runs only the main-looper
   * tasks already due without moving the clock. Returns the final result of the condition.
   */
  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return condition.getAsBoolean();
  }
}
