/*
 * Drives the robot guides against a local AppServer. Each test logs in and saves one patient
 * first, since both guides offer the account's patients as choices. The fast-consultation test
 * reaches FastConsultationRobotActivity from the home tab, picks the patient and enters the
 * complaint. It then taps the offered service and orders it on FastPayAct, checking the order with
 * ConsultDesk. The specialty tests open SpecialtySmartRobotActivity through AppUrlRouter. Rows of
 * the guides' nested lists are bound and clicked through tapRowView rather than found on screen,
 * and asynchronous answers are awaited through waitFor.
 */
package com.mellalix.pelmeto.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.api.bean.RobotListBean;
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding;
import com.mellalix.pelmeto.ui.account.inputCode.InputCodeViewModel;
import com.mellalix.pelmeto.ui.main.MainActivity;
import com.mellalix.pelmeto.ui.main.patient.PatientNewFragment;
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.pelmeto.ui.robot.fast.FastConsultationRobotActivity;
import com.mellalix.pelmeto.ui.robot.fast.FastPayAct;
import com.mellalix.pelmeto.ui.specialtyrobot.SpecialtySmartRobotActivity;
import com.mellalix.pelmeto.utils.AppUrlRouter;
import com.mellalix.server.AppServer;
import com.mellalix.server.ConsultDesk;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab's fast-consultation entry opens the guide, which asks for the
 * patient and the complaint, offers the fast service, and the service's pay page orders it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RobotTest {

  @Before
  public void startServer() throws Exception {
    // The server's address goes into the system property before any screen or view model runs, so
    // all requests reach this run's server.
    System.setProperty("pelmeto.server", AppServer.start(0));
  }

  @After
  public void stopServer() {
    AppServer.stop();
  }

  @Test
  public void fastConsultationIsOrderedUnpaid() throws Exception {
    login("13800005555");
    // The saved patient is one of the two options the guide offers below.
    addPatient();
    // The home tab's fast-consultation entry: the completeness and fast-status check opens the guide.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((PatientNewFragment) main.getFragments().get(0)).getViewBinding().constraintLayout15.performClick();
    // The entry runs its checks asynchronously before starting the guide, hence waiting on peek
    // without consuming the intent.
    assertTrue("guide opened", waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
    Intent guide = shadowOf(main).getNextStartedActivity();
    assertEquals(FastConsultationRobotActivity.class.getName(), guide.getComponent().getClassName());
    FastConsultationRobotActivity robot =
        Robolectric.buildActivity(FastConsultationRobotActivity.class, guide).setup().get();
    // items is the robot's own list, read again on each waitFor round, so it grows as the guide
    // answers.
    List<RobotListBean> items = robot.getRobotItems();
    // Two entries are expected: the header first and then the patient question. The question's two
    // options are checked below, with the second being the saved patient.
    assertTrue("patients offered", waitFor(() -> items.size() == 2 && items.get(1).getBottomList().size() == 2));
    assertTrue(items.get(1).getBottomList().get(1).getDesc().startsWith("张三"));

    // The patient's option in the robot's question card (list row 2: the header comes first).
    tapRow(tapRowView(robot.getViewBinding().guideList, 2).findViewById(R.id.recyclerView), 1);
    // Choosing a patient appends an entry whose content starts with the patient's name.
    assertEquals("张三", items.get(2).getContent().split(" ")[0]);
    assertTrue("asks for the complaint", waitFor(() -> robot.getViewBinding().contentLayout.getVisibility() == View.VISIBLE));

    robot.getViewBinding().inputEdit.setText("发热两天");
    // subtitleText submits the typed complaint, and the guide then appends the service card as the
    // last item.
    robot.getViewBinding().subtitleText.performClick();
    // The header takes row 0, so an item at index i sits in row i + 1. With 5 items, the service
    // card is items[4], found in row 5.
    int card = items.size(); // the service card's list row (its index + 1)
    RobotListBean services = items.get(card - 1);
    // Only a card of type 4 carries the fast service list read on the next line.
    assertEquals(4, services.getType());
    assertEquals("图文极速问诊", services.getFastServiceList().get(0).getFast_name());

    tapRow(tapRowView(robot.getViewBinding().guideList, card).findViewById(R.id.fastRecycler), 0);
    // The service's click starts FastPayAct at once, so no wait is needed before reading the
    // intent.
    Intent open = shadowOf(robot).getNextStartedActivity();
    assertEquals(FastPayAct.class.getName(), open.getComponent().getClassName());
    FastPayAct pay = Robolectric.buildActivity(FastPayAct.class, open).setup().get();
    // The price is loaded from the server, so its text is awaited rather than read at once.
    assertTrue("price from the server", waitFor(() -> pay.getViewBinding().totalAmountView.getText().toString().contains("9.90")));
    // countdownText places the order, which then opens PayActivity once the server answers.
    pay.getViewBinding().countdownText.performClick();
    assertTrue("pay page opened", waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null));
    Intent payment = shadowOf(pay).getNextStartedActivity();
    assertEquals(PayActivity.class.getName(), payment.getComponent().getClassName());
    // ConsultDesk.fast summarises the stored order as service, price, patient and status. Reaching
    // PayActivity alone leaves it unpaid.
    assertEquals("图文极速问诊 9.90 张三 unpaid", ConsultDesk.fast(payment.getStringExtra("EXTRA_TRADE_NO")));
  }

  @Test
  public void specialtyGuideLinkGreetsWithTheDepartment() throws Exception {
    login("13800006666");
    addPatient();
    // A specialty-guide link (banner, chat card, QR code) goes through the app's link router.
    Application app = RuntimeEnvironment.getApplication();
    // The router starts the guide on the application context, so the intent is read from the
    // application's shadow.
    AppUrlRouter.INSTANCE.dispatchLink(1, app, "https://shop-app.example/specialtyGuide?specialty_id=1");
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(SpecialtySmartRobotActivity.class.getName(), open.getComponent().getClassName());
    SpecialtySmartRobotActivity robot = Robolectric.buildActivity(SpecialtySmartRobotActivity.class, open).setup().get();
    List<RobotListBean> items = robot.getChatList();
    // Two entries: the department greeting, then the patient question whose first option creates a
    // new patient.
    assertTrue("greeting shown", waitFor(() -> robot.getRobotAdapter().getData().size() == 2));
    assertEquals("内科诊治感冒发热、高血压、糖尿病等常见病和慢性病。", items.get(0).getContent());
    assertEquals("新建就诊人", items.get(1).getBottomList().get(0).getDesc());
    // The user picks the patient and describes the complaint; the robot matches doctors.
    tapRow(tapRowView(robot.getViewBinding().firstRecyclerView, 2).findViewById(R.id.recyclerView), 1);
    robot.getViewBinding().firstEditText.setText("发热两天");
    robot.getViewBinding().secondTextView.performClick();
    // The guide is done matching once the last item has type 3. The item before it echoes the
    // complaint, and the last carries the doctor list.
    assertTrue("doctors matched", waitFor(() -> items.get(items.size() - 1).getType() == 3));
    assertEquals("发热两天", items.get(items.size() - 2).getContent());
    assertTrue(items.get(items.size() - 1).getDoctorList().size() > 0);
  }

  @Test
  public void tappingTheGuideBeforeItsGreetingKeepsItOpen() throws Exception {
    login("13800006667");
    addPatient();
    Application app = RuntimeEnvironment.getApplication();
    AppUrlRouter.INSTANCE.dispatchLink(1, app, "https://shop-app.example/specialtyGuide?specialty_id=1");
    // The activity is built and set up, but the greeting's request is not awaited before the tap
    // below.
    SpecialtySmartRobotActivity robot = Robolectric.buildActivity(SpecialtySmartRobotActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    // The user taps the chat list while the greeting is still on its way (the list holds no message yet).
    RecyclerView chat = robot.getViewBinding().firstRecyclerView;
    int[] at = new int[2];
    // Window coordinates of the list's top-left corner, so x and y land at its centre.
    chat.getLocationInWindow(at);
    float x = at[0] + chat.getWidth() / 2f, y = at[1] + chat.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    // A down and an up at the same point 50 ms apart make one tap. It goes through the activity's
    // dispatchTouchEvent, the path a real touch takes.
    robot.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    robot.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    // The greeting must still arrive and fill the two entries after the early tap.
    assertTrue("greeting shown after the tap", waitFor(() -> robot.getRobotAdapter().getData().size() == 2));
  }

  /** Binds a list row through the list's own adapter (Robolectric lays these lists out with no rows). */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static View tapRowView(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    // Creates and binds a fresh holder straight through the adapter, without attaching it to the
    // list. The click listeners that creating or binding sets up still run on performClick.
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(row, position);
    return row.itemView;
  }

  private static void tapRow(RecyclerView list, int position) {
    // The click's posted work runs on idle(), so the next read of the robot's data sees its
    // effect.
    tapRowView(list, position).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void addPatient() throws Exception {
    // Built with an empty intent, so the form starts blank.
    PatientEditActivity edit = Robolectric.buildActivity(PatientEditActivity.class, new Intent()).setup().get();
    // The fields receive name, relation, gender, birth date and ID number, and titleView submits
    // the form.
    ActivityPatientEditBinding e = ActivityPatientEditBinding.bind(edit.getRootView());
    e.fourthEditText.setText("张三");
    e.relationText.setText("本人");
    e.genderText.setText("男");
    e.addressType.setText("1990-05-01");
    e.idTypeEdit.setText("110101199005011234");
    e.titleView.performClick();
    // The save result LiveData turns non-null once the server has stored the patient.
    assertTrue("patient saved", waitFor(() -> edit.getViewModel().getSavePatientExposed().getValue() != null));
  }

  private static void login(String phone) throws Exception {
    InputCodeViewModel vm = new InputCodeViewModel();
    vm.sendVerifyCode(7, phone);
    // Sending the code is asynchronous, so the code is read from the server's record only once it
    // exists.
    assertTrue("code sent", waitFor(() -> AppServer.lastSmsCode(phone) != null));
    vm.login(phone, AppServer.lastSmsCode(phone));
    // A non-null user info value means the session is stored for every screen built afterwards.
    assertTrue("logged in", waitFor(() -> vm.getUserInfo().getValue() != null));
  }

  private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 100 rounds, each sleeping 50 ms of real time and then advancing the main looper by
    // 50 ms. Background answers and posted UI updates both progress.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    // Checked once more after the loop, so a condition met in the last round still passes.
    return condition.getAsBoolean();
  }
}
