package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.hyphenate.chat.EMClient;
import com.mellalix.code.net.resource.Resource;
import com.mellalix.pelmeto.api.bean.AccompanyPayInfo;
import com.mellalix.pelmeto.api.bean.AccompanyingServiceList;
import com.mellalix.pelmeto.databinding.ActivityAccompanyBuyBinding;
import com.mellalix.pelmeto.databinding.ActivityAccompanyBuyRecordBinding;
import com.mellalix.pelmeto.databinding.ActivityHealthCardNewBinding;
import com.mellalix.pelmeto.databinding.AccompanyGetGiftFragmentBinding;
import com.mellalix.pelmeto.databinding.AccompanyWaitLinkFragmentBinding;
import com.mellalix.pelmeto.databinding.AccompanyWriteFragmentBinding;
import com.mellalix.pelmeto.repository.CommonRepository;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.accompany.AccompanyBuyAct;
import com.mellalix.pelmeto.ui.accompany.AccompanyBuyRecordAct;
import com.mellalix.pelmeto.ui.accompany.AccompanyWriteAct;
import com.mellalix.pelmeto.ui.accompany.frag.GetGiftFragment;
import com.mellalix.pelmeto.ui.accompany.frag.WaitLinkFragment;
import com.mellalix.pelmeto.ui.accompany.frag.WriteFragment;
import com.mellalix.pelmeto.ui.main.MainActivity;
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity;
import com.mellalix.pelmeto.ui.page.PageFragment;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.server.AccompanyDesk;
import com.mellalix.server.AppServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The accompany page shows the server's service and price; a bought service is listed in the records
 * and its row opens the cashier; once paid, the write page takes the visit details and moves on to waiting
 * for contact; as the escort desk moves the order on, it shows the companion, then hands over the health
 * card (his card page and the me tab then show it open) and takes feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class AccompanyTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void servicePageAndRecordList() throws Exception {
    login("13800003030");
    // The first visit is made before anything is bought, so the purchase tip stays hidden, and the
    // price check can tell the current price apart from the old price that open() waits for.
    AccompanyBuyAct first = open();
    ActivityAccompanyBuyBinding b = ActivityAccompanyBuyBinding.bind(first.getRootView());
    assertEquals("198.00", b.tvTotalPrice.getText().toString());
    assertEquals(View.GONE, b.tvHasBuyTips.getVisibility());

    // The buy view asks the server for the pay info (an order waiting for payment) and opens the cashier.
    b.buyView.performClick();
    // peek leaves the intent in place, so the following get still returns it.
    assertTrue("cashier opened", waitFor(() -> shadowOf(first).peekNextStartedActivity() != null));
    Intent cashierIntent = shadowOf(first).getNextStartedActivity();
    assertEquals(PayActivity.class.getName(), cashierIntent.getComponent().getClassName());
    // The trade number is kept so that the order listed later can be matched to this purchase.
    String tradeNo = cashierIntent.getStringExtra("EXTRA_TRADE_NO");

    // A newly opened page loads the service again, and the unpaid order now counts as bought, so
    // the tip shows one purchase.
    AccompanyBuyAct buy = open();
    b = ActivityAccompanyBuyBinding.bind(buy.getRootView());
    assertEquals("您有1项已购买的服务，点此查看>>", b.tvHasBuyTips.getText().toString());
    b.tvHasBuyTips.performClick();
    Intent next = shadowOf(buy).getNextStartedActivity();
    AccompanyBuyRecordAct records = Robolectric.buildActivity(AccompanyBuyRecordAct.class, next).setup().get();
    RecyclerView rows = ActivityAccompanyBuyRecordBinding.bind(records.getRootView()).rvRecord;
    // Rows come from the adapter's data, which fills in asynchronously; the cast gives access to
    // getData.
    BaseBinderAdapter list = (BaseBinderAdapter) rows.getAdapter();
    assertTrue("the order listed", waitFor(() -> list.getData().size() == 1));
    AccompanyingServiceList.Item order = (AccompanyingServiceList.Item) list.getData().get(0);
    assertEquals(tradeNo, order.getOrder_sn());
    assertEquals("岐黄就医宝·全程陪诊", order.getTitle());
    assertEquals("待支付", order.getStatus_str());
    // Its row opens the cashier for the price due.
    assertTrue("row shown", waitFor(() -> rows.getChildCount() == 1));
    rows.getChildAt(0).performClick();
    PayActivity cashier = Robolectric.buildActivity(PayActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
    assertTrue("amount to pay", waitFor(() -> "198.00".contentEquals(cashier.getViewBinding().amountText.getText())));
  }

  @Test
  public void paidOrderTakesTheVisitDetails() throws Exception {
    login("13800003031");
    // runBlocking calls the repository's suspending accompanyPay from Java: the lambda receives
    // the continuation, and the thread blocks until the Resource is returned.
    AccompanyPayInfo pay = BuildersKt.<Resource<AccompanyPayInfo>>runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> new CommonRepository().accompanyPay("1", "", cont)).getData();
    // Payment is made on the desk side, not through the cashier, so the write page opens on an
    // order that is already paid.
    assertTrue("paid outside the app", AccompanyDesk.pay(pay.getTrade_no()));
    // As the pay-success page opens it for an escort order (where from 12).
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccompanyWriteAct.class)
        .putExtra("ORDER_ID", pay.getOrder_id());
    AccompanyWriteAct write = Robolectric.buildActivity(AccompanyWriteAct.class, intent).setup().get();
    assertTrue("order loaded", waitFor(() -> "您购买的就医宝为：岐黄就医宝·全程陪诊".contentEquals(write.getViewBinding().titleText.getText())));
    // Before submission the bottom button carries the submit label; the same view later reads as
    // the next-step button.
    assertEquals("立即提交", write.getViewBinding().nameText.getText().toString());

    // The fragment's own root view is needed because its views are not part of the activity's
    // binding.
    AccompanyWriteFragmentBinding b = AccompanyWriteFragmentBinding.bind(page(write, WriteFragment.class));
    b.h.setText("张三");
    b.f.setText("市一医院");
    b.e.setText("李医生");
    write.getViewBinding().nameText.performClick();
    View root = write.getWindow().getDecorView();
    // Submitting shows a view with the next-step text. Its click is needed before the desk is
    // checked and before the pager moves to page 1.
    assertTrue("submitted", waitFor(() -> find(root, "下一步") != null));
    find(root, "下一步").performClick();
    // The desk's visit record must contain the three entries typed above, in the order shown.
    assertEquals("张三 市一医院 李医生 2", AccompanyDesk.visit(pay.getOrder_id()));
    assertTrue("waiting for contact", waitFor(() -> write.getViewPager().getCurrentItem() == 1));
    // Its 下一步 steps on to the hospital page.
    assertEquals("下一步", write.getViewBinding().nameText.getText().toString());
    // The button ignores a second tap within 300 ms of the last (onShakeClick), so the user pauses.
    Thread.sleep(300);
    write.getViewBinding().nameText.performClick();
    assertTrue("hospital page", waitFor(() -> write.getViewPager().getCurrentItem() == 2));

    // The escort desk assigns a companion; the page, opened again as after payment, shows him.
    assertTrue(AccompanyDesk.assign(pay.getOrder_id(), "王芳", "13900001111", "2026-12-20 09:00", "人民路1号"));
    // The same intent opens a new instance, as after payment, so the page loads the order with the
    // companion now assigned.
    AccompanyWriteAct wait = Robolectric.buildActivity(AccompanyWriteAct.class, intent).setup().get();
    AccompanyWaitLinkFragmentBinding w = AccompanyWaitLinkFragmentBinding.bind(page(wait, WaitLinkFragment.class));
    assertTrue("companion shown", waitFor(() -> "陪诊专员姓名：王芳".contentEquals(w.textView5.getText())));
    assertEquals("市一医院", w.textView2.getText().toString());

    // At the hospital, then done: the gift page hands over the health card and takes the feedback.
    assertEquals(4, AccompanyDesk.next(pay.getOrder_id()));
    assertEquals(5, AccompanyDesk.next(pay.getOrder_id()));
    AccompanyWriteAct gift = Robolectric.buildActivity(AccompanyWriteAct.class, intent).setup().get();
    // With the order moved on twice, a newly loaded page must open on the gift page, index 3.
    assertTrue("gift page", waitFor(() -> gift.getViewPager().getCurrentItem() == 3));
    AccompanyGetGiftFragmentBinding g = AccompanyGetGiftFragmentBinding.bind(page(gift, GetGiftFragment.class));
    g.textView1.performClick();
    assertTrue("card received", waitFor(() -> find(gift.getWindow().getDecorView(), "歧黄养生卡领取成功") != null));
    // The details view appears only after the card is received and starts the health card
    // activity, which is built from that intent.
    find(gift.getWindow().getDecorView(), "查看详情").performClick();
    HealthCardNewActivity card = Robolectric.buildActivity(HealthCardNewActivity.class, shadowOf(gift).getNextStartedActivity()).setup().get();
    // The expected text ends with the last four digits of this test's login phone, so the card
    // shown belongs to this user.
    assertTrue("his card is open", waitFor(() -> "用户3031".contentEquals(ActivityHealthCardNewBinding.bind(card.getRootView()).textView15.getText())));
    MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
    // MainActivity is built with an empty intent. Clicking the third tab must show the card entry
    // as well, because the card was received above.
    main.getViewBinding().tab3Layout.performClick();
    assertTrue("the me tab's card entry too", waitFor(() -> find(main.getWindow().getDecorView(), "查看权益") != null));
    g.editText.setText("陪诊很细心");
    g.textView2.performClick();
    // The desk's after record is polled because the feedback is submitted asynchronously.
    assertTrue("feedback kept", waitFor(() -> "1 陪诊很细心".equals(AccompanyDesk.after(pay.getOrder_id()))));
  }

  private static View page(AccompanyWriteAct act, Class<? extends PageFragment> type) {
    // Returns the root of the first fragment of that type, or null when it has not been added.
    for (Fragment f : act.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return ((PageFragment) f).getRootView();
    return null;
  }

  private static View find(View view, String text) {
    // Depth-first search by exact text; the first match in child order wins, and a matching view
    // is returned without searching its children.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** Opens the page as AppUrlRouter does and waits for the service from the server. */
  private static AccompanyBuyAct open() throws Exception {
    AccompanyBuyAct buy = Robolectric.buildActivity(AccompanyBuyAct.class, new Intent()).setup().get();
    ActivityAccompanyBuyBinding b = ActivityAccompanyBuyBinding.bind(buy.getRootView());
    // Both prices must be filled: the old price marks the service as loaded, and the total must
    // not be empty before the tests read it.
    assertTrue("service shown", waitFor(() -> "298.00".contentEquals(b.tvOldPrice.getText())
        && b.tvTotalPrice.getText().length() > 0));
    return buy;
  }

  /** The SMS login through the code screen's view model: send the code, log in with it (app and chat). */
  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    // This login sends the code through the code screen's own view model rather than the phone
    // screen's.
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    // Waits for the chat client as well as the app user info, since the flow needs both sessions.
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null
        && EMClient.getInstance().isLoggedInBefore()));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 200 rounds of 50 ms, about ten seconds of real and looper time.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    // Evaluates the condition once more, so that a timeout on the last round is reported as false.
    return condition.getAsBoolean();
  }
}
