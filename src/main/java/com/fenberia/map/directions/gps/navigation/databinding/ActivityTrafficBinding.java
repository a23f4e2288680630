/*
 * Binds the views of the activity_traffic layout to typed fields so screen code avoids repeated id
 * lookups. inflate builds the view tree and hands its root to bind, which looks up 26 required
 * children by id in a fixed order and wraps the included toolbar layout in its own binding. All
 * references then go to the private constructor in one call. A lookup that finds nothing ends bind
 * with a NullPointerException naming the id, so a returned instance always has every field set.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * All fields are final and assigned once, so the binding keeps the views of one inflated tree;
 * after the layout is inflated again the old references point at views no longer shown.
 */
@SuppressWarnings("ALL")
public final class ActivityTrafficBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts its argument to ConstraintLayout, so a root of
     * another type throws a ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addressLr;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final LinearLayout bottomNav;

    /**
     * The three Guideline fields are found like any other child, so removing a guideline from the
     * layout makes bind fail even if no code touches it.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    /**
     * hybridBt, normalBt, satelliteBt and terrianBt are LinearLayouts, each with a matching
     * ImageView and TextView field; the three parts of a group are separate lookups, so each must
     * carry its own id in the layout.
     */
    @NonNull
    public final LinearLayout hybridBt;

    @NonNull
    public final ImageView hybridIv;

    @NonNull
    public final TextView hybridTv;

    @NonNull
    public final ImageView micIv;

    @NonNull
    public final LinearLayout normalBt;

    @NonNull
    public final ImageView normalIv;

    @NonNull
    public final TextView normalTv;

    @NonNull
    public final LinearLayout satelliteBt;

    @NonNull
    public final ImageView satelliteIv;

    @NonNull
    public final TextView satelliteTv;

    @NonNull
    public final CardView searchCv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final ImageView terrainIv;

    @NonNull
    public final TextView terrainTv;

    /**
     * The field takes its spelling from the id looked up in bind, R.id.terrianBt, unlike terrainIv
     * and terrainTv; code that uses this button has to use that spelling.
     */
    @NonNull
    public final LinearLayout terrianBt;

    /**
     * Holds the included toolbar's binding object rather than its root view.
     */
    @NonNull
    public final ActivityOneBinding toolbarLr;

    /**
     * view1, view2 and view3 are typed only as View, so callers get no widget-specific methods
     * without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Argument order must match the single call in bind: many neighbouring parameters share a
     * type, such as the three Guidelines or the runs of ImageViews and TextViews, so a swap would
     * compile yet store the wrong view in a field.
     */
    private ActivityTrafficBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout addressLr, @NonNull TextView addressTv,
                                   @NonNull LinearLayout bottomNav, @NonNull Guideline guideline,
                                   @NonNull Guideline guideline1, @NonNull Guideline guideline2,
                                   @NonNull LinearLayout hybridBt, @NonNull ImageView hybridIv,
                                   @NonNull TextView hybridTv, @NonNull ImageView micIv,
                                   @NonNull LinearLayout normalBt, @NonNull ImageView normalIv,
                                   @NonNull TextView normalTv, @NonNull LinearLayout satelliteBt,
                                   @NonNull ImageView satelliteIv, @NonNull TextView satelliteTv,
                                   @NonNull CardView searchCv, @NonNull EditText searchEt,
                                   @NonNull ImageView shareIv, @NonNull ImageView terrainIv,
                                   @NonNull TextView terrainTv, @NonNull LinearLayout terrianBt,
                                   @NonNull ActivityOneBinding toolbarLr, @NonNull View view1,
                                   @NonNull View view2, @NonNull View view3) {
        this.rootView = rootView;
        this.addressLr = addressLr;
        this.addressTv = addressTv;
        this.bottomNav = bottomNav;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.hybridBt = hybridBt;
        this.hybridIv = hybridIv;
        this.hybridTv = hybridTv;
        this.micIv = micIv;
        this.normalBt = normalBt;
        this.normalIv = normalIv;
        this.normalTv = normalTv;
        this.satelliteBt = satelliteBt;
        this.satelliteIv = satelliteIv;
        this.satelliteTv = satelliteTv;
        this.searchCv = searchCv;
        this.searchEt = searchEt;
        this.shareIv = shareIv;
        this.terrainIv = terrainIv;
        this.terrainTv = terrainTv;
        this.terrianBt = terrianBt;
        this.toolbarLr = toolbarLr;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag stops the inflater from attaching; the manual addView below does it
        // instead, keeping the layout's own root as the value passed to bind. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_traffic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrafficBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        // findChildViewById searches beneath rootView, and the checks run in field order, so with
        // several views absent the message names the first in that order, e.g. addressLr before
        // view3.
        missingId: {
            id = R.id.addressLr;
            ConstraintLayout addressLr = ViewBindings.findChildViewById(rootView, id);
            if (addressLr == null) {
                break missingId;
            }

            id = R.id.addressTv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.bottomNav;
            LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            // Each Guideline is checked like a widget; a missing guideline ends bind before later
            // lookups such as hybridBt run.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.hybridBt;
            LinearLayout hybridBt = ViewBindings.findChildViewById(rootView, id);
            if (hybridBt == null) {
                break missingId;
            }

            id = R.id.hybridIv;
            ImageView hybridIv = ViewBindings.findChildViewById(rootView, id);
            if (hybridIv == null) {
                break missingId;
            }

            id = R.id.hybridTv;
            TextView hybridTv = ViewBindings.findChildViewById(rootView, id);
            if (hybridTv == null) {
                break missingId;
            }

            id = R.id.micIv;
            ImageView micIv = ViewBindings.findChildViewById(rootView, id);
            if (micIv == null) {
                break missingId;
            }

            id = R.id.normalBt;
            LinearLayout normalBt = ViewBindings.findChildViewById(rootView, id);
            if (normalBt == null) {
                break missingId;
            }

            id = R.id.normalIv;
            ImageView normalIv = ViewBindings.findChildViewById(rootView, id);
            if (normalIv == null) {
                break missingId;
            }

            id = R.id.normalTv;
            TextView normalTv = ViewBindings.findChildViewById(rootView, id);
            if (normalTv == null) {
                break missingId;
            }

            id = R.id.satelliteBt;
            LinearLayout satelliteBt = ViewBindings.findChildViewById(rootView, id);
            if (satelliteBt == null) {
                break missingId;
            }

            id = R.id.satelliteIv;
            ImageView satelliteIv = ViewBindings.findChildViewById(rootView, id);
            if (satelliteIv == null) {
                break missingId;
            }

            id = R.id.satelliteTv;
            TextView satelliteTv = ViewBindings.findChildViewById(rootView, id);
            if (satelliteTv == null) {
                break missingId;
            }

            id = R.id.searchCv;
            CardView searchCv = ViewBindings.findChildViewById(rootView, id);
            if (searchCv == null) {
                break missingId;
            }

            id = R.id.searchEt;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.shareIv;
            ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.terrainIv;
            ImageView terrainIv = ViewBindings.findChildViewById(rootView, id);
            if (terrainIv == null) {
                break missingId;
            }

            id = R.id.terrainTv;
            TextView terrainTv = ViewBindings.findChildViewById(rootView, id);
            if (terrainTv == null) {
                break missingId;
            }

            id = R.id.terrianBt;
            LinearLayout terrianBt = ViewBindings.findChildViewById(rootView, id);
            if (terrianBt == null) {
                break missingId;
            }

            // The toolbar is first found as a plain View because only its own binding knows the
            // views inside it.
            id = R.id.toolbarLr;
            View toolbarLr = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLr == null) {
                break missingId;
            }
            // The found view goes to the included layout's bind; only the resulting binding object
            // reaches the constructor.
            ActivityOneBinding binding_toolbarLr = ActivityOneBinding.bind(toolbarLr);

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // Reached only when all 26 lookups succeeded; the root cast here is the last step that
            // can still fail.
            return new ActivityTrafficBinding((ConstraintLayout) rootView, addressLr, addressTv,
                    bottomNav, guideline, guideline1, guideline2, hybridBt, hybridIv, hybridTv, micIv,
                    normalBt, normalIv, normalTv, satelliteBt, satelliteIv, satelliteTv, searchCv, searchEt,
                    shareIv, terrainIv, terrainTv, terrianBt, binding_toolbarLr, view1, view2, view3);
        }
        // Runs only after a break; id still holds the last value assigned, which is the one that
        // was not found, and getResourceName expands it to the full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
