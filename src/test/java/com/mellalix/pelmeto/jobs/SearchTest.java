/*
 * Exercises the goods and doctor searches against a local AppServer: each test types a keyword
 * into the page's SearchEditText, triggers the search and polls the main looper until the results
 * or the empty view appear. The last test instead sends a raw tap through the window to check that
 * a touch left of the field's clear icon keeps the typed text. shows walks the view tree for an
 * exact visible text, and waitFor only waits, so each test asserts again afterwards.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellalix.pelmeto.api.bean.Doctor;
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct;
import com.mellalix.pelmeto.ui.search.mall.SearchMallAct;
import com.mellalix.pelmeto.weiget.SearchEditText;
import com.mellalix.server.AppServer;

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

/** A keyword search shows the server's matching goods, and the server's matching doctors. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void goodsSearchShowsTheMatchingGoods() throws Exception {
    SearchMallAct act = Robolectric.buildActivity(SearchMallAct.class).setup().get();
    act.getViewBinding().searchEditText.setText("口罩");
    // On the goods page the search is triggered through countText rather than a search button.
    act.getViewBinding().countText.performClick();
    View root = act.getWindow().getDecorView();
    // waitFor returns nothing, so the next line repeats the check to fail on a time-out.
    waitFor(() -> shows(root, "医用外科口罩 10只装"));
    assertTrue(shows(root, "医用外科口罩 10只装"));
    assertFalse("goods not matching the keyword are left out", shows(root, "电子血压计"));
  }

  @Test
  public void doctorSearchShowsTheMatchingDoctors() throws Exception {
    SearchDoctorAct act = Robolectric.buildActivity(SearchDoctorAct.class).setup().get();
    act.getViewBinding().searchEditText.setText("内科");
    act.getViewBinding().searchButton.performClick();
    // Waits on the adapter's data, not on drawn rows.
    waitFor(() -> !act.getDoctorAdapter().getData().isEmpty());
    Set<String> names = new HashSet<>();
    // Collecting the names into a set makes the comparison ignore order and duplicates.
    for (Object doctor : act.getDoctorAdapter().getData()) names.add(((Doctor) doctor).getDoctor_name());
    assertEquals("the doctors of that department, no other", new HashSet<>(Arrays.asList("王明", "赵强")), names);
  }

  @Test
  public void doctorSearchWithoutMatchShowsTheEmptyView() throws Exception {
    SearchDoctorAct act = Robolectric.buildActivity(SearchDoctorAct.class).setup().get();
    act.getViewBinding().searchEditText.setText("牙科");
    act.getViewBinding().searchButton.performClick();
    View empty = act.getViewBinding().emptySearchLayout.layout;
    waitFor(() -> empty.isShown());
    assertTrue(empty.isShown());
  }

  @Test
  public void tapOnTheTypedWordsLeftOfTheClearIconKeepsThem() throws Exception {
    SearchDoctorAct act = Robolectric.buildActivity(SearchDoctorAct.class).setup().get();
    SearchEditText field = act.getViewBinding().searchEditText;
    field.setText("心血管内科");
    // Runs pending main-looper work after the text change, before the field's position, padding
    // and drawables are read.
    shadowOf(Looper.getMainLooper()).idle();
    int[] at = new int[2];
    field.getLocationOnScreen(at);
    // getTotalPaddingRight already includes the right drawable, so subtracting its width once more
    // and one further pixel lands inside the text area; with a 600 px field, 80 px of total right
    // padding and a 48 px icon, x is 471 px right of the field's left edge.
    float x = at[0] + field.getWidth() - field.getTotalPaddingRight() - field.getCompoundDrawables()[2].getBounds().width() - 1;
    float y = at[1] + field.getHeight() / 2f;
    // Both events share one down time and lie 50 ms apart at one point, so they form a tap, not a
    // drag.
    long now = SystemClock.uptimeMillis();
    View root = act.getWindow().getDecorView();
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("a tap on the words is no tap on the clear icon", "心血管内科", field.getText().toString());
  }

  /**
   * Depth-first search for a view whose whole text equals the given one; a view that is not
   * VISIBLE ends the search down its branch, so nothing inside a hidden parent counts.
   */
  private static boolean shows(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
