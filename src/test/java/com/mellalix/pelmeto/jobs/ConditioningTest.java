/*
 * Builds the home shell, taps the conditioning tab and checks the text its fragment draws from the
 * server's categories. texts flattens a view tree into one string for contains checks. listShowing
 * finds the list holding a given entry, so its item count can be compared with the server's two
 * types.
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

import com.mellalix.pelmeto.ui.main.MainActivity;
import com.mellalix.server.AppServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "调理" tab of the home shell shows the server's conditioning categories. */
@RunWith(RobolectricTestRunner.class)
public class ConditioningTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void conditioningTabShowsTheServersCategories() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

    main.getViewBinding().tab1Layout.performClick();
    // Fragment index 2 is the page the tab selects, as the pager check below confirms.
    View tab = main.getFragments().get(2).getRootView();
    // The tab's content loads from the server, so its text is polled first; waitUntil returns
    // quietly on timeout and the assertions report it.
    waitUntil(() -> texts(tab).contains("气虚质"));

    assertEquals(2, main.getViewBinding().pager.getCurrentItem());
    String shown = texts(tab);
    assertTrue(shown, shown.contains("体质调理") && shown.contains("易疲乏，气短。"));
    assertEquals("both of the server's types are in the list", 2, listShowing(tab, "气虚质").getAdapter().getItemCount());
  }

  /** The innermost list that shows this text. */
  private static RecyclerView listShowing(View view, String text) {
    // Children are searched before the view itself, so a nested list holding the text wins over an
    // outer list that also contains it.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RecyclerView found = listShowing(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return view instanceof RecyclerView && texts(view).contains(text) ? (RecyclerView) view : null;
  }

  private static String texts(View view) {
    // Pre-order: each TextView adds its text followed by "|", and hidden views are included.
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
