/*
 * Gives typed, non-null handles to the views of the activity_level layout. Both inflate methods
 * build the view tree and pass it to bind, which looks up each required child by ID in a fixed
 * order and hands them all to the private constructor. bind throws a NullPointerException naming
 * the first absent ID, so an instance exists only when every view was found. Two entries, bannerAd
 * and toolbarLr, are included layouts and are wrapped in their own binding classes instead of
 * being exposed as raw views.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

public final class ActivityLevelBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it stays private and is exposed through getRoot, which returns it
     * as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for an included layout, built by EarthMapBannarSmallBinding.bind on the view found
     * under R.id.bannerAd; that layout's children are reached through this object.
     */
    @NonNull
    public final EarthMapBannarSmallBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final ImageView bubbleImage;

    @NonNull
    public final RelativeLayout circleMeter;

    @NonNull
    public final ImageView horizontalBubble;

    @NonNull
    public final RelativeLayout horizontalMeter;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * Same pattern as bannerAd: ActivityOneBinding wraps the view found under R.id.toolbarLr.
     */
    @NonNull
    public final ActivityOneBinding toolbarLr;

    @NonNull
    public final TextView txtAD;

    @NonNull
    public final RelativeLayout valueRl;

    @NonNull
    public final ImageView verticalBubble;

    @NonNull
    public final RelativeLayout verticalMeter;

    @NonNull
    public final View view;

    @NonNull
    public final TextView xText;

    @NonNull
    public final TextView yText;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityLevelBinding(@NonNull ConstraintLayout rootView,
            @NonNull EarthMapBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
            @NonNull ImageView bubbleImage, @NonNull RelativeLayout circleMeter,
            @NonNull ImageView horizontalBubble, @NonNull RelativeLayout horizontalMeter,
            @NonNull RelativeLayout relativeLayout2, @NonNull ActivityOneBinding toolbarLr,
            @NonNull TextView txtAD, @NonNull RelativeLayout valueRl,
            @NonNull ImageView verticalBubble, @NonNull RelativeLayout verticalMeter,
            @NonNull View view, @NonNull TextView xText, @NonNull TextView yText) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.bubbleImage = bubbleImage;
        this.circleMeter = circleMeter;
        this.horizontalBubble = horizontalBubble;
        this.horizontalMeter = horizontalMeter;
        this.relativeLayout2 = relativeLayout2;
        this.toolbarLr = toolbarLr;
        this.txtAD = txtAD;
        this.valueRl = valueRl;
        this.verticalBubble = verticalBubble;
        this.verticalMeter = verticalMeter;
        this.view = view;
        this.xText = xText;
        this.yText = yText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's layout_ attributes have no parent to build
        // LayoutParams from, and attaching is not possible.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned View is the
        // layout's own root and not the parent; passing parent still lets the inflater build
        // LayoutParams from it. If attachToParent is true, parent must be non-null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLevelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its ID in id and breaks out of this labeled block on a null
        // result, so after the block id names the missing view. The first absent ID in this order
        // is the one reported, even if later ones are also missing.
        missingId: {
            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }
            // The nested binding is built as soon as the included view is found, before the
            // remaining lookups run.
            EarthMapBannarSmallBinding binding_bannerAd = EarthMapBannarSmallBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.bubbleImage;
            ImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
            if (bubbleImage == null) {
                break missingId;
            }

            id = R.id.circleMeter;
            RelativeLayout circleMeter = ViewBindings.findChildViewById(rootView, id);
            if (circleMeter == null) {
                break missingId;
            }

            id = R.id.horizontalBubble;
            ImageView horizontalBubble = ViewBindings.findChildViewById(rootView, id);
            if (horizontalBubble == null) {
                break missingId;
            }

            id = R.id.horizontalMeter;
            RelativeLayout horizontalMeter = ViewBindings.findChildViewById(rootView, id);
            if (horizontalMeter == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.toolbarLr;
            View toolbarLr = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLr == null) {
                break missingId;
            }
            ActivityOneBinding binding_toolbarLr = ActivityOneBinding.bind(toolbarLr);

            id = R.id.txtAD;
            TextView txtAD = ViewBindings.findChildViewById(rootView, id);
            if (txtAD == null) {
                break missingId;
            }

            id = R.id.valueRl;
            RelativeLayout valueRl = ViewBindings.findChildViewById(rootView, id);
            if (valueRl == null) {
                break missingId;
            }

            id = R.id.verticalBubble;
            ImageView verticalBubble = ViewBindings.findChildViewById(rootView, id);
            if (verticalBubble == null) {
                break missingId;
            }

            id = R.id.verticalMeter;
            RelativeLayout verticalMeter = ViewBindings.findChildViewById(rootView, id);
            if (verticalMeter == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.xText;
            TextView xText = ViewBindings.findChildViewById(rootView, id);
            if (xText == null) {
                break missingId;
            }

            id = R.id.yText;
            TextView yText = ViewBindings.findChildViewById(rootView, id);
            if (yText == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
            // ClassCastException here, after all lookups have passed.
            return new ActivityLevelBinding((ConstraintLayout) rootView, binding_bannerAd, bannerID,
                    bubbleImage, circleMeter, horizontalBubble, horizontalMeter, relativeLayout2,
                    binding_toolbarLr, txtAD, valueRl, verticalBubble, verticalMeter, view, xText,
                    yText);
        }
        // Reached only through a break. getResourceName turns the stored int into a name such as
        // <package>:id/yText, so if only yText were absent the message would end in that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
