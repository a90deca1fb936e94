/*
 * Drives the app's activities under Robolectric without a device and prints what they show.
 * start() first prepares the device, giving it a location fix and a media store wrapped by
 * PhoneMediaStore. It then either follows the chain of activities the launcher activity starts,
 * printing each view tree, or hands a semicolon-separated script to runSteps. runSteps keeps its
 * own stack of activity controllers: after every step, settle advances the main looper in real
 * time, and follow pushes started activities, drops finished ones and delivers results, with
 * answerPermissions granting whatever the manifest declares. roots, find and collect locate views
 * across an activity's windows by resource id or by text.
 */
package com.mellalix.pelmeto;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

/**
 * Run by {@link RunApp} (not by Surefire: the name does not end in Test): starts the activity named by
 * the system property app.activity as the launcher would, lets the main looper run, prints the view tree,
 * and follows the activities it starts. With app.steps it runs those steps instead (see {@link RunApp}).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  /** Permission requests answered already. */
  private static final Set<Object> ANSWERED = Collections.newSetFromMap(new IdentityHashMap<>());
  /** Activities started for a result: the activity that started each, and the intent. */
  private static final Map<Activity, Map.Entry<Activity, Intent>> RESULT_TO = new IdentityHashMap<>();
  /** Toasts printed already. */
  private static int toastsPrinted;

  /**
   * Settings come from system properties. app.activity names the launcher class, app.seconds
   * (default 3) is the looper time given to each activity, app.hops (default 2) caps how many
   * started activities are followed, and app.steps switches to step mode.
   */
  @Test
  public void start() throws Exception {
    String name = System.getProperty("app.activity");
    int seconds = Integer.getInteger("app.seconds", 3);
    int hops = Integer.getInteger("app.hops", 2);
    Class<? extends Activity> type = activityClass(name);
    if (type == null) {
      // fail throws, so type is non-null below.
      fail("launcher activity " + name + " is not in the build (see src/build/excluded.txt)");
    }
    Intent intent = new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), name)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The device has a location fix (in the catalogue's city, Qingdao) on its location providers.
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(36.0671);
    fix.setLongitude(120.3826);
    LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    // Both providers are enabled and each gets its own copy of the fix, so whichever one the app
    // asks will answer.
    for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
      shadowOf(locations).setProviderEnabled(provider, true);
      shadowOf(locations).simulateLocation(provider, new Location(fix));
    }
    // Its media store takes a picture whose MIME type is a wildcard (image/*) as a phone's does (see PhoneMediaStore).
    ContentProviderController.of(new PhoneMediaStore(ShadowContentResolver.getProvider(MediaStore.AUTHORITY_URI)))
        .create(MediaStore.AUTHORITY);
    String steps = System.getProperty("app.steps", "").trim();
    // A value beginning with ${ is treated as unset, like an empty one, and the hop walk below
    // runs instead.
    if (!steps.isEmpty() && !steps.startsWith("${")) {
      runSteps(type, intent, seconds, steps.split(";"));
      return;
    }
    // Example with app.hops 2: the launcher activity (hop 0) and two followed activities are built
    // and printed, and the activity the last one starts is only named. The walk also ends when
    // nothing is started. A class that is not found makes type null, which ends the loop after the
    // message.
    for (int hop = 0; type != null; hop++) {
      System.out.println("== " + type.getName());
      // setup() takes the activity through create, start and resume and makes it visible;
      // activities built earlier are left as they are.
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
      printTree(activity.getWindow().getDecorView(), "");
      // Takes the first intent the activity started; an intent without a component ends the walk.
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next == null || next.getComponent() == null) {
        System.out.println("== no further activity started" + (activity.isFinishing() ? "; finishing" : ""));
        return;
      }
      System.out.println("== started " + next.getComponent().getClassName());
      if (hop >= hops) {
        return;
      }
      type = activityClass(next.getComponent().getClassName());
      if (type == null) {
        System.out.println("== " + next.getComponent().getClassName() + " is not in the build");
      }
      // The next activity is built with the started intent, extras included.
      intent = next;
    }
  }

  /** Runs the steps on the top activity; activities it starts are followed, finished ones dropped. */
  private static void runSteps(Class<? extends Activity> type, Intent intent, int seconds, String[] steps)
      throws Exception {
    // The head of the deque (push, peek) is the activity in front; follow keeps it that way.
    Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    System.out.println("== " + type.getName());
    stack.push(Robolectric.buildActivity(type, intent).setup());
    settle(seconds);
    // Catches activities and permission requests that the launcher activity triggers on its own
    // before the first step.
    follow(stack);
    // A step is NAME or NAME:ARG, for example tap:id/login or wait:2; empty entries, such as one
    // left by a trailing ';', are skipped.
    for (String step : steps) {
      step = step.trim();
      if (step.isEmpty()) {
        continue;
      }
      if (stack.isEmpty()) {
        fail("no activity left for step " + step);
      }
      System.out.println("== step " + step);
      // Only the first ':' splits, so in doctor:answer=a:b the step is doctor and the argument is
      // answer=a:b.
      String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
      Activity top = stack.peek().get();
      // Looked up anew for every step, since dialogs come and go.
      List<View> roots = roots(top);
      switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
        case "tap":
          View view = find(roots, arg);
          // Climbs to the nearest clickable ancestor, the way a tap on a row's label reaches the
          // row; if there is none, the window's root view is clicked.
          while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
          }
          view.performClick();
          break;
        case "type":
          // The form is type:id/NAME=TEXT. The text is everything after the first '=', so it may
          // itself contain '='.
          String text = arg.substring(arg.indexOf('=') + 1);
          if (text.startsWith("@sms:")) { // the code the server stand-in last sent to that phone
            text = (String) ClassLoader.getSystemClassLoader().loadClass("com.mellalix.server.AppServer")
                .getMethod("lastSmsCode", String.class).invoke(null, text.substring(5));
          }
          TextView field = (TextView) find(roots, arg.substring(0, arg.indexOf('=')));
          field.requestFocus(); // as a finger put in the field first
          field.setText(text);
          break;
        case "touch": // a finger put down and lifted at that share of the view's width (a star of a rating bar)
          View touched = find(roots, arg.substring(0, arg.indexOf('=')));
          // Example: touch:id/rating=0.8 on a 500-pixel-wide view puts the finger at x 400,
          // half-way down. The finger goes down at time 0 and comes up at 10 ms at the same spot.
          float x = touched.getWidth() * Float.parseFloat(arg.substring(arg.indexOf('=') + 1));
          touched.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, touched.getHeight() / 2f, 0));
          touched.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, touched.getHeight() / 2f, 0));
          break;
        case "swipe":
          if (!swipe(find(roots, arg))) {
            fail("no pager or list in " + arg);
          }
          break;
        case "doctor":
          doctor(stack, arg);
          break;
        case "back": // as the device's key: the focused view (a shown popup) first, else the activity or dialog
          // Down then up, because a tracked back key usually acts on the up event.
          roots.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
          roots.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
          break;
        case "wait":
          // wait:1.5 settles for 1.5 seconds, on top of the half second every step gets.
          settle(Double.parseDouble(arg));
          break;
        case "print":
          // Bottom window first, so the activity's own tree is printed before any dialog's.
          for (int i = roots.size() - 1; i >= 0; i--) {
            printTree(roots.get(i), "");
          }
          break;
        case "png":
          png(roots, new File(arg));
          break;
        case "photo":
          photo(new File(arg));
          break;
        default:
          fail("unknown step " + step + " (tap, type, touch, swipe, doctor, back, wait, print, png, photo)");
      }
      // Every step gets half a second for clicks, posts and replies to land before follow looks
      // for started or finished activities.
      settle(0.5);
      follow(stack);
    }
  }

  /** Lets the main looper and the network threads run for about that many seconds. */
  private static void settle(double seconds) throws InterruptedException {
    // Each round sleeps 50 ms of real time, letting other threads work, then advances the looper
    // 50 ms so that whatever they posted runs. Example: 1.5 seconds gives 30 rounds; 0.02 still
    // gives one round (0 < 0.4); 0 gives none.
    for (int i = 0; i < seconds * 20; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
      // toastsPrinted is static and only grows, so each toast is printed once over the whole run.
      // A toast without a custom view has its text read from its shadow by reflection.
      for (; toastsPrinted < toasts.size(); toastsPrinted++) {
        View view = toasts.get(toastsPrinted).getView();
        System.out.println("== toast: " + (view == null
            ? ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsPrinted)), "text") : texts(view)));
      }
    }
  }

  /** The texts of the text views in the view, joined by spaces. */
  private static String texts(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString();
    }
    List<String> texts = new ArrayList<>();
    // The loop test doubles as the type check: a view that is neither a TextView nor a ViewGroup
    // adds nothing and gives an empty string.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts.add(texts(((ViewGroup) view).getChildAt(i)));
    }
    return String.join(" ", texts).trim();
  }

  /** Moves the pager, list or scroll view (the view, else the first inside it) to its next page; false: none. */
  private static boolean swipe(View view) {
    // Pagers move forward one page by index; the result is true even when the pager is already on
    // its last page.
    if (view instanceof ViewPager2) {
      ((ViewPager2) view).setCurrentItem(((ViewPager2) view).getCurrentItem() + 1);
    } else if (view instanceof ViewPager) {
      ((ViewPager) view).setCurrentItem(((ViewPager) view).getCurrentItem() + 1);
    } else if (view instanceof RecyclerView || view instanceof androidx.core.widget.NestedScrollView) {
      view.scrollBy(view.getWidth(), view.getHeight()); // along the axis its layout manager (or a scroll view) scrolls
    } else {
      // Any other view: depth-first over its children, stopping at the first one that can move.
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
        if (swipe(((ViewGroup) view).getChildAt(i))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * The doctor of the open chat page's consultation acts in his own app: answer=TEXT comes in through
   * the IM stand-in; prescribe[=DIAGNOSIS] issues a prescription (goods 501) through the server
   * stand-in's ConsultDesk.
   */
  private static void doctor(Deque<ActivityController<? extends Activity>> stack, String arg) throws Exception {
    // The whole stack is searched, so the chat page may be covered by another activity.
    ChatActivity chat = (ChatActivity) stack.stream().map(ActivityController::get)
        .filter(a -> a instanceof ChatActivity).findFirst()
        .orElseThrow(() -> new AssertionError("doctor:" + arg + " needs an open chat page"));
    if (arg.startsWith("answer=")) {
      // Made as an incoming text message; a group conversation gets the group chat type, and any
      // other conversation gets the single chat type.
      EMMessage answer = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
      answer.addBody(new EMTextMessageBody(arg.substring(7)));
      answer.setChatType(chat.getConversationType() == EMConversation.EMConversationType.GroupChat
          ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat);
      answer.setTo(chat.getChatUserId());
      EMClient.getInstance().chatManager().receiveMessage(answer);
    } else if (arg.startsWith("prescribe")) {
      // prescribe alone uses the built-in diagnosis text, while prescribe=X uses X. The method is
      // reached by reflection through the system class loader. A null id means no consultation is
      // running, and requireNonNull then fails the step.
      Object preId = ClassLoader.getSystemClassLoader().loadClass("com.mellalix.server.ConsultDesk")
          .getMethod("prescribe", String.class, String.class, String[].class)
          .invoke(null, chat.getConsultId(), arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "风寒感冒",
              new String[] {"501"});
      System.out.println("== prescription " + Objects.requireNonNull(preId, "the consultation is not running"));
    } else {
      fail("unknown step doctor:" + arg + " (doctor:answer=TEXT, doctor:prescribe)");
    }
  }

  /**
   * Answers permission requests, follows started activities (the one they cover is paused) and drops
   * finished ones (paused, stopped, destroyed), handing the result of one started for a result to the
   * activity that started it; the activity a finished top uncovers is resumed.
   */
  private static void follow(Deque<ActivityController<? extends Activity>> stack) throws Exception {
    // Repeats until a whole pass changes nothing, since a started or uncovered activity may in
    // turn start another, ask for permissions or finish.
    for (boolean changed = true; changed; ) {
      changed = answerPermissions(stack);
      // A copy is walked because the stack is pushed to inside the loop.
      for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        Intent next = started == null ? null : started.intent;
        if (next != null && next.getComponent() != null) {
          Class<? extends Activity> type = activityClass(next.getComponent().getClassName());
          System.out.println("== started " + next.getComponent().getClassName()
              + (type == null ? " (not in the build)" : ""));
          if (type != null) {
            // The current front activity is paused before the new one is set up on top of it, as
            // on a device.
            Activity caller = stack.peek().get();
            stack.peek().pause();
            stack.push(Robolectric.buildActivity(type, next).setup());
            // A plain startActivity is recorded with request code -1, so only calls with a code of
            // 0 or more wait for a result.
            if (started.requestCode >= 0) {
              RESULT_TO.put(stack.peek().get(), new AbstractMap.SimpleEntry<>(caller, next));
            }
            settle(1);
            changed = true;
          }
        }
      }
      // Kept from before the removals, so the end of the pass can tell whether another activity is
      // now in front.
      ActivityController<? extends Activity> top = stack.peek();
      for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
        if (controller.get().isFinishing()) {
          stack.remove(controller);
          // Only the front activity is resumed; those below were paused when they were covered, so
          // they go straight to stop and destroy.
          if (controller == top) {
            controller.pause();
          }
          controller.stop().destroy();
          // For an activity started for a result, its result code and data go through the shadow
          // to the starter's onActivityResult.
          Map.Entry<Activity, Intent> request = RESULT_TO.remove(controller.get());
          if (request != null) {
            shadowOf(request.getKey()).receiveResult(request.getValue(),
                shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
          }
        }
      }
      // Compared by identity: a different head means the top activity finished, so the uncovered
      // one is resumed and given a second to run.
      if (!stack.isEmpty() && stack.peek() != top) {
        stack.peek().resume();
        settle(1);
        changed = true;
      }
    }
    System.out.println(stack.isEmpty() ? "== every activity finished" : "== on " + stack.peek().get().getClass().getName());
  }

  /**
   * Answers each permission request once, as a user tapping allow: the manifest's permissions are
   * granted (others denied, as the system does); the activity is paused under the system dialog meanwhile.
   */
  private static boolean answerPermissions(Deque<ActivityController<? extends Activity>> stack) throws Exception {
    boolean answered = false;
    for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
      Activity activity = controller.get();
      ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
      // A request already in ANSWERED is skipped, so later passes of follow do not answer it
      // again.
      if (request == null || !ANSWERED.add(request)) {
        continue;
      }
      String[] declared = activity.getPackageManager()
          .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
      // A package with no requested permissions gives null, which is taken as empty, so then every
      // request is denied. Example: a request for CAMERA and READ_CONTACTS with only CAMERA
      // declared gives GRANTED and DENIED, and only CAMERA is granted to the application.
      List<String> manifest = declared == null ? new ArrayList<>() : Arrays.asList(declared);
      int[] results = new int[request.requestedPermissions.length];
      List<String> allowed = new ArrayList<>();
      for (int i = 0; i < results.length; i++) {
        String permission = request.requestedPermissions[i];
        results[i] = manifest.contains(permission) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        if (results[i] == PackageManager.PERMISSION_GRANTED) {
          shadowOf(activity.getApplication()).grantPermissions(permission);
          allowed.add(permission);
        }
      }
      System.out.println("== permission request answered, allowed: " + String.join(", ", allowed));
      // Only the front activity is resumed, so only it is paused and resumed around the callback,
      // as it would be under the system dialog.
      boolean top = controller == stack.peek();
      if (top) {
        controller.pause();
      }
      activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
      if (top) {
        controller.resume();
      }
      settle(0.5);
      answered = true;
    }
    return answered;
  }

  /** The windows of the activity, topmost first: its dialogs and popups, then its own window. */
  private static List<View> roots(Activity activity) {
    List<View> roots = new ArrayList<>();
    String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
    // Walked from the end of the list, so later windows come first.
    for (int i = names.length - 1; i >= 0; i--) {
      View root = WindowManagerGlobal.getInstance().getRootView(names[i]);
      Context context = root.getContext();
      // A dialog's context may wrap the activity in one or more layers. Unwrapping stops at the
      // first Activity, which ties the window to its owner.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (context == activity && root.isShown()) {
        roots.add(root);
      }
    }
    // The activity's window is moved to the end, or added there if it is not shown. The last entry
    // is therefore always its decor, and png sizes the picture by it.
    roots.remove(activity.getWindow().getDecorView());
    roots.add(activity.getWindow().getDecorView());
    return roots;
  }

  /**
   * A shown view named id/NAME (its id's resource name) or text/TEXT (its text): the topmost, the last
   * that print lists; with #N after it the N-th such view (from 1) in the order print lists them.
   */
  private static View find(List<View> roots, String what) {
    // Example: text/OK#2 with three shown OK buttons returns the second one that collect meets; #0
    // or #4 fails and reports 3 shown.
    Matcher nth = Pattern.compile("(.*)#(\\d+)").matcher(what);
    if (nth.matches()) {
      List<View> found = new ArrayList<>();
      roots.forEach(root -> collect(root, nth.group(1), found));
      int n = Integer.parseInt(nth.group(2));
      if (n < 1 || n > found.size()) {
        throw new AssertionError("no shown view " + what + " (" + found.size() + " shown)");
      }
      return found.get(n - 1);
    }
    // Without #N, the first window in roots order that has a match wins.
    return roots.stream().map(root -> find(root, what)).filter(Objects::nonNull).findFirst()
        .orElseThrow(() -> new AssertionError("no shown view " + what));
  }

  /**
   * Children are tried last first, and before the view itself, so the match returned is the last
   * in child order, deepest first. A view that is not shown hides its whole subtree.
   */
  private static View find(View view, String what) {
    if (!view.isShown()) {
      return null;
    }
    if (view instanceof ViewGroup) {
      for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
        View found = find(((ViewGroup) view).getChildAt(i), what);
        if (found != null) {
          return found;
        }
      }
    }
    return matches(view, what) ? view : null;
  }

  private static boolean matches(View view, String what) {
    // Example: a view with id login matches id/login, and an id with no resource name matches its
    // hex form from idName. text/ needs the whole text to be equal, and only TextViews, buttons
    // and edit fields included, have text.
    return what.startsWith("id/") ? view.getId() != View.NO_ID && what.equals("id/" + idName(view.getResources(), view.getId()))
        : view instanceof TextView && what.equals("text/" + ((TextView) view).getText());
  }

  /** Adds the shown views so named in the view, in the order print lists them. */
  private static void collect(View view, String what, List<View> found) {
    // Parent before children, first child first: the order printTree uses within a window.
    if (!view.isShown()) {
      return;
    }
    if (matches(view, what)) {
      found.add(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), what, found);
    }
  }

  /** Draws the windows (dialogs centred over the activity) into a PNG file. */
  private static void png(List<View> roots, File file) throws Exception {
    // The decor must already be laid out, since a zero width or height makes createBitmap throw.
    View decor = roots.get(roots.size() - 1);
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    // Drawn bottom first, so dialogs land over the activity, and each one is centred: a 600 by 400
    // dialog on a 1080 by 1920 decor is shifted by 240 and 760.
    for (int i = roots.size() - 1; i >= 0; i--) {
      View root = roots.get(i);
      canvas.save();
      canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
      root.draw(canvas);
      canvas.restore();
    }
    // getAbsoluteFile gives a bare name such as shot.png a parent folder to create.
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== saved " + file);
  }

  /**
   * Puts the image file on the device as the user's newest photo: a picture in its Pictures folder,
   * entered in its media store (Robolectric's FakeMediaProvider names the file), where album pickers
   * find it.
   */
  private static void photo(File image) throws Exception {
    // Only the bounds are decoded, which gives width and height without loading the pixels.
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = new FileInputStream(image)) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    ContentValues values = new ContentValues();
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, image.getName());
    // Example: photo.jpg gives image/jpeg, and an unknown extension gives null.
    values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(image.getName()));
    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
    // Every photo put here shares one bucket id, derived from the folder name, so they all form
    // one album.
    values.put(MediaStore.MediaColumns.BUCKET_ID, Environment.DIRECTORY_PICTURES.hashCode());
    values.put(MediaStore.MediaColumns.SIZE, image.length());
    values.put(MediaStore.MediaColumns.WIDTH, bounds.outWidth);
    values.put(MediaStore.MediaColumns.HEIGHT, bounds.outHeight);
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    // The store chose the file path on insert. That path is read back from DATA, its folders are
    // created, and the image is copied there. Files.copy with no options needs the target not to
    // exist yet.
    try (Cursor row = resolver.query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
      row.moveToFirst();
      Files.createDirectories(Paths.get(row.getString(0)).getParent());
      Files.copy(image.toPath(), Paths.get(row.getString(0)));
    }
    values.clear(); // the device's media store types the file itself; the fake keeps no type given on insert
    values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
    resolver.update(uri, values, null, null);
    System.out.println("== photo " + uri);
  }

  /**
   * The device's media store: Robolectric's FakeMediaProvider, except that a picture inserted with a wildcard
   * MIME type (image/*, as ImageUtils.save2Album gives) is typed from its file name, as a phone's media store
   * (its scanner) does, where the fake refuses it ("Unsupported MIME type image/*").
   */
  private static final class PhoneMediaStore extends ContentProvider {
    /**
     * The media store provider that was registered before this one; every call is forwarded to it.
     */
    private final ContentProvider fake;

    PhoneMediaStore(ContentProvider fake) {
      this.fake = fake;
    }

    @Override public boolean onCreate() {
      return true;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
      String type = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
      if (type != null && type.endsWith("/*")) {
        values = new ContentValues(values);
        values.remove(MediaStore.MediaColumns.MIME_TYPE); // the fake then types it from its display name
      }
      return fake.insert(uri, values);
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      return fake.query(uri, projection, selection, args, order);
    }

    @Override public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
      return fake.query(uri, projection, queryArgs, signal);
    }

    @Override public String getType(Uri uri) {
      return fake.getType(uri);
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return fake.update(uri, values, selection, args);
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
      return fake.delete(uri, selection, args);
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      return fake.openFile(uri, mode);
    }
  }

  /**
   * Null when no class of that name can be loaded, which callers report as not in the build.
   */
  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(String name) {
    try {
      return (Class<? extends Activity>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /**
   * One line per view, with children indented two more spaces, for example android.widget.Button
   * id=login GONE "Sign in".
   */
  private static void printTree(View view, String indent) {
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
    if (view.getId() != View.NO_ID) {
      line.append(" id=").append(idName(view.getResources(), view.getId()));
    }
    if (view.getVisibility() != View.VISIBLE) {
      line.append(view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        // Line breaks become spaces, so each view stays on one line.
        line.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
      }
    }
    if (view instanceof WebView) {
      line.append(" url=").append(((WebView) view).getUrl());
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTree(group.getChildAt(i), indent + "  ");
      }
    }
  }

  private static String idName(Resources res, int id) {
    try {
      return res.getResourceEntryName(id);
    } catch (Resources.NotFoundException e) {
      // Ids without a resource entry, such as ones made in code, print as hex: 26 becomes 0x1a.
      return "0x" + Integer.toHexString(id);
    }
  }
}
