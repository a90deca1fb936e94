/*
 * Command-line entry that picks the activity to start, makes sure a server is reachable, and then
 * runs AppStart through JUnitCore, because the Robolectric sandbox only exists inside its runner.
 * Settings are handed to AppStart through system properties set here before JUnit runs: the
 * activity name, the server root and, when the steps include a screenshot, the graphics mode. The
 * launcher activity is read from the merged manifest named in test_config.properties: the first
 * activity, or else activity-alias, that has a filter with both MAIN and LAUNCHER. The process
 * exit code reflects the JUnit result.
 */
package com.mellalix.pelmeto;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Starts the app under Robolectric from the command line: {@code mvn -q test-compile exec:exec@run-app}.
 * Robolectric's sandbox only exists inside its JUnit runner, so this drives {@link AppStart} through
 * JUnit. The activity started is the manifest's launcher (action MAIN, category LAUNCHER), or the class
 * named by -Dapp.activity=...; -Dapp.seconds=N lets the main looper run N seconds of virtual time
 * (default 3) and -Dapp.hops=N follows up to N activities that the previous one started (default 2).
 * -Dapp.steps="step;step;..." runs steps after the start instead, following every activity started (the
 * one it covers is paused, and resumed when it is uncovered again; one started for a result hands its result
 * back; permission requests are answered as a user tapping allow would):
 * tap:id/NAME or tap:text/TEXT (clicks the topmost such view or its nearest clickable parent; NAME#N or
 * TEXT#N: the N-th such view), type:id/NAME=TEXT (TEXT @sms:PHONE is the SMS code the server stand-in last
 * sent to PHONE), swipe:id/NAME (the pager or horizontal list to its next page), doctor:answer=TEXT and
 * doctor:prescribe[=DIAGNOSIS] (the doctor of the open chat page acts), back (a shown popup takes it first),
 * wait:N (seconds), print (view tree), png:FILE (the screen), photo:FILE (the image as the user's newest
 * photo in the media store). Toasts are printed; the location providers have a fix. The app talks to
 * the server stand-in (AppServer) unless -Dpelmeto.server names another.
 */
public final class RunApp {
  /**
   * Namespace URI of the android: attributes; lookups by namespace only work because the parser is
   * made namespace-aware.
   */
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";

  private RunApp() {}

  public static void main(String[] args) throws Exception {
    String named = System.getProperty("app.activity", "").trim();
    // A value still starting with "${" is an unexpanded placeholder, so it counts as not set and
    // the launcher is used.
    if (named.isEmpty() || named.startsWith("${")) {
      String launcher = launcherActivity();
      if (launcher == null) {
        System.err.println("RunApp: the manifest names no launcher activity");
        // Exit code 2 separates a manifest without a launcher from a failed run (1).
        System.exit(2);
      }
      System.setProperty("app.activity", launcher);
    }
    if (System.getProperty("pelmeto.server", "").isEmpty() && System.getenv("PELMETO_SERVER") == null) {
      System.setProperty("pelmeto.server", com.mellalix.server.AppServer.start(0));
    }
    if (System.getProperty("app.steps", "").contains("png:")) {
      // Set before JUnit runs so that the Robolectric runner sees it when the sandbox is built.
      System.setProperty("robolectric.graphicsMode", "NATIVE"); // draws real pixels
    }
    Result result = new JUnitCore().run(AppStart.class);
    for (Failure f : result.getFailures()) {
      System.err.println("RunApp: " + f.getMessage());
      System.err.println(f.getTrace());
    }
    // exit also ends any non-daemon threads the server or the app left running.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The launcher activity of the manifest that Robolectric is given (test_config.properties). */
  static String launcherActivity() throws Exception {
    Properties config = new Properties();
    try (InputStream in = RunApp.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
      if (in == null) {
        throw new IllegalStateException("com/android/tools/test_config.properties is not on the class path");
      }
      config.load(in);
    }
    // android_merged_manifest is a path to the merged manifest file; a missing key makes the File
    // constructor throw.
    File manifest = new File(config.getProperty("android_merged_manifest"));
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Document doc = factory.newDocumentBuilder().parse(manifest);
    String pkg = doc.getDocumentElement().getAttribute("package");
    // Plain activities are searched before aliases, in document order, and the first match wins.
    // For an alias, the activity it targets is returned.
    for (String tag : new String[] {"activity", "activity-alias"}) {
      NodeList activities = doc.getElementsByTagName(tag);
      for (int i = 0; i < activities.getLength(); i++) {
        Element activity = (Element) activities.item(i);
        if (hasLauncherFilter(activity)) {
          String name = activity.getAttributeNS(ANDROID, tag.equals("activity") ? "name" : "targetActivity");
          // Relative names are resolved against the manifest package: ".ui.Splash" becomes package
          // + ".ui.Splash", a bare "Splash" becomes package + ".Splash", and a dotted name is kept
          // as it is.
          return name.startsWith(".") ? pkg + name : name.contains(".") ? name : pkg + "." + name;
        }
      }
    }
    return null;
  }

  private static boolean hasLauncherFilter(Element activity) {
    // getElementsByTagName searches all descendants, so filters nested at any depth under the
    // activity are seen.
    NodeList filters = activity.getElementsByTagName("intent-filter");
    for (int i = 0; i < filters.getLength(); i++) {
      Element filter = (Element) filters.item(i);
      boolean main = false;
      boolean launcher = false;
      NodeList actions = filter.getElementsByTagName("action");
      for (int j = 0; j < actions.getLength(); j++) {
        // The flags are combined with |=, so a filter with several actions counts if any one of
        // them is MAIN.
        main |= "android.intent.action.MAIN".equals(((Element) actions.item(j)).getAttributeNS(ANDROID, "name"));
      }
      NodeList categories = filter.getElementsByTagName("category");
      for (int j = 0; j < categories.getLength(); j++) {
        launcher |= "android.intent.category.LAUNCHER"
            .equals(((Element) categories.item(j)).getAttributeNS(ANDROID, "name"));
      }
      // Both flags must be set within the same filter; MAIN in one filter and LAUNCHER in another
      // do not make a launcher.
      if (main && launcher) {
        return true;
      }
    }
    return false;
  }
}
