/*
 * Drives the scan screen against a local AppServer, which starts before and stops after each test,
 * with its address put in the pelmeto.server system property before any activity is built. Decoded
 * text is fed to the scanner, and the test polls until the screen starts the goods page. It then
 * checks the goods id carried in that intent and that the scanner finishes.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.ui.scan.ScanActivity;
import com.mellalix.server.AppServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A scanned WeChat code is looked up on the server (platform/getQrcodeLog) and its app link opens. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void scannedCodeOpensItsPage() throws Exception {
    ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
    // the scanner view hands the decoded text to its delegate, as after a camera frame
    scan.getViewBinding().scanView.d.v("https://weixin.qq.com/q/02gd501");
    // peek leaves the started intent queued, so the next line can still take it off the queue.
    assertTrue("a page opens", waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null));
    Intent next = shadowOf(scan).getNextStartedActivity();
    assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("501", next.getStringExtra("EXTRA_GOODS_ID"));
    // isFinishing is true once the activity has called finish.
    assertTrue("the scanner closes", scan.isFinishing());
  }

  /**
   * Polls up to 100 rounds, each sleeping 50 ms of real time so background requests can progress
   * and then advancing the main looper's clock by 50 ms to run posted and delayed work, about 5 s
   * in all; it returns the condition's last value so callers can assert it.
   */
  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
