/*
 * Runs the pennant flow end to end against a local AppServer under Robolectric. Each test first
 * logs a phone number in through the code screen's view model. It then builds each screen from the
 * intent the previous screen recorded, and asserts on the screens' bindings and on the server's
 * records. The server is started in @Before and stopped in @After, and the logged-in session is
 * shared by every activity built later, so login must come first. Asynchronous results are only
 * ever read through waitFor, which alternates real sleeps with main-looper time.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellalix.pelmeto.api.bean.SilkConfigInfo;
import com.mellalix.pelmeto.databinding.ActivitySendFlagBinding;
import com.mellalix.pelmeto.databinding.BinderSendFlagSecondBinding;
import com.mellalix.pelmeto.databinding.ItemMineSendFlagBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.flag.DoctorFlagActivity;
import com.mellalix.pelmeto.ui.flag.MineSendFlagActivity;
import com.mellalix.pelmeto.ui.flag.SendFlagActivity;
import com.mellalix.pelmeto.ui.flag.SendFlagSecondActivity;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.server.AppServer;
import com.mellalix.server.ConsultDesk;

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
 * From the doctor's pennant page, sending a pennant lists the user's senders (anonymous first),
 * refuses to go on without one, and with one orders the pennant and opens the payment page; once its
 * payment arrives it is among the user's sent pennants.
 */
@RunWith(RobolectricTestRunner.class)
public class PennantTest {

  @Before
  public void startServer() throws Exception {
    // The string AppServer.start returns becomes the "pelmeto.server" system property before any
    // screen or view model is built, so every request in the test goes to this run's server.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    // Each test gets its own server start and stop, so the expectations below rest only on what
    // that test itself creates.
    AppServer.stop();
  }

