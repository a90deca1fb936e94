/*
 * Drives the points mall and the score screen under Robolectric against a local app server that
 * each test starts before it runs and stops after it. Each test first logs in a new phone number
 * through the SMS code flow, then builds PointsMallActivity and uses waitFor to poll until the
 * server's answers reach the views. One test checks in twice and follows the balance to the score
 * screen; the other taps the filter icon to switch the goods list between list and grid layouts.
 * The activities post their work to the main looper, so a result shows in a view only after
 * waitFor has idled that looper.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hyphenate.chat.EMClient;
import com.mellalix.pelmeto.databinding.ActivityMyscoreBinding;
import com.mellalix.pelmeto.databinding.ActivityPointsMallBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.my.score.MyScoreActivity;
import com.mellalix.pelmeto.ui.my.score.PointsMallActivity;
import com.mellalix.server.AppServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The points mall lists the goods points pay part of; checking in adds the server's points (also in
 * 我的积分); a second check-in the same day is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

  @Before
  public void startServer() throws Exception {
    // The address returned by the server is put in the pelmeto.server property before any screen
    // or view model is built, so whatever reads that property during the test sees this run's
    // server.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    // Each test gets its own server start and stop, and the two tests also log in different phone
    // numbers.
    AppServer.stop();
  }

  @Test
  public void checkInOncePerDay() throws Exception {
    // The login comes before the mall is built, so the mall's first requests already go out under
    // this account.
    login("13800002626");
    PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
    ActivityPointsMallBinding b = mall.getViewBinding();
    // The check-in prompt in the header and a balance of "0" show the account has not checked in
    // yet.
    assertTrue("header loaded", waitFor(() -> "签到领积分".contentEquals(b.titleText.getText())));
    assertEquals("0", b.priceView.getText().toString());
    // The catalogue is expected to hold exactly two goods; the first one's name and pay price are
    // read from the adapter's data, not from the views.
    assertTrue("goods listed", waitFor(() -> mall.getPointsMallAdapter().getData().size() == 2));
    assertEquals("维生素C片", mall.getPointsMallAdapter().getData().get(0).getGoods_name());
    assertEquals("4.90", mall.getPointsMallAdapter().getData().get(0).getPay_price());

    // The header doubles as the check-in button: after one tap it reads 今日已签到 and the balance goes
    // from 0 to 5.
    b.titleText.performClick();
    assertTrue("checked in", waitFor(() -> "今日已签到".contentEquals(b.titleText.getText())));
    assertEquals("5", b.priceView.getText().toString());

    Thread.sleep(400); // onShakeClick ignores a second tap within 300 ms
    b.titleText.performClick();
    // The refusal arrives as a toast with its own view, so texts() collects every text under that
    // view. The check uses contains() because those texts are joined with no separator.
    assertTrue("refused", waitFor(() -> ShadowToast.getLatestToast() != null
        && texts(ShadowToast.getLatestToast().getView()).contains("今日已签到")));

    // The balance opens "我的积分", which shows the total the server's records add up to.
    b.priceView.performClick();
    // The click does not launch the screen under Robolectric; the mall records the Intent, and
    // MyScoreActivity is built from it so that any extras the mall set are passed along.
    MyScoreActivity score = Robolectric.buildActivity(MyScoreActivity.class, shadowOf(mall).getNextStartedActivity()).setup().get();
    ActivityMyscoreBinding s = ActivityMyscoreBinding.bind(score.getRootView());
    // A single check-in worth 5 points means the records shown on this screen must also add up to
    // 5.
    assertTrue("records", waitFor(() -> "5".contentEquals(s.textView32.getText())));
  }

  @Test
  public void layoutToggleSwitchesOnEachTap() throws Exception {
    login("13800002627");
    PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
    ActivityPointsMallBinding b = mall.getViewBinding();
    assertTrue("goods listed", waitFor(() -> mall.getPointsMallAdapter().getData().size() == 2));
    assertTrue("opens as a list", b.categoryRecyclerView.getLayoutManager() instanceof LinearLayoutManager);

    b.filterIcon.performClick();
    // StaggeredGridLayoutManager does not extend LinearLayoutManager, so these instanceof checks
    // tell the two layouts apart.
    assertTrue("first tap: grid", b.categoryRecyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager);
    Thread.sleep(400); // onShakeClick ignores a second tap within 300 ms
    b.filterIcon.performClick();
    assertTrue("second tap: list", b.categoryRecyclerView.getLayoutManager() instanceof LinearLayoutManager);
  }

  /** The SMS login through the code screen's view model: send the code, log in with it (app and chat). */
  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    // The test does not type the SMS code; it reads the code the server recorded for this phone
    // and passes it to the view model's login.
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    // The login counts as done only when the user info has arrived and the chat client also
    // reports a login.
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null
        && EMClient.getInstance().isLoggedInBefore()));
  }

  /** All texts under a view (blankj ToastUtils shows the text in its own toast view). */
  private static String texts(View view) {
    // The builder starts from the view's own text, or from an empty string if the view is not a
    // TextView. The loop then appends every child's texts, depth first and in child order.
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
    // The instanceof test sits in the loop condition, so a view that is not a ViewGroup adds no
    // children and the method returns just its own text.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // The loop runs at most 100 rounds. Each round sleeps 50 ms and then advances the main looper
    // by 50 ms, running any tasks that have fallen due, so the wait lasts about 5 s. A condition
    // that is already true skips the loop entirely.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    // The condition is evaluated once more here, so a condition that becomes true during the last
    // round still counts as met.
    return condition.getAsBoolean();
  }
}
