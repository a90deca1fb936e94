/*
 * Drives the patient-side doctor screens under Robolectric against a local AppServer. The first
 * test follows a search result to the profile, then the article list, an article page and its
 * share popup. In that test each screen is built from the intent the previous one started, taken
 * from its shadow, so the chain follows the app's own navigation. The other tests tap the
 * certificate while the profile loads, and refresh the notice list after the server is gone.
 * Network replies arrive while the main looper is paused, so checks on loaded data go through
 * waitFor, which sleeps and advances the looper in turn.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.mellalix.pelmeto.api.bean.Article;
import com.mellalix.pelmeto.api.bean.Doctor;
import com.mellalix.pelmeto.databinding.PopupShareArticleBinding;
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity;
import com.mellalix.pelmeto.ui.patient.doctor.article.detail.DoctorArticleDetailActivity;
import com.mellalix.pelmeto.ui.patient.doctor.article.list.DoctorArticleListActivity;
import com.mellalix.pelmeto.ui.patient.doctor.notice.list.DoctorNoticeListActivity;
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct;
import com.mellalix.server.AppServer;
import com.mellalix.server.ConsultDesk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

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

/** A doctor found by search opens on the doctor profile, filled from the server, with his articles. */
@RunWith(RobolectricTestRunner.class)
public class DoctorProfileTest {

