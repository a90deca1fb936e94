/*
 * Binds a layout whose root is a ConstraintLayout to nineteen typed children: four LinearLayouts,
 * a RecyclerView, a SmartRefreshLayout, nine TextViews and four ImageViews. inflate builds the
 * tree without letting the inflater attach it, optionally adds it to a parent, then calls bind.
 * bind walks twenty nested lookups in a fixed order, recording each resource ID before its lookup.
 * It returns a holder only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first absent view, so callers either get a fully populated holder or none at all.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the bound views in public final fields, each set once in the constructor from the matching
 * parameter.
 */
public final class ActvityGoodsEvaluationBinding implements ViewBinding {
    /**
     * Set to the root passed to the constructor and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout a;
    /**
     * b to e take the four LinearLayout parameters in order, matching the first four lookups in
     * bind.
     */
    @NonNull
    public final LinearLayout b;
    @NonNull
    public final LinearLayout c;
    @NonNull
    public final LinearLayout d;
    @NonNull
    public final LinearLayout e;
    /**
     * f and g take the RecyclerView and the SmartRefreshLayout, the sixth and seventh lookups in
     * bind.
     */
    @NonNull
    public final RecyclerView f;
    @NonNull
    public final SmartRefreshLayout g;
    /**
     * h to p take the nine TextView parameters in constructor order, which is also the order bind
     * finds them in.
     */
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView p;
    /**
     * q to t take the four ImageView parameters, the last four lookups in bind.
     */
    @NonNull
    public final ImageView q;
    @NonNull
    public final ImageView r;
    @NonNull
    public final ImageView s;
    @NonNull
    public final ImageView t;

