/*
 * Each test starts an in-process AppServer and drives the address screens under Robolectric
 * through their view bindings and clicks. Screens are linked the way the app links them: an
 * activity is built from the intent its predecessor started. Tree-walking helpers find views by
 * text or type, and texts flattens a subtree into one string for contains checks. A location given
 * under baidu.location is set only where a test needs it and cleared afterwards.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.databinding.ActivityAddressEditBinding;
import com.mellalix.pelmeto.databinding.ItemAddressLayoutBinding;
import com.mellalix.pelmeto.databinding.PopupCommonTextBinding;
import com.mellalix.pelmeto.lbs.SelectAddressAct;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.account.inputPhone.InputPhoneViewModel;
import com.mellalix.pelmeto.ui.address.AddressManagerActivity;
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity;
import com.mellalix.pelmeto.ui.address.edit.LocationPermissions;
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup;
import com.mellalix.server.AppServer;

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

/** Delivery addresses are added on the edit screen, listed by the manager and deleted there. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
    // Clearing the location keeps the located city from leaking into later tests.
    System.clearProperty("baidu.location");
  }

  @Test
  public void addedAddressIsListedThenDeleted() throws Exception {
    logIn("13800138000");
    ActivityController<AddressManagerActivity> screen = Robolectric.buildActivity(AddressManagerActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), AddressManagerActivity.class)).setup();
    AddressManagerActivity manager = screen.get();
    // The empty-state button exists only once the manager's first load has finished.
    waitUntil(() -> manager.findViewById(R.id.empty_btn) != null);
    manager.findViewById(R.id.empty_btn).performClick();

    // Building the form from the manager's started intent gives it the extras the manager really
    // sends.
    AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class,
        shadowOf(manager).getNextStartedActivity()).setup().get();
    ActivityAddressEditBinding form = edit.getViewBinding();
    form.addressInput.setText("张三");
    form.zipInput.setText("13900001111");
    // The region popup: a province, then its city, then its district.
    form.nameLabel.performClick();
    // Each level of the popup appears only after the previous choice, so every name is awaited
    // before it is clicked.
    for (String place : new String[] {"山东省", "青岛市", "市南区"}) {
      waitUntil(() -> shown(edit.getWindow().getDecorView(), place) != null);
      View item = shown(edit.getWindow().getDecorView(), place);
      while (!item.hasOnClickListeners()) item = (View) item.getParent();
      item.performClick();
    }
    // The label joins the three levels with spaces, while the list row below shows them joined
    // together with the street.
    assertEquals("山东省 青岛市 市南区", form.nameLabel.getText().toString());
    form.remarkInput.setText("香港中路10号");
    form.submitButton.performClick();
    waitUntil(edit::isFinishing);
    assertTrue("the form closes once the server took the address", edit.isFinishing());

    // Pausing and resuming the manager is what makes it show the new address here.
    screen.pause().resume();
    RecyclerView list = manager.getViewBinding().list;
    waitUntil(() -> texts(list).contains("张三"));
    // Passing the flattened text as the message shows every row's content when the check fails.
    assertTrue(texts(list), texts(list).contains("13900001111") && texts(list).contains("山东省青岛市市南区香港中路10号"));

    // The first row's hintText opens a CommonTextPopup. Its sure button confirms the delete.
    ItemAddressLayoutBinding.bind(list.getChildAt(0)).hintText.performClick();
    PopupCommonTextBinding.bind(find(manager.getWindow().getDecorView(), CommonTextPopup.class)
        .getPopupImplView()).sure.performClick();
    BaseBinderAdapter adapter = (BaseBinderAdapter) list.getAdapter();
    // The adapter's data empties once the list reloaded after the delete arrives.
    waitUntil(() -> adapter.getData().isEmpty());
    assertEquals("the reloaded list from the server is empty", 0, adapter.getData().size());
  }

  @Test
  public void phoneOfTenDigitsIsRefused() throws Exception {
    AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), AddressEditActivity.class)).setup().get();
    ActivityAddressEditBinding form = edit.getViewBinding();
    form.addressInput.setText("张三");
    // Ten digits, one short of the eleven the first test uses.
    form.zipInput.setText("1390000111");
    form.submitButton.performClick();
    // Idling runs the posted work so the toast exists before it is read.
    shadowOf(Looper.getMainLooper()).idle();

    // blankj ToastUtils shows the text in its own toast view.
    assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请输入正确的手机号码"));
    // A refused form stays open.
    assertFalse(edit.isFinishing());
  }

  @Test
  public void regionLabelOpensTheMapAtTheLocatedCity() throws Exception {
    // The city inside this location string is the one the map screen must show.
    System.setProperty("baidu.location", "30.67,104.06,四川省,成都市,武侯区,,人民南路,1");
    // Granting the location permissions up front means the screen can locate without asking.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LocationPermissions.locationPermissions);
    AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), AddressEditActivity.class)).setup().get();
    edit.getViewBinding().regionLabel.performClick();
    Intent next = shadowOf(edit).getNextStartedActivity();
    assertEquals(SelectAddressAct.class.getName(), next.getComponent().getClassName());
    SelectAddressAct map = Robolectric.buildActivity(SelectAddressAct.class, next).setup().get();
    // The city reaches cancelText only after the location arrives, so the test waits for it.
    waitUntil(() -> "成都市".contentEquals(map.getViewBinding().cancelText.getText()));
    assertEquals("the located city", "成都市", map.getViewBinding().cancelText.getText().toString());
  }

  @Test
  public void searchTypedBeforeLeavingTheMapBrieflyIsAnsweredOnReturn() throws Exception {
    ActivityController<SelectAddressAct> screen = Robolectric.buildActivity(SelectAddressAct.class,
        new Intent(RuntimeEnvironment.getApplication(), SelectAddressAct.class)).setup();
    SelectAddressAct map = screen.get();
    // Idling first lets the map screen finish its setup before typing starts.
    shadowOf(Looper.getMainLooper()).idle();
    // Typing sends the search and shows the loading view until its answer comes.
    map.getViewBinding().searchInput.setText("医院");
    // Visibility is checked on the loading view's parent, the container the screen shows and
    // hides.
    View loading = (View) map.findViewById(R.id.loadingView).getParent();
    // The brief pause comes while the search is still unanswered.
    screen.pause().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("the answer to the search ends the loading", View.GONE, loading.getVisibility());
  }

  /** The SMS login through the view models of the login screens (send the code, log in with it). */
  private static void logIn(String phone) throws Exception {
    new InputPhoneViewModel().sendCode(7, phone);
    waitUntil(() -> AppServer.lastSmsCode(phone) != null);
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.login(phone, AppServer.lastSmsCode(phone));
    waitUntil(() -> vm.getUserInfo().getValue() != null);
    assertTrue("logged in", vm.getUserInfo().getValue() != null);
  }

  /**
   * Depth-first and in order: a view of the type is returned before its children are searched. For
   * example, the popup itself is found without looking inside it. Returns null when nothing in the
   * tree matches.
   */
  private static <T> T find(View view, Class<T> type) {
    for (int i = 0; !type.isInstance(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return type.isInstance(view) ? type.cast(view) : null;
  }

  /** The shown text view of that text (the first in the tree), or null. */
  private static View shown(View view, String text) {
    // A hidden view cuts off its whole subtree, so labels on a page that is no longer shown never
    // match.
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = shown(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private static String texts(View view) {
    // Each TextView's text, EditTexts included, is followed by a bar in tree order, as in
    // "张三|13900001111|". One contains check can then cover a whole row.
    StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      all.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return all.toString();
  }

  /**
   * Up to 100 rounds of a 50 ms sleep plus 50 ms of looper time, about five seconds. Timing out is
   * silent, so the caller's assertion reports it.
   */
  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
