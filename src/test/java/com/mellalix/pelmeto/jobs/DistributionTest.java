/*
 * Covers the promoter features against an in-process test server. It checks which page the me
 * tab's promotion entry opens, applying on the recruiting page, and the promotion centre with its
 * data centre, order, credit and account pages, plus how several rows and filters render. Most
 * flows log in by SMS code. The richer ones go through applyAsPromoter and then
 * promoterWithReceivedOrder, which also buys goods 501 and has the test server mark the order paid
 * and received, so commission and credits exist. Robolectric does not launch activities, so each
 * step reads the last started intent and builds the next activity from it; waitFor alternates real
 * sleeps with main-looper advances.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo;
import com.mellalix.pelmeto.api.bean.PromotionGoodsList;
import com.mellalix.pelmeto.api.bean.UserOrderCommissionInfo;
import com.mellalix.pelmeto.databinding.ActivityAddressEditBinding;
import com.mellalix.pelmeto.databinding.ActivityNotDistributionPersonBinding;
import com.mellalix.pelmeto.databinding.BinderDisOrderGoodsBinding;
import com.mellalix.pelmeto.databinding.BinderMyCreditsDollarBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity;
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity;
import com.mellalix.pelmeto.ui.main.MainActivity;
import com.mellalix.pelmeto.ui.main.my.MyFragment;
import com.mellalix.pelmeto.ui.my.distribution.AccountDetailsAct;
import com.mellalix.pelmeto.ui.my.distribution.DataCenterActivity;
import com.mellalix.pelmeto.ui.my.distribution.DisOrderActivity;
import com.mellalix.pelmeto.ui.my.distribution.DisOrderDetailActivity;
import com.mellalix.pelmeto.ui.my.distribution.DisOrderDoctorActivity;
import com.mellalix.pelmeto.ui.my.distribution.DisOrderFriendsActivity;
import com.mellalix.pelmeto.ui.my.distribution.DollarDetailAct;
import com.mellalix.pelmeto.ui.my.distribution.MyCreditsDollarAct;
import com.mellalix.pelmeto.ui.my.distribution.DistributionCenter;
import com.mellalix.pelmeto.ui.my.distribution.NotDistributionPersonAct;
import com.mellalix.pelmeto.ui.my.distribution.fragment.DisOrderFriendsFrg;
import com.mellalix.pelmeto.ui.my.distribution.fragment.DisOrderOnlineFrg;
import com.mellalix.server.AppServer;
import com.mellalix.server.OrderDesk;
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
import org.robolectric.RuntimeEnvironment;

/**
 * The me tab's promotion entry asks the server whether the user is a promoter and opens the
 * recruiting page for a non-distributor;
 * a user who applies on the recruiting page becomes a promoter and his centre lists the goods he earns on.
 */
@RunWith(RobolectricTestRunner.class)
public class DistributionTest {

  @Before
  public void startServer() throws Exception {
    // The server's returned address is stored in pelmeto.server before any screen of the test is
    // built.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    // A fresh server per test means no promoter or order carries over between tests.
    AppServer.stop();
  }

