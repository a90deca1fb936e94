/*
 * Robolectric tests of the mall screens, each against a local AppServer that is started before the
 * test and whose address is put into the pelmeto.server system property, then stopped after the
 * test. Every test builds an activity, either directly or from the Intent an earlier click
 * started. It then polls with waitFor until the server's data is on screen or in an adapter, and
 * checks names, prices and rows. The find and texts helpers walk the view tree depth-first, and
 * waitFor moves both real time and the main looper so that work on other threads and posted UI
 * updates can complete.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.api.bean.Section;
import com.mellalix.pelmeto.ui.goods.act.ActActivity;
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.api.bean.Goods;
import com.mellalix.pelmeto.ui.goods.detail.popup.SelectSkuPopupView;
import com.mellalix.pelmeto.ui.goods.recommend.GoodsRecommendAct;
import com.mellalix.pelmeto.ui.goods.spike.SpikeActivity;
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

/**
 * The mall tab lists the server's goods of its first category; tapping one opens its
 * detail with the server's name, price and sold count (also one whose promotion has no content
 * lines); the spec popup prices the chosen spec; the
 * flash sale and the billboard list their goods.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

  /**
   * The goods name the mall list, the detail page and the activity row are all expected to show.
   */
  private static final String NAME = "布洛芬缓释胶囊 0.3g*20粒";

  @Before
  public void startServer() throws Exception {
    // Runs before each test, so every test gets its own server and the property is in place before
    // any activity is built.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void mallTabGoodsOpensItsDetail() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View root = main.getWindow().getDecorView();
    // The list fills only after the server's reply is posted to the main thread, so the lookup is
    // polled rather than done once.
    waitFor(() -> find(root, NAME) != null);
    TextView name = find(root, NAME);
    assertNotNull("the mall tab lists the goods of category 10", name);
    assertTrue(find(root, "小儿止咳糖浆 100ml") != null);
    // find returns null here, proving that goods outside the first category are absent from the
    // visible tree.
    assertTrue("goods of other categories are not in this tab", find(root, "电子血压计") == null);

    // Climbs from the matched TextView to the nearest ancestor that has a click listener, which is
    // the row the user would tap.
    View row = name;
    while (!row.hasOnClickListeners()) row = (View) row.getParent();
    row.performClick();
    // The click does not launch anything under Robolectric; it only records the Intent, which is
    // then built by hand below.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("501", next.getStringExtra("EXTRA_GOODS_ID"));

    GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, next).setup().get();
    // An empty name means the detail request has not been answered yet.
    waitFor(() -> detail.getViewBinding().tvGoodsName.length() > 0);
    assertEquals(NAME, detail.getViewBinding().tvGoodsName.getText().toString());
    // texts joins every text under the price view, so the check passes however the price is split
    // across child views.
    assertTrue("the server's price", texts(detail.getViewBinding().goodsPriceView).contains("18.5"));
    assertEquals("sold as the list shows it (已售35)", "35", detail.getViewBinding().salesCountView.getText().toString());
    assertFalse(detail.isFinishing());
  }

  @Test
  public void mallEntryLinkOpensItsPage() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Waits until the entry list exists and has laid out exactly four children, because
    // getChildAt(0) below depends on it.
    waitFor(() -> main.findViewById(R.id.secondList) != null
        && ((RecyclerView) main.findViewById(R.id.secondList)).getChildCount() == 4);
    RecyclerView entries = main.findViewById(R.id.secondList);
    assertEquals("the server's four small entries", 4, entries.getChildCount());

    // The first entry's link is the app's own flash-sale link; the router opens that page.
    entries.getChildAt(0).findViewById(R.id.ivImage).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(SpikeActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("902", next.getStringExtra("ACT_ID"));
  }

  @Test
  public void specPopupPricesTheChosenSpec() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("EXTRA_GOODS_ID", "503");
    GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, open).setup().get();
    waitFor(() -> detail.getViewBinding().tvGoodsName.length() > 0);
    detail.getViewBinding().specLayout.performClick();
    View root = detail.getWindow().getDecorView();
    // The popup's views appear under the activity's decor view, so its spec label is searched from
    // there.
    waitFor(() -> find(root, "200片") != null);
    // Climbs to the SelectSkuPopupView so that texts reads the whole popup, not only the label.
    View popup = find(root, "200片");
    while (!(popup instanceof SelectSkuPopupView)) popup = (View) popup.getParent();
    assertTrue("the goods' price before a spec is chosen", texts(popup).contains("¥9.90"));
    // Searched again from the root, because popup now holds the ancestor rather than the label.
    View spec = find(root, "200片");
    while (!spec.hasOnClickListeners()) spec = (View) spec.getParent();
    spec.performClick();
    // Runs the main-thread work queued by the spec click before the popup's price is read.
    shadowOf(Looper.getMainLooper()).idle();
    // The popup's joined texts serve as the failure message, so a wrong price shows what was
    // displayed instead.
    assertTrue(texts(popup), texts(popup).contains("¥17.90"));
  }

  @Test
  public void promotionWithoutContentLinesLeavesTheDetailWhole() throws Exception {
    // The server sends 电子血压计's full-reduction promotion with no content lines.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("EXTRA_GOODS_ID", "505");
    GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, open).setup().get();
    waitFor(() -> detail.getViewBinding().tvGoodsName.length() > 0);
    assertEquals("电子血压计", detail.getViewBinding().tvGoodsName.getText().toString());
    assertEquals("no promotion row", View.GONE, detail.getViewBinding().promoteActivityView.getVisibility());
  }

  @Test
  public void flashSaleAndBillboardListTheirGoods() throws Exception {
    // Both open from links only (a flash-sale block, a billboard link) that name the activity / billboard.
    Intent sale = new Intent(RuntimeEnvironment.getApplication(), SpikeActivity.class).putExtra("ACT_ID", "902");
    SpikeActivity spike = Robolectric.buildActivity(SpikeActivity.class, sale).setup().get();
    // The flash-sale adapter is expected to receive exactly two goods from the server for act 902.
    waitFor(() -> spike.getAdapter().getData().size() == 2);
    Goods mask = (Goods) spike.getAdapter().getData().get(0);
    assertEquals("医用外科口罩 10只装", mask.getGoods_name());
    assertEquals("the sale price over the usual one", "8.80/12.00", mask.getPrice1() + "/" + mask.getPrice2());

    Intent board = new Intent(RuntimeEnvironment.getApplication(), GoodsRecommendAct.class).putExtra("EXTRA_RECOMMEND_ID", "1");
    GoodsRecommendAct billboard = Robolectric.buildActivity(GoodsRecommendAct.class, board).setup().get();
    waitFor(() -> billboard.getTitlesTab().size() == 2);
    assertEquals("a tab for each category of its goods", 2, billboard.getTitlesTab().size());
  }

  @Test
  public void activityPageBindsItsGoodsRows() throws Exception {
    // 冬季囤药季 (act 901) as the router opens an activity: its special, then its goods.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), ActActivity.class).putExtra("ACT_TYPE", 1).putExtra("ACT_ID", "901");
    ActActivity act = Robolectric.buildActivity(ActActivity.class, open).setup().get();
    // Three entries are expected: one header section followed by two goods sections.
    waitFor(() -> act.getAdapter().getData().size() == 3);
    assertEquals("the special's header row, then the goods", 3, act.getAdapter().getData().size());
    assertFalse(((Section) act.getAdapter().getData().get(1)).isHeader());
    RecyclerView list = act.getViewBinding().listView;
    // Adapter positions count header layouts first, so data index 1 sits at header count plus 1;
    // for example, with one header layout it is position 2.
    int at = act.getAdapter().getHeaderLayoutCount() + 1;
    // The row is created and bound by hand instead of waiting for layout, so only the adapter's
    // binding is tested.
    RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(at));
    list.getAdapter().bindViewHolder(row, at);
    assertEquals(NAME, ((TextView) row.itemView.findViewById(R.id.description)).getText().toString());
  }

  private static TextView find(View view, String text) {
    // Views that are not VISIBLE are skipped together with their children, so hidden or GONE text
    // never matches.
    if (view.getVisibility() != View.VISIBLE) return null;
    // contentEquals compares with any CharSequence, so styled or spanned text still matches by its
    // characters.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private static String texts(View view) {
    // Unlike find, texts ignores visibility, and each TextView adds its text followed by "|"; for
    // example, a label and a price give "200片|¥9.90|".
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Allows at most 100 rounds of 50 ms, about five seconds. On timeout it returns without
    // failing, so the assertion that follows reports the failure.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      // The real sleep lets work on other threads progress, and idleFor then runs the main-looper
      // tasks that work posted.
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
