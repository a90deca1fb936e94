package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.ui.account.login.LoginActivity;
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.ui.my.setting.SettingActivity;
import com.mellalix.pelmeto.ui.splash.SplashActivity;
import com.mellalix.pelmeto.ui.web.JsInterface;
import com.mellalix.pelmeto.ui.web.WebActivity;
import com.mellalix.pelmeto.ui.web.WebNoNetActivity;
import com.mellalix.server.AppServer;
import com.pelvebex.core.store.PreferenceStore;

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
 * The privacy policy linked from the first-start popup and from the settings opens in the app's web
 * pages; the page's JsPatientMall bridge opens the goods it names, the buying of a prescription it
 * names, and shares the page to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void agreementPagesLoadAndTheBridgeOpensTheGoods() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    TextView text = splash.findViewById(R.id.txt_content);
    Spanned spans = (Spanned) text.getText();
    for (ClickableSpan link : spans.getSpans(0, spans.length(), ClickableSpan.class)) {
      if ("《隐私政策》".contentEquals(spans.subSequence(spans.getSpanStart(link), spans.getSpanEnd(link)))) link.onClick(text);
    }
    WebNoNetActivity popupPage = Robolectric.buildActivity(WebNoNetActivity.class, next(WebNoNetActivity.class)).setup().get();
    assertEquals("http://policy.example/userAgreement?type=15", webView(popupPage).getLastLoadedUrl());

    splash.findViewById(R.id.txt_confirm).performClick();
    waitFor(() -> !PreferenceStore.INSTANCE.getString("PrivacyProtocol").isEmpty());
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    settings.findViewById(R.id.tvEdit).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    WebActivity page = Robolectric.buildActivity(WebActivity.class, next(WebActivity.class)).setup().get();
    assertTrue(webView(page).getLastLoadedUrl().startsWith(AppServer.root() + "page/privacy.html?version="));

    // the page's script calls the bridge on the WebView's own thread
    JsInterface bridge = (JsInterface) webView(page).getJavascriptInterface("JsPatientMall");
    Thread script = new Thread(() -> bridge.goodsDetail("501"));
    script.start();
    script.join();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("501", next(GoodsDetailActivity.class).getStringExtra("EXTRA_GOODS_ID"));

    // the older buy-by-prescription call names the prescription alone; no one is logged in, so the
    // login opens first, with the patient picker for that prescription after it
    Thread buy = new Thread(() -> bridge.buyByPreForPatient("P1001"));
    buy.start();
    buy.join();
    shadowOf(Looper.getMainLooper()).idle();
    Intent picker = next(LoginActivity.class).getParcelableExtra("EXTRA_LOGIN_TARGET");
    assertEquals("P1001", picker.getStringExtra("EXTRA_PRESCRIPTION_ID"));

    // its share button: the server gives the page's share card and the app hands it to WeChat, not installed here
    Thread share = new Thread(() -> bridge.share("privacy.html"));
    share.start();
    share.join();
    assertTrue("WeChat asked", waitFor(() -> ShadowToast.getLatestToast() != null && shows(ShadowToast.getLatestToast().getView(), "请先安装微信")));
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** The next screen of this kind the app started (earlier ones of other kinds are passed over). */
  private static Intent next(Class<? extends Activity> screen) {
    Intent intent;
    do {
      intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    } while (intent != null && (intent.getComponent() == null || !screen.getName().equals(intent.getComponent().getClassName())));
    return intent;
  }

  private static org.robolectric.shadows.ShadowWebView webView(Activity page) {
    return shadowOf(find(page.getWindow().getDecorView()));
  }

  private static WebView find(View view) {
    if (view instanceof WebView) return (WebView) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      WebView found = find(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
