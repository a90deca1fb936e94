/*
 * Finds every compiled top-level class under target/classes whose name ends in Binding, keeps
 * those that implement ViewBinding, and calls each one's static inflate by reflection. Each
 * binding inflates into its own new FrameLayout, and all of them share one Robolectric activity as
 * their context. Failures are collected rather than thrown, so one run reports every broken
 * layout.
 */
package com.mellalix.pelmeto;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every view binding in the build (each *Binding class under target/classes that implements ViewBinding)
 * inflates its layout into a parent of an activity with the app's theme and finds all the views it binds.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

  @Test
  public void everyBindingInflatesAndBinds() throws Exception {
    Path classes = Paths.get("target/classes");
    List<String> names;
    try (Stream<Path> files = Files.walk(classes)) {
      // Each path becomes a class name: a relative path ending in
      // ActivityCertificateDetailBinding.class loses its six-character ".class" suffix and its
      // slashes turn into dots; names containing "$" are nested classes and are dropped.
      names = files.map(p -> classes.relativize(p).toString())
          .filter(n -> n.endsWith("Binding.class") && !n.contains("$"))
          .map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList());
    }
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (String name : names) {
      // Loading without initializing is enough for the type checks and runs no static initializer
      // of a class that is then skipped.
      Class<?> c = Class.forName(name, false, getClass().getClassLoader());
      if (c.isInterface() || !ViewBinding.class.isAssignableFrom(c)) continue;
      count++;
      // A new parent for each binding keeps one layout's views from being mixed into the next.
      ViewGroup parent = new FrameLayout(activity);
      try {
        Object binding;
        try {
          // The three-argument form with attachToParent false is tried first; a layout with a
          // merge root has only the two-argument form, which always attaches, hence the fallback.
          Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
          binding = m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException merge) {
          binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
        if (((ViewBinding) binding).getRoot() == null) failures.add(c.getSimpleName() + ": no root");
      } catch (Throwable t) {
        // Reflection wraps what inflate throws in InvocationTargetException, so its cause is
        // reported; the loop then walks to the deepest cause and stops at one that names itself.
        Throwable e = t instanceof InvocationTargetException ? t.getCause() : t;
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        failures.add(c.getName() + ": " + e + (root == e ? "" : " <- " + root));
      }
    }
    // Without this check, a scan that found nothing, for example from another working directory,
    // would pass with nothing checked.
    assertTrue("no bindings found", count > 0);
    assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures),
        failures.isEmpty());
  }
}
