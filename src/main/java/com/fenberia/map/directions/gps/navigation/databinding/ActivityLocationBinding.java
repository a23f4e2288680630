/*
 * Wraps the activity_location layout in an object whose public fields point at an address panel, a
 * share icon, four map-type entries and the included toolbar. inflate builds the tree and calls
 * bind; bind finds each child by ID in a fixed order, stops at the first one missing and throws,
 * and otherwise passes them all to the private constructor. The normal, satellite, hybrid and
 * terrain entries each come as three fields: a LinearLayout, an ImageView and a TextView. Field
 * names match the layout IDs exactly, so the terrain button's field is terrianBt.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

public final class ActivityLocationBinding implements ViewBinding {
    /**
     * Private root; getRoot returns it typed as ConstraintLayout, and bind obtains it by casting
     * the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addressLr;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final LinearLayout bottomNav;

    @NonNull
    public final LinearLayout hybridBt;

    @NonNull
    public final ImageView hybridIv;

    @NonNull
    public final TextView hybridTv;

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
    public final ImageView shareIv;

    @NonNull
    public final ImageView terrainIv;

    @NonNull
    public final TextView terrainTv;

    /**
     * Named after the ID R.id.terrianBt, so a search for terrain finds terrainIv and terrainTv but
     * not this button field.
     */
    @NonNull
    public final LinearLayout terrianBt;

    /**
     * Included toolbar layout wrapped by ActivityOneBinding, the same type ActivityLevelBinding
     * uses for its toolbarLr.
     */
    @NonNull
    public final ActivityOneBinding toolbarLr;

    /**
     * Private: bind is the only caller, and it supplies each argument only after a non-null
     * lookup.
     */
    private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addressLr, @NonNull TextView addressTv,
            @NonNull LinearLayout bottomNav, @NonNull LinearLayout hybridBt,
            @NonNull ImageView hybridIv, @NonNull TextView hybridTv,
            @NonNull LinearLayout normalBt, @NonNull ImageView normalIv,
            @NonNull TextView normalTv, @NonNull LinearLayout satelliteBt,
            @NonNull ImageView satelliteIv, @NonNull TextView satelliteTv,
            @NonNull ImageView shareIv, @NonNull ImageView terrainIv, @NonNull TextView terrainTv,
            @NonNull LinearLayout terrianBt, @NonNull ActivityOneBinding toolbarLr) {
        this.rootView = rootView;
        this.addressLr = addressLr;
        this.addressTv = addressTv;
        this.bottomNav = bottomNav;
        this.hybridBt = hybridBt;
        this.hybridIv = hybridIv;
        this.hybridTv = hybridTv;
        this.normalBt = normalBt;
        this.normalIv = normalIv;
        this.normalTv = normalTv;
        this.satelliteBt = satelliteBt;
        this.satelliteIv = satelliteIv;
        this.satelliteTv = satelliteTv;
        this.shareIv = shareIv;
        this.terrainIv = terrainIv;
        this.terrainTv = terrainTv;
        this.terrianBt = terrianBt;
        this.toolbarLr = toolbarLr;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout root gets no LayoutParams from one; use the three-argument
        // form when it will sit in a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout root itself; attaching is then
        // done by hand with addView, which requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its ID to id before the lookup; a null result breaks out of the block
        // with id still holding that ID, and the code after the block turns it into the error
        // message.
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

            id = R.id.toolbarLr;
            View toolbarLr = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLr == null) {
                break missingId;
            }
            // Bound only after the last lookup succeeds, so a missing child anywhere above is
            // reported before ActivityOneBinding.bind is ever called.
            ActivityOneBinding binding_toolbarLr = ActivityOneBinding.bind(toolbarLr);

            // The first constructor argument is the cast root, so a root that is not a
            // ConstraintLayout fails with ClassCastException only after all seventeen child
            // lookups have passed.
            return new ActivityLocationBinding((ConstraintLayout) rootView, addressLr, addressTv,
                    bottomNav, hybridBt, hybridIv, hybridTv, normalBt, normalIv, normalTv,
                    satelliteBt, satelliteIv, satelliteTv, shareIv, terrainIv, terrainTv, terrianBt,
                    binding_toolbarLr);
        }
        // Example: if satelliteTv is absent, id holds R.id.satelliteTv, the lookups from shareIv
        // onward never run, and the message reads Missing required view with ID: followed by a
        // name of the form <package>:id/satelliteTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
