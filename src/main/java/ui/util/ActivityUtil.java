/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper base contexts, falling back to
 * the activity held in AppHolder's ActivityHolder, and computes a non-negative duration for an
 * Animator.
 */
package ui.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import core.AppHolder;

import java.lang.ref.Reference;

public final class ActivityUtil {
	public static Activity getActivity(Context context) {
		if (context instanceof Activity)
			return (Activity) context;
		int i = 0;
		AppHolder holder;
		// Unwrap at most 21 base contexts, then fall back to the tracked activity
		while (true) {
			boolean isWrapper = context instanceof ContextWrapper;
			holder = AppHolder.ActivityHolder.INSTANCE;
			if (!isWrapper)
				break;
			if (context instanceof Activity)
				return (Activity) context;
			if (i > 20) {
				Reference ref = holder.activityRef;
				return ref != null ? (Activity) ref.get() : null;
			}
			context = ((ContextWrapper) context).getBaseContext();
			i++;
		}
		// Reached when the chain ends at a context that is not a wrapper; the held reference may
		// be null or already cleared, so null can be returned.
		Reference ref = holder.activityRef;
		return ref != null ? (Activity) ref.get() : null;
	}

	public static long getAnimatorDuration(Animator animator) {
		if (animator == null) {
			return 0L;
		}
		long duration = 0L;
		if ((animator instanceof AnimatorSet)) {
			duration = ((AnimatorSet) animator).getDuration();
			// A negative AnimatorSet duration means none was set on the set itself, so the longest
			// child duration is used instead.
			if (duration < 0L)
				for (Animator child : ((AnimatorSet) animator).getChildAnimations())
					duration = Math.max(duration, child.getDuration());
		} else {
			duration = animator.getDuration();
		}
		// Negatives are clamped to 0, e.g. a set reporting -1 whose children also report -1.
		return duration >= 0L ? duration : 0L;
	}
}
