package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellalix.pelmeto.api.bean.SendFlagParameter;
import com.mellalix.pelmeto.databinding.BinderSendFlagSecondBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.flag.SendFlagSecondActivity;
import com.mellalix.server.AppServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 32: sending a pennant lists the user's senders (anonymous first) and refuses to go on without one.
 * (Ordering it after choosing a sender did not reach the payment screen here, see s3-D2-notes.)
 */
@RunWith(RobolectricTestRunner.class)
public class PennantTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void senderIsRequired() throws Exception {
    login("13800004444");
    // What the pennant screen passes on for banner 妙手回春 (id 1) and the 66.00 gift (id 11).
    SendFlagParameter chosen = new SendFlagParameter("1001", "王明", "", "1", "11", "", "", "66", "");
    SendFlagSecondActivity send = Robolectric.buildActivity(SendFlagSecondActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_FROM", chosen)).setup().get();
    assertTrue("senders listed", waitFor(() -> send.getPatientAdapter().getData().size() == 2));
    send.getBinding().tv3.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请选择赠送人哦~"));

    View anonymous = send.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("不署名", BinderSendFlagSecondBinding.bind(anonymous).textView.getText().toString());
  }

  private static String texts(View view) {
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    assertTrue("logged in", waitFor(() -> vm.getLoginSuccess().getValue() != null));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
