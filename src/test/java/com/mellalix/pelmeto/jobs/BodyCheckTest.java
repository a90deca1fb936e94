/*
 * Drives the body-check booking screens under Robolectric against an AppServer that is started
 * before and stopped after every test, so each test sees a fresh server. Each test logs in by SMS
 * code and opens the booking screen for package id 1. It then fills the contact fields directly
 * and submits, letting either a simulated network location or the wheel picker fix the centre. The
 * submit must start PayActivity, which the first test builds from that same intent, followed by
 * the order list. waitFor pumps the main looper until a condition holds, and texts flattens a
 * screen's text so one contains check can match it.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.databinding.ActivityBodyCheckOrderBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.advisory.order.BodyCheckOrderActivity;
import com.mellalix.pelmeto.ui.order.bodyCheck.BodyCheckOrderManagerActivity;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.server.AppServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The body-check booking (opened with the package id, as the chat card opens it) finds the
 * centre nearest to the phone's location; the booking goes to the cashier (its price due) and the unpaid order is
 * in "my body-check orders" (as the "me" tab opens it). Without a location, the centre chosen in
 * the picker is the one booked.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyCheckTest {

  @Before
  public void startServer() throws Exception {
    // The value start returns goes into the pelmeto.server system property before any screen is
    // built.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    // Stopping after every test means the next test's start begins with a new server.
    AppServer.stop();
  }

  @Test
  public void bookingNearestCentreMakesUnpaidOrder() throws Exception {
    logIn("13800001515");
    // Both location permissions are granted so the booking screen is allowed to read the simulated
    // position below.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    Location here = new Location(LocationManager.NETWORK_PROVIDER);
    here.setLatitude(36.07);
    here.setLongitude(120.38);
    // The provider must be enabled before simulateLocation, or the location has no active source
    // to come from.
    shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    shadowOf(lm).simulateLocation(here);

    // Built with only the package id extra, as the chat card opens it; setup runs the whole
    // create-to-resume lifecycle.
    BodyCheckOrderActivity book = Robolectric.buildActivity(BodyCheckOrderActivity.class,
        new Intent().putExtra("EXTRA_RECOMMEND_ID", "1")).setup().get();
    ActivityBodyCheckOrderBinding form = book.getViewBinding();
    // The title only appears once the package has been fetched, so later checks wait on it.
    assertTrue("package loaded", waitFor(() -> form.tvBodyCheckTitle.getText().toString().equals("基础体检套餐")));
    // Only the start of the address text is checked; with no centre chosen by hand, the one shown
    // must come from the simulated position.
    assertTrue(form.tvAddressSimple.getText().toString().startsWith("市南健康体检中心"));

    // What the name, ID card and phone input popups write back.
    form.tvUserName.setText("孙七");
    form.tvUserIdCard.setText("370202199001011234");
    form.tvUserPhone.setText("13800001515");
    // eighthLabel is the submit control; the booking goes to the server and the cashier is started
    // only when it answers, hence the wait.
    form.eighthLabel.performClick();
    assertTrue("cashier opened", waitFor(() -> shadowOf(book).peekNextStartedActivity() != null));
    // peek leaves the intent queued while get removes it, so only the get is called once the
    // intent is known to exist.
    Intent pay = shadowOf(book).getNextStartedActivity();
    assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
    // Building the cashier from the exact intent passes its extras on, so the amount it shows
    // comes from the booking just made.
    PayActivity cashier = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
    assertTrue("amount to pay", waitFor(() -> "199.00".contentEquals(cashier.getViewBinding().amountText.getText())));

    // Opened with no extras, as the "me" tab opens it; the order must come back from the server
    // for this account.
    BodyCheckOrderManagerActivity orders = Robolectric.buildActivity(BodyCheckOrderManagerActivity.class).setup().get();
    View root = orders.getWindow().getDecorView();
    // Both strings must be present somewhere in the tree, so the check passes however the list
    // arranges its rows.
    assertTrue("unpaid order listed", waitFor(() -> texts(root).contains("基础体检套餐") && texts(root).contains("待付款")));
  }

  @Test
  public void centreChosenWithoutLocationIsBooked() throws Exception {
    logIn("13800001516");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    // With both providers off the screen has no position, so no nearest centre can be preselected.
    shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

    BodyCheckOrderActivity book = Robolectric.buildActivity(BodyCheckOrderActivity.class,
        new Intent().putExtra("EXTRA_RECOMMEND_ID", "1")).setup().get();
    ActivityBodyCheckOrderBinding form = book.getViewBinding();
    assertTrue("package loaded", waitFor(() -> form.tvBodyCheckTitle.getText().toString().equals("基础体检套餐")));
    form.tvUserName.setText("周八");
    form.tvUserIdCard.setText("370102199002021234");
    form.tvUserPhone.setText("13800001516");

    // The centre picker: 山东省, 济南市, then the city's first centre.
    form.sixthLabel.performClick();
    View decor = book.getWindow().getDecorView();
    // The popup is added to the activity window, so its wheel is found through the decor view
    // rather than the form binding.
    assertTrue("picker shown", waitFor(() -> decor.findViewById(R.id.mProvinceWheel) != null));
    // Each onWheelClick picks a row by index in the wheel currently shown: province row 0, then
    // city row 1.
    book.getNearShopPopup().onWheelClick(0);
    book.getNearShopPopup().onWheelClick(1);
    // The district wheel only becomes visible once a city is picked, so the last click must wait
    // for it.
    assertTrue("centres of the city", waitFor(() -> decor.findViewById(R.id.mDistrictWheel).getVisibility() == View.VISIBLE));
    book.getNearShopPopup().onWheelClick(0);
    // fourthValue shows the centre chosen, and this is the one the booking uses.
    assertEquals("历下健康体检中心", form.fourthValue.getText().toString());

    form.eighthLabel.performClick();
    assertTrue("cashier opened", waitFor(() -> shadowOf(book).peekNextStartedActivity() != null));
    // Only the cashier's start is checked here; the price was already checked by the first test.
    assertEquals(PayActivity.class.getName(), shadowOf(book).getNextStartedActivity().getComponent().getClassName());
  }

  private static void logIn(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    // The first argument is passed as the code screen passes it.
    vm.sendVerifyCode(7, phone);
    // The code is read back from the server rather than typed, and is only there after the send
    // request is handled.
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    // Login counts as finished once the user info is posted; later server calls rely on the
    // session it creates.
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static String texts(View view) {
    // Each TextView adds its text followed by "|", so a tree with texts A and B under one layout
    // yields "A|B|"; a trailing "|" in a check therefore matches the end of a whole field.
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    // The walk is depth-first in child order, and a view that is not a ViewGroup stops it at once.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 100 rounds of 50 ms, about 5 s of real time, before the final check decides.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      // idle runs only what is due at the current looper time, so delayed posts are not reached;
      // the sleep gives background work real time to post its results.
      shadowOf(Looper.getMainLooper()).idle();
    }
    return condition.getAsBoolean();
  }
}
