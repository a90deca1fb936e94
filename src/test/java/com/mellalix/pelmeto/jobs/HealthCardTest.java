/*
 * Tests the health-card screens against a local AppServer. The first test logs in, checks that the
 * new-card page shows the server's price, original price and savings, then opens the card from the
 * wait fragment of the card page and checks that the intent sent to PayActivity carries a trade
 * number and an origin code. The second test, run without a login, checks that the card goods list
 * shows the card price next to the normal price. waitFor only runs looper tasks that are already
 * due and never moves the clock, so delayed tasks do not run.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mellalix.pelmeto.api.bean.HealthCardGoodsList;
import com.mellalix.pelmeto.databinding.ActivityHealthCardNewBinding;
import com.mellalix.pelmeto.databinding.FragmentHealthCardWaitBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardActivity;
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity;
import com.mellalix.pelmeto.ui.my.healthcard.HealthGoodsActivity;
import com.mellalix.pelmeto.ui.my.healthcard.status.HealthCardWaitFragment;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.server.AppServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The health card page shows the server's card (not opened yet: its price and what it saves); opening
 * it from the me tab's card page sends the card's price to the cashier, unpaid; the card's goods are listed at
 * the card price.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthCardTest {

  /**
   * A new server per test, published under the pelmeto.server system property.
   */
  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  /**
   * Stopped after each test.
   */
  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void pageShowsTheServersCard() throws Exception {
    // The login comes first, so the card requests are made as this user.
    login("13800002828");
    // The order screens open it with a plain intent.
    HealthCardNewActivity page = Robolectric.buildActivity(HealthCardNewActivity.class, new Intent()).setup().get();
    // Binding onto the activity's root view gives the test typed access to the page's views.
    ActivityHealthCardNewBinding b = ActivityHealthCardNewBinding.bind(page.getRootView());
    // The card block becomes visible only once the server's card has been applied.
    assertTrue("card shown", waitFor(() -> b.constraintLayout1.getVisibility() == View.VISIBLE));
    // The price and the text around it come from the server's card data.
    assertEquals("99.00", b.balanceNumber.getText().toString());
    assertEquals("/年", b.textView2.getText().toString());
    assertEquals("￥199.00", b.textView3.getText().toString());
    assertEquals("开卡预计每年可省300元", b.textView12.getText().toString());

    // The me tab's card page (not opened: the waiting page) opens the card through the cashier.
    HealthCardActivity card = Robolectric.buildActivity(HealthCardActivity.class, new Intent()).setup().get();
    // The first fragment is taken to be the wait fragment; any other fragment there makes the cast
    // throw.
    HealthCardWaitFragment wait = (HealthCardWaitFragment) card.getSupportFragmentManager().getFragments().get(0);
    // The buy button's clickable part is its inner layout, not the included root.
    FragmentHealthCardWaitBinding.bind(wait.getRootView()).bottomBuy.layout.performClick();
    // peek leaves the intent queued, so the next line can still take it.
    assertTrue("cashier", waitFor(() -> shadowOf(card).peekNextStartedActivity() != null));
    Intent cashier = shadowOf(card).getNextStartedActivity();
    assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
    // Only the prefix is checked, since the rest of the trade number is generated.
    assertTrue(cashier.getStringExtra("EXTRA_TRADE_NO").startsWith("H"));
    // The origin code must equal 9; 0 would mean the extra is missing.
    assertEquals(9, cashier.getIntExtra("EXTRA_WHERE_FROM", 0));
  }

  @Test
  public void cardGoodsAtTheCardPrice() throws Exception {
    HealthGoodsActivity page = Robolectric.buildActivity(HealthGoodsActivity.class, new Intent()).setup().get();
    // Three goods are expected from the server's list.
    assertTrue("listed", waitFor(() -> page.getGoodsAdapter().getData().size() == 3));
    HealthCardGoodsList.Goods first = page.getGoodsAdapter().getData().get(0);
    assertEquals("布洛芬缓释胶囊 0.3g*20粒", first.getGoods_name());
    // Both prices are joined so one assertion shows card price and normal price together.
    assertEquals("14.80 / 18.50", first.getHealth_price() + " / " + first.getPrice());
  }

  /** Logs in through the view model of the code screen (send the SMS code, then log in with it). */
  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    // The server records the code it sends, and the next line waits for it.
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      // idle runs only tasks that are due now without advancing the clock, so this loop depends on
      // the 50 ms real sleeps for network replies.
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The condition is checked once more after the loop, so it is the value returned.
    return condition.getAsBoolean();
  }
}
