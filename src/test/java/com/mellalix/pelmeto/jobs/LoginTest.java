/*
 * Tests SMS-code login against a local AppServer. The happy path moves from the phone screen to
 * the code screen through the intent the phone screen starts, types the code the server recorded,
 * and expects the code screen to close with a token saved, the user marked as logged in and a chat
 * login under an account the server assigned. The second test builds the code screen directly,
 * asks for a code, enters one that is sure to be different, and expects the screen to stay open
 * with the token unchanged. waitFor polls for at most about 3 s.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.hyphenate.chat.EMClient;
import com.mellalix.code.manager.TokenManager;
import com.mellalix.pelmeto.databinding.ActivityInputCodeBinding;
import com.mellalix.pelmeto.databinding.ActivityInputPhoneBinding;
import com.mellalix.pelmeto.manager.UserManager;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeActivity;
import com.mellalix.pelmeto.ui.account.inputPhone.InputPhoneActivity;
import com.mellalix.server.AppServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SMS-code login through InputPhoneActivity -> InputCodeActivity, then the chat login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

  /**
   * Both tests use this number; each runs against a fresh server, so lastSmsCode only sees codes
   * sent during that test.
   */
  private static final String PHONE = "13800001234";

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
  public void smsCodeLogsIn() throws Exception {
    InputPhoneActivity phone = Robolectric.buildActivity(InputPhoneActivity.class).setup().get();
    ActivityInputPhoneBinding p = ActivityInputPhoneBinding.bind(phone.getRootView());
    p.textWelcome.performClick();
    p.phoneEditText.setText(PHONE);
    p.nextButton.performClick();
    // peek waits for the intent without taking it; the next line takes it.
    assertTrue("code screen opened", waitFor(() -> shadowOf(phone).peekNextStartedActivity() != null));
    Intent next = shadowOf(phone).getNextStartedActivity();
    assertEquals(InputCodeActivity.class.getName(), next.getComponent().getClassName());

    // The code screen is built from the phone screen's own intent, so it gets the phone number
    // from there.
    InputCodeActivity code = Robolectric.buildActivity(InputCodeActivity.class, next).setup().get();
    ActivityInputCodeBinding c = ActivityInputCodeBinding.bind(code.getRootView());
    assertEquals(PHONE, c.loginTitle.getText().toString());
    c.ivIcon.performClick();
    // The code the server recorded for this phone is typed into the field.
    c.etCode.setText(AppServer.lastSmsCode(PHONE));
    c.nextButton.performClick();
    assertTrue("code screen closes", waitFor(code::isFinishing));
    assertTrue(TokenManager.INSTANCE.hasToken());
    assertTrue(UserManager.INSTANCE.isLogin());
    // The chat login runs after the app login and is polled separately.
    assertTrue("logged in to chat", waitFor(() -> EMClient.getInstance().isLoggedInBefore()));
    // The account id must be "u" followed by digits, matching the form the server hands out.
    assertTrue("the chat account the server handed out", EMClient.getInstance().getCurrentUser().matches("u\\d+"));
  }

  @Test
  public void wrongCodeIsRefused() throws Exception {
    // The extras the phone screen would send are set by hand, so this test skips the phone screen.
    Intent intent = new Intent().putExtra("EXTRA_PHONE", PHONE).putExtra("EXTRA_PHONE_FOR_TYPE", 1);
    InputCodeActivity code = Robolectric.buildActivity(InputCodeActivity.class, intent).setup().get();
    ActivityInputCodeBinding c = ActivityInputCodeBinding.bind(code.getRootView());
    // The resend button makes the server issue and record a code for this phone.
    c.tvResendCode.performClick();
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(PHONE) != null));
    // The token is saved before the attempt so the check below can show the failed login left it
    // as it was.
    String token = TokenManager.INSTANCE.getToken();
    c.ivIcon.performClick();
    // A six-digit code that cannot match: if the real code starts with 9 then "000000" differs at
    // its first digit, otherwise "999999" does.
    c.etCode.setText(AppServer.lastSmsCode(PHONE).startsWith("9") ? "000000" : "999999");
    c.nextButton.performClick();
    // A condition that never holds runs all 60 rounds, about 3 s, so any server reply has been
    // handled before the checks.
    waitFor(() -> false);
    assertFalse(code.isFinishing());
    assertEquals(token, TokenManager.INSTANCE.getToken());
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 60 rounds of a 50 ms real sleep, each followed by running the tasks already due on the
    // main looper without moving its clock.
    for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return condition.getAsBoolean();
  }
}
