/*
 * Runs the prescription screens under Robolectric against a local AppServer that each test starts
 * and stops, and uses CareDesk to issue prescriptions and to read which account claimed them. The
 * first test takes one prescription from claiming it, through the order page and an address
 * change, to the cashier. The second test has one account claim the prescription through the view
 * model, then a second account claim it again through the repeat-claim popup. The third test stops
 * the server and checks that the failure page is shown. Screens opened by a click are not
 * launched; each test reads the recorded Intent and builds the next activity from it, so every
 * step's extras carry over.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.databinding.ActivityPrescriptionDetailBinding;
import com.mellalix.pelmeto.databinding.ActivityPrescriptionOrderBinding;
import com.mellalix.pelmeto.databinding.BinderSubDrugPmBinding;
import com.mellalix.pelmeto.databinding.ItemAddressLayoutBinding;
import com.mellalix.pelmeto.ui.address.AddressManagerActivity;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.address.edit.AddressEditViewModel;
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity;
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailViewModel;
import com.mellalix.server.AppServer;
import com.mellalix.server.CareDesk;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A prescription a doctor issued opens unclaimed in PrescriptionDetailActivity (as a
 * prescription link opens it) with the doctor, patient and diagnosis; claiming it in the popup
 * gives it to the logged-in account on the server; opened again, it waits for payment; its pay
 * button opens the order page with the drugs' amount, and submitting it opens the cashier for
 * that amount. One another account holds is claimed again from the repeat-claim popup, after its
 * remark is written.
 */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionTest {

  @Before
  public void startServer() throws Exception {
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void issuedPrescriptionIsShownAndClaimed() throws Exception {
    // The last argument, "501", is the catalogue goods that the order page later quotes at 18.50.
    String preId = CareDesk.prescribe("张医生", "赵六", 1, "风寒感冒", "501");
    // The login comes after the prescription is issued, so it is still unclaimed when the detail
    // page first loads.
    logIn("13800001212");
    PrescriptionDetailActivity detail = Robolectric.buildActivity(PrescriptionDetailActivity.class,
        new Intent().putExtra("EXTRA_PRESCRIPTION_ID", preId)).setup().get();
    ActivityPrescriptionDetailBinding page = detail.getViewBinding();
    // The waitFor is on the doctor's name; the patient and diagnosis are then compared without
    // waiting, so they must already be filled in once the doctor's name is.
    assertTrue("unclaimed prescription shown", waitFor(() -> page.tvDoctor.getText().toString().equals("张医生")));
    assertEquals("赵六", page.tvPatientName.getText().toString());
    assertEquals("风寒感冒", page.tvDiagnosis.getText().toString());

    page.bottomView.performClick();
    // The popup's views are looked up in the activity's decor view instead of the page binding,
    // and the test waits for them because the popup appears only after the click.
    View decor = detail.getWindow().getDecorView();
    assertTrue("claim popup", waitFor(() -> decor.findViewById(R.id.claimConfirmText) != null));
    decor.findViewById(R.id.claimConfirmText).performClick();
    // claimedBy answers the phone number of the account holding the prescription, so it must match
    // the account logged in just above.
    assertTrue("claimed on the server", waitFor(() -> "13800001212".equals(CareDesk.claimedBy(preId))));
    // peekNextStartedActivity leaves the Intent queued, so the polling here does not consume it;
    // getNextStartedActivity on the next line then takes it.
    assertTrue("claiming leads on to the order page", waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
    assertEquals(PrescriptionOrderWriteActivity.class.getName(),
        shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

    // The claimed prescription opens (as its chat card opens it) waiting for payment.
    PrescriptionDetailActivity second = Robolectric.buildActivity(PrescriptionDetailActivity.class,
        new Intent().putExtra("EXTRA_PRESCRIPTION_ID", preId)).setup().get();
    // This second page loads the same id as a fresh activity, so what it shows reflects the
    // prescription's state after the claim.
    ActivityPrescriptionDetailBinding claimed = second.getViewBinding();
    assertTrue("claimed detail shown", waitFor(() -> claimed.tvStatusHint.getText().toString().equals("支付后即可查看处方")));
    // Only the start of the countdown is compared, because its minutes and seconds depend on the
    // moment the page is read.
    assertTrue(claimed.tvCountDown.getText().toString().startsWith("处方将在23:"));

    // Paying: the order page quotes the drug (catalogue goods 501, 18.50) to the default address;
    // submitting it opens the cashier for the order's trade number and amount.
    AddressEditViewModel address = new AddressEditViewModel();
    // The address is marked as default (the true argument), so it is the one the order page picks;
    // the next assertions expect its consignee name and the ¥18.50 quote.
    address.addUserAddress("110000", "110100", "110101", "东长安街1号", "赵六", "13900001212", true, "", "", "");
    // The address must be saved on the server before the pay button is tapped, or the order page
    // could open with no address to quote to.
    assertTrue("address added", waitFor(() -> address.getAddressData().getValue() != null));
    claimed.bottomView.performClick();
    assertTrue("order page started", waitFor(() -> shadowOf(second).peekNextStartedActivity() != null));
    PrescriptionOrderWriteActivity write = Robolectric.buildActivity(PrescriptionOrderWriteActivity.class,
        shadowOf(second).getNextStartedActivity()).setup().get();
    ActivityPrescriptionOrderBinding order = write.getViewBinding();
    // The message includes the current text so a failure shows what was quoted; endsWith is used
    // because the view's text has something in front of the amount.
    assertTrue("amount: " + order.payMoneyView.getText(), waitFor(() -> order.payMoneyView.getText().toString().endsWith("¥18.50")));
    assertEquals("赵六", order.sectionTitleText.getText().toString());
    // Picking the address again re-prices the order once; the gift-card price (type 5) quotes the drugs.
    order.sectionLayout.performClick();
    RecyclerView list = Robolectric.buildActivity(AddressManagerActivity.class,
        shadowOf(write).getNextStartedActivity()).setup().get().getViewBinding().list;
    assertTrue("addresses listed", waitFor(() -> list.getChildCount() > 0));
    // Tapping the first row's bottomSl picks that address for the order page, which then asks for
    // the drugs' price again.
    ItemAddressLayoutBinding.bind(list.getChildAt(0)).bottomSl.performClick();
    // The LiveData holds a pair, and its second part carries the priced drugs; the total is read
    // from that part.
    var prices = write.getGiftCardViewModel().getPreferentialResult();
    assertTrue("drugs priced", waitFor(() -> prices.getValue() != null));
    assertEquals("18.50", prices.getValue().getSecond().getTotal_price());
    // A one-element array is used as the counter because the lambda cannot assign to a local
    // variable.
    int[] answers = {0};
    // observeForever delivers the value already held straight away, which sets answers[0] to 1.
    // Any further pricing would raise it to 2 or more.
    prices.observeForever(p -> answers[0]++);
    // waitFor returns false here only after all 100 rounds pass without a second answer, so this
    // check takes the full wait when the code behaves.
    assertFalse("priced once, not again and again", waitFor(() -> answers[0] > 1));
    assertTrue(order.payMoneyView.getText().toString().endsWith("¥18.50"));
    // Bound again with the new price, the drugs' row keeps one divider between its drugs.
    assertEquals(1, BinderSubDrugPmBinding.bind(order.medicineList.getChildAt(0)).recyclerView.getItemDecorationCount());
    // noteText acts as the submit button of the order page.
    order.noteText.performClick();
    assertTrue("cashier started", waitFor(() -> shadowOf(write).peekNextStartedActivity() != null));
    Intent cashier = shadowOf(write).getNextStartedActivity();
    assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
    // Only the "P" prefix of the trade number is fixed; the rest comes from the server.
    assertTrue(cashier.getStringExtra("EXTRA_TRADE_NO").startsWith("P"));
    PayActivity pay = Robolectric.buildActivity(PayActivity.class, cashier).setup().get();
    // The cashier shows the amount without the ¥ sign, so it must equal "18.50" exactly.
    assertTrue("cashier amount", waitFor(() -> "18.50".contentEquals(pay.getViewBinding().amountText.getText())));
  }

  @Test
  public void prescriptionClaimedByAnotherIsClaimedAgainWithARemark() throws Exception {
    String preId = CareDesk.prescribe("张医生", "赵六", 1, "风寒感冒", "501");
    logIn("13800001213");
    // No screen is built for the first account: loading the detail through the view model alone is
    // enough for the server to record this account as the claimant, as the next wait confirms.
    new PrescriptionDetailViewModel().loadPrescriptionDetail(preId, 0, "赵六", "", false);
    assertTrue("claimed by the first account", waitFor(() -> "13800001213".equals(CareDesk.claimedBy(preId))));

    // Logging in the second phone means the detail page below loads under that account, while the
    // server still has the first account as the claimant.
    logIn("13800001214");
    PrescriptionDetailActivity detail = Robolectric.buildActivity(PrescriptionDetailActivity.class,
        new Intent().putExtra("EXTRA_PRESCRIPTION_ID", preId)).setup().get();
    ActivityPrescriptionDetailBinding page = detail.getViewBinding();
    // The bottom button reads 我要认领该处方 when another account holds the prescription, and tapping it
    // opens the repeat-claim popup instead of the plain claim confirmation.
    assertTrue("shown as claimed by another", waitFor(() -> page.bottomView.getText().toString().equals("我要认领该处方")));
    page.bottomView.performClick();
    View decor = detail.getWindow().getDecorView();
    // The remark field and the submit button are found by their view ids in the decor view; the
    // remark is written before submitting so the claim carries it.
    assertTrue("repeat-claim popup", waitFor(() -> decor.findViewById(R.id.id_7f0a0774) != null));
    ((TextView) decor.findViewById(R.id.id_7f0a0774)).setText("本人复诊，需要取药");
    decor.findViewById(R.id.id_7f0a0c81).performClick(); // 提交
    assertTrue("claimed again by the second account", waitFor(() -> "13800001214".equals(CareDesk.claimedBy(preId))));
  }

  @Test
  public void prescriptionThatCannotBeLoadedSaysSo() throws Exception {
    // The server is stopped before the page is built and no one is logged in, so the detail
    // request fails; the @After method then calls stop a second time.
    AppServer.stop(); // no network
    PrescriptionDetailActivity detail = Robolectric.buildActivity(PrescriptionDetailActivity.class,
        new Intent().putExtra("EXTRA_PRESCRIPTION_ID", "1")).setup().get();
    assertTrue("failure told", waitFor(() -> ShadowToast.getLatestToast() != null));
    View failed = detail.findViewById(R.id.errorTipsView);
    // isShown also requires every ancestor to be visible and attached, so it tells a failure page
    // that is actually on screen from one that is merely present.
    assertTrue("failure page instead of a blank one", failed != null && failed.isShown());
  }

  private static void logIn(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    // Unlike the login in PointsTest, this one waits only for the user info and not for the chat
    // client's login.
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // The loop runs up to 100 rounds, each a 50 ms sleep followed by idle(), for about 5 s in all.
    // Unlike idleFor, idle() runs only the main-looper tasks already due and does not move the
    // looper's clock forward.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return condition.getAsBoolean();
  }
}
