/*
 * Walks the VIP flow against a local AppServer as one logged-in user. It checks the buy page's
 * prices, an order handed to the cashier but not paid, an exchange code that makes him a member,
 * and a member coupon bought with coupon credit. Each screen is built fresh from an intent and
 * read through its view binding, so every check sees data just reloaded from the server. The
 * second test uses another phone number to check that a refused coupon exchange shows no success
 * toast. Unlike the other tests, waitFor here runs only main-looper work that is already due.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.mellalix.pelmeto.api.bean.Coupon;

import com.mellalix.pelmeto.databinding.ActivityBuyVipBinding;
import com.mellalix.pelmeto.databinding.ActivityExchangeVipBinding;
import com.mellalix.pelmeto.databinding.ActivityVipInfoBinding;
import com.mellalix.pelmeto.databinding.BinderNewCouponItemBinding;
import com.mellalix.pelmeto.databinding.CouponListFragmentBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.my.coupon.exchange.ExchangeCouponActivity;
import com.mellalix.pelmeto.ui.my.coupon.had.MyCouponActivity;
import com.mellalix.pelmeto.ui.my.coupon.had.fragment.CouponListFragment;
import com.mellalix.pelmeto.ui.my.vip.buy.BuyVipActivity;
import com.mellalix.pelmeto.ui.my.vip.exchange.ExchangeVipActivity;
import com.mellalix.pelmeto.ui.my.vip.info.VipInfoActivity;
import com.mellalix.pelmeto.ui.pay.PaySuccessActivity;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.server.AppServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The VIP page lists the server's prices; buying opens the cashier and leaves the user unpaid; an
 * exchange code makes him a member, whose coupon credit buys member coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void pricesListedAndOrderGoesToCashierUnpaid() throws Exception {
    login("13800002727");
    BuyVipActivity buy = open();
    ActivityBuyVipBinding b = ActivityBuyVipBinding.bind(buy.getRootView());
    assertEquals("年卡", b.textView5.getText().toString());
    assertEquals("198.00/年", b.textView6.getText().toString());
    assertEquals("季卡", b.textView2.getText().toString());
    assertEquals("68.00/季", b.textView3.getText().toString());

    b.button.performClick();
    Intent cashier = null;
    // Polls like waitFor but takes the started intent off the queue on each round; if none arrives
    // within 100 rounds, cashier stays null.
    for (int i = 0; i < 100 && cashier == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      cashier = shadowOf(buy).getNextStartedActivity();
    }
    assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
    // The trade number handed to the cashier starts with M.
    assertTrue(cashier.getStringExtra("EXTRA_TRADE_NO").startsWith("M"));
    // getIntExtra gives 0 when the extra is missing, so 7 shows the page set it.
    assertEquals(7, cashier.getIntExtra("EXTRA_WHERE_FROM", 0));

    // Not paid, so still not a member: the page offers the first-purchase price again.
    assertEquals("开通歧黄会员（198.00/年）", ActivityBuyVipBinding.bind(open().getRootView()).button.getText().toString());

    // The title's "兑换码购买" opens the exchange page, whose agreement link is in its notice.
    ExchangeVipActivity exchange = Robolectric.buildActivity(ExchangeVipActivity.class, new Intent().putExtra("EXTRA_BUY_VIP_AFTER_REFRESH", 3)).setup().get();
    ActivityExchangeVipBinding e = ActivityExchangeVipBinding.bind(exchange.getRootView());
    assertEquals("开通即表示同意《会员服务协议》", e.tipText.getText().toString());

    // A code of the catalogue makes him a member: the page's price turns into the renewal, the member
    // centre shows his card and coupon credit.
    e.codeInput.setText("QHVIP2026A");
    e.exchangeButton.performClick();
    // peek keeps the started intent queued so the next line can take it and check its screen.
    assertTrue("exchanged", waitFor(() -> shadowOf(exchange).peekNextStartedActivity() != null));
    assertEquals(PaySuccessActivity.class.getName(), shadowOf(exchange).getNextStartedActivity().getComponent().getClassName());
    // A freshly loaded buy page now offers 168.00 instead of 198.00.
    assertEquals("开通歧黄会员（168.00/年）", ActivityBuyVipBinding.bind(open().getRootView()).button.getText().toString());
    assertEquals("12", credit());

    // 兑券中心: a member coupon costs credit and is among his coupons.
    ExchangeCouponActivity centre = Robolectric.buildActivity(ExchangeCouponActivity.class, new Intent()).setup().get();
    // Waits for the two member coupons in the adapter's data before any row is clicked.
    assertTrue("member coupons", waitFor(() -> centre.getAdapter().getData().size() == 2));
    // getChildAt(0) is the first row laid out in the list; clicking its tvUse sends the exchange.
    BinderNewCouponItemBinding.bind(centre.getViewBinding().recyclerView.getChildAt(0)).tvUse.performClick();
    MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class, new Intent()).setup().get();
    // The first fragment the coupon screen holds is taken as the list read here.
    CouponListFragment mall = (CouponListFragment) mine.getSupportFragmentManager().getFragments().get(0);
    BaseBinderAdapter list = (BaseBinderAdapter) CouponListFragmentBinding.bind(mall.getRootView()).recyclerView.getAdapter();
    assertTrue("in my coupons", waitFor(() -> list.getData().size() == 1));
    assertEquals("会员满30减8元", ((Coupon) list.getData().get(0)).getCoupon_name());
    // The credit drops from 12 to 11 after one member coupon.
    assertEquals("11", credit());
  }

  @Test
  public void refusedExchangeIsNotToastedAsDone() throws Exception {
    // Not a member: the server refuses the exchange, so the page must not say it succeeded.
    login("13900060001");
    ExchangeCouponActivity centre = Robolectric.buildActivity(ExchangeCouponActivity.class, new Intent()).setup().get();
    assertTrue("member coupons", waitFor(() -> centre.getAdapter().getData().size() == 2));
    BinderNewCouponItemBinding.bind(centre.getViewBinding().recyclerView.getChildAt(0)).tvUse.performClick();
    // A success toast should never come, so this waits out the whole time-out, about 5 s, and the
    // test passes only if none has appeared by then.
    waitFor(() -> latestToast().contains("兑换成功"));
    assertFalse(latestToast().contains("兑换成功"));
  }

  /** The text of the last toast shown (blankj ToastUtils shows it in its own toast view). */
  private static String latestToast() {
    // With no toast shown yet the text is empty, so contains checks on it are false.
    Toast toast = ShadowToast.getLatestToast();
    return toast == null ? "" : texts(toast.getView());
  }

  private static String texts(View view) {
    // Joins the text of every TextView in the tree depth-first, each followed by |, whatever its
    // visibility; a layout holding texts A and B gives A|B|.
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  /** The coupon credit the member centre shows. */
  private static String credit() throws Exception {
    // Builds a new member centre on each call, so the credit is read again from the server; the
    // card name 年卡 appearing marks the data as loaded.
    VipInfoActivity centre = Robolectric.buildActivity(VipInfoActivity.class, new Intent()).setup().get();
    ActivityVipInfoBinding v = ActivityVipInfoBinding.bind(centre.getRootView());
    assertTrue("member centre", waitFor(() -> "年卡".contentEquals(v.nameText.getText())));
    return v.priceText.getText().toString();
  }

  /** Opens the page as VipInfoActivity does. */
  private static BuyVipActivity open() throws Exception {
    Intent intent = new Intent().putExtra("EXTRA_BUY_VIP_AFTER_REFRESH", 3);
    BuyVipActivity buy = Robolectric.buildActivity(BuyVipActivity.class, intent).setup().get();
    ActivityBuyVipBinding b = ActivityBuyVipBinding.bind(buy.getRootView());
    // The button text starting with 开通 marks the prices as loaded.
    assertTrue("prices shown", waitFor(() -> b.button.getText().toString().startsWith("开通")));
    return buy;
  }

  /** Logs in through the view model of the code screen (send the SMS code, then log in with it). */
  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  /**
   * idle runs only main-looper tasks already due and does not move the clock, so delayed tasks
   * never run here; at most 100 rounds of 50 ms sleep, returning the final value.
   */
  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return condition.getAsBoolean();
  }
}
