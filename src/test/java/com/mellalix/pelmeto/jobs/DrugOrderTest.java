/*
 * Tests the drug-order screens end to end against a local AppServer: loginAndClaim logs in, claims
 * a prescription and stores an address, then OrderDesk plays the pharmacy by accepting or
 * dispensing orders outside the app. Activities are chained by building each one from the intent
 * its predecessor queued on its shadow. View-tree helpers find, read and tap text anywhere in a
 * window: click climbs from a matching label to whatever takes the click, texts flattens every
 * TextView into one "|"-separated string for assertions and failure messages, and shows matches
 * only visible views. waitFor polls with real sleeps plus looper time, and every server-dependent
 * step goes through it.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.databinding.ActivityDrugOrderDetailBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.account.inputPhone.InputPhoneViewModel;
import com.mellalix.pelmeto.ui.address.AddressManagerActivity;
import com.mellalix.pelmeto.ui.address.edit.AddressEditViewModel;
import com.mellalix.pelmeto.ui.order.drug.DrugOrderManagerActivity;
import com.mellalix.pelmeto.ui.order.drug.detail.DrugOrderDetailActivity;
import com.mellalix.pelmeto.ui.order.drug.link.LinkDrugOrderDetailActivity;
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailViewModel;
import com.mellalix.pelmeto.ui.shipping.ShippingActivity;
import com.mellalix.pelmeto.utils.AppUrlRouter;
import com.mellalix.server.AppServer;
import com.mellalix.server.CareDesk;
import com.mellalix.server.OrderDesk;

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
 * A claimed prescription is filled and shipped by the pharmacy (outside the app); its drug
 * order shows in the drug-order list, opens its detail and its courier route, and confirming
 * receipt completes it. Before it ships, the order takes a new address and a refund request; linked
 * orders list together.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugOrderTest {

  /**
   * Each test gets its own server, published under the pelmeto.server system property.
   */
  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  /**
   * Stopping after every test keeps orders and logins from leaking between tests.
   */
  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void shippedDrugOrderIsListedOpenedAndReceived() throws Exception {
    // Each test logs in with a different phone number.
    String preId = loginAndClaim("13800001414");
    // A one-element array lets the lambda below store the order id, since captured locals must be
    // effectively final.
    String[] linked = {null};
    // dispense is retried on every poll until it returns an order id, because the claim started in
    // loginAndClaim goes through the network and may not have landed yet.
    assertTrue("claimed and filled", waitFor(() -> (linked[0] = OrderDesk.dispense(preId, "板蓝根颗粒", "12.00", "顺丰速运", "SF1400002")) != null));
    // A second order for the same prescription, linked to the first, so the detail offers the
    // linked-orders view and that view lists two orders.
    String orderId = OrderDesk.dispense(preId, "阿莫西林胶囊", "36.00", "顺丰速运", "SF1400001");
    OrderDesk.link(orderId, linked[0]);

    DrugOrderManagerActivity list = Robolectric.buildActivity(DrugOrderManagerActivity.class).setup().get();
    // The decor view covers the whole window, so both the list and any dialog added to it are
    // searched.
    View root = list.getWindow().getDecorView();
    assertTrue("the order is listed: " + texts(root), waitFor(() -> shows(root, "阿莫西林胶囊")));
    // click taps the first visible view with this text, or the nearest ancestor that has a
    // listener.
    click(root, "阿莫西林胶囊");
    Intent open = shadowOf(list).getNextStartedActivity();
    assertEquals(orderId, open.getStringExtra("EXTRA_ORDER_ID"));

    DrugOrderDetailActivity detail = Robolectric.buildActivity(DrugOrderDetailActivity.class, open).setup().get();
    TextView status = detail.getViewBinding().tvOrderStatus;
    // The status label starts empty, so the wait also covers the detail load.
    assertTrue("detail shown", waitFor(() -> "待收货".contentEquals(status.getText())));
    assertTrue("the drug bought is listed", waitFor(() -> shows(detail.getWindow().getDecorView(), "x1盒")));
    assertEquals("中成药 (共1种)", detail.getViewBinding().tvDrugTitle.getText().toString());
    assertEquals("张三", detail.getViewBinding().tvName.getText().toString());
    // The first courier entry is expected to combine the courier and waybill passed to dispense
    // above.
    String picked = "顺丰速运已揽收，运单号SF1400001";
    assertTrue(detail.getViewBinding().tvShipContext.getText().toString().startsWith(picked));
    detail.getViewBinding().shipInfoView.performClick();
    ShippingActivity track = Robolectric.buildActivity(ShippingActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    View route = track.getWindow().getDecorView();
    // The trailing "|" from texts makes the waybill match only when it is the whole text of a
    // view, not a prefix of a longer one.
    assertTrue("courier rows: " + texts(route), waitFor(() -> texts(route).contains("物流单号：SF1400001|") && texts(route).contains(picked)));
    assertEquals(View.VISIBLE, detail.getViewBinding().tvLinkDrugOrder.getVisibility());
    detail.getViewBinding().tvLinkDrugOrder.performClick();
    View links = Robolectric.buildActivity(LinkDrugOrderDetailActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get().getWindow().getDecorView();
    // Two order numbers split the text into three pieces; because texts always ends with "|", the
    // last piece is never empty and the count holds.
    assertTrue("linked orders: " + texts(links), waitFor(() -> texts(links).split("订单号：D").length == 3));
    detail.getViewBinding().tvOrderSure.performClick();
    // The confirm dialog is waited for but not asserted; the status check below fails if it never
    // appeared.
    waitFor(() -> shows(detail.getWindow().getDecorView(), "确认已收到药品了吗？"));
    click(detail.getWindow().getDecorView(), "确定");
    assertTrue("received: " + status.getText(), waitFor(() -> "已完成".contentEquals(status.getText())));
  }

  @Test
  public void orderUnderReviewTakesNewAddressAndRefundRequest() throws Exception {
    String preId = loginAndClaim("13800001415");
    String[] orderId = {null};
    // accept, unlike dispense, gives an order that has not shipped, so it can still change address
    // and ask for a refund.
    assertTrue("claimed", waitFor(() -> (orderId[0] = OrderDesk.accept(preId, "阿莫西林胶囊", "36.00")) != null));
    // A second address, added with the flag that the default address passes as true, so the picker
    // has two entries to search.
    new AddressEditViewModel().addUserAddress("110000", "110100", "110105", "望京街9号", "李四", "13900002222", false, "", "", "");
    DrugOrderDetailActivity detail = Robolectric.buildActivity(DrugOrderDetailActivity.class, new Intent().putExtra("EXTRA_ORDER_ID", orderId[0])).setup().get();
    ActivityDrugOrderDetailBinding b = detail.getViewBinding();
    // The refund label and the visible address-change icon together mark the under-review state.
    assertTrue("under review", waitFor(() -> "申请退款".contentEquals(b.tvApplyRefund.getText()) && b.ivModifyAddress.getVisibility() == View.VISIBLE));

    b.ivModifyAddress.performClick();
    AddressManagerActivity pick = Robolectric.buildActivity(AddressManagerActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    RecyclerView list = pick.getViewBinding().list;
    // The default address is waited for so the first load has finished before the search replaces
    // the rows.
    waitFor(() -> texts(list).contains("张三"));
    pick.getViewBinding().searchEditText.setText("李四");
    pick.getViewBinding().searchTextButton.performClick();
    // texts reads rows top to bottom, so a match on the start means the first row holds the
    // searched name and phone.
    assertTrue("address found: " + texts(list), waitFor(() -> texts(list).startsWith("李四|13900002222|")));
    // The first laid-out row is the search result, and its bottomSl view selects that address for
    // the order.
    list.getChildAt(0).findViewById(R.id.bottomSl).performClick();
    assertTrue("new address: " + b.tvAddress.getText(), waitFor(() -> "李四".contentEquals(b.tvName.getText()) && b.tvAddress.getText().toString().startsWith("望京街9号")));

    b.tvApplyRefund.performClick();
    // A dialog asks before the refund is sent; its button is tapped by text.
    waitFor(() -> shows(detail.getWindow().getDecorView(), "仍要退款"));
    click(detail.getWindow().getDecorView(), "仍要退款");
    // The label changing and the button being disabled together show the request was accepted and
    // cannot be sent twice.
    assertTrue("refund asked: " + b.tvApplyRefund.getText(), waitFor(() -> "申请退款中".contentEquals(b.tvApplyRefund.getText()) && !b.tvApplyRefund.isEnabled()));
    // a refund shows no receipt toast
    assertFalse(texts(ShadowToast.getLatestToast().getView()).contains("确认收货成功"));
  }

  @Test
  public void shippingLinkWithoutItsTypeOpensTheRoute() throws Exception {
    // Only the login is needed here; the route is checked by the intent it starts, not by its
    // content.
    loginAndClaim("13800001416");
    // A shipment link (message, banner) that names no order type: the route page takes its default.
    Application app = RuntimeEnvironment.getApplication();
    // The link carries only a shipping id, so the router has to choose the route page and its
    // default order type itself.
    AppUrlRouter.INSTANCE.routeUrl(app, "https://shop-app.example/shippingDetail?shipping_id=1416");
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(ShippingActivity.class.getName(), open.getComponent().getClassName());
    // The query value is passed through as the shipping extra.
    assertEquals("1416", open.getStringExtra("EXTRA_SHIPPING_ID"));
  }

  /** Logs in through the login view models, claims a new prescription and adds the default address. */
  private static String loginAndClaim(String phone) throws Exception {
    // The prescription is created first, so the claim below has something to claim.
    String preId = CareDesk.prescribe("张医生", "赵六", 1, "风寒感冒");
    new InputPhoneViewModel().sendCode(7, phone);
    // The server records the code it sends, and the test reads it back in place of a real SMS.
    waitFor(() -> AppServer.lastSmsCode(phone) != null);
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.login(phone, AppServer.lastSmsCode(phone));
    // Login finishes asynchronously; the user info LiveData is set when it does.
    waitFor(() -> vm.getUserInfo().getValue() != null);
    // Loading the prescription detail as the logged-in user is what claims it; nothing here waits,
    // so callers poll for the result.
    new PrescriptionDetailViewModel().loadPrescriptionDetail(preId, 0, "赵六", "", false);
    // The address flagged true is the one the orders show by default.
    new AddressEditViewModel().addUserAddress("110000", "110100", "110101", "东长安街1号", "张三", "13900001111", true, "", "", "");
    return preId;
  }

  /** Taps the first shown text, where its row or button takes the tap. */
  private static boolean click(View view, String text) {
    // A hidden view is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      while (!view.hasOnClickListeners()) view = (View) view.getParent();
      return view.performClick();
    }
    // Children are tried in order, and the first successful tap ends the search.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (click(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  private static String texts(View view) {
    // Every TextView adds its text plus "|" in depth-first order; for example, a row holding a
    // name and a phone gives "name|phone|".
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  /**
   * Unlike click, shows never taps anything.
   */
  private static boolean shows(View view, String text) {
    // Hidden views and their children never count, so a dismissed dialog or a gone label cannot
    // satisfy a wait.
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** Lets the network and the main looper run until the condition holds (at most 5 s). */
  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // The condition is checked before each pause, so a condition that already holds returns at
    // once without running the looper.
    for (int i = 0; i < 100; i++) {
      if (condition.getAsBoolean()) return true;
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    // After 100 failed checks the result is false without one last check.
    return false;
  }
}
