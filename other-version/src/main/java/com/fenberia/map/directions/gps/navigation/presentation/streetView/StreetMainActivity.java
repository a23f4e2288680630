/*
 * Shows the street-view places of one country in a two-column grid. onCreate inflates the layout,
 * checks its required views, reads the country name from the "con" extra, then parses the
 * street.json asset and keeps only the entries whose country equals that name, resolving each
 * place's image by drawable name with "wagah" as the fallback. An adapter is attached only when
 * something matched, and a collapsible banner is then shown in the linear container. Any throwable
 * from onCreate, checked JSON errors included, is passed out unchanged through rethrow, and
 * onClick opens a fixed maps URL in a view intent.
 */
package com.fenberia.map.directions.gps.navigation.presentation.streetView;

import app.ads.ViewFactory;

import app.backnav.AdsBaseActivity;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.k_2;

import com.fenberia.map.directions.gps.navigation.R;

import app.ui.binding.ConstraintContentBinding;

import activity.AppActivity;

import toolbar.ToolbarBinding;

import kotlin.text.Charsets;
import text.StringUtils;

import androidx.viewbinding.ViewBindings;

import app.adapters.MixedItemAdapter;

import model.StreetPlace;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.io.CloseableKt;

import kotlin.io.TextStreamsKt;

public final class StreetMainActivity extends AdsBaseActivity {

    public static final int $stable = 0;
    /**
     * Read through getBinding, which throws the uninitialized-property exception if this is still
     * null.
     */
    public ConstraintContentBinding _binding;
    /**
     * StreetPlace entries for the current country only, replaced with a new list on each onCreate.
     */
    public ArrayList list;
    /**
     * Country name from the "con" extra; if that key is absent it is null, the title shows "null"
     * through String.valueOf, and no entry matches.
     */
    public String name;


    @Override
    public final void setupContent() {
        // Same interstitial request as other screens, with a ViewFactory built from 24 and this
        // activity.
        AdsBaseActivity.requestCommonInterstitial(this, new ViewFactory(24, this));
    }

