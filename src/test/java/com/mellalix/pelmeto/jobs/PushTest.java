/*
 * Tests that a tapped push notification ends on the page its link names. It also checks that the
 * home tab builds its department tabs. The first test logs in, feeds MiMsgReceiver a push payload
 * and builds the SplashActivity it starts. It confirms the splash dialog, advances time until
 * MainActivity is started, then searches the application's recorded starts for
 * GoodsDetailActivity. Order matters: the link is only acted on once MainActivity is set up. The
 * second test needs no login or push and only drives MainActivity's first fragment.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.manager.UserManager;
import com.mellalix.pelmeto.service.MiMsgReceiver;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.ui.main.MainActivity;
import com.mellalix.pelmeto.ui.main.patient.PatientNewFragment;
import com.mellalix.pelmeto.ui.splash.SplashActivity;
import com.mellalix.server.AppServer;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped push notification starts the launcher with min_type/link_url; the linked page opens after start. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

  @Before
  public void startServer() throws Exception {
    // Every screen's requests go to the address this run's server returns, set before anything is
    // built.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void tappedNotificationOpensTheLinkedPage() throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, "13800001234");
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode("13800001234") != null));
    vm.login("13800001234", AppServer.lastSmsCode("13800001234"));
    // Logs in inline. The code is read back from the server only after it appears, and the login
    // is over when user info is non-null.
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));

    Application app = RuntimeEnvironment.getApplication();
    MiPushMessage message = new MiPushMessage();
    // The content is JSON with min_type and link_url. The link's goods_id query value is what must
    // reach the goods page's extra.
    message.setContent("{\"min_type\":\"1\",\"link_url\":\"https://shop-app.example/goodsDetail?goods_id=501\"}");
    new MiMsgReceiver().onNotificationMessageClicked(app, message);
    // The receiver starts the splash on the application context, so the intent is read from the
    // application's shadow, not an activity's.
    Intent tap = shadowOf(app).getNextStartedActivity();
    assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
    // Two seconds of looper time let the splash show its dialog, so txt_confirm exists when
    // clicked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    splash.findViewById(R.id.txt_confirm).performClick();
    // 1100 ms covers the splash's delayed start of MainActivity.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    Intent main = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    // Setting up MainActivity is what acts on the push data the splash carried along. The
    // resulting start is recorded on the application.
    Robolectric.buildActivity(MainActivity.class, main).setup();

    Intent page;
    // Other screens may be started first, and intents without a component are skipped. The loop
    // drains the application's recorded starts until GoodsDetailActivity turns up or none are
    // left, and a null result fails the next assertion.
    do {
      page = shadowOf(app).getNextStartedActivity();
    } while (page != null && (page.getComponent() == null
        || !GoodsDetailActivity.class.getName().equals(page.getComponent().getClassName())));
    assertNotNull("the linked page opens", page);
    assertEquals("501", page.getStringExtra("EXTRA_GOODS_ID"));
    // The start's update check (XUpdate) asked the server; the app's parser stored its feature switch (is_show 1).
    assertTrue("update check answered", waitFor(UserManager.INSTANCE::getFeaturesConfig));
  }

  @Test
  public void homeTabListsTheDepartments() throws Exception {
    // The tabs' text style once re-laid the page out without end (the test hung in waitFor).
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // tab4Layout selects the home tab, whose fragment is the first in getFragments.
    main.getViewBinding().tab4Layout.performClick();
    TabLayout tabs = ((PatientNewFragment) main.getFragments().get(0)).getViewBinding().tabLayout;
    // The department tabs come from a request. Four are expected, the first being "精选".
    assertTrue("department tabs", waitFor(() -> tabs.getTabCount() == 4));
    assertEquals("精选", tabs.getTabAt(0).getText().toString());
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 100 rounds, each sleeping 50 ms of real time and then advancing the main looper by
    // 50 ms.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
