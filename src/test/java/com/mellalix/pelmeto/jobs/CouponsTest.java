/*
 * Runs the coupon flow against an AppServer started for each test: log in by SMS code, receive the
 * first coupon in the coupon centre, find it in the first tab of my coupons, open the goods it
 * applies to, and read the coupon count on the me tab. Each step builds a Robolectric activity and
 * then polls with waitFor until the server's answer has been drawn. The helpers coupon and item
 * return null until the first coupon card exists, so they can serve as polling conditions. Login
 * comes first because every later screen asks the server as that user.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.hyphenate.chat.EMClient;
import com.mellalix.pelmeto.api.bean.Coupon;
import com.mellalix.pelmeto.api.bean.Goods;
import com.mellalix.pelmeto.api.bean.MineInterestItemBean;
import com.mellalix.pelmeto.databinding.ActivityReceiveCouponBinding;
import com.mellalix.pelmeto.databinding.AdapterShopCouponTitleBinding;
import com.mellalix.pelmeto.databinding.BinderNewCouponItemBinding;
import com.mellalix.pelmeto.databinding.CouponListFragmentBinding;
import com.mellalix.pelmeto.databinding.FragmentMyBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.main.MainActivity;
import com.mellalix.pelmeto.ui.main.my.MyFragment;
import com.mellalix.pelmeto.ui.my.coupon.goods.CouponGoodsActivity;
import com.mellalix.pelmeto.ui.my.coupon.had.MyCouponActivity;
import com.mellalix.pelmeto.ui.my.coupon.had.fragment.CouponListFragment;
import com.mellalix.pelmeto.ui.my.coupon.receive.ReceiveCouponActivity;
import com.mellalix.server.AppServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Receive a coupon in the coupon centre and find it under "my coupons" and counted on the me tab;
 * the goods it is for are its shop's.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

  @Before
  public void startServer() throws Exception {
    // The address returned by start is set as the pelmeto.server property before any activity is
    // built, so it is already in place when app code reads it.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    // Runs after every test, so each test works against a server it started itself.
    AppServer.stop();
  }

  @Test
  public void receivedCouponIsInMyCoupons() throws Exception {
    login("13800002525");
    // MyCouponActivity's title action opens the centre with no extras.
    ReceiveCouponActivity centre = Robolectric.buildActivity(ReceiveCouponActivity.class, new Intent()).setup().get();
    RecyclerView shops = ActivityReceiveCouponBinding.bind(centre.getRootView()).couponList;
    // The centre loads later than setup returns. coupon stays null until the first shop row and
    // its first inner card are both laid out.
    assertTrue("centre listed", waitFor(() -> coupon(shops, 0) != null));
    assertEquals("自营大药房", AdapterShopCouponTitleBinding.bind(shops.getChildAt(0)).titleText.getText().toString());
    assertEquals("满50减10元", coupon(shops, 0).tipText.getText().toString());
    assertEquals("立即领取", coupon(shops, 0).tvUse.getText().toString());

    // The response comes back later, so the button text changing from 立即领取 to 立即使用 is polled
    // rather than asserted at once.
    coupon(shops, 0).tvUse.performClick();
    assertTrue("received", waitFor(() -> "立即使用".equals(coupon(shops, 0).tvUse.getText().toString())));

    MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class, new Intent()).setup().get();
    CouponListFragment mall = (CouponListFragment) mine.getSupportFragmentManager().getFragments().get(0);
    BaseBinderAdapter list = (BaseBinderAdapter) CouponListFragmentBinding.bind(mall.getRootView()).recyclerView.getAdapter();
    assertTrue("my coupons listed", waitFor(() -> list.getData().size() == 1));
    assertEquals("满50减10元", ((Coupon) list.getData().get(0)).getCoupon_name());

    // The id read from the listed coupon is passed on, so the goods page is asked for this
    // coupon's goods; all three must carry shop id "1".
    Intent forCoupon = new Intent().putExtra("EXTRA_COUPON_ID", ((Coupon) list.getData().get(0)).getCoupon_id());
    CouponGoodsActivity goods = Robolectric.buildActivity(CouponGoodsActivity.class, forCoupon).setup().get();
    assertTrue("the shop's three goods", waitFor(() -> goods.getAdapter().getData().size() == 3));
    for (Object g : goods.getAdapter().getData()) assertEquals("1", ((Goods) g).getShop_id());

    // The me tab counts the user's unused coupons.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
    // The MyFragment may not exist yet after the tab tap, so me returns null until it has a view,
    // and waitFor keeps polling.
    main.getViewBinding().tab3Layout.performClick();
    assertTrue("me tab shown", waitFor(() -> me(main) != null && me(main).getAdapter() != null
        && ((BaseBinderAdapter) me(main).getAdapter()).getData().size() > 0));
    // The first entry of the counts row must be the coupon entry, and its count "1" is the coupon
    // received above.
    MineInterestItemBean coupons = (MineInterestItemBean) ((BaseBinderAdapter) me(main).getAdapter()).getData().get(0);
    assertEquals("优惠券", coupons.getTitle());
    assertEquals("1", coupons.getCount());
  }

  /** The me tab's row of counts (coupons, points, ...), or null while the tab is not made. */
  private static RecyclerView me(MainActivity main) {
    // The main activity holds several fragments. Only a MyFragment whose view has been created
    // yields the list.
    for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof MyFragment && f.getView() != null) return FragmentMyBinding.bind(((MyFragment) f).getRootView()).bannerRecycler;
    }
    return null;
  }

  /** The first coupon of the shop row {@code row} of the centre, or null while not shown. */
  private static BinderNewCouponItemBinding coupon(RecyclerView shops, int row) {
    View shop = shops.getChildAt(row);
    // A shop row holds its own inner RecyclerView of coupons; the card comes from that inner list,
    // not from the outer row.
    return shop == null ? null : item(AdapterShopCouponTitleBinding.bind(shop).recyclerView);
  }

  /** The first coupon card of the list, or null while the list is empty. */
  private static BinderNewCouponItemBinding item(RecyclerView list) {
    try {
      // If the first child lacks the card's views, bind throws; the catch below turns that into
      // null, which counts as not shown yet.
      return list.getChildCount() == 0 ? null : BinderNewCouponItemBinding.bind(list.getChildAt(0));
    } catch (RuntimeException notACoupon) {
      return null;
    }
  }

  /** Logs in through the view model of the code screen (send the SMS code, then log in with it). */
  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    // The code is read back from AppServer rather than from a message, then reused unchanged in
    // the login call.
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    // Login counts as done only once the view model holds user info and the chat client reports a
    // login as well.
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null
        && EMClient.getInstance().isLoggedInBefore()));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // Polls up to 100 times with 50 ms sleeps, about 5 s in all, running the main looper's due
    // tasks on each pass. The last check decides the result, so a timeout returns false and the
    // caller's assertTrue fails with its message.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return condition.getAsBoolean();
  }
}