  @Before
  public void startServer() throws Exception {
    // The server's address goes into the pelmeto.server property before any activity is built. The
    // server is stopped after every test, and a test may stop it early to cut the network.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void searchedDoctorOpensOnTheProfile() throws Exception {
    SearchDoctorAct search = Robolectric.buildActivity(SearchDoctorAct.class).setup().get();
    search.getViewBinding().searchEditText.setText("王明");
    search.getViewBinding().searchButton.performClick();
    List<Object> found = search.getDoctorAdapter().getData();
    // The list object is taken once and polled until the search reply fills it; a read right after
    // the click would still be empty.
    waitFor(() -> !found.isEmpty());
    assertEquals("王明", ((Doctor) found.get(0)).getDoctor_name());
    tapRow(search.getViewBinding().secondRecyclerView, 0);
    // getNextStartedActivity removes the intent from the shadow's queue, and that same intent
    // builds the profile, so the profile gets exactly the extras the row put in.
    Intent open = shadowOf(search).getNextStartedActivity();
    assertNotNull("the row opens the profile", open);

    // The loop runs for i = 1, 2, 3 and publishes three articles for doctor 1001 before the
    // profile is built, so its first load already sees them; with the next line that makes four.
    for (int i = 1; i < 4; i++) ConsultDesk.article("1001", "患教第" + i + "篇", "多喝水");
    // Published last, this one is expected first in the full list, and its returned id is the
    // suffix the article page's URL must end with.
    String newest = ConsultDesk.article("1001", "冬季防感冒", "勤洗手");
    DoctorDetailActivity detail = Robolectric.buildActivity(DoctorDetailActivity.class, open).setup().get();
    waitFor(() -> detail.getViewBinding().tvDoctorName.getText().length() > 0);
    assertEquals("王明", detail.getViewBinding().tvDoctorName.getText().toString());
    assertEquals("主任医师 内科", detail.getViewBinding().tvDoctorTitle.getText().toString());
    assertEquals("山东省青岛市 青岛市第一人民医院", detail.getViewBinding().tvDoctorHospital.getText().toString());
    // This wait's boolean is asserted, since the picture may arrive after the text fields.
    assertTrue("his hospital's picture in its own view", waitFor(() -> detail.getViewBinding().ivOffice.getDrawable() != null));

    // 6 articles (4 published, his 2 from the catalogue): the profile shows 3 and a link to all; the newest opens on its
    // page and is shared to WeChat (not installed).
    assertTrue("more", waitFor(() -> detail.getViewBinding().tvArticleMore.getVisibility() == View.VISIBLE));
    detail.getViewBinding().tvArticleMore.performClick();
    DoctorArticleListActivity all = Robolectric.buildActivity(DoctorArticleListActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    // Six rather than three: the full list holds every article.
    assertTrue("listed", waitFor(() -> all.getAdapter().getData().size() == 6));
    assertEquals("冬季防感冒", ((Article) all.getAdapter().getData().get(0)).getTitle());
    tapRow(all.getViewBinding().recyclerView, 0);
    DoctorArticleDetailActivity page = Robolectric.buildActivity(DoctorArticleDetailActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
    // String.valueOf turns a URL not yet set into "null", which fails endsWith, so the loop keeps
    // polling instead of throwing.
    assertTrue("page", waitFor(() -> String.valueOf(shadowOf(page.getWebView()).getLastLoadedUrl()).endsWith("page/article/" + newest)));
    page.getViewBinding().imageView.performClick();
    assertTrue("share popup", waitFor(() -> popup(page) != null));
    // The share layout's binding is bound onto the popup's inner view to reach its first share
    // entry.
    PopupShareArticleBinding.bind(popup(page).getPopupImplView()).firstLayout.performClick();
    assertTrue("WeChat asked", waitFor(() -> ShadowToast.getLatestToast() != null && shows(ShadowToast.getLatestToast().getView(), "请先安装微信")));
  }

  @Test
  public void certificateTappedBeforeTheProfileLoadsIsIgnored() throws Exception {
    DoctorDetailActivity detail = Robolectric.buildActivity(DoctorDetailActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1001")).setup().get();
    // A tap on the certificate while the profile is still loading; the profile then loads as usual.
    detail.getViewBinding().certificationView.performClick();
    // Passing this wait shows the early tap neither stopped the load nor closed the page.
    assertTrue("loaded", waitFor(() -> detail.getViewBinding().tvDoctorName.getText().length() > 0));
    assertEquals("王明", detail.getViewBinding().tvDoctorName.getText().toString());
  }

  @Test
  public void failedRefreshOfTheNoticesEnds() throws Exception {
    // His notices, as the notice row of his profile opens them.
    DoctorNoticeListActivity notices = Robolectric.buildActivity(DoctorNoticeListActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1001")).setup().get();
    assertTrue("notices listed", waitFor(() -> !notices.getAdapter().getData().isEmpty()));
    SmartRefreshLayout refresh = notices.getViewBinding().smartRefreshLayout;
    AppServer.stop(); // the network drops
    refresh.autoRefresh();
    // The first wait sees the refresh leave None, and the second sees it come back, which needs
    // the failure path to finish the refresh. A spinner that never stops times out after about 5 s
    // and fails.
    assertTrue("refresh started", waitFor(() -> refresh.getState() != RefreshState.None));
    assertTrue("refresh ends", waitFor(() -> refresh.getState() == RefreshState.None));
  }

  /** Taps a list row as bound by the list's own adapter (Robolectric lays this list out with no rows). */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static void tapRow(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
    // The holder is never attached to the list, so the click reaches only listeners the adapter
    // set while creating or binding the row.
    adapter.bindViewHolder(row, position);
    row.itemView.performClick();
  }

  /** The popup shown last on the screen (null: none). */
  private static BasePopupView popup(Activity on) {
    ViewGroup content = on.findViewById(android.R.id.content);
    // With no children the index is -1, getChildAt returns null, and the method returns null.
    View top = content.getChildAt(content.getChildCount() - 1);
    return top instanceof BasePopupView ? (BasePopupView) top : null;
  }

  private static boolean shows(View view, String text) {
    // contentEquals compares by content, so spanned text matches too; hidden views count here.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /**
   * Each round sleeps 50 ms of real time for background replies and advances the paused main
   * looper by 50 ms to deliver them. After at most 100 rounds, about 5 s, the final check is
   * returned so callers may assert or ignore it.
   */
  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