    public final ConstraintContentBinding getBinding() {
        ConstraintContentBinding constraintContentBinding = this._binding;
        if (constraintContentBinding != null) {
            return constraintContentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }


    /**
     * Ignores which view was clicked beyond requiring it to be non-null.
     */
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/@41.008583,28.980177,3a,75.0y,258.76172h,120.0t/data=!3m4!1e1!3m2!1sAF1QipMMid_LuXULGdG_iISKv0y0pyBcbTEv-V4C95s!2e10"));
        // setFlags replaces any flags already on the intent with the given value rather than
        // adding to them.
        intent.setFlags(268468224);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The whole body sits in one try so that checked exceptions from JSON parsing reach
        // rethrow without being declared.
        try {
            String readText;
            super.onCreate(bundle);
            View inflate = getLayoutInflater().inflate(R.layout.activity_main_street, null, false);
            // As in the other screens, id tracks the view being checked so the final exception can
            // name it.
            int id = R.id.ll;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll);
            if (linearLayout != null) {
                // The recycler view is looked up by a literal resource id, which is also recorded
                // for the error message.
                id = 2131231396;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131231396);
                if (recyclerView != null) {
                    View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (toolbarView != null) {
                        ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                        View plainView = ViewBindings.findChildViewById(inflate, R.id.view);
                        if (plainView != null) {
                            this._binding = new ConstraintContentBinding((ConstraintLayout) inflate, linearLayout, recyclerView, bind, plainView, 1);
                            setContentView(getBinding().root);
                            // checkNotNull throws if the launching intent carried no extras at
                            // all.
                            Bundle extras = getIntent().getExtras();
                            Intrinsics.checkNotNull(extras);
                            this.name = extras.getString("con");
                            this.list = new ArrayList();
                            // Two columns per row.
                            getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                            ((TextView) getBinding().contentBinding.titleText).setText(String.valueOf(this.name));
                            ((AppCompatImageView) getBinding().contentBinding.backButton).setOnClickListener(new k_2(14, this));
                            // Reads the bundled street list; an empty string is used when reading fails.
                            try {
                                // The reader is closed on both paths: closeFinally with the thrown
                                // exception closes the reader and attaches any close error to that
                                // exception before it is rethrown.
                                InputStream asset = getAssets().open("street.json");
                                Intrinsics.checkNotNullExpressionValue(asset, "open(...)");
                                InputStreamReader inputStreamReader = new InputStreamReader(asset, Charsets.UTF_8);
                                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                                try {
                                    readText = TextStreamsKt.readText(bufferedReader);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(bufferedReader, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(bufferedReader, null);
                                // Logs the whole file contents at debug level.
                                Log.d("openViewData", readText);
                            } catch (Exception e) {
                                readText = "";
                                Log.d("openViewData", e.toString());
                            }
                            JSONArray entries = new JSONArray(readText);
                            Log.i("fms", "SIZE : " + entries.length());
                            int length = entries.length();
                            for (int index = 0; index < length; index++) {
                                // Each array element is turned back into a string and parsed again
                                // into its own JSONObject.
                                JSONObject entry = new JSONObject(entries.get(index).toString());
                                // getString throws if a key is missing; these five calls sit
                                // outside the inner try, so one malformed entry aborts the whole
                                // onCreate through rethrow.
                                String continent = entry.getString("continent");
                                String country = entry.getString("country");
                                String code = entry.getString("code");
                                String place = entry.getString("place");
                                String link = entry.getString("link");
                                // Exceptions inside the match block are swallowed, so a failing
                                // entry is skipped and the loop goes on to the next one.
                                try {
                                    // The match is exact and case-sensitive against the extra's
                                    // value.
                                    if (country.equals(this.name)) {
                                        Intrinsics.checkNotNull(place);
                                        Resources resources = getResources();
                                        // Builds the drawable name from the place, e.g. "Red
                                        // Square" becomes "Red_Square" and then "red_square";
                                        // lowercasing uses the device's default locale.
                                        String underscored = StringUtils.replace(place, " ", "_");
                                        Locale locale = Locale.getDefault();
                                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                        String drawableName = underscored.toLowerCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(drawableName, "toLowerCase(...)");
                                        // getIdentifier returns 0 when no drawable of that name
                                        // exists in this package.
                                        int identifier = resources.getIdentifier(drawableName, "drawable", getPackageName());
                                        if (identifier == 0) {
                                            // If "wagah" is also missing, this id is 0 and is
                                            // stored as it is.
                                            int fallbackIdentifier = getResources().getIdentifier("wagah", "drawable", getPackageName());
                                            Intrinsics.checkNotNull(continent);
                                            Intrinsics.checkNotNull(code);
                                            Intrinsics.checkNotNull(link);
                                            ArrayList places = this.list;
                                            if (places == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("list");
                                                places = null;
                                            }
                                            places.add(new StreetPlace(continent, country, code, place, link, fallbackIdentifier));
                                        } else {
                                            Intrinsics.checkNotNull(continent);
                                            Intrinsics.checkNotNull(code);
                                            Intrinsics.checkNotNull(link);
                                            ArrayList places = this.list;
                                            if (places == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("list");
                                                places = null;
                                            }
                                            // Same entry as in the other branch, differing only in
                                            // the image id.
                                            places.add(new StreetPlace(continent, country, code, place, link, identifier));
                                        }
                                    }
                                } catch (Exception unused) {
                                }
                            }
                            ArrayList places = this.list;
                            if (places == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("list");
                                places = null;
                            }
                            // With no match, the recycler view is left without an adapter and
                            // shows nothing.
                            if (places.size() > 0) {
                                ConstraintContentBinding adapterBinding = getBinding();
                                AppActivity activityContext = getActivityContext();
                                ArrayList adapterPlaces = this.list;
                                if (adapterPlaces == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("list");
                                    adapterPlaces = null;
                                }
                                // The adapter is built from the activity context supplied by
                                // AdsBaseActivity and the filtered list, with 1 passed as its last
                                // argument.
                                adapterBinding.recyclerView.setAdapter(new MixedItemAdapter(activityContext, adapterPlaces, 1));
                            }
                            // The banner is requested whether or not any place matched.
                            showCollapsableBanner(getBinding().linearContainer, R.string.admob_adaptive, true, "Common");
                            return;
                        }
                        id = R.id.view;
                    } else {
                        id = R.id.toolbar;
                    }
                }
            }
            // Reached only when one of the required views is missing; id then names it.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only lets the method end there by Java's
            // rules.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T performs no check at runtime, so the original
        // throwable is thrown as it is, without wrapping.
        throw (T) thrown;
    }
}
