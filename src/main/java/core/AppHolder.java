/*
 * Gives code anywhere the application context and the most recent live activity. The context is
 * read once, at class load. The single instance hooks the application's activity lifecycle and
 * keeps activityRef pointing at the activity last created or resumed.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.context.AppContextHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Process-wide application context, plus a weak reference to the activity that was resumed last.
 */
public final class AppHolder {
	/**
	 * Read when the class loads, so AppContextHolder must already have the application before
	 * AppHolder is first touched.
	 */
	public static Context context = AppContextHolder.getCurrentApplication();

	/**
	 * Weak, so a held activity can still be collected; readers must handle both null and a cleared
	 * reference.
	 */
	public volatile Reference<Activity> activityRef;

	/**
	 * Lazy holder: the instance, and with it the callback registration, is created once, on first
	 * access to INSTANCE.
	 */
	public static final class ActivityHolder {
		public static final AppHolder INSTANCE = new AppHolder();
	}

	/**
	 * If the context is not backed by an Application, no callbacks are registered and activityRef
	 * stays null.
	 */
	private AppHolder() {
		Context app = context.getApplicationContext();
		if (app instanceof Application) {
			((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
				@Override
				public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
					activityRef = new WeakReference<>(activity);
				}

				@Override
				public void onActivityStarted(Activity activity) {
				}

				@Override
				public void onActivityResumed(Activity activity) {
					activityRef = new WeakReference<>(activity);
				}

				@Override
				public void onActivityPaused(Activity activity) {
				}

				@Override
				public void onActivityStopped(Activity activity) {
				}

				@Override
				public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
				}

				@Override
				public void onActivityDestroyed(Activity activity) {
					Reference<Activity> ref = activityRef;
					// Cleared only while it still points at this activity. When A opens B, B's
					// resume replaces the reference before A is destroyed, so destroying A keeps
					// B.
					if (ref != null && ref.get() == activity)
						activityRef = null;
				}
			});
		}
	}
}
