/*
 * Each test starts an in-process AppServer on a free port and publishes its root under
 * pelmeto.server. It then drives real screens, view models or the customer-service client under
 * Robolectric. waitFor alternates real sleeps, which give server and background threads time, with
 * advances of the paused main looper, which deliver posted work and LiveData. After each test the
 * server stops and the saved token and user are cleared, so no login carries over into the next
 * test.
 */
package com.mellalix.pelmeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mellalix.code.manager.TokenManager;
import com.mellalix.pelmeto.api.entity.History;
import com.mellalix.pelmeto.manager.UserManager;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.account.inputPhone.InputPhoneViewModel;
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity;
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.ui.search.mall.SearchMallAct;
import com.mellalix.server.AppServer;
import com.sun.net.httpserver.HttpServer;
import com.sytenix.timclientlib.TIMClient;
import com.sytenix.timclientlib.callback.TConnectResultCallback;
import com.sytenix.timclientlib.common.http.TCallBackUtil;
import com.sytenix.timclientlib.common.http.TOkhttpUtil;
import com.sytenix.timclientlib.common.http.request.ProgressRequestBody;
import com.sytenix.timclientlib.model.message.TextMessage;
import com.sytenix.timclientlib.model.options.TIMConnectOption;
import com.sytenix.timclientlib.model.options.TIMInitOption;

