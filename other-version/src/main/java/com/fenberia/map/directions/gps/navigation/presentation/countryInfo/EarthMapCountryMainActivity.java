/*
 * Lists countries read from a bundled JSON asset and lets the user filter them through a search
 * field. onCreate binds the views and toolbar, logs an analytics event and shows the banner. It
 * then reads std_country_code.json in full as UTF-8 text, parses it as a JSON array and turns each
 * entry's name, dialcode and code into a CountryCode in countries. When at least one entry is
 * parsed, a MixedItemAdapter over that list is attached to the recycler, and a
 * CountrySearchWatcher built from this activity is then added to the search field. The whole of
 * onCreate runs inside one try, so any throwable, including a checked JSON error, leaves the
 * method unchanged.
 */
package com.fenberia.map.directions.gps.navigation.presentation.countryInfo;

import app.ads.ViewFactory;

import app.binding.ScreenBinding;

import app.backnav.AdsBaseActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MixedItemAdapter;

import app.analytics.AnalyticsLogger;

import app.dialcode.CountryCode;

import app.search.CountrySearchWatcher;

import kotlin.io.CloseableKt;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.datepicker.k_2;

import app.toolbar.ToolbarBinding;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.io.TextStreamsKt;

public final class EarthMapCountryMainActivity extends AdsBaseActivity {

    /**
     * Stays null unless at least one country is parsed; an empty array leaves it unset.
     */
    public MixedItemAdapter countryAdapter;
    /**
     * Filled in the asset's order during onCreate, and this same list is handed to the adapter.
     */
    public ArrayList countries;
    /**
     * Holds the same RecyclerView as the binding's primaryView.
     */
    public RecyclerView countryRecycler;
    public ScreenBinding binding;

    @Override
    public final void setupContent() {
        requestCommonInterstitial(this, new ViewFactory(11, this));
    }

    public final ScreenBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {

        try {

            // super.onCreate is inside the try as well, so a failure there also goes out through
            // sneakyThrow.
            super.onCreate(bundle);
            View root = getLayoutInflater().inflate(2131427358, null, false);
            // Before each lookup, i is set to the ID being looked up, so the exception at the end
            // names the view that was not found.
            int i = 2131230836;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131230836);
            if (linearLayout != null) {
                i = 2131230948;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131230948);
                if (recyclerView != null) {
                    i = 2131231334;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(root, 2131231334);
                    if (cardView != null) {
                        i = 2131231337;
                        EditText editText = (EditText) ViewBindings.findChildViewById(root, 2131231337);
                        if (editText != null) {
                            i = 2131231462;
                            View toolbarView = ViewBindings.findChildViewById(root, 2131231462);
                            if (toolbarView != null) {
                                ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                i = 2131231514;
                                View dividerView = ViewBindings.findChildViewById(root, 2131231514);
                                if (dividerView != null) {
                                    // cardView is checked but not stored; primaryView is used
                                    // below as the country list and secondaryView as the search
                                    // field.
                                    this.binding = new ScreenBinding((ConstraintLayout) root, linearLayout, recyclerView, editText, bind, dividerView, 6);
                                    setContentView((ConstraintLayout) getBinding().root);
                                    Bundle eventParams = new Bundle();
                                    eventParams.putString("EarthMapCountryMainActivity", "EarthMapCountryMainActivity");
                                    AnalyticsLogger.getInstance(this).logEvent("EarthMapCountryMainActivity", eventParams);

                                    showCollapsableBanner((LinearLayout) getBinding().bannerContainer, 2131755091, true, "Common");


                                    ((TextView) ((ToolbarBinding) getBinding().toolbar).titleView).setText(getString(2131755008));
                                    ((AppCompatImageView) ((ToolbarBinding) getBinding().toolbar).backButton).setOnClickListener(new k_2(7, this));
                                    this.countries = new ArrayList();
                                    RecyclerView countryList = (RecyclerView) getBinding().primaryView;
                                    this.countryRecycler = countryList;
                                    countryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                    // Stays empty if the asset cannot be opened or read; new
                                    // JSONArray then throws on the empty text, and that
                                    // JSONException leaves onCreate through the outer catch.
                                    String json = "";
                                    try {
                                        InputStream asset = getAssets().open("std_country_code.json");


                                        // The reader buffers 8192 characters and decodes with
                                        // Charsets.UTF_8.
                                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(asset, Charsets.UTF_8), 8192);
                                        String text;
                                        try {
                                            // readText reads the whole stream into one string.
                                            text = TextStreamsKt.readText(bufferedReader);

                                        } catch (Throwable readFailure) {
                                            // Rethrowing and catching the same throwable lets
                                            // closeFinally close the reader and attach any close
                                            // failure to the read failure as suppressed before it
                                            // propagates.
                                            try {
                                                throw readFailure;
                                            } catch (Throwable rethrown) {
                                                CloseableKt.closeFinally(bufferedReader, readFailure);
                                                throw rethrown;
                                            }
                                        }
                                        // On success the reader is closed with no cause; if the
                                        // close fails, the catch below logs it and json stays
                                        // empty.
                                        CloseableKt.closeFinally(bufferedReader, null);
                                        json = text;
                                        Log.d("openViewData", json);


                                    } catch (Exception e) {
                                        // Only Exceptions are caught and logged here; an Error
                                        // from reading passes on to the outer catch.
                                        Log.d("openViewData", e.toString());
                                    }

                                    JSONArray entries = new JSONArray(json);
                                    Log.i("fms", "SIZE : " + entries.length());
                                    int length = entries.length();
                                    int index = 0;
                                    while (index < length) {
                                        // Each element is turned back into text and parsed again
                                        // as a JSONObject; getString throws when a key is missing,
                                        // and because these calls sit outside the inner try, that
                                        // failure ends onCreate.
                                        String entryText = entries.get(index).toString();
                                        JSONObject entry = new JSONObject(entryText);
                                        String name = entry.getString("name");
                                        String dialCode = entry.getString("dialcode");
                                        String code = entry.getString("code");
                                        // Only the construction and add are guarded, so a failure
                                        // there drops that one entry and the loop goes on: with
                                        // three entries where the second throws, two countries
                                        // remain.
                                        try {
                                            this.countries.add(new CountryCode(name, dialCode, code));
                                        } catch (Exception unused) {
                                        }
                                        index++;
                                    }

                                    // With no parsed entries, no adapter is attached, so the list
                                    // shows nothing and countryAdapter stays null.
                                    if (this.countries.size() > 0) {
                                        this.countryAdapter = new MixedItemAdapter(getActivityContext(), this.countries, 0);

                                        this.countryRecycler.setAdapter(this.countryAdapter);
                                    }

                                    ((EditText) getBinding().secondaryView).addTextChangedListener(new CountrySearchWatcher(this));


                                    return;
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));


        } catch (Throwable thrown) {
            // sneakyThrow always throws by itself; the throw here only marks that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the same throwable object is
        // thrown.
        throw (T) thrown;
    }

}
