/*
 * Follows a doctor-video group link through the app's URL router into the list screen and then the
 * player, both built from intents the app itself started. The list's rows are bound by hand
 * through boundRow, because the list is laid out with no rows here, and clicking a bound row
 * starts the player. The second test drags the player's page list sideways with synthetic touch
 * events and polls until the player's URL moves on to the next video.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.utils.AppUrlRouter;
import com.mellalix.pelmeto.video.DoctorVideoAct;
import com.mellalix.pelmeto.video.DoctorVideoListAct;
import com.mellalix.server.AppServer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A doctor-video group link lists that group's videos from the server; a tapped video opens on the
 * player page, which plays it, shows its doctor from the video's details and warns that it plays over mobile data.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void groupLinkListsTheVideosAndOnePlays() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The router starts the screen from the application context, so the intent is taken from the
    // application's shadow, not from an activity's.
    AppUrlRouter.INSTANCE.routeUrl(app, "https://shop-app.example/doctorVideoGroup?group_id=1");
    DoctorVideoListAct list = Robolectric.buildActivity(DoctorVideoListAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
    waitFor(() -> !list.getAdapter().getData().isEmpty());
    assertEquals("the group's two videos", 2, list.getAdapter().getData().size());

    // Position 1 is the group's second video, whose file is 702.
    View row = boundRow(list.getViewBinding().recyclerView, 1);
    assertTrue(shows(row, "赵强医生讲居家测压"));
    row.performClick();
    DoctorVideoAct player = Robolectric.buildActivity(DoctorVideoAct.class, shadowOf(list).getNextStartedActivity()).setup().get();
    View page = player.getWindow().getDecorView();
    waitFor(() -> shows(page, "赵强"));
    assertEquals(AppServer.root() + "video/702.mp4", player.getVideoView().getUrl());
    // CURRENT_STATE_PLAYING shows the player started the video by itself, without a tap.
    assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getVideoView().getCurrentState());
    assertTrue("the doctor from the video's details", shows(page, "赵强"));
    // the start-up network check reaches the server (the setting, not a fixed address) and finds no Wi-Fi
    assertTrue(shows(ShadowToast.getLatestToast().getView(), "请注意您正在使用手机流量播放视频"));
  }

  @Test
  public void swipingThePlayerPlaysTheNextVideo() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppUrlRouter.INSTANCE.routeUrl(app, "https://shop-app.example/doctorVideoGroup?group_id=1");
    DoctorVideoListAct list = Robolectric.buildActivity(DoctorVideoListAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
    // Waits for both videos, so the player has a next page to swipe to.
    waitFor(() -> list.getAdapter().getData().size() == 2);
    boundRow(list.getViewBinding().recyclerView, 0).performClick();
    DoctorVideoAct player = Robolectric.buildActivity(DoctorVideoAct.class, shadowOf(list).getNextStartedActivity()).setup().get();
    waitFor(() -> shows(player.getWindow().getDecorView(), "王明"));
    assertEquals(AppServer.root() + "video/701.mp4", player.getVideoView().getUrl());
    // The drag is sent only once the loading popup reports that it is dismissed.
    waitFor(() -> player.getLoadingPopup().isDismiss());

    // The user drags the page to the left, to the next video (below the description, which keeps a drag for itself).
    RecyclerView pages = player.findViewById(R.id.recyclerView);
    int[] at = new int[2];
    pages.getLocationInWindow(at);
    // Coordinates are in window space, as the activity's dispatchTouchEvent takes them; y sits 85
    // % of the way down the list.
    float y = at[1] + pages.getHeight() * 0.85f;
    long down = SystemClock.uptimeMillis();
    player.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + pages.getWidth() * 0.9f, y, 0));
    // Eight moves 10 ms apart each take the finger 10 % of the width further left, from 0.8 at i =
    // 1 to 0.1 at i = 8, a drag of 80 % of the width within 90 ms.
    for (int i = 1; i <= 8; i++) {
      player.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, at[0] + pages.getWidth() * (0.9f - i * 0.1f), y, 0));
    }
    player.dispatchTouchEvent(MotionEvent.obtain(down, down + 90, MotionEvent.ACTION_UP, at[0] + pages.getWidth() * 0.1f, y, 0));
    waitFor(() -> (AppServer.root() + "video/702.mp4").equals(player.getVideoView().getUrl()));
    assertEquals(AppServer.root() + "video/702.mp4", player.getVideoView().getUrl());
  }

  /** A list row as bound by the list's own adapter (Robolectric lays this list out with no rows). */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static View boundRow(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    // The view type is requested for this position, so an adapter with several row types inflates
    // the matching layout; the returned view is never attached to the list.
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(row, position);
    return row.itemView;
  }

  /**
   * Matches a view's whole text exactly, skipping any branch whose root is not VISIBLE.
   */
  private static boolean shows(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /**
   * Only waits and returns nothing, so callers check again after it; at most 100 rounds of 50 ms
   * sleep and 50 ms of main-looper time.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
