/*
 * Binds the views of the activity_weather layout to typed fields so screen code avoids repeated id
 * lookups. inflate builds the tree and passes its root to bind, which looks up 21 required
 * children by id in a fixed order. Three of them, bannerAd, loadAnim and toolbarLr, are roots of
 * included layouts and are wrapped in their own binding objects before the constructor stores
 * them. A lookup that finds nothing makes bind throw a NullPointerException naming the missing id,
 * so an instance holds a reference for every field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

/**
 * Every field is final and set once, so the binding holds the views of a single inflated tree and
 * must be recreated if the layout is inflated again.
 */
@SuppressWarnings("ALL")
public final class ActivityWeatherBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a layout whose
     * root is of another type throws a ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addressIv;

    @NonNull
    public final TextView addressTv;

    /**
     * Holds a binding object for the included banner layout, not the included view itself; callers
     * reach its inner views through it.
     */
    @NonNull
    public final EarthMapBannarSmallBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final LinearLayout bottomNav;

    /**
     * dailyRv, hourlyRv and weatherDetailRv are three separate RecyclerViews; each needs its own
     * adapter and layout manager from the calling code, as the binding sets none.
     */
    @NonNull
    public final RecyclerView dailyRv;

    @NonNull
    public final TextView desTv;

    @NonNull
    public final LinearLayout hourlyLr;

    @NonNull
    public final RecyclerView hourlyRv;

    /**
     * Binding of the included loading layout, built from the view found under R.id.loadAnim.
     */
    @NonNull
    public final LoadingViewBinding loadAnim;

    @NonNull
    public final ImageView micIv;

    @NonNull
    public final CardView searchCv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView tempTv;

    @NonNull
    public final ActivityOneBinding toolbarLr;

    @NonNull
    public final TextView txtAD;

    @NonNull
    public final View view;

    @NonNull
    public final LinearLayout weatherDetail;

    @NonNull
    public final RecyclerView weatherDetailRv;

    @NonNull
    public final ImageView weatherIv;

    /**
     * Typed as ConstraintLayout, so the layout must declare that id on a ConstraintLayout or the
     * typed lookup fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout weatherLr;

    /**
     * Argument order must match the single call in bind; several neighbouring parameters share a
     * type, such as the RecyclerViews and TextViews, so a swap would compile yet store the wrong
     * view.
     */
    private ActivityWeatherBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView addressIv, @NonNull TextView addressTv,
                                   @NonNull EarthMapBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
                                   @NonNull LinearLayout bottomNav, @NonNull RecyclerView dailyRv,
                                   @NonNull TextView desTv, @NonNull LinearLayout hourlyLr,
                                   @NonNull RecyclerView hourlyRv, @NonNull LoadingViewBinding loadAnim,
                                   @NonNull ImageView micIv, @NonNull CardView searchCv,
                                   @NonNull EditText searchEt, @NonNull TextView tempTv,
                                   @NonNull ActivityOneBinding toolbarLr, @NonNull TextView txtAD,
                                   @NonNull View view, @NonNull LinearLayout weatherDetail,
                                   @NonNull RecyclerView weatherDetailRv, @NonNull ImageView weatherIv,
                                   @NonNull ConstraintLayout weatherLr) {
        this.rootView = rootView;
        this.addressIv = addressIv;
        this.addressTv = addressTv;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.bottomNav = bottomNav;
        this.dailyRv = dailyRv;
        this.desTv = desTv;
        this.hourlyLr = hourlyLr;
        this.hourlyRv = hourlyRv;
        this.loadAnim = loadAnim;
        this.micIv = micIv;
        this.searchCv = searchCv;
        this.searchEt = searchEt;
        this.tempTv = tempTv;
        this.toolbarLr = toolbarLr;
        this.txtAD = txtAD;
        this.view = view;
        this.weatherDetail = weatherDetail;
        this.weatherDetailRv = weatherDetailRv;
        this.weatherIv = weatherIv;
        this.weatherLr = weatherLr;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params; attaching happens by hand below so
        // bind always gets the layout's root. When attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeatherBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error message.
        int id;
        // Lookups run in field order, so the reported id is the first absent one in that order;
        // with desTv and weatherLr both missing, the message names desTv.
        missingId: {
            id = R.id.addressIv;
            ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
            if (addressIv == null) {
                break missingId;
            }

            id = R.id.addressTv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }
            // The included banner's view is converted to its binding right away; only that object
            // is passed on.
            EarthMapBannarSmallBinding binding__bannerAd = EarthMapBannarSmallBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.bottomNav;
            LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.dailyRv;
            RecyclerView dailyRv = ViewBindings.findChildViewById(rootView, id);
            if (dailyRv == null) {
                break missingId;
            }

            id = R.id.desTv;
            TextView desTv = ViewBindings.findChildViewById(rootView, id);
            if (desTv == null) {
                break missingId;
            }

            id = R.id.hourlyLr;
            LinearLayout hourlyLr = ViewBindings.findChildViewById(rootView, id);
            if (hourlyLr == null) {
                break missingId;
            }

            id = R.id.hourlyRv;
            RecyclerView hourlyRv = ViewBindings.findChildViewById(rootView, id);
            if (hourlyRv == null) {
                break missingId;
            }

            id = R.id.loadAnim;
            View loadAnim = ViewBindings.findChildViewById(rootView, id);
            if (loadAnim == null) {
                break missingId;
            }
            // The included loading view is replaced by its binding in the same way as the banner.
            LoadingViewBinding binding_loadAnim = LoadingViewBinding.bind(loadAnim);

            id = R.id.micIv;
            ImageView micIv = ViewBindings.findChildViewById(rootView, id);
            if (micIv == null) {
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

            id = R.id.tempTv;
            TextView tempTv = ViewBindings.findChildViewById(rootView, id);
            if (tempTv == null) {
                break missingId;
            }

            id = R.id.toolbarLr;
            View toolbarLr = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLr == null) {
                break missingId;
            }
            // Third included layout; its binding, not the raw view, reaches the constructor.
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

            id = R.id.weatherDetail;
            LinearLayout weatherDetail = ViewBindings.findChildViewById(rootView, id);
            if (weatherDetail == null) {
                break missingId;
            }

            id = R.id.weatherDetailRv;
            RecyclerView weatherDetailRv = ViewBindings.findChildViewById(rootView, id);
            if (weatherDetailRv == null) {
                break missingId;
            }

            id = R.id.weatherIv;
            ImageView weatherIv = ViewBindings.findChildViewById(rootView, id);
            if (weatherIv == null) {
                break missingId;
            }

            id = R.id.weatherLr;
            ConstraintLayout weatherLr = ViewBindings.findChildViewById(rootView, id);
            if (weatherLr == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded.
            return new ActivityWeatherBinding((ConstraintLayout) rootView, addressIv, addressTv,
                    binding__bannerAd, bannerID, bottomNav, dailyRv, desTv, hourlyLr, hourlyRv,
                    binding_loadAnim, micIv, searchCv, searchEt, tempTv, binding_toolbarLr, txtAD, view,
                    weatherDetail, weatherDetailRv, weatherIv, weatherLr);
        }
        // Runs only after a break; id holds the last value assigned, which is the id that was not
        // found, and getResourceName gives its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
