/*
 * Walks the customer-service features against an in-process test server. A user logs in by SMS
 * code and places an order through the goods, order and address screens. The test then opens the
 * help page from the me tab, its answer page and the online chat, and sends a text and the placed
 * order there. Robolectric does not launch started activities, so each step reads the recorded
 * intent and builds the next activity from it by hand. Recursive view walks find things: texts
 * flattens all text, click taps a shown text's nearest clickable ancestor, and shown counts views
 * by id and visibility. Two other tests cover audio-focus loss during voice playback and a confirm
 * dialog surviving recreation.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.api.bean.OrderSend;
import com.mellalix.pelmeto.customer.CusTomerChatAct;
import com.mellalix.pelmeto.databinding.ActivityAddressEditBinding;
import com.mellalix.pelmeto.databinding.ActivityKfqaListBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity;
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.ui.goods.editOrder.EditOrderActivity;
import com.mellalix.pelmeto.ui.main.MainActivity;
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceActivity;
import com.mellalix.pelmeto.ui.my.select.order.SelectOrderActivity;
import com.mellalix.pelmeto.ui.web.WebActivity;
import com.mellalix.server.AppServer;
import com.sytenix.timclientlib.TIMClient;
import com.sytenix.timclientlib.model.options.TIMInitOption;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.audio.AudioPlaybackCallbacks;
import dialog.ConfirmDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * "客服答疑" on the me tab opens the customer-service page with the server's questions; its
 * online service opens the session page, where a typed text is listed as sent, and the order
 * picker the chat's "订单" button opens hands the chosen order to the chat, listed as a sent card.
 * A voice clip shows stopped once another app takes the sound; a confirm dialog keeps its texts
 * through a rotation.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

  @Before
  public void startServer() throws Exception {
    // The returned address goes into the pelmeto.server property before any screen of the test is
    // built.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    // Each test gets a fresh server, so users and orders do not carry over.
    AppServer.stop();
  }

  @Test
  @Config(qualifiers = "h1000dp") // a card and a text row (each over 340dp tall) both laid out in the list
  public void faqShownAndTextAndOrderSent() throws Exception {
    // The order is placed after login so it belongs to this user, whose order the picker later
    // lists.
    logIn("13800003636");
    String orderId = placeOrder();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.getViewBinding().tab3Layout.performClick();
    View me = main.getWindow().getDecorView();
    waitFor(() -> texts(me).contains("预约记录"));
    ((RecyclerView) me.findViewById(R.id.serviceRecycler)).scrollToPosition(6);
    // The unasserted wait above only lets the me tab load, and the scroll lays out the entry row,
    // since click finds only views present in the tree. click returns true only when a shown text
    // matched and its handler ran.
    assertTrue("service entry", waitFor(() -> click(me, "客服答疑")));
    // getNextStartedActivity removes the recorded intent, so a later call sees only later starts.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(CustomerServiceActivity.class.getName(), next.getComponent().getClassName());
    CustomerServiceActivity kf = Robolectric.buildActivity(CustomerServiceActivity.class, next).setup().get();
    View kfView = kf.getWindow().getDecorView();
    // texts appends a separator after each TextView's text, so a search string ending in it
    // matches only where some view's text ends.
    assertTrue("server's questions", waitFor(() -> texts(kfView).contains("如何查看物流信息？|") && texts(kfView).contains("如何申请退款？|")));
    // A question opens its answer page (the row's tap area).
    ActivityKfqaListBinding.bind((View) kfView.findViewById(R.id.tv_title).getParent()).layoutSearch.performClick();
    // The binding wraps the parent of the first tv_title in tree order, which is the first
    // question row, so the answer page must carry that question as its title.
    Intent answer = shadowOf(kf).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), answer.getComponent().getClassName());
    assertEquals("如何查看物流信息？", answer.getStringExtra("EXTRA_WEB_TITLE"));

    kfView.findViewById(R.id.id_7f0a0c87).performClick(); // tvRight: the online service
    // peek leaves the intent in place for the getNextStartedActivity call that follows.
    assertTrue("session page opens", waitFor(() -> shadowOf(kf).peekNextStartedActivity() != null));
    Intent session = shadowOf(kf).getNextStartedActivity();
    assertEquals(CusTomerChatAct.class.getName(), session.getComponent().getClassName());
    CusTomerChatAct chatAct = Robolectric.buildActivity(CusTomerChatAct.class, session).setup().get();
    View chat = chatAct.getWindow().getDecorView();
    ((TextView) chat.findViewById(R.id.et_input)).setText("请问何时发货");
    chat.findViewById(R.id.btn_send).performClick();
    assertTrue("text listed", waitFor(() -> texts(chat).contains("请问何时发货|")));

    // The observer is registered before the picker opens and has no lifecycle owner, so the order
    // posted on pick is captured while the chat screen is not in front.
    List<Object> sent = new ArrayList<>();
    event.EventBus.get("KEY_SEND_ORDER").observeForever(sent::add);
    chat.findViewById(R.id.more).performClick();
    // The more panel must be opened first; otherwise the order button is not shown and click finds
    // nothing.
    assertTrue(click(chat, "订单"));
    Intent pick = shadowOf(chatAct).getNextStartedActivity();
    assertEquals(SelectOrderActivity.class.getName(), pick.getComponent().getClassName());
    SelectOrderActivity picker = Robolectric.buildActivity(SelectOrderActivity.class, pick).setup().get();
    View rows = picker.getWindow().getDecorView();
    assertTrue("the user's order", waitFor(() -> rows.findViewById(R.id.id_7f0a0d46) != null));
    rows.findViewById(R.id.id_7f0a0d46).performClick();
    assertTrue("handed to the chat", waitFor(() -> !sent.isEmpty()));
    // The first posted value must carry the placed order's id, linking the picker's choice to
    // placeOrder's result.
    assertEquals(orderId, ((OrderSend) sent.get(0)).getOrderId());
    assertTrue(picker.isFinishing());
    // The card is recognised by its total line, built from the price in the handed-over order.
    assertTrue("card in the chat", waitFor(() -> texts(chat).contains("合计:" + ((OrderSend) sent.get(0)).getOrderPrice() + "|")));
    // Two rows with their sending indicator hidden, the text and the order card, means both sends
    // completed; the next line checks neither shows a failure marker.
    assertEquals("both listed as sent", 2, shown(chat, R.id.sytenixSending, View.INVISIBLE));
    assertEquals(0, shown(chat, R.id.sytenixSendFailureContent, View.VISIBLE));
  }

  @Test
  public void onlineConsultWithoutCardOpensTheChat() throws Exception {
    logIn("13800003637");
    // The help page as the me tab opens it: no card extra.
    CustomerServiceActivity kf = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
    kf.findViewById(R.id.tvCenter).performClick(); // 在线咨询
    assertTrue("session page opens", waitFor(() -> shadowOf(kf).peekNextStartedActivity() != null));
    assertEquals(CusTomerChatAct.class.getName(), shadowOf(kf).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void voiceStopsWhenAnotherAppTakesTheSound() throws Exception {
    // The chat client is initialised with default options because this test does not log in.
    TIMClient.init(RuntimeEnvironment.getApplication(), new TIMInitOption());
    String url = "http://chat-app.example/voice.amr";
    // The shadow player plays only registered sources; this one lasts 15000 ms and prepares with
    // no delay.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(15000, 0));
    List<Boolean> states = new ArrayList<>();
    // Every playing state the player reports is recorded in order, so the last entry is what the
    // row ends up showing.
    AudioPlaybackCallbacks.PlaybackStateListener row = (u, playing) -> states.add(playing);
    // As a tap on a voice row does (AudioClickListener).
    AudioPlaybackCallbacks.getInstance().startPlay(RuntimeEnvironment.getApplication(), url, row);
    AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
    // The loss goes straight to the listener of the last focus request, which exists only if
    // startPlay asked for audio focus.
    shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
    // Only the final report matters: it must be false, whatever states came before.
    assertEquals("the row shows stopped", Boolean.FALSE, states.get(states.size() - 1));
  }

  @Test
  public void confirmDialogKeepsItsTextsOnRotation() throws Exception {
    ActivityController<CustomerServiceActivity> page = Robolectric.buildActivity(CustomerServiceActivity.class).setup();
    // The dialog is shown under a tag through the activity's fragment manager so it can be looked
    // up again after recreation.
    new ConfirmDialog(null, "提示", "确定结束会话吗？", "取消", "确定").show(page.get().getSupportFragmentManager(), "confirm");
    // Idling commits the pending fragment transaction before the activity is recreated.
    shadowOf(Looper.getMainLooper()).idle();
    // recreate destroys the activity and builds a new one from saved state, as a rotation does,
    // and the fragment manager restores the dialog.
    page.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    ConfirmDialog shown = (ConfirmDialog) page.get().getSupportFragmentManager().findFragmentByTag("confirm");
    // The message must equal the one passed in, so the dialog's texts have to come back from saved
    // state.
    assertEquals("确定结束会话吗？", ((TextView) shown.requireView().findViewById(R.id.sytenixMessage)).getText().toString());
  }

  /** How many views with this id the tree holds at this visibility. */
  private static int shown(View view, int id, int visibility) {
    // Counts this view, then adds the counts of all descendants; a view at another visibility,
    // such as VISIBLE when INVISIBLE is asked, adds nothing.
    int n = view.getId() == id && view.getVisibility() == visibility ? 1 : 0;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      n += shown(((ViewGroup) view).getChildAt(i), id, visibility);
    }
    return n;
  }

  /** "Buy now" on goods 501 with a new address; returns the order's id. */
  private static String placeOrder() throws Exception {
    GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
        new Intent().putExtra("EXTRA_GOODS_ID", "501")).setup().get();
    // The unasserted wait lets the goods load, shown by a non-empty name, before buying.
    waitFor(() -> detail.getViewBinding().tvGoodsName.length() > 0);
    detail.getViewBinding().buyView.performClick();
    EditOrderActivity order = Robolectric.buildActivity(EditOrderActivity.class,
        shadowOf(detail).getNextStartedActivity()).setup().get();
    // The order page must have its order data before its address row is tapped.
    waitFor(() -> order.getWriteOrder() != null);
    order.getViewBinding().contentLayout.performClick();
    ActivityAddressEditBinding form = Robolectric.buildActivity(AddressEditActivity.class,
        shadowOf(order).getNextStartedActivity()).setup().get().getViewBinding();
    form.addressInput.setText("张三");
    form.zipInput.setText("13900001111");
    form.nameLabel.setText("北京市  北京市  东城区");
    form.remarkInput.setText("东长安街1号");
    // Submitting the form hands the new address back to the order page, which the next line
    // awaits.
    form.submitButton.performClick();
    // Both checks are needed: the recipient shown on the order page and the address object that
    // the submit uses.
    waitFor(() -> "张三".contentEquals(order.getViewBinding().subtitleText.getText()) && order.getAddress() != null);
    order.getViewBinding().submitButton.performClick();
    assertTrue("order placed", waitFor(() -> shadowOf(order).peekNextStartedActivity() != null));
    // The screen started after submit is expected to carry the new order's id in EXTRA_ID_AT_APY.
    return shadowOf(order).getNextStartedActivity().getStringExtra("EXTRA_ID_AT_APY");
  }

  private static void logIn(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    // The wait also requires the chat SDK client to report a completed login, not only the app
    // user.
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null
        && com.hyphenate.chat.EMClient.getInstance().isLoggedInBefore()));
  }

  /** Taps the shown text, where its row takes the tap. */
  private static boolean click(View view, String text) {
    // A view that is not VISIBLE is skipped together with its whole subtree, so hidden text is
    // never tapped.
    if (view.getVisibility() != View.VISIBLE) return false;
    // Row texts often have no click listener themselves, so the tap goes to the nearest ancestor
    // that has one.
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
    // Texts are collected depth-first, parent before children; views that are not TextViews add
    // nothing of their own.
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // Up to 100 rounds: a 50 ms real sleep for network threads, then 50 ms of main-looper time for
    // posted UI work.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    // The final check lets a condition that turned true in the last round pass.
    return condition.getAsBoolean();
  }
}
