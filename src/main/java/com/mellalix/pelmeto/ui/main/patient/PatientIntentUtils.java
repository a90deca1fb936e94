/*
 * Points the intent at cls using the fragment's context, which requireContext needs to be
 * attached, then returns the fragment's host activity.
 */
package com.mellalix.pelmeto.ui.main.patient;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public final class PatientIntentUtils {

    public static FragmentActivity setTargetClass(PatientNewFragment fragment, Intent intent, Class cls) {
        intent.setClass(fragment.requireContext(), cls);
        return fragment.getActivity();
    }
}
