package com.mellalix.pelmeto;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Run by {@link RunApp} (not by Surefire: the name does not end in Test): starts the activity named by
 * the system property app.activity as the launcher would, lets the main looper run, prints the view tree,
 * and follows the activities it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void start() throws Exception {
    String name = System.getProperty("app.activity");
    int seconds = Integer.getInteger("app.seconds", 3);
    int hops = Integer.getInteger("app.hops", 2);
    Class<? extends Activity> type = activityClass(name);
    if (type == null) {
      fail("launcher activity " + name + " is not in the build (see src/build/excluded.txt)");
    }
    Intent intent = new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), name)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    for (int hop = 0; type != null; hop++) {
      System.out.println("== " + type.getName());
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
      printTree(activity.getWindow().getDecorView(), "");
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
      intent = next;
    }
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(String name) {
    try {
      return (Class<? extends Activity>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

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
        line.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
      }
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
      return "0x" + Integer.toHexString(id);
    }
  }
}
