package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mellalix.pelmeto.api.bean.OrderDetail;
import com.mellalix.pelmeto.databinding.ActivityAddressEditBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.account.inputPhone.InputPhoneViewModel;
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity;
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity;
import com.mellalix.pelmeto.ui.goods.manager.OrderManagerActivity;
import com.mellalix.pelmeto.ui.goods.orderDetail.OrderDetailActivity;
import com.mellalix.pelmeto.ui.mallevaluation.EvaluationSuccessAct;
import com.mellalix.pelmeto.ui.mallevaluation.GoodsEvaluationAct;
import com.mellalix.pelmeto.ui.mallevaluation.SubmitEvaluationAct;
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleChoiceTypelAct;
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleDetailAct;
import com.mellalix.pelmeto.ui.my.afterSale.ApplyRefundSubAct;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.pelmeto.wxapi.WXPayEntryActivity;
import com.mellalix.server.AppServer;
import com.mellalix.server.OrderDesk;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.ArrayList;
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
 * Job 20: "buy now" on a goods detail opens the order page with the server's quote; with an
 * address added from there the order is placed and the cashier opens. Job 21: the cashier asks the
 * server for the amount and starts a WeChat payment, which is never confirmed: even a success
 * callback is answered "unpaid". Job 22: leaving the cashier lists the unpaid order. Job 23: a
 * refund is applied for on a received order, with a reason the server offers.
 * Job 24: a received order is reviewed and the goods' reviews show it.
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {

  private static final String NAME = "布洛芬缓释胶囊 0.3g*20粒";

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void orderWithANewAddressOpensTheCashier() throws Exception {
    Intent pay = placeOrder();
    assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
    assertTrue("the server's trade number", pay.getStringExtra("EXTRA_TRADE_NO").startsWith("T"));
  }

  @Test
  public void withoutAnAddressTheOrderIsRefused() throws Exception {
    logIn("13800138000");
    EditOrderActivity order = openOrder();
    View root = order.getWindow().getDecorView();
    assertTrue("the page asks for an address", shows(root, "您暂无收货地址，请添加后购买"));
    order.getViewBinding().submitButton.performClick();
    settle();
    assertNull("no order, no cashier", shadowOf(order).getNextStartedActivity());
  }

  @Test
  public void paymentIsAnsweredUnpaid() throws Exception {
    PayActivity cashier = Robolectric.buildActivity(PayActivity.class, placeOrder()).setup().get();
    waitFor(() -> cashier.getViewModel().getPayInfo().getValue() != null);
    assertTrue(cashier.getViewBinding().amountText.getText().toString().contains("18.5"));

    cashier.getViewBinding().payButton.performClick();
    waitFor(() -> !cashier.getPrepayId().isEmpty());
    assertFalse("the server answered the WeChat payment request", cashier.getPrepayId().isEmpty());

    // WeChat is not there to pay; a success callback anyway is checked with the server.
    WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
    PayResp resp = new PayResp();
    resp.errCode = 0;
    entry.onResp(resp);
    settle();
    assertNull("no payment result: unpaid", cashier.getViewModel().getPayResult().getValue());
    assertNull("no success page", shadowOf(cashier).getNextStartedActivity());
    assertFalse(cashier.isFinishing());

    // The third pay type (the wallet) is refused by the server: still unpaid.
    cashier.getViewBinding().thirdIcon.performClick();
    cashier.getViewBinding().payButton.performClick();
    waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains("余额不足"));
    assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("余额不足"));
    assertNull(cashier.getViewModel().getPayResult().getValue());
  }

  @Test
  public void leavingTheCashierListsTheUnpaidOrder() throws Exception {
    PayActivity cashier = Robolectric.buildActivity(PayActivity.class, placeOrder()).setup().get();
    cashier.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    click(cashier.getWindow().getDecorView(), "确认离开");
    Intent next = shadowOf(cashier).getNextStartedActivity();
    assertEquals(OrderManagerActivity.class.getName(), next.getComponent().getClassName());

    OrderManagerActivity orders = Robolectric.buildActivity(OrderManagerActivity.class, next).setup().get();
    View root = orders.getWindow().getDecorView();
    waitFor(() -> shows(root, NAME));
    assertTrue("the order's goods: " + texts(root), shows(root, NAME));
    assertTrue("unpaid", shows(root, "等待付款"));
    assertTrue("goods price and sum, one ¥ each: " + texts(root), shows(root, "¥18.50") && shows(root, "应付 ¥18.50"));
  }

  @Test
  public void refundIsAppliedForOnAReceivedOrder() throws Exception {
    Intent pay = placeOrder();
    // Paid, shipped and received outside the app (no payment can be made here).
    assertTrue(OrderDesk.deliver(pay.getStringExtra("EXTRA_TRADE_NO")));
    OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
            .putExtra("EXTRA_GOODS_ORDER_ID", pay.getStringExtra("EXTRA_ID_AT_APY"))).setup().get();
    waitFor(() -> shows(order.getWindow().getDecorView(), "待评价"));
    // As the goods row's "申请售后" opens it for a one-goods order (the row list lays out only
    // when the screen does, which the test can't time).
    OrderDetail.Info info = order.info;
    AfterSaleChoiceTypelAct type = Robolectric.buildActivity(AfterSaleChoiceTypelAct.class,
        new Intent(order, AfterSaleChoiceTypelAct.class).putExtra("EXTRA_ORDER_ID", info.getOrder_id())
            .putExtra("EXTRA_ORDER_STATUS", String.valueOf(info.getStatus()))
            .putParcelableArrayListExtra("EXTRA_GOOD_LIST", new ArrayList<>(info.getGoods_list()))).setup().get();
    type.getViewBinding().refundClick.performClick();
    ApplyRefundSubAct apply = Robolectric.buildActivity(ApplyRefundSubAct.class,
        shadowOf(type).getNextStartedActivity()).setup().get();
    settle();

    apply.getViewBinding().remarkText.performClick();
    settle();
    assertNull("no reason, no request", shadowOf(apply).getNextStartedActivity());
    apply.getViewBinding().refundAmountText.performClick();
    waitFor(() -> shows(apply.getWindow().getDecorView(), "不想要了"));
    click(apply.getWindow().getDecorView(), "不想要了");
    settle(); // the submit button ignores a second tap within 300 ms
    apply.getViewBinding().remarkText.performClick();
    waitFor(() -> shadowOf(apply).peekNextStartedActivity() != null);
    Intent next = shadowOf(apply).getNextStartedActivity();
    assertEquals(AfterSaleDetailAct.class.getName(), next.getComponent().getClassName());
    AfterSaleDetailAct service = Robolectric.buildActivity(AfterSaleDetailAct.class, next).setup().get();
    waitFor(() -> shows(service.getWindow().getDecorView(), "待审核"));
    assertTrue("the server's request under review", shows(service.getWindow().getDecorView(), "待审核"));
  }

  @Test
  public void receivedOrderIsReviewed() throws Exception {
    Intent pay = placeOrder();
    // Paid, shipped and received outside the app (no payment can be made here).
    assertTrue(OrderDesk.deliver(pay.getStringExtra("EXTRA_TRADE_NO")));
    // As the order list opens it when its stars are tapped.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitEvaluationAct.class)
        .putExtra("EXTRA_GOODS_ORDER_ID", pay.getStringExtra("EXTRA_ID_AT_APY")).putExtra("EXT_START_NUM", "5");
    SubmitEvaluationAct review = Robolectric.buildActivity(SubmitEvaluationAct.class, intent).setup().get();
    View root = review.getWindow().getDecorView();
    waitFor(() -> shows(root, NAME));
    EditText input = find(root, EditText.class);
    input.requestFocus(); // the row takes typing while its field has the focus
    input.setText("止痛效果好");
    review.getViewFooterBinding().titleText.performClick();
    waitFor(review::isFinishing);
    assertEquals(EvaluationSuccessAct.class.getName(),
        shadowOf(review).getNextStartedActivity().getComponent().getClassName());

    GoodsEvaluationAct reviews = Robolectric.buildActivity(GoodsEvaluationAct.class,
        new Intent(RuntimeEnvironment.getApplication(), GoodsEvaluationAct.class).putExtra("EXTRA_GOODS_ID", "501"))
        .setup().get();
    waitFor(() -> shows(reviews.getWindow().getDecorView(), "止痛效果好"));
    assertTrue("the goods' reviews show it: " + texts(reviews.getWindow().getDecorView()),
        shows(reviews.getWindow().getDecorView(), "止痛效果好"));
  }

  /**
   * Logs in, opens the order page from "buy now" on the detail, adds an address from there and
   * submits; returns the intent the order page started.
   */
  private static Intent placeOrder() throws Exception {
    logIn("13800138000");
    EditOrderActivity order = openOrder();
    order.getViewBinding().contentLayout.performClick();
    AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class,
        shadowOf(order).getNextStartedActivity()).setup().get();
    ActivityAddressEditBinding form = edit.getViewBinding();
    form.addressInput.setText("张三");
    form.zipInput.setText("13900001111");
    form.nameLabel.setText("北京市  北京市  东城区");
    form.remarkInput.setText("东长安街1号");
    form.submitButton.performClick();
    waitFor(() -> "张三".contentEquals(order.getViewBinding().subtitleText.getText()));
    assertEquals("the new address is on the order", "张三", order.getViewBinding().subtitleText.getText().toString());
    waitFor(() -> order.getWriteOrder() != null && order.getAddress() != null);

    order.getViewBinding().submitButton.performClick();
    waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
    Intent next = shadowOf(order).getNextStartedActivity();
    assertNotNull("the order was placed", next);
    return next;
  }

  /** "Buy now" on the detail of goods 501; the order page shows the server's quote. */
  private static EditOrderActivity openOrder() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
        .putExtra("EXTRA_GOODS_ID", "501");
    GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    waitFor(() -> detail.getViewBinding().tvGoodsName.length() > 0);
    detail.getViewBinding().buyView.performClick();
    EditOrderActivity order = Robolectric.buildActivity(EditOrderActivity.class,
        shadowOf(detail).getNextStartedActivity()).setup().get();
    waitFor(() -> shows(order.getViewBinding().productList, NAME));
    assertTrue("the goods on the order: " + texts(order.getWindow().getDecorView()),
        shows(order.getViewBinding().productList, NAME));
    assertEquals("18.50", order.getWriteOrder().getPay_money());
    return order;
  }

  /** The SMS login through the login screens' view models. */
  private static void logIn(String phone) throws Exception {
    new InputPhoneViewModel().sendCode(7, phone);
    waitFor(() -> AppServer.lastSmsCode(phone) != null);
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.login(phone, AppServer.lastSmsCode(phone));
    waitFor(() -> vm.getUserInfo().getValue() != null);
    assertTrue("logged in", vm.getUserInfo().getValue() != null);
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  /** Taps the first shown text, where its row or button takes the tap. */
  private static boolean click(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      while (!view.hasOnClickListeners()) view = (View) view.getParent();
      return view.performClick();
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (click(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  private static String texts(View view) {
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static boolean shows(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** Lets the network and the main looper run for a second. */
  private static void settle() throws InterruptedException {
    int[] n = {0};
    waitFor(() -> n[0]++ >= 20);
  }

  /** Lets the network and the main looper run until the condition holds (at most 10 s). */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