  @Test
  public void senderIsRequiredThenPaymentOpens() throws Exception {
    // The final "exactly one pennant" check in this test depends on this account having no earlier
    // pennant on the server.
    login("13800004444");
    // The doctor's pennant page (as the doctor page opens it): its send image opens the pennant screen.
    DoctorFlagActivity page = Robolectric.buildActivity(DoctorFlagActivity.class,
        new Intent().putExtra("EXTRA_DOCTOR_ID", "1001")).setup().get();
    // getKeyword turns into the doctor's name once the page's load answers. waitFor returns false
    // after 100 rounds (about 5 s of sleeps plus looper time), so a load that never answers fails
    // this assertion instead of hanging the test.
    assertTrue("doctor loaded", waitFor(() -> page.getKeyword().equals("王明")));
    page.getViewBinding().imageView3.performClick();
    // getNextStartedActivity reads and removes the recorded intent. That is why the next screen is
    // built by hand from it, with the doctor id and name carried as extras.
    Intent open = shadowOf(page).getNextStartedActivity();
    assertEquals("1001", open.getStringExtra("EXTRA_DOCTOR_ID"));
    assertEquals("王明", open.getStringExtra("EXTRA_DOCTOR_NAME"));
    // Not made visible, and rows picked through their data: a bound row calls Color.parseColor with a
    // hidden (empty) string, so a layout pass of the lists throws.
    SendFlagActivity flag = Robolectric.buildActivity(SendFlagActivity.class, open).create().start().resume().get();
    // The pennant options arrive asynchronously. Index 0 of each adapter is then marked selected
    // directly on its data object, because tapping a row would need the layout pass the comment
    // above rules out.
    assertTrue("pennants offered", waitFor(() -> !flag.bannerItemAdapter.getValue().getData().isEmpty()));
    ((SilkConfigInfo.Banner) flag.bannerAdapter.getValue().getData().get(0)).setSelected(true);
    ((SilkConfigInfo.BannerItem) flag.bannerItemAdapter.getValue().getData().get(0)).setSelected(true);
    // With a banner and a banner item marked selected, iconImage's click records the start of
    // SendFlagSecondActivity. That screen is built with setup(), so it is visible and its list is
    // laid out.
    ActivitySendFlagBinding.bind(flag.getRootView()).iconImage.performClick();
    SendFlagSecondActivity send = Robolectric.buildActivity(SendFlagSecondActivity.class,
        shadowOf(flag).getNextStartedActivity()).setup().get();
    // Two senders are expected: the anonymous entry, at position 0 as checked below, and one more.
    assertTrue("senders listed", waitFor(() -> send.getPatientAdapter().getData().size() == 2));
    send.getBinding().tv3.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // idle() runs the posted toast. texts walks the toast's whole view, because the message sits
    // in a custom layout rather than the default toast text.
    assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请选择赠送人哦~"));

    // findViewHolderForAdapterPosition returns a row here only because this screen was made
    // visible by setup(), so its RecyclerView has laid out its rows.
    View anonymous = send.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("不署名", BinderSendFlagSecondBinding.bind(anonymous).textView.getText().toString());

    Thread.sleep(400); // past the button's 300 ms double-tap guard (wall clock)
    // Selecting the anonymous sender and entering a message meet the screen's preconditions, so
    // this second submit places the order instead of showing the toast.
    BinderSendFlagSecondBinding.bind(anonymous).shadowLayout.performClick();
    send.getBinding().cardAlipayEt.setText("医术精湛");
    send.getBinding().tv3.performClick();
    // The order request is asynchronous. peekNextStartedActivity waits without consuming the
    // intent, so the getNextStartedActivity that follows still returns it.
    assertTrue("pay opened", waitFor(() -> shadowOf(send).peekNextStartedActivity() != null));
    Intent pay = shadowOf(send).getNextStartedActivity();
    assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
    assertTrue(pay.getStringExtra("EXTRA_TRADE_NO").startsWith("S"));

    // The payment arrives (outside the app): the pennant is sent, and listed among my pennants.
    assertTrue(ConsultDesk.pennantPaid(pay.getStringExtra("EXTRA_TRADE_NO")));
    // Built only after pennantPaid returns true, so its list request sees the paid pennant.
    MineSendFlagActivity mine = Robolectric.buildActivity(MineSendFlagActivity.class).setup().get();
    assertTrue("my pennants", waitFor(() -> mine.views.size() == 1));
    ItemMineSendFlagBinding sent = ItemMineSendFlagBinding.bind(mine.views.get(0));
    // The row shows the doctor's name with a suffix appended, and the message typed earlier as its
    // title.
    assertEquals("王明医生", sent.serviceName.getText().toString());
    assertEquals("医术精湛", sent.title.getText().toString());
  }

  @Test
  public void earlierPennantIsListed() throws Exception {
    login("13800000001"); // thanked 王明 with a pennant for an earlier consultation
    MineSendFlagActivity mine = Robolectric.buildActivity(MineSendFlagActivity.class).setup().get();
    assertTrue("my pennants", waitFor(() -> mine.views.size() == 1));
    ItemMineSendFlagBinding sent = ItemMineSendFlagBinding.bind(mine.views.get(0));
    // Both fields are joined with a space so one assertion covers them.
    assertEquals("王明医生 感谢王医生耐心细致的诊治", sent.serviceName.getText() + " " + sent.title.getText());
  }

  private static String texts(View view) {
    // Depth-first, every TextView contributes its text followed by "|". A toast layout holding one
    // TextView "abc" yields "abc|", and a view that is neither a TextView nor a ViewGroup yields
    // "".
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    // The instanceof test in the loop condition keeps leaf views from ever being cast to
    // ViewGroup.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    // Sending the code is asynchronous, so the code is read back from the server's record only
    // once it exists, then passed to login.
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    // A non-null user info value is the sign that login finished and the session is stored.
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // Each round sleeps 50 ms of real time so background network threads can answer. It then
    // advances the main looper by 50 ms so their posted callbacks and delayed tasks run. At most
    // 100 rounds.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    // Checked once more after the loop, so a condition that becomes true in the last round still
    // passes.
    return condition.getAsBoolean();
  }
}
