/*
 * Shows details for one country, chosen by the "name" and "icon" intent extras. onCreate binds the
 * views, reads the extras and shows the banner. It then either reuses the list in the static
 * AdPlacement.cachedCountries or starts an asynchronous request through a Retrofit CountryApi,
 * passing this activity to the request's callback object. showCountries takes a loaded list, hides
 * the loading card, stores the list in that shared cache, finds the country whose name matches,
 * and fills the toolbar title, the flag image and a list of info rows. Because the cache is
 * static, later openings of this screen skip the network request.
 */
package com.fenberia.map.directions.gps.navigation.presentation.countryInfo;

import app.ads.ViewFactory;

import app.placement.AdPlacement;

import app.layouts.ActivityCountryDetailBinding;

import app.backnav.AdsBaseActivity;

import app.country.CountryCurrency;
import app.country.CountryInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiViewAdapter;

import app.api.CountryApi;

import webkit.internal.WebMessageBridge;

import app.info.InfoRow;

import app.strings.StringConcat;

import app.text.StringHelper;

import app.views.ViewFinder;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.datepicker.k_2;

import app.toolbar.ToolbarBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class EarthMapCountryDetailActivity extends AdsBaseActivity {
    /**
     * Read from the "icon" extra and lowercased into the flag image path.
     */
    public String countryIcon;
    /**
     * Read from the "name" extra and compared with each loaded country's name in showCountries.
     */
    public String countryName;
    public ActivityCountryDetailBinding binding;
    /**
     * Stays null until showCountries finds a matching name; while it is null, showCountries only
     * hides the loading card and fills nothing else.
     */
    public CountryInfo selectedCountry;

    @Override
    public final void setupContent() {
        requestCommonInterstitial(this, new ViewFactory(10, this));
    }

    public final ActivityCountryDetailBinding getBinding() {
        return this.binding;
    }

    public final void showCountries(List list) {
        ((CardView) getBinding().loadingCard).setVisibility(8);
        // Storing the list here means a later onCreate finds a non-null cache and calls this
        // method directly instead of fetching again.
        AdPlacement.cachedCountries = list;



            int size = list.size();

            // The loop does not stop at a match, so when several names match the last one wins;
            // with no match, selectedCountry keeps its earlier value.
            for (int i = 0; i < size; i++) {
                Object obj = list.get(i);
                String name = ((CountryInfo) obj).getName();
                if (StringHelper.matches(name, this.countryName)) {
                    // Reads the same element as obj above and keeps it as the selected country.
                    obj = list.get(i);
                    this.selectedCountry = (CountryInfo) obj;
                }
            }
            CountryInfo countryInfo = this.selectedCountry;
            if (countryInfo != null) {
                ((TextView) ((ToolbarBinding) getBinding().toolbar).titleView).setText(countryInfo.getName());
                // The icon code is lowercased with the root locale before it goes into the flag
                // image URL, for example "DE" becomes "de".
                String iconCode = this.countryIcon.toLowerCase(Locale.ROOT);
                // The URL is a fixed prefix, then the code, then ".png".
                String url = StringConcat.concat("https://flagcdn.com/w320/", iconCode, ".png");
                RequestManager requestManager = Glide.with(getApplicationContext());
                // Glide loads the image asynchronously into the flag view; with the application
                // context the request is tied to the application's lifecycle, not to this
                // activity's.
                requestManager.asDrawable().load(url).into((ImageView) getBinding().flagImage);
                // Each InfoRow pairs a localized label with a value; from the capitals, languages
                // and currencies lists only the first entry is shown.
                ArrayList rows = new ArrayList();
                rows.add(new InfoRow(getString(2131755009), countryInfo.getAlpha3Code()));
                rows.add(new InfoRow(getString(2131755083), (String) countryInfo.getCapitals().get(0)));
                rows.add(new InfoRow(getString(2131755085), countryInfo.getCapital()));
                rows.add(new InfoRow(getString(2131755347), countryInfo.getRegion()));
                rows.add(new InfoRow(getString(2131755387), countryInfo.getSubregion()));
                // String.valueOf adds no digit grouping, so a population of 83240525 is shown as
                // "83240525".
                rows.add(new InfoRow(getString(2131755339), String.valueOf(countryInfo.getPopulation())));
                rows.add(new InfoRow(getString(2131755054), String.valueOf(countryInfo.getArea())));
                rows.add(new InfoRow(getString(2131755392), (String) countryInfo.getLanguages().get(0)));
                rows.add(new InfoRow(getString(2131755118), ((CountryCurrency) countryInfo.getCurrencies().get(0)).getSymbol()));
                ((Number) countryInfo.getLatlng().get(0)).doubleValue();
                ((Number) countryInfo.getLatlng().get(1)).doubleValue();

                // Vertical and not reversed, so the rows appear top to bottom in the order they
                // were added.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                RecyclerView recyclerView = (RecyclerView) getBinding().recyclerView;
                recyclerView.setLayoutManager(layoutManager);

                MultiViewAdapter adapter = new MultiViewAdapter();
                // The rows are put into the adapter's items field before it is attached, so the
                // first layout already sees them.
                adapter.items = rows;
                ((RecyclerView) getBinding().recyclerView).setAdapter(adapter);
            }

    }



    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View root = getLayoutInflater().inflate(2131427359, null, false);
        // Before each lookup, i is set to the ID being looked up, so the exception at the end
        // names the first view that is missing.
        int i = 2131230836;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131230836);
        if (linearLayout != null) {
            i = 2131230948;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131230948);
            if (recyclerView != null) {
                i = 2131231039;
                CardView flagCard = (CardView) ViewBindings.findChildViewById(root, 2131231039);
                if (flagCard != null) {
                    i = 2131231040;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131231040);
                    if (imageView != null) {
                        i = 2131231150;
                        CardView loadingCard = (CardView) ViewBindings.findChildViewById(root, 2131231150);
                        if (loadingCard != null) {
                            i = 2131231462;
                            View toolbarView = ViewBindings.findChildViewById(root, 2131231462);
                            if (toolbarView != null) {
                                ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                i = 2131231514;
                                View dividerView = ViewBindings.findChildViewById(root, 2131231514);
                                if (dividerView != null) {
                                    // flagCard is checked but not stored; the binding keeps the
                                    // flag ImageView, the loading card and the recycler view that
                                    // showCountries uses.
                                    this.binding = new ActivityCountryDetailBinding((ConstraintLayout) root, linearLayout, recyclerView, imageView, loadingCard, bind, dividerView, 3);
                                    setContentView((ConstraintLayout) getBinding().root);
                                    // Both extras are read before showCountries can run, because
                                    // it needs countryName for matching and countryIcon for the
                                    // flag path.
                                    this.countryName = getIntent().getStringExtra("name");
                                    this.countryIcon = getIntent().getStringExtra("icon");



                                    showCollapsableBanner((LinearLayout) getBinding().bannerContainer, 2131755091, true, "Common");


                                    List list = AdPlacement.cachedCountries;
                                    // A null cache means no list has been loaded into the shared
                                    // field yet, so the countries are requested asynchronously.
                                    if (list == null) {
                                        Object countryApi = ViewFinder.buildRetrofit("https://restcountries.com/v2/").create(CountryApi.class);
                                        ((CountryApi) countryApi).getCountries().enqueue(new WebMessageBridge(29, this));
                                    } else {
                                        // A cached list is shown at once, with no network request.
                                        showCountries(list);
                                    }
                                    ((AppCompatImageView) ((ToolbarBinding) getBinding().toolbar).backButton).setOnClickListener(new k_2(6, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource in i.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
