/*
 * Follows a first launch from the launcher intent through consent to the home shell, using only
 * virtual time on the main looper. The splash activity is started as the launcher would start it.
 * Its consent view is clicked, and then the preference flag, the started intent and the splash's
 * finishing state are checked. MainActivity is then built from that same intent and searched for
 * its ViewPager and the announcement text. The search helpers walk the view tree depth first from
 * the decor view.
 */
package com.mellalix.pelmeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.mellalix.server.AppServer;
import com.mellalix.pelmeto.ui.main.MainActivity;
import com.mellalix.pelmeto.ui.splash.SplashActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher shows the privacy agreement on the first start; agreeing stores the choice
 * and opens the home shell one second later, on the mall tab of its four tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the server choose a free port, and the app reaches it through the pelmeto.server
    // property.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void firstStartAsksForConsentThenOpensTheMallTab() {
    Intent launch = new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    // Two seconds of looper time let the splash post and show its first-start popup.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    View agree = splash.findViewById(R.id.txt_confirm);
    assertNotNull("the privacy agreement is shown", agree);
    // Reading the next started activity consumes it, so null here means no activity was started
    // before the click.
    assertNull("nothing opens before the user agrees", shadowOf(splash).getNextStartedActivity());

    agree.performClick();
    // 1100 ms covers the one-second delay before the home shell opens, with a margin.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

    // The default true is what an unwritten key would return, so false proves the choice was
    // stored.
    assertFalse(SPUtils.getInstance().getBoolean("KEY_SP_FIRST_START_APP", true));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertNotNull("the home shell is opened", next);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());

    // Building MainActivity from the captured intent keeps any extras the splash put on it.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ViewPager pager = find(main.getWindow().getDecorView(), ViewPager.class);
    assertNotNull(pager);
    assertEquals(4, pager.getAdapter().getCount());
    // Page indexes start at zero, so 1 is the second of the four pages.
    assertEquals("the mall tab is the default", 1, pager.getCurrentItem());
    // The version check's notice (the server's notice_msg) comes up as the announcement popup.
    boolean announced = false;
    // Polls up to 100 rounds of 50 ms, five seconds of looper time, for the popup that the version
    // check opens.
    for (int i = 0; i < 100 && !announced; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      announced = shows(main.getWindow().getDecorView(), "平台公告");
    }
    assertTrue("the announcement is shown", announced);
  }

  private static boolean shows(View view, String text) {
    // contentEquals compares the characters of the CharSequence, so styled text still matches
    // plain text.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  private static <T extends View> T find(View view, Class<T> type) {
    // Pre-order depth-first search, so the first match in child order wins, and a matching group
    // is returned before its children are searched.
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = find(group.getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