    /**
     * A direct copy of each argument into its field with no checks. Any null or mismatched view
     * handed in here would be stored as given.
     */
    public ActvityGoodsEvaluationBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout allEvaluate, @NonNull LinearLayout goodEvaluate, @NonNull LinearLayout middleEvaluate, @NonNull LinearLayout badEvaluate, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAllEvaluate, @NonNull TextView tvAllEvaluateTitle, @NonNull TextView tvGoodEvaluate, @NonNull TextView tvGoodEvaluateTitle, @NonNull TextView tvMiddleEvaluate, @NonNull TextView tvMiddleEvaluateTitle, @NonNull TextView tvBadEvaluate, @NonNull TextView tvBadEvaluateTitle, @NonNull TextView tvHasImage, @NonNull ImageView msgIccon, @NonNull ImageView imgGood, @NonNull ImageView imgMiddle, @NonNull ImageView imgBad) {
        this.a = rootView;
        this.b = allEvaluate;
        this.c = goodEvaluate;
        this.d = middleEvaluate;
        this.e = badEvaluate;
        this.f = recyclerView;
        this.g = smartRefreshLayout;
        this.h = tvAllEvaluate;
        this.i = tvAllEvaluateTitle;
        this.j = tvGoodEvaluate;
        this.k = tvGoodEvaluateTitle;
        this.l = tvMiddleEvaluate;
        this.m = tvMiddleEvaluateTitle;
        this.n = tvBadEvaluate;
        this.o = tvBadEvaluateTitle;
        this.p = tvHasImage;
        this.q = msgIccon;
        this.r = imgGood;
        this.s = imgMiddle;
        this.t = imgBad;
    }

    @NonNull
    public static ActvityGoodsEvaluationBinding bind(@NonNull View view) {
        // id tracks the lookup in progress. If the first four LinearLayouts are found but the next
        // lookup returns null, id holds the value set just before that fifth lookup, and the
        // exception names that resource.
        int id = 2131363221;
        LinearLayout allEvaluate = ViewBindings.findChildViewById(view, 2131363221);
        if (allEvaluate != null) {
            id = 2131363229;
            LinearLayout goodEvaluate = ViewBindings.findChildViewById(view, 2131363229);
            if (goodEvaluate != null) {
                id = 2131363369;
                LinearLayout middleEvaluate = ViewBindings.findChildViewById(view, 2131363369);
                if (middleEvaluate != null) {
                    id = 2131363385;
                    LinearLayout badEvaluate = ViewBindings.findChildViewById(view, 2131363385);
                    if (badEvaluate != null) {
                        id = 2131363446;
                        // The chain also stops here when this ConstraintLayout child is missing,
                        // and the error then names its resource.
                        ConstraintLayout clNoscore = ViewBindings.findChildViewById(view, 2131363446);
                        if (clNoscore != null) {
                            // Uses a named constant from the R class. The chain still stops here
                            // if the RecyclerView is absent.
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (recyclerView != null) {
                                id = 2131363959;
                                // findChildViewById is generic, so its result is cast to the
                                // declared type on assignment. A view of another type carrying
                                // this ID throws ClassCastException rather than returning null.
                                SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, 2131363959);
                                if (smartRefreshLayout != null) {
                                    id = 2131364551;
                                    TextView tvAllEvaluate = ViewBindings.findChildViewById(view, 2131364551);
                                    if (tvAllEvaluate != null) {
                                        id = 2131364552;
                                        TextView tvAllEvaluateTitle = ViewBindings.findChildViewById(view, 2131364552);
                                        if (tvAllEvaluateTitle != null) {
                                            id = 2131364578;
                                            TextView tvGoodEvaluate = ViewBindings.findChildViewById(view, 2131364578);
                                            if (tvGoodEvaluate != null) {
                                                id = 2131364579;
                                                TextView tvGoodEvaluateTitle = ViewBindings.findChildViewById(view, 2131364579);
                                                if (tvGoodEvaluateTitle != null) {
                                                    id = 2131364993;
                                                    TextView tvMiddleEvaluate = ViewBindings.findChildViewById(view, 2131364993);
                                                    if (tvMiddleEvaluate != null) {
                                                        id = 2131364994;
                                                        TextView tvMiddleEvaluateTitle = ViewBindings.findChildViewById(view, 2131364994);
                                                        if (tvMiddleEvaluateTitle != null) {
                                                            id = 2131365081;
                                                            TextView tvBadEvaluate = ViewBindings.findChildViewById(view, 2131365081);
                                                            if (tvBadEvaluate != null) {
                                                                id = 2131365082;
                                                                TextView tvBadEvaluateTitle = ViewBindings.findChildViewById(view, 2131365082);
                                                                if (tvBadEvaluateTitle != null) {
                                                                    id = 2131365200;
                                                                    TextView tvHasImage = ViewBindings.findChildViewById(view, 2131365200);
                                                                    if (tvHasImage != null) {
                                                                        id = 2131365500;
                                                                        // The four ImageView lookups run last, so a layout
                                                                        // missing only an image still fails after every
                                                                        // earlier view has been found.
                                                                        ImageView msgIccon = ViewBindings.findChildViewById(view, 2131365500);
                                                                        if (msgIccon != null) {
                                                                            id = 2131365501;
                                                                            ImageView imgGood = ViewBindings.findChildViewById(view, 2131365501);
                                                                            if (imgGood != null) {
                                                                                id = 2131365507;
                                                                                ImageView imgMiddle = ViewBindings.findChildViewById(view, 2131365507);
                                                                                if (imgMiddle != null) {
                                                                                    id = 2131365509;
                                                                                    ImageView imgBad = ViewBindings.findChildViewById(view, 2131365509);
                                                                                    if (imgBad != null) {
                                                                                        // Passes the found views in constructor parameter
                                                                                        // order and casts the root to ConstraintLayout. A
                                                                                        // root of any other type throws ClassCastException
                                                                                        // at this point.
                                                                                        return new ActvityGoodsEvaluationBinding((ConstraintLayout) view, allEvaluate, goodEvaluate, middleEvaluate, badEvaluate, recyclerView, smartRefreshLayout, tvAllEvaluate, tvAllEvaluateTitle, tvGoodEvaluate, tvGoodEvaluateTitle, tvMiddleEvaluate, tvMiddleEvaluateTitle, tvBadEvaluate, tvBadEvaluateTitle, tvHasImage, msgIccon, imgGood, imgMiddle, imgBad);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName throws Resources.NotFoundException if
        // the recorded ID is not a known resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActvityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and attaching turned off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActvityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; a non-null parent only supplies layout params
        // until the optional addView below.
        View root = inflater.inflate(2131558647, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a missing child throws while the root is
        // already in the parent.
        return bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root stored in a.
        return a;
    }
}
