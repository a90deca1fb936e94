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

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.hyphenate.chat.EMClient;
import com.mellalix.code.net.resource.Resource;
import com.mellalix.pelmeto.api.bean.AccompanyPayInfo;
import com.mellalix.pelmeto.api.bean.AccompanyingServiceList;
import com.mellalix.pelmeto.databinding.ActivityAccompanyBuyBinding;
import com.mellalix.pelmeto.databinding.ActivityAccompanyBuyRecordBinding;
import com.mellalix.pelmeto.databinding.AccompanyWriteFragmentBinding;
import com.mellalix.pelmeto.repository.CommonRepository;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.accompany.AccompanyBuyAct;
import com.mellalix.pelmeto.ui.accompany.AccompanyBuyRecordAct;
import com.mellalix.pelmeto.ui.accompany.AccompanyWriteAct;
import com.mellalix.pelmeto.ui.accompany.frag.WriteFragment;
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
 * Job 30: the accompany page shows the server's service and price; a bought service is listed in the records;
 * once paid, the write page takes the visit details and moves on to waiting for contact.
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
    ActivityAccompanyBuyBinding b = ActivityAccompanyBuyBinding.bind(open().getRootView());
    assertEquals("198.00", b.tvTotalPrice.getText().toString());
    assertEquals(View.GONE, b.tvHasBuyTips.getVisibility());

    // The pay request of the page's buy action (AccompanyPayFunction): an order waiting for payment.
    AccompanyPayInfo pay = BuildersKt.<Resource<AccompanyPayInfo>>runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> new CommonRepository().accompanyPay("1", "", cont)).getData();

    AccompanyBuyAct buy = open();
    b = ActivityAccompanyBuyBinding.bind(buy.getRootView());
    assertEquals("您有1项已购买的服务，点此查看>>", b.tvHasBuyTips.getText().toString());
    b.tvHasBuyTips.performClick();
    Intent next = shadowOf(buy).getNextStartedActivity();
    AccompanyBuyRecordAct records = Robolectric.buildActivity(AccompanyBuyRecordAct.class, next).setup().get();
    BaseBinderAdapter list = (BaseBinderAdapter) ActivityAccompanyBuyRecordBinding.bind(records.getRootView()).rvRecord.getAdapter();
    assertTrue("the order listed", waitFor(() -> list.getData().size() == 1));
    AccompanyingServiceList.Item order = (AccompanyingServiceList.Item) list.getData().get(0);
    assertEquals(pay.getTrade_no(), order.getOrder_sn());
    assertEquals("岐黄就医宝·全程陪诊", order.getTitle());
    assertEquals("待支付", order.getStatus_str());
  }

  @Test
  public void paidOrderTakesTheVisitDetails() throws Exception {
    login("13800003031");
    AccompanyPayInfo pay = BuildersKt.<Resource<AccompanyPayInfo>>runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> new CommonRepository().accompanyPay("1", "", cont)).getData();
    assertTrue("paid outside the app", AccompanyDesk.pay(pay.getTrade_no()));
    // As the pay-success page opens it for an escort order (where from 12).
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccompanyWriteAct.class)
        .putExtra("ORDER_ID", pay.getOrder_id());
    AccompanyWriteAct write = Robolectric.buildActivity(AccompanyWriteAct.class, intent).setup().get();
    assertTrue("order loaded", waitFor(() -> "您购买的就医宝为：岐黄就医宝·全程陪诊".contentEquals(write.getViewBinding().titleText.getText())));
    assertEquals("立即提交", write.getViewBinding().nameText.getText().toString());

    WriteFragment form = null;
    for (Fragment f : write.getSupportFragmentManager().getFragments()) if (f instanceof WriteFragment) form = (WriteFragment) f;
    AccompanyWriteFragmentBinding b = AccompanyWriteFragmentBinding.bind(form.getRootView());
    b.h.setText("张三");
    b.f.setText("市一医院");
    b.e.setText("李医生");
    write.getViewBinding().nameText.performClick();
    View root = write.getWindow().getDecorView();
    assertTrue("submitted", waitFor(() -> find(root, "下一步") != null));
    find(root, "下一步").performClick();
    assertEquals("张三 市一医院 李医生 2", AccompanyDesk.visit(pay.getOrder_id()));
    assertTrue("waiting for contact", waitFor(() -> write.getViewPager().getCurrentItem() == 1));
  }

  private static View find(View view, String text) {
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
    assertTrue("service shown", waitFor(() -> "298.00".contentEquals(b.tvOldPrice.getText())
        && b.tvTotalPrice.getText().length() > 0));
    return buy;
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

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
