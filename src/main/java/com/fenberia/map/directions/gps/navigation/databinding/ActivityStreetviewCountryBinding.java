/*
 * Binds the views of the activity_streetview_country layout to typed fields so screen code avoids
 * repeated id lookups. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds each required child by id in a fixed order, wraps the two included
 * layouts in their own binding objects, and hands everything to the private constructor. If a
 * lookup finds nothing, bind throws a NullPointerException naming that id, so an instance exists
 * only when all eight children were found.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Every field is final and set once by the private constructor, so an instance keeps the
 * references of one inflated tree; inflating the layout again needs a new binding.
 */
@SuppressWarnings("ALL")
public final class ActivityStreetviewCountryBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the view it receives to ConstraintLayout, so a
     * layout whose root is another type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding of the included banner layout, not its root view; bind builds it by
     * passing the found view to that class's own bind.
     */
    @NonNull
    public final EarthMapBannarSmallBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final CardView btnFamousPlaces;

    @NonNull
    public final CardView btnSevenWonders;

    @NonNull
    public final RecyclerView rvCountryStreetView;

    /**
     * Binding of the included toolbar layout, created the same way as bannerAd.
     */
    @NonNull
    public final ActivityOneBinding toolbarLr;

    @NonNull
    public final TextView txtAD;

    @NonNull
    public final View view;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private ActivityStreetviewCountryBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull EarthMapBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
                                             @NonNull CardView btnFamousPlaces, @NonNull CardView btnSevenWonders,
                                             @NonNull RecyclerView rvCountryStreetView, @NonNull ActivityOneBinding toolbarLr,
                                             @NonNull TextView txtAD, @NonNull View view) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.btnFamousPlaces = btnFamousPlaces;
        this.btnSevenWonders = btnSevenWonders;
        this.rvCountryStreetView = rvCountryStreetView;
        this.toolbarLr = toolbarLr;
        this.txtAD = txtAD;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStreetviewCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStreetviewCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from the parent without
        // attaching; attaching is done by hand below so bind always receives the layout's own
        // root. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_streetview_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStreetviewCountryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        // Lookups run in field order, so the first absent view decides the message: if bannerAd
        // and txtAD are both missing, the exception names bannerAd.
        missingId: {
            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }
            // The raw included view goes no further; only its binding object reaches the
            // constructor.
            EarthMapBannarSmallBinding binding__bannerAd = EarthMapBannarSmallBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.btnFamousPlaces;
            CardView btnFamousPlaces = ViewBindings.findChildViewById(rootView, id);
            if (btnFamousPlaces == null) {
                break missingId;
            }

            id = R.id.btnSevenWonders;
            CardView btnSevenWonders = ViewBindings.findChildViewById(rootView, id);
            if (btnSevenWonders == null) {
                break missingId;
            }

            id = R.id.rvCountryStreetView;
            RecyclerView rvCountryStreetView = ViewBindings.findChildViewById(rootView, id);
            if (rvCountryStreetView == null) {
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

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ActivityStreetviewCountryBinding((ConstraintLayout) rootView, binding__bannerAd,
                    bannerID, btnFamousPlaces, btnSevenWonders, rvCountryStreetView, binding_toolbarLr, txtAD,
                    view);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