  @Test
  public void nonDistributorIsOfferedTheApplication() throws Exception {
    login("13800002929");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    // setup() creates and resumes the main screen so its tabs can be clicked.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    main.getViewBinding().tab3Layout.performClick();
    // Idling runs the tab's fragment transaction, so the me fragment has a view to search.
    shadowOf(Looper.getMainLooper()).idle();
    View me = null;
    // The loop keeps the last MyFragment in the manager's list; finding none would leave me null
    // and fail on the next line.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) me = f.requireView();
    me.findViewById(2131362378).performClick(); // FragmentMyBinding.arrowIcon, the promotion entry

    // The entry asks the server whether he is a promoter; he is not, so the recruiting page opens.
    assertTrue("checked", waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(NotDistributionPersonAct.class.getName(), next.getComponent().getClassName());
    NotDistributionPersonAct apply = Robolectric.buildActivity(NotDistributionPersonAct.class, next).setup().get();
    // A non-null person bean shows the recruiting conditions arrived from the server.
    assertTrue("conditions loaded", waitFor(() -> apply.getPersonBean() != null));
  }

  @Test
  public void applyingOpensThePromotionCentre() throws Exception {
    login("13800002930");
    // As the pay-success popup "去申请星推官" opens it.
    NotDistributionPersonAct apply = Robolectric.buildActivity(NotDistributionPersonAct.class, new Intent()).setup().get();
    assertTrue("conditions loaded", waitFor(() -> apply.getPersonBean() != null));
    ActivityNotDistributionPersonBinding b = ActivityNotDistributionPersonBinding.bind(apply.getRootView());
    b.imageView.performClick(); // agrees to the promoter agreement
    // The textSecond tap submits the application, and the test awaits the 去看看 prompt as the sign
    // of success.
    b.textSecond.performClick();
    View root = apply.getWindow().getDecorView();
    assertTrue("applied", waitFor(() -> shows(root, "去看看")));
    // This click taps the matching TextView itself, so that text view must carry the handler.
    click(root, "去看看");

    Intent next = shadowOf(apply).getNextStartedActivity();
    assertEquals(DistributionCenter.class.getName(), next.getComponent().getClassName());
    DistributionCenter centre = Robolectric.buildActivity(DistributionCenter.class, next).setup().get();
    View page = centre.getWindow().getDecorView();
    // Exactly two promoted goods are expected; the first is checked by name and commission.
    assertTrue("the promoter's goods", waitFor(() -> centre.getGoodsAdapter().getData().size() == 2));
    PromotionGoodsList.Item goods = (PromotionGoodsList.Item) centre.getGoodsAdapter().getData().get(0);
    // Joining name and commission with a space checks both fields in one assertion.
    assertEquals("布洛芬缓释胶囊 0.3g*20粒 1.85", goods.getGoods_name() + " " + goods.getCommission_price());
    assertTrue("his name", waitFor(() -> shows(page, "用户2930")));

    centre.getViewBinding().tvNuOneOne.performClick(); // 数据中心
    DataCenterActivity data = Robolectric.buildActivity(DataCenterActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
    // The count is shown against the target, and a new promoter has 0 of 10.
    assertTrue("his promotions against the target", waitFor(() -> shows(data.getWindow().getDecorView(), "0/10")));
  }

  @Test
  public void failedRefreshOfTheRecruitingPageEnds() throws Exception {
    login("13800002932");
    NotDistributionPersonAct apply = Robolectric.buildActivity(NotDistributionPersonAct.class, new Intent()).setup().get();
    assertTrue("conditions loaded", waitFor(() -> apply.getPersonBean() != null));
    // The refresh layout is taken while the page is loaded, before the server stops.
    SmartRefreshLayout refresh = ActivityNotDistributionPersonBinding.bind(apply.getRootView()).refreshLayout;
    AppServer.stop(); // the network drops
    // With the server gone the refresh's request fails, and the two waits check the spinner still
    // starts and then stops.
    refresh.autoRefresh();
    assertTrue("refresh started", waitFor(() -> refresh.getState() != RefreshState.None));
    assertTrue("refresh ends", waitFor(() -> refresh.getState() == RefreshState.None));
  }

  @Test
  public void wholePromotionAmountIsShown() throws Exception {
    applyAsPromoter("13800002933");
    DistributionCenter centre = Robolectric.buildActivity(DistributionCenter.class, new Intent()).setup().get();
    TextView money = centre.getViewBinding().tvOneStartPrice;
    // A fresh promoter has no commission, shown with two decimal places.
    assertTrue("his promotion money", waitFor(() -> "0.00".contentEquals(money.getText().toString())));
    // The centre's info comes again with a whole amount, written without a decimal point.
    PromotionCenterInfo shown = centre.getViewMode().getPromotionCenterInfoData().getValue();
    PromotionCenterInfo.Info i = shown.getInfo();
    // Every field is copied from the current info except the ninth argument, which becomes "20";
    // the list is kept as is.
    centre.getViewMode().getPromotionCenterInfoData().setValue(new PromotionCenterInfo(new PromotionCenterInfo.Info(
        i.getAll_commission_money(), i.getDtx_commission_money(), i.getHead_img(), i.getRecommender_name(), i.getStar_pic(),
        i.getToday_commission_money(), i.getCredit_num(), i.is_ordinary_spo(), "20", i.getPay_qrcode_url()), shown.getList()));
    // setValue on the main thread notifies the active observer at once, so the text can be read
    // without waiting.
    assertEquals("20", money.getText().toString());
  }

  @Test
  public void creditLogKeepsItsEntriesWhenMoreAreLoaded() throws Exception {
    applyAsPromoter("13800000001"); // his received order of goods 501 earned credits
    DollarDetailAct log = Robolectric.buildActivity(DollarDetailAct.class, new Intent()).setup().get();
    assertTrue("the credit record", waitFor(() -> log.getAdapter().getData().size() == 1));
    // He pulls the list up past its end, which asks the next page (it holds no further record).
    SmartRefreshLayout more = log.getViewBinding().refreshLayout;
    // The touch starts at the horizontal centre, 80% down the layout; for example, a layout 1000
    // px tall gives y = 800.
    float x = more.getWidth() / 2f, y = more.getHeight() * 0.8f;
    long down = SystemClock.uptimeMillis();
    more.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    // Eight moves of 30 px at 10 ms steps drag the finger 240 px up, from 800 to 560 in the
    // example.
    for (int i = 1; i <= 8; i++) more.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
    // The lift at the final position ends the drag, which the assertion below expects to load the
    // next page.
    more.dispatchTouchEvent(MotionEvent.obtain(down, down + 90, MotionEvent.ACTION_UP, x, y - 240, 0));
    // An empty list in the credit log's latest data means the next page arrived.
    assertTrue("the next page came", waitFor(() -> log.getViewMode().getCreditLogData().getValue().getList().isEmpty()));
    // The earlier record must survive, so a loaded empty page must not replace the list.
    assertEquals("the record stays", 1, log.getAdapter().getData().size());
  }

  /** He logs in and applies on the recruiting page (the catalogue asks no spend), becoming a promoter. */
  private static void applyAsPromoter(String phone) throws Exception {
    login(phone);
    NotDistributionPersonAct apply = Robolectric.buildActivity(NotDistributionPersonAct.class, new Intent()).setup().get();
    assertTrue("conditions loaded", waitFor(() -> apply.getPersonBean() != null));
    ActivityNotDistributionPersonBinding b = ActivityNotDistributionPersonBinding.bind(apply.getRootView());
    b.imageView.performClick(); // agrees to the promoter agreement
    b.textSecond.performClick();
    // The 去看看 prompt is the only success signal awaited before the caller continues as a promoter.
    assertTrue("applied", waitFor(() -> shows(apply.getWindow().getDecorView(), "去看看")));
  }

  @Test
  public void receivedOrderIsListedAmongHisPromotionOrders() throws Exception {
    DistributionCenter centre = promoterWithReceivedOrder();
    // Waiting for the centre's amount confirms its data loaded after delivery, so the sub item
    // read next holds the order's figures.
    assertTrue("his promotion money", waitFor(() -> "18.50".contentEquals(centre.getViewBinding().tvOneStartPrice.getText().toString())));
    assertEquals("this month's promotion orders", "1", ((PromotionCenterInfo.SubItem) centre.getSubItemAdapter().getData().get(0)).getFinish_num());
    centre.getViewBinding().layoutOneStart.performClick();
    DisOrderActivity orders = Robolectric.buildActivity(DisOrderActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
    Fragment online = null;
    // The last online-orders fragment found is kept, and its view holds the mall list.
    for (Fragment f : orders.getSupportFragmentManager().getFragments()) if (f instanceof DisOrderOnlineFrg) online = f;
    RecyclerView mall = online.requireView().findViewById(R.id.refresh_view);
    // Exactly one child row, and it must show the commission 1.85.
    assertTrue("the order's commission", waitFor(() -> mall.getChildCount() == 1 && shows(mall, "1.85")));
    // Tapping the row opens the order detail, built next from the recorded intent.
    mall.getChildAt(0).performClick();
    DisOrderDetailActivity detail = Robolectric.buildActivity(DisOrderDetailActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
    assertTrue("the buyer", waitFor(() -> "买家:用户2931".contentEquals(detail.getViewBinding().secondClassify.getText())));
    UserOrderCommissionInfo.Goods goods = (UserOrderCommissionInfo.Goods) detail.getGoodsAdapter().getData().get(0);
    // Proportion and credits are joined into one string, so 10 and 2 give "10% 2".
    assertEquals("10% 2", goods.getCommission_one_proportion() + "% " + goods.getCredit_num());
    online.requireView().findViewById(R.id.tv81).performClick(); // the tab's own filter: yesterday
    // After the filter the commission must no longer be shown, because the order was not placed
    // yesterday.
    assertTrue("none yesterday", waitFor(() -> !shows(mall, "1.85")));
    // The me tab's account entry: the settled commission is his to take out.
    AccountDetailsAct account = Robolectric.buildActivity(AccountDetailsAct.class, new Intent()).setup().get();
    // A balance equal to the commission shows the delivered order's commission was credited to the
    // account.
    assertTrue("commission credited", waitFor(() -> "1.85".contentEquals(account.getViewBinding().balanceText.getText())));
  }

  @Test
  public void receivedOrderEarnsCredits() throws Exception {
    DistributionCenter centre = promoterWithReceivedOrder();
    // textViewFive shows the promoter's credit count.
    assertTrue("his credits", waitFor(() -> "2".contentEquals(centre.getViewBinding().textViewFive.getText())));
    centre.getViewBinding().layoutTwoOne.performClick();
    MyCreditsDollarAct credits = Robolectric.buildActivity(MyCreditsDollarAct.class, shadowOf(centre).getNextStartedActivity()).setup().get();
    View root = credits.getWindow().getDecorView();
    // Both the month's amount and the settled label must be visible on the page.
    assertTrue("settled this month", waitFor(() -> shows(root, "2币") && shows(root, "已结算")));
    assertEquals("2", credits.getViewBinding().textView8.getText().toString());
    // textView9 opens the credit log, built next from the recorded intent.
    credits.getViewBinding().textView9.performClick();
    DollarDetailAct log = Robolectric.buildActivity(DollarDetailAct.class, shadowOf(credits).getNextStartedActivity()).setup().get();
    // A single record is expected: the credit from the delivered order.
    assertTrue("the credit record", waitFor(() -> log.getAdapter().getData().size() == 1));
  }

  @Test
  public void invitedFriendsTodayFilterShowsTheDate() throws Exception {
    login("13900010001");
    // As the data centre's invite-friends card opens it.
    DisOrderFriendsActivity friends = Robolectric.buildActivity(DisOrderFriendsActivity.class, new Intent()).setup().get();
    // Idling commits the fragment transactions, so the friends fragment has a view.
    shadowOf(Looper.getMainLooper()).idle();
    View page = null;
    // The page == null guard keeps the first matching fragment, unlike the loops above, which keep
    // the last.
    for (Fragment f : friends.getSupportFragmentManager().getFragments()) if (f instanceof DisOrderFriendsFrg && page == null) page = f.requireView();
    page.findViewById(2131365275).performClick(); // FrgDisOrderFriendsBinding.ninthText, the "today" filter
    TextView period = page.findViewById(2131365255); // FrgDisOrderFriendsBinding.eighthText, the chosen period
    // Today's date in yyyy/MM/dd form, taken from the clock when the assertion runs.
    String today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd"));
    // The check runs right after the click without waitFor, so the filter must show the date
    // before returning.
    assertTrue("the chosen day is shown", period.getVisibility() == View.VISIBLE && today.contentEquals(period.getText()));
  }

  @Test
  public void doctorInvitesQueriedAfterResetHaveNoDates() throws Exception {
    // The activity is opened with no login and no extras.
    DisOrderDoctorActivity doctors = Robolectric.buildActivity(DisOrderDoctorActivity.class, new Intent()).setup().get();
    View root = doctors.getWindow().getDecorView();
    // Reset is tapped before query, so the query runs with cleared dates.
    click(root, "重置");
    click(root, "查询");
    // The concatenation is "" only when both dates are empty strings; a null date would appear as
    // "null".
    assertEquals("no date filter", "", doctors.getBeginDate() + doctors.getEndDate());
  }

  /** A new promoter (applied on the recruiting page) buys goods 501 with a new address; the order is
   *  paid and received outside the app. Returns his promotion centre. */
  private static DistributionCenter promoterWithReceivedOrder() throws Exception {
    applyAsPromoter("13800002931");

    GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class,
        new Intent().putExtra("EXTRA_GOODS_ID", "501")).setup().get();
    // The unasserted wait lets the goods load before buying.
    waitFor(() -> goods.getViewBinding().tvGoodsName.length() > 0);
    goods.getViewBinding().buyView.performClick();
    EditOrderActivity order = Robolectric.buildActivity(EditOrderActivity.class, shadowOf(goods).getNextStartedActivity()).setup().get();
    waitFor(() -> order.getWriteOrder() != null);
    order.getViewBinding().contentLayout.performClick();
    ActivityAddressEditBinding form = Robolectric.buildActivity(AddressEditActivity.class,
        shadowOf(order).getNextStartedActivity()).setup().get().getViewBinding();
    form.addressInput.setText("张三");
    form.zipInput.setText("13900001111");
    form.nameLabel.setText("北京市  北京市  东城区");
    form.remarkInput.setText("东长安街1号");
    form.submitButton.performClick();
    // The order page must hold the new address before it is submitted.
    waitFor(() -> order.getAddress() != null);
    order.getViewBinding().submitButton.performClick();
    // The started payment screen's intent carries the trade number used next.
    waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
    // deliver has the test server mark the order paid and received; the test requires it to return
    // true.
    assertTrue("paid and received", OrderDesk.deliver(shadowOf(order).getNextStartedActivity().getStringExtra("EXTRA_TRADE_NO")));
    // The centre is built after delivery, so it loads after the order's commission and credits
    // exist.
    return Robolectric.buildActivity(DistributionCenter.class, new Intent()).setup().get();
  }

  private static boolean click(View view, String text) {
    // Unlike shows, this ignores visibility and taps the matching TextView itself rather than an
    // ancestor.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (click(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** The SMS login through the code screen's view model: send the code, log in with it (app and chat). */
  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null
        && EMClient.getInstance().isLoggedInBefore()));
  }

  private static boolean shows(View view, String text) {
    // A view that is not VISIBLE hides its subtree, so text under an invisible or gone parent does
    // not count.
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 100 rounds of a 50 ms real sleep, then 50 ms of main-looper time; the last check after
    // the loop decides.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }

  // Rows of the promoter's pages: a credits month, an order's goods.

  @Test
  public void creditsMonthShowsItsFoldArrow() throws Exception {
    DistributionCenter centre = promoterWithReceivedOrder();
    centre.getViewBinding().layoutTwoOne.performClick();
    MyCreditsDollarAct credits = Robolectric.buildActivity(MyCreditsDollarAct.class, shadowOf(centre).getNextStartedActivity()).setup().get();
    RecyclerView months = credits.getViewBinding().rv1;
    // A single month row is expected for the one settled month.
    assertTrue("his month", waitFor(() -> months.getChildCount() == 1));
    // A month without anomaly (is_abnormal 0) still shows the arrow that folds or unfolds its records.
    ImageView arrow = BinderMyCreditsDollarBinding.bind(months.getChildAt(0)).iconImage;
    // The arrow must be both visible and given an image.
    assertTrue("the arrow", arrow.getVisibility() == View.VISIBLE && arrow.getDrawable() != null);
    // Unfolded, the month's records show across the row.
    BinderMyCreditsDollarBinding.bind(months.getChildAt(0)).contentLayout.performClick();
    // The binding is re-taken from the current first child on every check rather than kept from
    // before the tap.
    assertTrue("his record", waitFor(() -> BinderMyCreditsDollarBinding.bind(months.getChildAt(0)).recyclerView.getChildCount() == 1));
    // A positive width after layout shows the nested list was measured across the row.
    assertTrue("shown across the row", BinderMyCreditsDollarBinding.bind(months.getChildAt(0)).recyclerView.getWidth() > 0);
  }

  @Test
  public void recycledGoodsRowOfANonPromotedGoodsShowsNoCredits() throws Exception {
    // Built without extras; only its goods adapter and list are used.
    DisOrderDetailActivity detail = Robolectric.buildActivity(DisOrderDetailActivity.class, new Intent()).setup().get();
    BaseBinderAdapter goods = detail.getGoodsAdapter();
    goods.setList(List.of(new UserOrderCommissionInfo.Goods("1.85", 10, "501", "布洛芬缓释胶囊", 1, "1", "", "18.50", 0, "0.3g*20粒", 0, "", "2")));
    // A holder of the row's own view type is created, as the list would, without the row being on
    // screen.
    BaseViewHolder row = goods.createViewHolder(detail.getViewBinding().recyclerView, goods.getItemViewType(0));
    goods.bindViewHolder(row, 0);
    // The same row is bound again to goods that take no part in promotion.
    goods.setList(List.of(new UserOrderCommissionInfo.Goods("0.00", 0, "503", "口罩", 2, "1", "", "5.00", 0, "10只", 0, "", "0")));
    // setList replaced the data, so binding the same holder again reproduces a recycled row.
    goods.bindViewHolder(row, 0);
    BinderDisOrderGoodsBinding shown = BinderDisOrderGoodsBinding.bind(row.itemView);
    // The non-promoted notice must show, and firstText must be empty rather than keep text from
    // the promoted goods.
    assertEquals("此商品不参与推广", shown.fourthText.getText().toString());
    assertEquals("", shown.firstText.getText().toString());
  }
}
