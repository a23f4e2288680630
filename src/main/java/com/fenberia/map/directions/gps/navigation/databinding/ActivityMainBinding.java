/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * The layout also holds a NavigationView, a toolbar card, a RecyclerView, several image and text
 * views named for weather, permission and banner content, and two included layouts. inflate
 * creates the tree and calls bind, which resolves each child by ID in a fixed order and wraps the
 * included layouts bannerAd and drawer in their own binding classes. bind then gives everything to
 * the private constructor. A missing ID stops bind with a NullPointerException naming it, so every
 * public field of a returned instance is non-null.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.fenberia.map.directions.gps.navigation.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The root, returned by getRoot as a DrawerLayout; the public drawerLayout field refers to
     * this same object.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final TextView addressTxt;

    @NonNull
    public final EarthMapBannarSmallBinding bannerAd;

    @NonNull
    public final ConstraintLayout bannerID;

    @NonNull
    public final TextView desTv;

    /**
     * Binding for the included layout found under R.id.drawer, built by
     * CustomDrawarLayoutBinding.bind; it is distinct from drawerLayout, which is the root, and
     * from drawerNavigation.
     */
    @NonNull
    public final CustomDrawarLayoutBinding drawer;

    @NonNull
    public final ImageView drawerIv;

    /**
     * Not looked up by ID: bind assigns the root itself, so drawerLayout == getRoot() holds for
     * every instance.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView drawerNavigation;

    /**
     * Guideline views are ConstraintLayout helpers that position their siblings. bind requires
     * them like any other ID, so a layout without guideline1 or guideline2 makes bind throw.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final TextView humidityTv;

    @NonNull
    public final ConstraintLayout layer1;

    @NonNull
    public final ConstraintLayout layer2;

    /**
     * Found like any other child; bind sets no adapter or layout manager, so the caller must
     * supply both before it shows items.
     */
    @NonNull
    public final RecyclerView mainRv;

    /**
     * permissionBtn and permissionLr are both required by bind, so they must exist in the layout;
     * only their presence is checked, not their visibility.
     */
    @NonNull
    public final Button permissionBtn;

    @NonNull
    public final ConstraintLayout permissionLr;

    @NonNull
    public final ImageView premiumIv;

    /**
     * Unlike ActivityLevelBinding and ActivityLocationBinding, where toolbarLr is an
     * ActivityOneBinding, here it is a plain CardView; the same name has a different type in each
     * layout.
     */
    @NonNull
    public final CardView toolbarLr;

    @NonNull
    public final TextView txt;

    @NonNull
    public final TextView txtAD;

    /**
     * view is typed only as View, and view1 to view3 as ImageView; the types follow the layout's
     * elements, not the names.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ImageView view1;

    @NonNull
    public final ImageView view2;

    @NonNull
    public final ImageView view3;

    @NonNull
    public final TextView visibilityTv;

    @NonNull
    public final CardView weatherCard;

    @NonNull
    public final ImageView weatherIv;

    @NonNull
    public final ConstraintLayout weatherLr;

    @NonNull
    public final TextView weatherTv;

    @NonNull
    public final TextView windTv;

    /**
     * Private constructor with thirty-one parameters in the same order as the fields; bind is its
     * only caller.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView addressTxt,
            @NonNull EarthMapBannarSmallBinding bannerAd, @NonNull ConstraintLayout bannerID,
            @NonNull TextView desTv, @NonNull CustomDrawarLayoutBinding drawer,
            @NonNull ImageView drawerIv, @NonNull DrawerLayout drawerLayout,
            @NonNull NavigationView drawerNavigation, @NonNull Guideline guideline1,
            @NonNull Guideline guideline2, @NonNull TextView humidityTv,
            @NonNull ConstraintLayout layer1, @NonNull ConstraintLayout layer2,
            @NonNull RecyclerView mainRv, @NonNull Button permissionBtn,
            @NonNull ConstraintLayout permissionLr, @NonNull ImageView premiumIv,
            @NonNull CardView toolbarLr, @NonNull TextView txt, @NonNull TextView txtAD,
            @NonNull View view, @NonNull ImageView view1, @NonNull ImageView view2,
            @NonNull ImageView view3, @NonNull TextView visibilityTv, @NonNull CardView weatherCard,
            @NonNull ImageView weatherIv, @NonNull ConstraintLayout weatherLr,
            @NonNull TextView weatherTv, @NonNull TextView windTv) {
        this.rootView = rootView;
        this.addressTxt = addressTxt;
        this.bannerAd = bannerAd;
        this.bannerID = bannerID;
        this.desTv = desTv;
        this.drawer = drawer;
        this.drawerIv = drawerIv;
        this.drawerLayout = drawerLayout;
        this.drawerNavigation = drawerNavigation;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.humidityTv = humidityTv;
        this.layer1 = layer1;
        this.layer2 = layer2;
        this.mainRv = mainRv;
        this.permissionBtn = permissionBtn;
        this.permissionLr = permissionLr;
        this.premiumIv = premiumIv;
        this.toolbarLr = toolbarLr;
        this.txt = txt;
        this.txtAD = txtAD;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.visibilityTv = visibilityTv;
        this.weatherCard = weatherCard;
        this.weatherIv = weatherIv;
        this.weatherLr = weatherLr;
        this.weatherTv = weatherTv;
        this.windTv = windTv;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the DrawerLayout type instead of a plain View, so callers can use drawer methods
        // on it without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the root's layout_ attributes then have no parent to
        // produce LayoutParams from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned View is its DrawerLayout root, not
        // parent. With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block with id set to the ID just tried; a success
        // falls through to the return, so the error code below runs only after a break.
        missingId: {
            id = R.id.addressTxt;
            TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
            if (addressTxt == null) {
                break missingId;
            }

            id = R.id.bannerAd;
            View bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }
            // The included view is bound immediately, so this nested binding is created before
            // drawer and the later IDs are checked.
            EarthMapBannarSmallBinding binding_bannerAd = EarthMapBannarSmallBinding.bind(bannerAd);

            id = R.id.bannerID;
            ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
            if (bannerID == null) {
                break missingId;
            }

            id = R.id.desTv;
            TextView desTv = ViewBindings.findChildViewById(rootView, id);
            if (desTv == null) {
                break missingId;
            }

            id = R.id.drawer;
            View drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }
            // Second included layout, handled the same way as bannerAd.
            CustomDrawarLayoutBinding binding_drawer = CustomDrawarLayoutBinding.bind(drawer);

            id = R.id.drawerIv;
            ImageView drawerIv = ViewBindings.findChildViewById(rootView, id);
            if (drawerIv == null) {
                break missingId;
            }

            // The cast happens in the middle of the lookups. A root that is not a DrawerLayout
            // raises ClassCastException here, after addressTxt through drawerIv were found but
            // before drawerNavigation is checked. The later cast in the return then cannot fail.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.drawerNavigation;
            NavigationView drawerNavigation = ViewBindings.findChildViewById(rootView, id);
            if (drawerNavigation == null) {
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

            id = R.id.humidityTv;
            TextView humidityTv = ViewBindings.findChildViewById(rootView, id);
            if (humidityTv == null) {
                break missingId;
            }

            id = R.id.layer1;
            ConstraintLayout layer1 = ViewBindings.findChildViewById(rootView, id);
            if (layer1 == null) {
                break missingId;
            }

            id = R.id.layer2;
            ConstraintLayout layer2 = ViewBindings.findChildViewById(rootView, id);
            if (layer2 == null) {
                break missingId;
            }

            id = R.id.mainRv;
            RecyclerView mainRv = ViewBindings.findChildViewById(rootView, id);
            if (mainRv == null) {
                break missingId;
            }

            id = R.id.permissionBtn;
            Button permissionBtn = ViewBindings.findChildViewById(rootView, id);
            if (permissionBtn == null) {
                break missingId;
            }

            id = R.id.permissionLr;
            ConstraintLayout permissionLr = ViewBindings.findChildViewById(rootView, id);
            if (permissionLr == null) {
                break missingId;
            }

            id = R.id.premiumIv;
            ImageView premiumIv = ViewBindings.findChildViewById(rootView, id);
            if (premiumIv == null) {
                break missingId;
            }

            id = R.id.toolbarLr;
            CardView toolbarLr = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLr == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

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

            id = R.id.view1;
            ImageView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            ImageView view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            ImageView view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.visibilityTv;
            TextView visibilityTv = ViewBindings.findChildViewById(rootView, id);
            if (visibilityTv == null) {
                break missingId;
            }

            id = R.id.weatherCard;
            CardView weatherCard = ViewBindings.findChildViewById(rootView, id);
            if (weatherCard == null) {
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

            id = R.id.weatherTv;
            TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
            if (weatherTv == null) {
                break missingId;
            }

            id = R.id.windTv;
            TextView windTv = ViewBindings.findChildViewById(rootView, id);
            if (windTv == null) {
                break missingId;
            }

            // drawerLayout and the cast rootView are passed as separate arguments but are the same
            // object.
            return new ActivityMainBinding((DrawerLayout) rootView, addressTxt, binding_bannerAd,
                    bannerID, desTv, binding_drawer, drawerIv, drawerLayout, drawerNavigation,
                    guideline1, guideline2, humidityTv, layer1, layer2, mainRv, permissionBtn,
                    permissionLr, premiumIv, toolbarLr, txt, txtAD, view, view1, view2, view3,
                    visibilityTv, weatherCard, weatherIv, weatherLr, weatherTv, windTv);
        }
        // Example: if guideline2 is missing, id equals R.id.guideline2 at the break, the lookups
        // from humidityTv to windTv are skipped, and the thrown message names a resource of the
        // form <package>:id/guideline2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
