/*
 * Holds typed references to the views of one inflated screen layout, so callers reach them without
 * repeated lookups. inflate builds the view tree from a layout resource, optionally adds it to a
 * parent, and hands the root to bind. bind searches for each required child in a fixed order and
 * throws a NullPointerException naming the first one absent; otherwise it passes the found views
 * to the constructor. The root must be a ConstraintLayout, because bind casts it before
 * construction. Every field is final and set once in the constructor.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.code.weiget.SmartRobotLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code written against that interface obtain the root through
 * getRoot without knowing this class.
 */
public final class ActivitySpecialtySmartRobotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final AppCompatEditText firstEditText;

    @NonNull
    public final AppCompatEditText secondEditText;

    @NonNull
    public final Group firstGroup;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final Group thirdGroup;

    @NonNull
    public final ScrollView firstScrollView;

    @NonNull
    public final ScrollView secondScrollView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The type is a custom widget, so the layout must declare exactly this class (or a subclass)
     * under the matching id or bind fails on the assignment.
     */
    @NonNull
    public final SmartRobotLoadingView loadingView;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final View dividerView;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees non-null,
     * correctly typed values, so any other caller takes on that duty.
     */
    public ActivitySpecialtySmartRobotBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView,
            @NonNull AppCompatEditText firstEditText, @NonNull AppCompatEditText secondEditText,
            @NonNull Group firstGroup, @NonNull Group secondGroup, @NonNull Group thirdGroup,
            @NonNull ScrollView firstScrollView, @NonNull ScrollView secondScrollView,
            @NonNull ConstraintLayout contentLayout, @NonNull SmartRobotLoadingView loadingView,
            @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
            @NonNull TextView thirdTextView, @NonNull View dividerView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.firstScrollView = firstScrollView;
        this.secondScrollView = secondScrollView;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdTextView = thirdTextView;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the object passed to the constructor, which is the view to set as content or add
        // to a hierarchy.
        return rootView;
    }

    @NonNull
    public static ActivitySpecialtySmartRobotBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is built without layout params from a parent
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpecialtySmartRobotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params can be generated from it; attaching
        // is kept false here so the call returns the inflated view itself rather than the parent,
        // and attaching is done below.
        View root = inflater.inflate(2131558628, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws a
            // NullPointerException, so callers asking to attach must supply a parent.
            parent.addView(root);
        }
        // Any missing child makes bind throw, so a layout lacking one of the required ids never
        // yields a binding.
        return bind(root);
    }

    @NonNull
    public static ActivitySpecialtySmartRobotBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from any failed lookup jumps to the error path below with id still holding the
        // id that failed; reaching the return inside the block means every lookup succeeded.
        missingId: {
            // The barrier is checked for presence but not kept as a field, so the layout is
            // rejected if it is absent even though callers cannot reach it through this class.
            id = R.id.barrier;
            if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362179;
            // Assigning the result to a typed local adds a runtime cast, so a view with this id
            // but of another type throws ClassCastException rather than the missing-view error.
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = 2131362182;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = 2131362183;
            AppCompatEditText firstEditText = ViewBindings.findChildViewById(rootView, id);
            if (firstEditText == null) {
                break missingId;
            }

            id = 2131362188;
            AppCompatEditText secondEditText = ViewBindings.findChildViewById(rootView, id);
            if (secondEditText == null) {
                break missingId;
            }

            id = 2131362690;
            Group firstGroup = ViewBindings.findChildViewById(rootView, id);
            if (firstGroup == null) {
                break missingId;
            }

            id = 2131362711;
            Group secondGroup = ViewBindings.findChildViewById(rootView, id);
            if (secondGroup == null) {
                break missingId;
            }

            id = 2131362712;
            Group thirdGroup = ViewBindings.findChildViewById(rootView, id);
            if (thirdGroup == null) {
                break missingId;
            }

            id = 2131362866;
            ScrollView firstScrollView = ViewBindings.findChildViewById(rootView, id);
            if (firstScrollView == null) {
                break missingId;
            }

            id = 2131362867;
            ScrollView secondScrollView = ViewBindings.findChildViewById(rootView, id);
            if (secondScrollView == null) {
                break missingId;
            }

            id = 2131363265;
            // This layout and the next, like the refresh layout and three of the text views
            // further down, must be present but are not stored.
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363406;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131363550;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363553;
            SmartRobotLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = 2131364037;
            RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (firstRecyclerView == null) {
                break missingId;
            }

            id = 2131364038;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            if ((SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364465;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131364546;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = 2131364887;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131365257;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131365487;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; any other root type fails
            // here with ClassCastException.
            return new ActivitySpecialtySmartRobotBinding((ConstraintLayout) rootView, firstTextView,
                    secondTextView, firstEditText, secondEditText, firstGroup, secondGroup,
                    thirdGroup, firstScrollView, secondScrollView, contentLayout, loadingView,
                    firstRecyclerView, secondRecyclerView, thirdTextView, dividerView);
        }
        // Lookup order decides what is reported: if the barrier and a later view are both absent,
        // only the barrier's name appears, since the first break ends the search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
