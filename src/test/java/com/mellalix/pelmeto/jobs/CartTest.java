/*
 * Drives the shop screens under Robolectric against AppServer, which each test starts before it
 * runs and stops after it ends, so every test sees a fresh server. Each test opens real
 * activities, taps their views and then polls with waitFor, which alternates real sleeps for
 * network calls with advancing the main looper so that results reach the UI. logIn has to run
 * before any cart action, because a logged-out add-to-cart tap starts the login screen instead.
 * find and shows walk the view tree depth-first, and serverNum reads the cart list the view model
 * last received.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.api.bean.CartList;
import com.mellalix.pelmeto.databinding.ActivityInputCodeBinding;
import com.mellalix.pelmeto.databinding.ActivityInputPhoneBinding;
import com.mellalix.pelmeto.databinding.BinderGoodsCartBinding;
import com.mellalix.pelmeto.manager.UserManager;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeActivity;
import com.mellalix.pelmeto.ui.account.inputPhone.InputPhoneActivity;
import com.mellalix.pelmeto.ui.account.login.LoginActivity;
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity;
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.weiget.CarCountsView;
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
 * The goods detail shows the server's goods. After an SMS login, "add to cart" on the
 * detail puts the goods in the server's cart, GoodsCartActivity lists it, "+" changes the number on
 * the server and delete empties the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

  /**
   * shows compares the whole text of a view, so this must equal the goods name exactly; a partial
   * match fails.
   */
  private static final String NAME = "布洛芬缓释胶囊 0.3g*20粒";

  @Before
  public void startServer() throws Exception {
    // The value AppServer.start returns is stored before any activity is built, so every screen
    // created in the test points at this run's server.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() throws Exception {
    AppServer.stop();
    // log out as the settings screen does: the user is kept in static state across tests
    com.mellalix.code.manager.TokenManager.INSTANCE.saveToken("");
    com.mellalix.pelmeto.manager.UserManager.INSTANCE.logout();
    com.hyphenate.chat.EMClient.getInstance().logout(true);
    while (com.mellalix.pelmeto.manager.UserManager.INSTANCE.isLogin()) Thread.sleep(20);
  }

  @Test
  public void detailShowsTheServersGoods() throws Exception {
    GoodsDetailActivity detail = openDetail("501");
    assertEquals(NAME, detail.getViewBinding().tvGoodsName.getText().toString());
    assertTrue(detail.getViewBinding().addCartView.isShown());
  }

  @Test
  public void addingToCartLoggedOutOpensTheLogin() throws Exception {
    GoodsDetailActivity detail = openDetail("501");
    assertNull(shadowOf(detail).peekNextStartedActivity());
    detail.getViewBinding().addCartView.performClick();
    // peek leaves the intent queued; getNextStartedActivity then removes it for the checks.
    waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertNotNull("the server refuses the cart without login; the app asks to log in", next);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void addFromDetailThenChangeTheNumberAndDeleteInTheCart() throws Exception {
    logIn("13800138000");
    GoodsDetailActivity detail = openDetail("501");
    detail.getViewBinding().addCartView.performClick();
    TextView badge = detail.getViewBinding().badgeText;
    // The badge becomes visible only after the add has reached the server and the count has come
    // back; the first add of this goods gives "1".
    waitFor(() -> badge.isShown());
    assertEquals("1", badge.getText().toString());

    GoodsCartActivity cart = Robolectric.buildActivity(GoodsCartActivity.class).setup().get();
    View root = cart.getWindow().getDecorView();
    waitFor(() -> shows(root, NAME));
    assertTrue("the cart lists the added goods", shows(root, NAME));

    // The goods' radio, then the shop's, flip the selection that the checkout counts.
    View item = (View) find(root, CarCountsView.class).getParent();
    TextView checkout = cart.getViewBinding().checkoutButton;
    // Captured before any click, because the later shop click must bring the button back to
    // exactly this text.
    String selected = checkout.getText().toString();
    BinderGoodsCartBinding.bind(item).fourImageView.performClick();
    // The label text is compared rather than a flag, so any change of the checkout label counts as
    // the selection having flipped.
    waitFor(() -> !selected.contentEquals(checkout.getText()));
    assertNotEquals(selected, checkout.getText().toString());
    // The shop row is redrawn ticked once the page's loading has gone.
    waitFor(() -> cart.getAdapter().getData().get(0).isIconSelect());
    ViewGroup shop = (ViewGroup) item.getParent().getParent(); // the goods row's shop; its own radio is a direct child
    for (int i = 0; i < shop.getChildCount(); i++) {
      if (shop.getChildAt(i).getId() == 2131364124) shop.getChildAt(i).performClick(); // AdapterCartShopBinding.c
    }
    // Clicking the shop radio flips the whole shop back, so the label returns to the value
    // captured before the goods radio was clicked.
    waitFor(() -> selected.contentEquals(checkout.getText()));
    assertEquals(selected, checkout.getText().toString());

    // findViewById returns the first match in the tree, which is the "+" of the only goods row.
    cart.findViewById(R.id.addView).performClick();
    // The number comes from the view model's last server list, not from the widget, so this shows
    // the server now holds 1 + 1 = 2.
    waitFor(() -> serverNum(cart) == 2);
    assertEquals("the server now holds two", 2, serverNum(cart));

    item = (View) find(root, CarCountsView.class).getParent();
    BinderGoodsCartBinding.bind(item).fifthTextView.performClick();
    // Runs the pending main-thread work so that the delete confirmation, whose sureView is clicked
    // next, is in the window.
    shadowOf(Looper.getMainLooper()).idle();
    cart.findViewById(R.id.sureView).performClick();
    waitFor(() -> serverNum(cart) == 0);
    assertEquals("the server's cart is empty", 0, serverNum(cart));
    assertFalse(shows(root, NAME));
  }

  /** The first goods' number in the cart list the server last sent (0 when empty, -1 before any). */
  private static int serverNum(GoodsCartActivity cart) {
    // Null until the view model has received its first list; the Boolean half of the pair is not
    // used here.
    kotlin.Pair<CartList, Boolean> last = cart.getViewModel().getCartListLiveData().getValue();
    if (last == null) return -1;
    CartList list = last.getFirst();
    // Reads the first shop's first goods: after one add from the detail this is 1, after "+" it is
    // 2, and an empty list gives 0.
    return list.getList().isEmpty() ? 0 : list.getList().get(0).getGoods_list().get(0).getNum();
  }

  /** The SMS login screens: phone, agreement, "next"; then the code the server sent, "login". */
  private static void logIn(String phone) throws Exception {
    InputPhoneActivity in = Robolectric.buildActivity(InputPhoneActivity.class).setup().get();
    ActivityInputPhoneBinding p = ActivityInputPhoneBinding.bind(scroll(in));
    p.phoneEditText.setText(phone);
    p.textWelcome.performClick();
    p.nextButton.performClick();
    waitFor(() -> shadowOf(in).peekNextStartedActivity() != null);
    // The intent the phone screen started is reused, so the code screen gets the extras the app
    // itself put in.
    InputCodeActivity code = Robolectric.buildActivity(InputCodeActivity.class,
        shadowOf(in).getNextStartedActivity()).setup().get();
    ActivityInputCodeBinding c = ActivityInputCodeBinding.bind(scroll(code));
    // The server records the code it sent to each phone, so the test types that real code back.
    c.etCode.setText(AppServer.lastSmsCode(phone));
    c.ivIcon.performClick();
    c.nextButton.performClick();
    waitFor(UserManager.INSTANCE::isLogin);
    assertTrue("logged in", UserManager.INSTANCE.isLogin());
  }

  private static GoodsDetailActivity openDetail(String goodsId) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
        .putExtra("EXTRA_GOODS_ID", goodsId);
    GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    // The name stays empty until the server's goods arrives, so a non-empty name means the page
    // has loaded.
    waitFor(() -> detail.getViewBinding().tvGoodsName.length() > 0);
    return detail;
  }

  private static ScrollView scroll(Activity activity) {
    // Returns the first ScrollView found; the login bindings are bound from it, so it has to be
    // the root of their layouts.
    return find(activity.getWindow().getDecorView(), ScrollView.class);
  }

  /**
   * Pre-order search: the view itself is tested before its children, and the first match in child
   * order wins; returns null when nothing matches.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static boolean shows(View view, String text) {
    // A hidden or gone view hides its whole subtree, because its children are never visited.
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Runs at most 100 rounds of 50 ms real sleep, about 5 s, and each round also moves the looper
    // clock 50 ms. It returns quietly on timeout, so the assertion after it reports the failure.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
