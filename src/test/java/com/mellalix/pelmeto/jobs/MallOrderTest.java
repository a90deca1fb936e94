/*
 * Robolectric tests of the mall order flow against a local AppServer. OrderDesk and AccompanyDesk
 * move server-side state the tests need, such as delivery, return approval and escort visit steps.
 * Most tests start from placeOrder, which logs in by SMS, opens buy-now for goods 501, adds an
 * address and submits. It returns the cashier intent, whose trade number and order id later pages
 * and desk calls reuse. Each next page is built from the intent the previous page started, taken
 * from its shadow. Page state is read through the view tree with shows, click, texts and find,
 * while waitFor and settle let background replies reach the paused main looper.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mellalix.code.net.resource.Resource;
import com.mellalix.pelmeto.api.bean.AccompanyPayInfo;
import com.mellalix.pelmeto.api.bean.AddressList;
import com.mellalix.pelmeto.api.bean.ApplyInvoiceInfo;
import com.mellalix.pelmeto.api.bean.CartList;
import com.mellalix.pelmeto.api.bean.CreatCarList;
import com.mellalix.pelmeto.api.bean.Empty;
import com.mellalix.pelmeto.api.bean.EvaluationList;
import com.mellalix.pelmeto.api.bean.ItemGood;
import com.mellalix.pelmeto.api.bean.OrderDetail;
import com.mellalix.pelmeto.api.bean.SubmitOrderInfo;
import com.mellalix.pelmeto.api.bean.SubmitReq;
import com.mellalix.pelmeto.databinding.ActivityInvoiceBinding;
import com.mellalix.pelmeto.repository.AccountRepository;
import com.mellalix.pelmeto.repository.CommonRepository;
import com.mellalix.pelmeto.databinding.ActivityAddressEditBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.account.inputPhone.InputPhoneViewModel;
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity;
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState;
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity;
import com.mellalix.pelmeto.ui.goods.exchangeOrder.ExchangeOrderActivity;
import com.mellalix.pelmeto.ui.goods.invoice.ApplyInvoiceActivityN;
import com.mellalix.pelmeto.ui.goods.invoice.ApplyInvoiceDetailActivity;
import com.mellalix.pelmeto.ui.goods.manager.OrderManagerActivity;
import com.mellalix.pelmeto.ui.goods.orderDetail.OrderDetailActivity;
import com.mellalix.pelmeto.ui.mallevaluation.EvaluationSuccessAct;
import com.mellalix.pelmeto.ui.mallevaluation.GoodsEvaluationAct;
import com.mellalix.pelmeto.ui.mallevaluation.GoodsMyEvaluationAct;
import com.mellalix.pelmeto.ui.mallevaluation.SubmitEvaluationAct;
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleActivity;
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleChoiceTypelAct;
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleDetailAct;
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleViewModel;
import com.mellalix.pelmeto.ui.my.afterSale.ApplyRefundSubAct;
import com.mellalix.pelmeto.ui.my.afterSale.ChoiceRefundGoodsAct;
import com.mellalix.pelmeto.ui.my.afterSale.WriteOrderNoAct;
import com.mellalix.pelmeto.ui.pay.ExchangeSuccessActivity;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.pelmeto.ui.pay.PaySuccessActivity;
import com.mellalix.pelmeto.wxapi.WXPayEntryActivity;
import com.mellalix.server.AccompanyDesk;
import com.mellalix.server.AppServer;
import com.mellalix.server.OrderDesk;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * "buy now" on a goods detail opens the order page with the server's quote; with an
 * address added from there the order is placed and the cashier opens. The cashier asks the
 * server for the amount and starts a WeChat payment, which is never confirmed: even a success
 * callback is answered "unpaid". Leaving the cashier lists the unpaid order; a pull on the success
 * page refreshes its recommended goods. A
 * refund is applied for on a received order, with a reason the server offers.
 * A received order is reviewed and the goods' reviews show it. An unpaid order counts down
 * to its cancellation; a received one takes an invoice application; a return agreed by the shop is
 * sent back with a waybill, revoked, applied for again and deleted; a health card holder exchanges
 * the card's goods once.
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {

  /**
   * Goods 501's name as the order, list and review pages show it; its presence marks that those
   * pages have loaded.
   */
  private static final String NAME = "布洛芬缓释胶囊 0.3g*20粒";

  @Before
  public void startServer() throws Exception {
    // The server's address goes into pelmeto.server before any activity is built. The server is
    // stopped after each test, and some tests stop it early to cut the network.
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
    // The T prefix shows the trade number came from the server's order reply.
    assertTrue("the server's trade number", pay.getStringExtra("EXTRA_TRADE_NO").startsWith("T"));
  }

  @Test
  public void withoutAnAddressTheOrderIsRefused() throws Exception {
    logIn("13800138000");
    EditOrderActivity order = openOrder();
    View root = order.getWindow().getDecorView();
    // No address is added here, unlike in placeOrder, so the page shows the missing-address
    // prompt.
    assertTrue("the page asks for an address", shows(root, "您暂无收货地址，请添加后购买"));
    order.getViewBinding().submitButton.performClick();
    // A refused submit starts nothing that could be waited for, so a full second is allowed to
    // pass instead.
    settle();
    assertNull("no order, no cashier", shadowOf(order).getNextStartedActivity());
  }

  @Test
  public void paymentIsAnsweredUnpaid() throws Exception {
    PayActivity cashier = Robolectric.buildActivity(PayActivity.class, placeOrder()).setup().get();
    // The order page quoted 18.50, so contains matches either 18.5 or 18.50.
    waitFor(() -> cashier.getViewModel().getPayInfo().getValue() != null);
    assertTrue(cashier.getViewBinding().amountText.getText().toString().contains("18.5"));

    cashier.getViewBinding().payButton.performClick();
    // The prepay id stays empty until the server answers the WeChat pay request.
    waitFor(() -> !cashier.getPrepayId().isEmpty());
    assertFalse("the server answered the WeChat payment request", cashier.getPrepayId().isEmpty());

    // WeChat is not there to pay; a success callback anyway is checked with the server.
    WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
    // errCode 0 is the SDK's success code; the entry activity is built without a payment intent
    // and fed the response directly.
    PayResp resp = new PayResp();
    resp.errCode = 0;
    entry.onResp(resp);
    // A second lets the cashier's server check come back before the result is read.
    settle();
    assertNull("no payment result: unpaid", cashier.getViewModel().getPayResult().getValue());
    assertNull("no success page", shadowOf(cashier).getNextStartedActivity());
    assertFalse(cashier.isFinishing());

    // The third pay type (the wallet) is refused by the server: still unpaid.
    cashier.getViewBinding().thirdIcon.performClick();
    cashier.getViewBinding().payButton.performClick();
    // waitFor returns nothing in this file, so each wait is followed by the assertion it waited
    // for.
    waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains("余额不足"));
    assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("余额不足"));
    assertNull(cashier.getViewModel().getPayResult().getValue());
  }

  @Test
  public void agentPayWithoutTheAmountKeepsTheCashierOpen() throws Exception {
    Intent pay = placeOrder();
    // Stopped before the cashier is built, so its pay info request fails and no amount is ever
    // held.
    AppServer.stop(); // the network drops: the cashier's pay info never arrives
    PayActivity cashier = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
    settle();
    cashier.getViewBinding().secondIcon.performClick(); // agent pay
    cashier.getViewBinding().payButton.performClick();
    settle();
    assertNull(cashier.getViewModel().getPayInfo().getValue());
    assertFalse(cashier.isFinishing());
  }

  @Test
  public void pullingThePaySuccessPageRefreshesItsGoods() throws Exception {
    // The success page of a mall order (source 1) recommends the server's five goods.
    PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, new Intent().putExtra("EXTRA_WHERE_FROM", 1)).setup().get();
    // Five goods come from the first load; after the refresh the count is still five, where
    // appending would give ten.
    waitFor(() -> done.getGoodsAdapter().getData().size() == 5);
    done.getViewBinding().refreshLayout.autoRefresh();
    settle();
    assertEquals("the refreshed goods replace the list", 5, done.getGoodsAdapter().getData().size());
    assertEquals("the refresh ends", RefreshState.None, done.getViewBinding().refreshLayout.getState());
  }

  @Test
  public void leavingTheCashierListsTheUnpaidOrder() throws Exception {
    PayActivity cashier = Robolectric.buildActivity(PayActivity.class, placeOrder()).setup().get();
    cashier.onBackPressed();
    // Idling the main looper puts the leave-confirmation dialog on screen before its button is
    // looked for.
    shadowOf(Looper.getMainLooper()).idle();
    click(cashier.getWindow().getDecorView(), "确认离开");
    Intent next = shadowOf(cashier).getNextStartedActivity();
    assertEquals(OrderManagerActivity.class.getName(), next.getComponent().getClassName());

    OrderManagerActivity orders = Robolectric.buildActivity(OrderManagerActivity.class, next).setup().get();
    View root = orders.getWindow().getDecorView();
    waitFor(() -> shows(root, NAME));
    assertTrue("the order's goods: " + texts(root), shows(root, NAME));
    assertTrue("unpaid", shows(root, "等待付款"));
    // shows matches whole texts, so the price and the sum must each be one text view reading
    // exactly these strings; a doubled ¥ sign would fail.
    assertTrue("goods price and sum, one ¥ each: " + texts(root), shows(root, "¥18.50") && shows(root, "应付 ¥18.50"));
  }

  @Test
  public void payingFromTheOrderListOpensTheCashierOnceWhenTurned() throws Exception {
    Intent pay = placeOrder();
    // The controller is kept so the activity can be recreated later.
    ActivityController<OrderManagerActivity> controller = Robolectric.buildActivity(OrderManagerActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity.class)).setup();
    OrderManagerActivity orders = controller.get();
    waitFor(() -> shows(orders.getWindow().getDecorView(), NAME));
    // As the unpaid order's pay button asks.
    orders.getViewModel().launchPayOrderAgain(pay.getStringExtra("EXTRA_ID_AT_APY"));
    // peek leaves the intent queued; the next line takes it, so the queue is empty before the
    // recreate.
    waitFor(() -> shadowOf(orders).peekNextStartedActivity() != null);
    assertEquals(PayActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());

    controller.recreate(); // the phone is turned
    settle();
    // After recreate, controller.get() is the new activity; null here means the pay event was not
    // delivered to it again.
    assertNull("the cashier is not opened again", shadowOf(controller.get()).getNextStartedActivity());
  }

  @Test
  public void refundIsAppliedForOnAReceivedOrder() throws Exception {
    OrderDetailActivity order = receivedOrder();
    // As the goods row's "申请售后" opens it for a one-goods order (the row list lays out only
    // when the screen does, which the test can't time).
    AfterSaleChoiceTypelAct type = Robolectric.buildActivity(AfterSaleChoiceTypelAct.class, afterSale(order, AfterSaleChoiceTypelAct.class)).setup().get();
    // The refund type starts the refund form, whose intent builds the next page.
    type.getViewBinding().refundClick.performClick();
    ApplyRefundSubAct apply = Robolectric.buildActivity(ApplyRefundSubAct.class,
        shadowOf(type).getNextStartedActivity()).setup().get();
    settle();

    // A tap on submit before any reason is picked must start nothing.
    apply.getViewBinding().remarkText.performClick();
    settle();
    assertNull("no reason, no request", shadowOf(apply).getNextStartedActivity());
    // This row opens the server's reason list; the wait below holds until a reason is on screen.
    apply.getViewBinding().refundAmountText.performClick();
    waitFor(() -> shows(apply.getWindow().getDecorView(), "不想要了"));
    click(apply.getWindow().getDecorView(), "不想要了");
    settle(); // the submit button ignores a second tap within 300 ms
    apply.getViewBinding().remarkText.performClick();
    // With a reason chosen, the submit starts the after-sale detail page.
    waitFor(() -> shadowOf(apply).peekNextStartedActivity() != null);
    Intent next = shadowOf(apply).getNextStartedActivity();
    assertEquals(AfterSaleDetailAct.class.getName(), next.getComponent().getClassName());
    AfterSaleDetailAct service = Robolectric.buildActivity(AfterSaleDetailAct.class, next).setup().get();
    waitFor(() -> shows(service.getWindow().getDecorView(), "待审核"));
    assertTrue("the server's request under review", shows(service.getWindow().getDecorView(), "待审核"));
  }

  @Test
  public void goodsChosenForAfterSaleGoOnToItsType() throws Exception {
    OrderDetailActivity order = receivedOrder();
    ChoiceRefundGoodsAct choice = Robolectric.buildActivity(ChoiceRefundGoodsAct.class, afterSale(order, ChoiceRefundGoodsAct.class)).setup().get();
    choice.findViewById(com.mellalix.pelmeto.R.id.id_7f0a0596).performClick(); // 全选: the paid goods may be chosen
    settle();
    // The toast text goes into the failure message, so a refusal shows its reason.
    choice.findViewById(com.mellalix.pelmeto.R.id.id_7f0a0b2b).performClick();
    Intent next = shadowOf(choice).getNextStartedActivity();
    assertNotNull("the choice goes on: " + ShadowToast.getTextOfLatestToast(), next);
    assertEquals(AfterSaleChoiceTypelAct.class.getName(), next.getComponent().getClassName());
    // The order has one goods, so one is carried on.
    assertEquals(1, next.getParcelableArrayListExtra("EXTRA_GOOD_LIST").size());
  }

  @Test
  public void unpaidOrderCountsDownToItsCancellation() throws Exception {
    Intent pay = placeOrder();
    OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
            .putExtra("EXTRA_GOODS_ORDER_ID", pay.getStringExtra("EXTRA_ID_AT_APY"))).setup().get();
    TextView countdown = order.getViewBinding().quantityText;
    // The text ends this way only once the countdown is running.
    waitFor(() -> countdown.getText().toString().endsWith("订单自动取消"));
    // The pattern allows 30:00 or any 29:xx. For example, 剩00:29:58订单自动取消 after two seconds
    // passes, while 28:59 or anything over 30 minutes fails.
    assertTrue("30 minutes to pay: " + countdown.getText(),
        countdown.getText().toString().matches("剩00:(29:[0-5]\\d|30:00)订单自动取消"));
  }

  @Test
  public void cancelledOrderNoLongerOffersCancel() throws Exception {
    Intent pay = placeOrder();
    OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
            .putExtra("EXTRA_GOODS_ORDER_ID", pay.getStringExtra("EXTRA_ID_AT_APY"))).setup().get();
    TextView cancel = order.getViewBinding().statusText;
    // The layout shows the button before the order loads; its click is set with the unpaid order.
    waitFor(cancel::hasOnClickListeners);
    // hasOnClickListeners is polled above because the listener exists only once the unpaid order
    // has loaded.
    cancel.performClick();
    settle();
    // click returns false when the confirm text is not on screen.
    assertTrue(click(order.getWindow().getDecorView(), "确定取消"));
    // The status is read from the page's loaded order info, which the cancel reply updates.
    waitFor(() -> order.info.getStatus() == 8);
    // One more second lets the page hide the button after the status change.
    settle();
    assertEquals("cancelled (8)", 8, order.info.getStatus());
    assertFalse("a cancelled order offers no cancel", cancel.getVisibility() == View.VISIBLE);
  }

  @Test
  public void invoiceIsAppliedForOnAReceivedOrder() throws Exception {
    Intent pay = placeOrder();
    // deliver takes the trade number and must report true, since the invoice needs a received
    // order.
    assertTrue(OrderDesk.deliver(pay.getStringExtra("EXTRA_TRADE_NO")));
    // As the invoice list's next step opens it for the order chosen there.
    ApplyInvoiceActivityN apply = Robolectric.buildActivity(ApplyInvoiceActivityN.class,
        new Intent(RuntimeEnvironment.getApplication(), ApplyInvoiceActivityN.class)
            .putExtra("EXTRA_GOODS_ORDER_ID", pay.getStringExtra("EXTRA_ID_AT_APY")).putExtra("INVOICE_MONEY_GOODS", "18.5"))
        .setup().get();
    // The form loads before the fields are filled.
    settle();
    ActivityInvoiceBinding form = apply.getViewBinding();
    form.editText7.setText("青岛某某科技有限公司");
    form.editText4.setText("91370200MA3C000000");
    form.editText6.setText("商品明细");
    form.textView2.performClick();
    // The page finishes after a successful apply and starts the application's detail, built below.
    waitFor(apply::isFinishing);
    ApplyInvoiceDetailActivity detail = Robolectric.buildActivity(ApplyInvoiceDetailActivity.class,
        shadowOf(apply).getNextStartedActivity()).setup().get();
    waitFor(() -> detail.getViewModel().getApplyInfoView().getValue() != null);
    ApplyInvoiceInfo.Info info = detail.getViewModel().getApplyInfoView().getValue().getInfo();
    // The 18.5 handed in as the invoice money comes back as 18.50 with status 1, so title, price
    // and status are checked in one string.
    assertEquals("青岛某某科技有限公司 18.50 1", info.getInvoice_title() + " " + info.getInvoice_price() + " " + info.getStatus());
  }

  @Test
  public void returnIsSentBackWithAWaybill() throws Exception {
    OrderDetailActivity order = receivedOrder();
    // A return of the goods, as the refund page sends it.
    AfterSaleViewModel vm = new AfterSaleViewModel();
    // The view model runs without a page; the goods is named by the order's first item id with
    // quantity 1.
    vm.submitAfterSale(order.info.getOrder_id(), List.of(new ItemGood(order.info.getGoods_list().get(0).getItem_id(), 1, "0")),
        2, "商品质量问题", "", "");
    // The service id arrives with the server's reply.
    waitFor(() -> vm.getServiceId().getValue() != null);
    String service = vm.getServiceId().getValue().getService_id();
    // The shop's approval is set on the server through OrderDesk.
    assertTrue("the shop agrees", OrderDesk.approveReturn(service));

    WriteOrderNoAct waybill = Robolectric.buildActivity(WriteOrderNoAct.class,
        new Intent(RuntimeEnvironment.getApplication(), WriteOrderNoAct.class).putExtra("EXTRA_SERVICE_ID", service)).setup().get();
    waybill.getViewBinding().b.setText("顺丰速运");
    waybill.getViewBinding().d.setText("SF1234567890");
    waybill.getViewBinding().e.performClick();
    // After the click on e, the page starts the after-sale list, and that intent builds the list.
    waitFor(() -> shadowOf(waybill).peekNextStartedActivity() != null);
    AfterSaleActivity list = Robolectric.buildActivity(AfterSaleActivity.class, shadowOf(waybill).getNextStartedActivity())
        .setup().get();
    View root = list.getWindow().getDecorView();
    waitFor(() -> shows(root, "等待商家收货"));
    // The row status repeats the carrier and waybill number typed on the previous page.
    assertTrue(texts(root), shows(root, "您已寄回商品（顺丰速运 SF1234567890），等待商家确认收货"));

    // Revoked, applied for again, revoked and deleted with the row's buttons (each asks first).
    String[][] steps = {{"撤销申请", "撤销", "已撤销"}, {"再次申请", "确认", "待审核"}, {"撤销申请", "撤销", "已撤销"},
        {"删除订单", "删除", "抱歉，您还没有相关订单"}};
    // Each step holds a row button, the confirm button of the dialog it opens, and the text
    // expected afterwards. The last step expects the empty-list text once the deleted request is
    // gone.
    for (String[] step : steps) {
      assertTrue(step[0] + ": " + texts(root), click(root, step[0]));
      settle();
      assertTrue(step[1] + ": " + texts(root), click(root, step[1]));
      waitFor(() -> shows(root, step[2]));
      assertTrue(step[2] + ": " + texts(root), shows(root, step[2]));
      settle(); // the buttons ignore a second tap within 300 ms
    }
  }

  @Test
  public void healthCardGoodsAreExchangedOnce() throws Exception {
    // A different number from the one placeOrder uses holds the health card.
    logIn("13800138001");
    holdHealthCard();
    // One SubmitGoods for goods 502 with quantity 1 goes in as the shop list the exchange page
    // reads; the same intent is reused for the second attempt.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeOrderActivity.class).putExtra("EXTRA_LOG_ID", 1)
        .putParcelableArrayListExtra("EXTRA_SHOP_LIST", new ArrayList<>(List.of(new CreatCarList(
            List.of(new CartList.SubmitGoods("", "502", "", 1, "1", null)), "", "1", ""))));
    ExchangeOrderActivity exchange = Robolectric.buildActivity(ExchangeOrderActivity.class, intent).setup().get();
    // Both the quote and the default address from holdHealthCard must be loaded before submit.
    waitFor(() -> exchange.getWriteGoodsOrder() != null && exchange.getAddress() != null);
    assertEquals("the card pays for it", "0.00", exchange.getWriteGoodsOrder().getPay_money());
    exchange.getViewBinding().submitButton.performClick();
    waitFor(() -> shadowOf(exchange).peekNextStartedActivity() != null);
    assertEquals(ExchangeSuccessActivity.class.getName(),
        shadowOf(exchange).getNextStartedActivity().getComponent().getClassName());

    ExchangeOrderActivity again = Robolectric.buildActivity(ExchangeOrderActivity.class, intent).setup().get();
    // The second page is refused twice: by a toast when it opens, and by an in-page message on
    // submit.
    waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains("您已兑换过该商品"));
    assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("您已兑换过该商品"));
    // settle lets the load behind the toast finish before the submit.
    settle();
    again.getViewBinding().submitButton.performClick();
    waitFor(() -> shows(again.getWindow().getDecorView(), "您已兑换过了哦，可在订单详情中查看进度"));
    assertTrue(texts(again.getWindow().getDecorView()), shows(again.getWindow().getDecorView(), "您已兑换过了哦，可在订单详情中查看进度"));
  }

  @Test
  public void receivedOrderIsReviewed() throws Exception {
    SubmitEvaluationAct review = reviewOfReceivedOrder();
    View root = review.getWindow().getDecorView();
    // The first EditText in depth-first order is the text field of the order's one goods row.
    EditText input = find(root, EditText.class);
    input.requestFocus(); // the row takes typing while its field has the focus
    input.setText("止痛效果好");
    review.getViewFooterBinding().titleText.performClick();
    // On success the page finishes and starts the success page.
    waitFor(review::isFinishing);
    assertEquals(EvaluationSuccessAct.class.getName(),
        shadowOf(review).getNextStartedActivity().getComponent().getClassName());

    GoodsEvaluationAct reviews = Robolectric.buildActivity(GoodsEvaluationAct.class,
        new Intent(RuntimeEnvironment.getApplication(), GoodsEvaluationAct.class).putExtra("EXTRA_GOODS_ID", "501"))
        .setup().get();
    // Goods 501 is the reviewed goods, so its reviews page must show the typed text.
    waitFor(() -> shows(reviews.getWindow().getDecorView(), "止痛效果好"));
    assertTrue("the goods' reviews show it: " + texts(reviews.getWindow().getDecorView()),
        shows(reviews.getWindow().getDecorView(), "止痛效果好"));
  }

  @Test
  public void reviewRulesShowTheirText() throws Exception {
    logIn("13800138000");
    GoodsMyEvaluationAct mine = Robolectric.buildActivity(GoodsMyEvaluationAct.class,
        new Intent(RuntimeEnvironment.getApplication(), GoodsMyEvaluationAct.class)).setup().get();
    settle();
    mine.getViewHeaderBinding().title2.performClick(); // 评价规则
    // The page's popup reference stays null until the rules are shown.
    waitFor(() -> mine.getRulesPopup() != null);
    assertTrue("the platform's rules", mine.getRulesPopup().getContent().contains("每件商品可评价一次"));
  }

  @Test
  public void picturesPickedForAReviewAreUploaded() throws Exception {
    SubmitEvaluationAct review = reviewOfReceivedOrder();
    // Two photos picked in the album for the order's one goods, as the picker hands them back.
    List<LocalMedia> picked = new ArrayList<>();
    // Two 4×4 PNG files are written so each picked path points to a real image the upload can
    // read.
    for (int i = 0; i < 2; i++) {
      File photo = File.createTempFile("review", ".png");
      try (FileOutputStream out = new FileOutputStream(photo)) {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      LocalMedia media = new LocalMedia();
      media.setPath(photo.getPath());
      // The path and the Android Q path both point at the same file.
      media.setAndroidQToPath(photo.getPath());
      media.setMimeType("image/png");
      picked.add(media);
    }
    // The result is delivered as the picture selector returns it for CHOOSE_REQUEST, without
    // opening the picker.
    shadowOf(review).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
        PictureSelector.putIntentResult(picked));
    // Row 0 is the order's only goods, and its picture list is the one the uploads update.
    List<ImageWithState> pictures = ((EvaluationList) review.getAdapter().getData().get(0)).getPicList();
    waitFor(() -> pictures.stream().filter(ImageWithState::isSuccess).count() == 2);
    // Each picked file must be matched by its local path, marked successful and given a non-empty
    // server path.
    for (LocalMedia media : picked) {
      assertTrue("uploaded: " + pictures, pictures.stream()
          .anyMatch(p -> p.getLocalPath().equals(media.getPath()) && p.isSuccess() && !p.getPath().isEmpty()));
    }
  }

  /** Places an order, has it received and opens its review page with its goods shown. */
  private static SubmitEvaluationAct reviewOfReceivedOrder() throws Exception {
    // placeOrder orders goods 501, so the review page shows NAME.
    Intent pay = placeOrder();
    // Paid, shipped and received outside the app (no payment can be made here).
    assertTrue(OrderDesk.deliver(pay.getStringExtra("EXTRA_TRADE_NO")));
    // As the order list opens it when its stars are tapped.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitEvaluationAct.class)
        .putExtra("EXTRA_GOODS_ORDER_ID", pay.getStringExtra("EXTRA_ID_AT_APY")).putExtra("EXT_START_NUM", "5");
    // The page is returned only once NAME shows, so callers find the goods row filled.
    SubmitEvaluationAct review = Robolectric.buildActivity(SubmitEvaluationAct.class, intent).setup().get();
    waitFor(() -> shows(review.getWindow().getDecorView(), NAME));
    return review;
  }

  /**
   * Logs in, opens the order page from "buy now" on the detail, adds an address from there and
   * submits; returns the intent the order page started.
   */
  /** An order placed, then paid, shipped and received outside the app (no payment can be made here), on its detail page. */
  private static OrderDetailActivity receivedOrder() throws Exception {
    // deliver must report true, or the detail below never shows the received state it waits for.
    Intent pay = placeOrder();
    assertTrue(OrderDesk.deliver(pay.getStringExtra("EXTRA_TRADE_NO")));
    OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
            .putExtra("EXTRA_GOODS_ORDER_ID", pay.getStringExtra("EXTRA_ID_AT_APY"))).setup().get();
    // 待评价 on the detail marks a delivered order whose data has loaded.
    waitFor(() -> shows(order.getWindow().getDecorView(), "待评价"));
    return order;
  }

  /** An after-sale page opened for the order's goods, as the order detail opens it. */
  private static Intent afterSale(OrderDetailActivity order, Class<?> page) {
    // The status goes in as a String and the goods list as a parcelable ArrayList.
    OrderDetail.Info info = order.info;
    return new Intent(order, page).putExtra("EXTRA_ORDER_ID", info.getOrder_id())
        .putExtra("EXTRA_ORDER_STATUS", String.valueOf(info.getStatus()))
        .putParcelableArrayListExtra("EXTRA_GOOD_LIST", new ArrayList<>(info.getGoods_list()));
  }

  private static Intent placeOrder() throws Exception {
    // Most tests share this ordering account.
    logIn("13800138000");
    EditOrderActivity order = openOrder();
    // With no address on the order, this tap starts the address editor.
    order.getViewBinding().contentLayout.performClick();
    AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class,
        shadowOf(order).getNextStartedActivity()).setup().get();
    ActivityAddressEditBinding form = edit.getViewBinding();
    // The receiver's name, the phone, the region as three parts separated by two spaces, and the
    // street fill the four fields in that order; the name is what the order page shows back in its
    // subtitle.
    form.addressInput.setText("张三");
    form.zipInput.setText("13900001111");
    form.nameLabel.setText("北京市  北京市  东城区");
    form.remarkInput.setText("东长安街1号");
    form.submitButton.performClick();
    // The subtitle changing to the new name marks that the order page picked up the saved address.
    waitFor(() -> "张三".contentEquals(order.getViewBinding().subtitleText.getText()));
    assertEquals("the new address is on the order", "张三", order.getViewBinding().subtitleText.getText().toString());
    // The quote and the address must both be on the page before submit.
    waitFor(() -> order.getWriteOrder() != null && order.getAddress() != null);

    order.getViewBinding().submitButton.performClick();
    waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
    // The intent is taken rather than peeked, so the order page's queue is left empty.
    Intent next = shadowOf(order).getNextStartedActivity();
    assertNotNull("the order was placed", next);
    return next;
  }

  /**
   * The health card of a finished escort visit (the escort desk moves it along, as in AccompanyTest),
   * and a default address.
   */
  private static void holdHealthCard() throws Exception {
    CommonRepository common = new CommonRepository();
    // await runs each repository suspend call on the test thread; accompanyPay yields the trade
    // number and order id the desk steps need.
    AccompanyPayInfo pay = await((scope, cont) -> common.accompanyPay("1", "", cont));
    assertTrue(AccompanyDesk.pay(pay.getTrade_no()));
    SubmitReq visit = new SubmitReq();
    visit.setOrder_id(pay.getOrder_id());
    visit.setUser_name("张三");
    visit.setHospital("市一医院");
    SubmitOrderInfo visited = await((scope, cont) -> common.submitOrderInfo(visit, cont));
    // Submitting the visit info must give status 1.
    assertEquals(1, visited.getStatus());
    assertTrue(AccompanyDesk.assign(pay.getOrder_id(), "王芳", "13900001111", "2026-12-20 09:00", "人民路1号"));
    // Each next call moves the visit on one step and returns the new status, 4 then 5, before the
    // card is received.
    assertEquals(4, AccompanyDesk.next(pay.getOrder_id()));
    assertEquals(5, AccompanyDesk.next(pay.getOrder_id()));
    Empty received = await((scope, cont) -> common.receiveHealthCard(pay.getOrder_id(), cont));
    // A default address, added through the repository, for the exchange page.
    AddressList.Address address = await((scope, cont) -> new AccountRepository().addUserAddress("110000", "110100", "110101",
        "东长安街1号", "张三", "13900001111", true, "", "", "", cont));
    // Both results are asserted after the calls, so a null from either fails the setup.
    assertNotNull(received);
    assertNotNull(address);
  }

  private static <T> T await(Function2<CoroutineScope, Continuation<? super Resource<T>>, Object> call) throws Exception {
    // From Java, each suspend call takes the continuation runBlocking passes; runBlocking blocks
    // until it completes, and the Resource's data is returned.
    return BuildersKt.<Resource<T>>runBlocking(EmptyCoroutineContext.INSTANCE, call).getData();
  }

  /** "Buy now" on the detail of goods 501; the order page shows the server's quote. */
  private static EditOrderActivity openOrder() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
        .putExtra("EXTRA_GOODS_ID", "501");
    GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    // The buy button is tapped only after the goods name has loaded.
    waitFor(() -> detail.getViewBinding().tvGoodsName.length() > 0);
    detail.getViewBinding().buyView.performClick();
    EditOrderActivity order = Robolectric.buildActivity(EditOrderActivity.class,
        shadowOf(detail).getNextStartedActivity()).setup().get();
    waitFor(() -> shows(order.getViewBinding().productList, NAME));
    assertTrue("the goods on the order: " + texts(order.getWindow().getDecorView()),
        shows(order.getViewBinding().productList, NAME));
    // 18.50 is the server's quote for one unit, the amount the cashier and list checks expect.
    assertEquals("18.50", order.getWriteOrder().getPay_money());
    return order;
  }

  /** The SMS login through the login screens' view models. */
  private static void logIn(String phone) throws Exception {
    new InputPhoneViewModel().sendCode(7, phone);
    // The SMS code is read back from the server, and login then uses it.
    waitFor(() -> AppServer.lastSmsCode(phone) != null);
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.login(phone, AppServer.lastSmsCode(phone));
    waitFor(() -> vm.getUserInfo().getValue() != null);
    assertTrue("logged in", vm.getUserInfo().getValue() != null);
  }

  private static <T extends View> T find(View view, Class<T> type) {
    // Depth-first, with the view itself checked before its children; null comes back when nothing
    // matches.
    if (type.isInstance(view)) return type.cast(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  /** Taps the first shown text, where its row or button takes the tap. */
  private static boolean click(View view, String text) {
    // A hidden view skips its whole subtree, so invisible buttons are never tapped.
    if (view.getVisibility() != View.VISIBLE) return false;
    // On a match, the code climbs to the nearest ancestor with a click listener, since a row's
    // label may have no listener of its own.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      while (!view.hasOnClickListeners()) view = (View) view.getParent();
      // performClick returns true when a listener handled the tap.
      return view.performClick();
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (click(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  private static String texts(View view) {
    // Each TextView's text ends with |, collected depth-first including hidden views, for failure
    // messages.
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static boolean shows(View view, String text) {
    // Unlike texts, this skips hidden views and their subtrees.
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** Lets the network and the main looper run for a second. */
  private static void settle() throws InterruptedException {
    // The counter makes the condition true on its 21st check, after 20 rounds: 20 × 50 ms, about 1
    // s of sleep and of looper time.
    int[] n = {0};
    waitFor(() -> n[0]++ >= 20);
  }

  /** Lets the network and the main looper run until the condition holds (at most 10 s). */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 200 rounds of 50 ms, about 10 s. Each round sleeps for background replies and advances
    // the paused main looper by 50 ms. Nothing is returned, so callers check the condition again
    // themselves.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