import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A lost login (-99) clears the token; Room keeps 20 searches and the cart's selection; the
 * customer-service client's GET sends each parameter value whole, its upload body reaches each
 * sink it is written to, a connect retry keeps MQTT off when asked to, and its text messages keep
 * every character their markers stand for (and encode without content).
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolAndStorageTest {

  @Before
  public void startServer() throws Exception {
    // Port 0 lets the system choose a free port. The root that start returns must be in place
    // before any screen or view model is built.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() throws Exception {
    AppServer.stop();
    // Emptying the token and logging out leaves the next test starting without a session, whatever
    // this test did.
    TokenManager.INSTANCE.saveToken("");
    UserManager.INSTANCE.logout();
  }

  @Test
  public void lostLoginClearsTheToken() throws Exception {
    logIn("13800138000");
    // The server restarts outside the app on the same port and forgets every session.
    AppServer.start(URI.create(AppServer.root()).getPort());
    Robolectric.buildActivity(GoodsCartActivity.class).setup();
    // waitFor gives up quietly after its rounds, so the assertion that follows is what reports a
    // timeout.
    waitFor(() -> !TokenManager.INSTANCE.hasToken());
    assertFalse("the -99 answer cleared the token", TokenManager.INSTANCE.hasToken());
  }

  @Test
  public void searchHistoryKeepsTheLast20() throws Exception {
    SearchMallAct act = Robolectric.buildActivity(SearchMallAct.class).setup().get();
    List<String> names = new ArrayList<>();
    act.viewModel.getMallHistoryLive().observeForever(list -> {
      names.clear();
      for (History h : list) names.add(h.getName());
    });
    // Twenty-one searches is one more than are kept. After k20 the list should run from k20 down
    // to k1, and k0 should be dropped.
    for (int i = 0; i < 21; i++) {
      String word = "k" + i;
      act.getViewBinding().searchEditText.setText(word);
      // Clicking countText is how the test submits the word typed into searchEditText.
      act.getViewBinding().countText.performClick();
      // Waiting for each word to reach the observer keeps one insert from racing the next.
      waitFor(() -> names.contains(word));
      Thread.sleep(5); // distinct dates
    }
    assertEquals(20, names.size());
    // Newest first: the last word searched heads the list.
    assertEquals("k20", names.get(0));
    assertFalse("the oldest is gone", names.contains("k0"));
  }

  @Test
  public void cartSelectionIsKept() throws Exception {
    logIn("13800138000");
    GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
            .putExtra("EXTRA_GOODS_ID", "501")).setup().get();
    // The goods name appearing shows the detail has loaded before the item is added to the cart.
    waitFor(() -> detail.getViewBinding().tvGoodsName.length() > 0);
    detail.getViewBinding().addCartView.performClick();
    waitFor(() -> detail.getViewBinding().badgeText.isShown());
    // The first toggle is expected to select all and the second to clear it. Each round clicks on
    // one fresh cart screen and checks a second fresh one, so the value cannot come from the first
    // screen's memory.
    for (boolean selected : new boolean[] {true, false}) {
      GoodsCartActivity cart = openCart();
      cart.getViewBinding().bottomBar.performClick(); // "select all" toggles
      // There is no condition that marks the write as done, so settle just lets a fixed number of
      // rounds pass.
      settle();
      assertEquals("the selection read back from Room", selected,
          openCart().getViewModel().getCartListLiveData().getValue().getFirst().getInfo().isSelectedAll());
    }
  }

  @Test
  public void customerServiceGetSendsWholeValues() throws Exception {
    // The client is initialised before TOkhttpUtil is used, as the other client test does.
    TIMClient.init(RuntimeEnvironment.getApplication(), new TIMInitOption());
    Map<String, String> params = new HashMap<>();
    // The ampersand and the space must be escaped in the query. Otherwise the value would be cut
    // short and a second parameter would appear.
    params.put("sender", "Tom & Jerry");
    // The one-element array gives the anonymous callback a slot it can write to, since captured
    // locals must be effectively final.
    String[] sent = {null};
    TOkhttpUtil.okHttpGet(AppServer.root() + "api/app/client_info", params, new TCallBackUtil.TCallBackJSONObject() {
      @Override
      public JSONObject onParseResponse(Call call, Response response) {
        // The value is read back from the request as it was sent, in both callbacks, so the result
        // does not depend on how the server answers the path.
        sent[0] = call.request().url().queryParameter("sender");
        return null;
      }

      @Override
      public void onFailure(Call call, Exception e) {
        sent[0] = call.request().url().queryParameter("sender");
      }

      @Override
      public void onResponse(JSONObject response) {
      }
    });
    waitFor(() -> sent[0] != null);
    assertEquals("Tom & Jerry", sent[0]);
  }

  @Test
  public void customerServiceUploadRewritesWhole() throws Exception {
    ProgressRequestBody body = new ProgressRequestBody(RequestBody.create(MediaType.parse("text/plain"), "abc"),
        new TCallBackUtil.TCallBackJSONObject() {
          @Override
          public void onFailure(Call call, Exception e) {
          }

          @Override
          public void onResponse(JSONObject response) {
          }
        });
    // The first write stands for the normal send, and its output is thrown away.
    body.writeTo(new Buffer());
    Buffer retry = new Buffer(); // a retry or a logging interceptor writes the body again
    body.writeTo(retry);
    // The second write must still yield all three bytes.
    assertEquals("abc", retry.readUtf8());
  }

  @Test
  public void customerServiceRetryKeepsMqttOff() throws Exception {
    // The first login is refused; the retry's answer carries no MQTT settings, which it must not use.
    HttpServer im = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // The counter lives in an array so the handler lambda can change it.
    int[] logins = {0};
    im.createContext("/user/login", exchange -> {
      // Post-increment: the first request sees 0 and is refused with result 1, and every later one
      // gets result 0 with topic lists.
      byte[] answer = (logins[0]++ == 0 ? "{\"result\":1,\"description\":\"busy\"}"
          : "{\"result\":0,\"data\":{\"subTopics\":[\"s\"],\"pubTopics\":[\"p\"],\"\":{}}}").getBytes("UTF-8");
      exchange.sendResponseHeaders(200, answer.length);
      exchange.getResponseBody().write(answer);
      exchange.close();
    });
    // The JDK server answers on its own thread while the test polls on this one.
    im.start();
    TIMInitOption init = new TIMInitOption();
    // The client's API address points at the port the system chose for the local server.
    init.setApiUrl("http://127.0.0.1:" + im.getAddress().getPort());
    TIMClient.init(RuntimeEnvironment.getApplication(), init);
    TIMConnectOption option = new TIMConnectOption();
    option.setAppId("app");
    option.setAccessToken("token");
    option.setUserId("visitor");
    String[] result = {null};
    TIMClient.connect(option, false, new TConnectResultCallback() {
      @Override
      public void onSuccess(String response) {
        result[0] = "connected";
      }

      @Override
      public void onError(int errorCode, String description) {
        // Keeping the error description means a failed connect shows its reason in the final
        // assertion message.
        result[0] = description;
      }
    });
    // The finally block stops the local server even when waiting is interrupted.
    try {
      waitFor(() -> result[0] != null);
    } finally {
      im.stop(0);
    }
    assertEquals("connected", result[0]);
  }

  @Test
  public void textMarkersEncodeWhole() throws Exception {
    // [/u24] is "$"; [/u110000] is above the highest code point and stays as typed.
    byte[] wire = TextMessage.obtain("共[/u24]100 [/u110000]").encode();
    assertEquals("共$100 [/u110000]", new TextMessage(wire).getContent());
  }

  @Test
  public void textWithoutContentEncodes() throws Exception {
    // The bytes hold a JSON object with no fields at all.
    byte[] wire = new TextMessage("{}".getBytes("UTF-8")).encode();
    // A message without content decodes to null rather than an empty string, and encoding it must
    // not throw.
    assertNull(new TextMessage(wire).getContent());
  }

  /**
   * Each call builds a new cart screen and waits until its list LiveData has a value, so its
   * contents come from a fresh load.
   */
  private static GoodsCartActivity openCart() throws Exception {
    GoodsCartActivity cart = Robolectric.buildActivity(GoodsCartActivity.class).setup().get();
    waitFor(() -> cart.getViewModel().getCartListLiveData().getValue() != null);
    return cart;
  }

  /**
   * Logs in through the two login view models. The SMS code is read from AppServer once it has
   * been sent, and the login must leave a token behind.
   */
  private static void logIn(String phone) throws Exception {
    new InputPhoneViewModel().sendCode(7, phone);
    waitFor(() -> AppServer.lastSmsCode(phone) != null);
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.login(phone, AppServer.lastSmsCode(phone));
    waitFor(() -> vm.getUserInfo().getValue() != null);
    assertTrue("logged in", TokenManager.INSTANCE.hasToken());
  }

  /**
   * The counter makes the condition true on its 21st check, so about twenty rounds of 50 ms sleep
   * plus 50 ms of looper time pass.
   */
  private static void settle() throws InterruptedException {
    int[] n = {0};
    waitFor(() -> n[0]++ >= 20);
  }

  /**
   * Runs up to 200 rounds, about ten seconds of real time. In each round it sleeps and then moves
   * the main looper's clock forward by 50 ms, which also runs delayed tasks that fall due.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
