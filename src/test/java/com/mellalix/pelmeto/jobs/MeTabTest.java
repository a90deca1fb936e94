package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.databinding.ActivityCheckNewPhoneBinding;
import com.mellalix.pelmeto.api.bean.MessageList;
import com.mellalix.pelmeto.databinding.ActivityLoginBinding;
import com.mellalix.pelmeto.databinding.ActivitySettingBinding;
import com.mellalix.pelmeto.ui.account.checkNew.CheckNewPhoneActivity;
import com.mellalix.pelmeto.ui.account.checkOld.CheckOldPhoneActivity;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.account.inputPhone.InputPhoneActivity;
import com.mellalix.pelmeto.ui.account.login.LoginActivity;
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity;
import com.mellalix.pelmeto.ui.main.MainActivity;
import com.mellalix.pelmeto.ui.my.setting.SettingActivity;
import com.mellalix.pelmeto.ui.my.favorites.FavoritesActivity;
import com.mellalix.pelmeto.ui.my.info.SettingInfoAct;
import com.mellalix.pelmeto.ui.my.message.MessageActivity;
import com.mellalix.pelmeto.ui.my.opinion.OpinionActivity;
import com.mellalix.server.AppServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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
 * The "我的" tab of the home shell shows the logged-in user's nickname, also after he changes it in
 * 个人信息, and after a phone change in settings the new phone; a feedback sent is answered in the message
 * centre; logged out the tab asks to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() throws Exception {
    AppServer.stop();
    // log out as the settings screen does: the user is kept in static state across tests
    com.mellalix.code.manager.TokenManager.INSTANCE.saveToken("");
    com.mellalix.pelmeto.manager.UserManager.INSTANCE.logout();
    com.hyphenate.chat.EMClient.getInstance().logout(true);
    while (com.mellalix.pelmeto.manager.UserManager.INSTANCE.isLogin()) Thread.sleep(20);
  }

  @Test
  public void meTabShowsTheNickname() throws Exception {
    login("13800001234");
    MainActivity main = openMain();
    main.getViewBinding().tab3Layout.performClick();
    View root = main.getWindow().getDecorView();
    waitFor(() -> shows(root, "用户1234"));
    assertEquals(3, main.getViewBinding().pager.getCurrentItem());
    assertTrue("the nickname the server holds", shows(root, "用户1234"));

    // 个人信息 -> 昵称: the new nickname is kept by the server, so the me tab shows it next time.
    SettingInfoAct info = Robolectric.buildActivity(SettingInfoAct.class).setup().get();
    assertTrue(waitFor(() -> "用户1234".contentEquals(info.getViewBinding().valEmailTv.getText())));
    info.getViewBinding().phoneLayout.performClick();
    View popup = info.getWindow().getDecorView();
    ((EditText) popup.findViewById(R.id.et_nickname)).setText("小明同学");
    popup.findViewById(R.id.tvSubmit).performClick();
    MainActivity again = openMain();
    again.getViewBinding().tab3Layout.performClick();
    assertTrue("the edited nickname", waitFor(() -> shows(again.getWindow().getDecorView(), "小明同学")));

    // 意见反馈: the server keeps it and says so in the message centre.
    OpinionActivity opinion = Robolectric.buildActivity(OpinionActivity.class).setup().get();
    opinion.getViewBinding().editText.setText("希望增加夜间问诊服务");
    opinion.getViewBinding().shadowLayout.performClick();
    assertTrue("sent", waitFor(opinion::isFinishing));
    MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
    assertTrue(waitFor(() -> messages.getAdapter().getData().size() == 1));
    assertEquals("我们已收到您的反馈：希望增加夜间问诊服务", ((MessageList.Message) messages.getAdapter().getData().get(0)).getContent());
  }

  /** Settings -> 手机号: the old phone's code, then the new phone and its code; the me tab and settings show the new phone. */
  @Test
  public void changedPhoneIsShown() throws Exception {
    login("13800004321");
    ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
    home.get().getViewBinding().tab3Layout.performClick();
    assertTrue(waitFor(() -> shows(home.get().getWindow().getDecorView(), "138****4321")));
    home.get().findViewById(R.id.badgeIcon).performClick();
    SettingActivity settings = next(SettingActivity.class);
    ActivitySettingBinding.bind(settings.getRootView()).tvBindPhone.performClick();
    CheckOldPhoneActivity old = next(CheckOldPhoneActivity.class);
    old.getViewBinding().tvTime.performClick();
    assertTrue("old phone's code", waitFor(() -> AppServer.lastSmsCode("13800004321") != null));
    old.getViewBinding().etOldPhoneNumber.setText(AppServer.lastSmsCode("13800004321"));
    old.getViewBinding().tvSubmit.performClick();
    assertTrue(waitFor(() -> shadowOf(old).peekNextStartedActivity() != null));
    ActivityCheckNewPhoneBinding n = ActivityCheckNewPhoneBinding.bind(next(CheckNewPhoneActivity.class).getRootView());
    n.etNewPhoneNumber.setText("13900004321");
    n.tvSendCode.performClick();
    assertTrue("new phone's code", waitFor(() -> AppServer.lastSmsCode("13900004321") != null));
    n.newPhoneCode.setText(AppServer.lastSmsCode("13900004321"));
    n.tvSubmit.performClick();
    assertTrue("both checks close", waitFor(() -> old.isFinishing()));
    settings.finish();
    home.pause().resume(); // back on the me tab
    assertTrue(waitFor(() -> shows(home.get().getWindow().getDecorView(), "139****4321")));
    SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
    assertTrue(waitFor(() -> shows(again.getWindow().getDecorView(), "139****4321")));
  }

  @Test
  public void meTabLoggedOutOpensTheLogin() throws Exception {
    MainActivity main = openMain();
    main.getViewBinding().tab3Layout.performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("the mall tab stays", 1, main.getViewBinding().pager.getCurrentItem());

    // One-tap login (Aliyun) is unavailable here: the app falls back to the SMS login; WeChat is not installed.
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    ActivityLoginBinding v = ActivityLoginBinding.bind(login.getRootView());
    assertTrue("one-tap helper made", waitFor(() -> login.phoneAuthHelper != null));
    v.secondImage.performClick();
    v.secondText.performClick();
    assertTrue(shows(ShadowToast.getLatestToast().getView(), "请先安装微信"));
    v.firstText.performClick();
    assertTrue("SMS login opened", waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
    Intent sms = shadowOf(login).getNextStartedActivity();
    assertEquals(InputPhoneActivity.class.getName(), sms.getComponent().getClassName());
    assertEquals(1, sms.getIntExtra("EXTRA_PHONE_FOR_TYPE", 0));
  }

  /** 我的收藏: a pull-to-refresh that fails (the network drops) ends instead of spinning on. */
  @Test
  public void failedRefreshOfTheFavouritesEnds() throws Exception {
    login("13800005678");
    GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
        new Intent().putExtra("EXTRA_GOODS_ID", "501")).setup().get();
    assertTrue(waitFor(() -> detail.getViewBinding().tvGoodsName.length() > 0));
    detail.getViewBinding().favoritesLayout.performClick();
    assertTrue("collected", waitFor(detail::isFavorite));
    // Not made visible: laid out, the row's SlideItemView asks for a new layout from onLayout, and idling never ends.
    FavoritesActivity favourites = Robolectric.buildActivity(FavoritesActivity.class).create().start().resume().get();
    assertTrue("listed", waitFor(() -> favourites.getAdapter().getData().size() == 1));
    SmartRefreshLayout refresh = favourites.getViewBinding().refreshLayout;
    AppServer.stop(); // the network drops
    refresh.autoRefresh();
    assertTrue("refresh started", waitFor(() -> refresh.getState() != RefreshState.None));
    assertTrue("refresh ends", waitFor(() -> refresh.getState() == RefreshState.None));
  }

  /** Builds the screen the last tap started, which must be of that type. */
  private static <T extends Activity> T next(Class<T> type) throws Exception {
    assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static MainActivity openMain() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return main;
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

  private static boolean shows(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return condition.getAsBoolean();
  }
}
