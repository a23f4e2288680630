/*
 * Builds the dial-code screen in one pass of onCreate. It looks up every required view in the
 * inflated layout and packs them into a LogEventBuilder. It then sets the content view, logs an
 * analytics event, shows a banner and wires the toolbar. Last, it reads the asset and parses it
 * into CountryCode objects. The binding and countryList fields are the shared state: both stay
 * null until onCreate assigns them, and the getters return them as they are. A missing view ends
 * onCreate with a NullPointerException naming that view, and a JSON parse failure escapes as an
 * unchecked throw.
 */
package com.fenberia.map.directions.gps.navigation.presentation.iso;

import app.ads.ViewFactory;

import app.backnav.AdsBaseActivity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.ui.binding.LogEventBuilder;

import toolbar.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import app.adapters.IsdAdapter;

import countries.CountryCode;

import kotlin.io.TextStreamsKt;

import kotlin.io.CloseableKt;

import strings.UrlBuilder;

import analytics.AnalyticsLogger;

import listeners.ViewClickListener;

import kotlin.text.Charsets;

import com.fenberia.map.directions.gps.navigation.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists countries with their dial codes, read from a bundled JSON asset. The first entry also
 * fills the header card above the list.
 */
public final class ISDActivity extends AdsBaseActivity {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds the looked-up views under the LogEventBuilder's own field names: transportName is the
     * root, code the banner container, eventMillis and encodedPayload the header name and
     * dial-code texts, autoMetadata the select card, productId the list and logSource the toolbar
     * binding. It is null until onCreate assigns it.
     */
    public LogEventBuilder binding;
    /**
     * Same RecyclerView as binding.productId, kept so the adapter can be set without going through
     * the binding.
     */
    public RecyclerView recyclerView;
    /**
     * Raw list of CountryCode entries; it is null until onCreate creates it, so getCountryList
     * returns null before then.
     */
    public ArrayList countryList;

    @Override
    public final void setupContent() {
        // Asks the base class for the shared interstitial, passing this activity both directly and
        // inside a ViewFactory.
        requestCommonInterstitial(this, new ViewFactory(16, this));
    }

    /**
     * Returns the field directly, so a caller that runs before onCreate's assignment gets null.
     */
    public final LogEventBuilder getBinding() {
        return this.binding;
    }

    /**
     * Returns the field itself rather than a copy, so adds made through it, as the parse loop
     * does, go into the activity's own list.
     */
    public final ArrayList getCountryList() {
        return this.countryList;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so root is a standalone tree that only
        // appears on screen once it is passed to setContentView below.
        View root = getLayoutInflater().inflate(R.layout.activity_isd, null, false);
        // missingId is set before each lookup, so the exception at the end names the first
        // required view that was not found.
        int missingId = R.id.banner_container;
        // Lookups run in a fixed nested order, and each runs only if the previous one found its
        // view; a null drops straight to the throw after the nest.
        LinearLayout bannerContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.banner_container);
        if (bannerContainer != null) {
            missingId = R.id.cl_country;
            // cl_country, country_card, iv_arrow and main_card are only checked for presence. They
            // are not kept in the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_country) != null) {
                missingId = R.id.country_card;
                if ((CardView) ViewBindings.findChildViewById(root, R.id.country_card) != null) {
                    // From here on, each found view is kept in a local because it is stored in the
                    // binding once the whole chain succeeds.
                    missingId = R.id.country_name;
                    TextView countryName = (TextView) ViewBindings.findChildViewById(root, R.id.country_name);
                    if (countryName != null) {
                        missingId = R.id.dial_code;
                        TextView dialCode = (TextView) ViewBindings.findChildViewById(root, R.id.dial_code);
                        if (dialCode != null) {
                            missingId = R.id.flag_view;
                            ImageView flagView = (ImageView) ViewBindings.findChildViewById(root, R.id.flag_view);
                            if (flagView != null) {
                                missingId = R.id.iv_arrow;
                                if ((ImageView) ViewBindings.findChildViewById(root, R.id.iv_arrow) != null) {
                                    missingId = R.id.layout_country;
                                    CardView selectCard = (CardView) ViewBindings.findChildViewById(root, R.id.layout_country);
                                    if (selectCard != null) {
                                        missingId = R.id.main_card;
                                        if ((CardView) ViewBindings.findChildViewById(root, R.id.main_card) != null) {
                                            missingId = R.id.recycler_country;
                                            RecyclerView countryRecycler = (RecyclerView) ViewBindings.findChildViewById(root,
                                                    R.id.recycler_country);
                                            if (countryRecycler != null) {
                                                missingId = R.id.toolbar;
                                                View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
                                                if (toolbarView != null) {
                                                    // The toolbar view is wrapped in its own
                                                    // ToolbarBinding, and that binding, not the raw
                                                    // view, is what gets stored.
                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                    missingId = R.id.view2;
                                                    View view2 = ViewBindings.findChildViewById(root, R.id.view2);
                                                    if (view2 != null) {
                                                        missingId = R.id.view3;
                                                        View view3 = ViewBindings.findChildViewById(root, R.id.view3);
                                                        if (view3 != null) {
                                                            // Only the views the screen later reads or wires are
                                                            // stored; the presence-only checks above add nothing
                                                            // here.
                                                            LogEventBuilder inflated = new LogEventBuilder();
                                                            inflated.transportName = (ConstraintLayout) root;
                                                            inflated.code = bannerContainer;
                                                            inflated.eventMillis = countryName;
                                                            inflated.encodedPayload = dialCode;
                                                            inflated.flagView = flagView;
                                                            inflated.autoMetadata = selectCard;
                                                            inflated.productId = countryRecycler;
                                                            inflated.logSource = toolbarBinding;
                                                            inflated.view2 = view2;
                                                            inflated.view3 = view3;
                                                            // This must be assigned before the getBinding()
                                                            // calls below, which read this field.
                                                            binding = inflated;

                                                            // root was cast to ConstraintLayout when it was
                                                            // stored, so the layout's root element must be a
                                                            // ConstraintLayout or that earlier cast fails.
                                                            this.setContentView((ConstraintLayout) this.getBinding().transportName);
                                                            Bundle bundle = new Bundle();
                                                            // The event is logged under the activity name with
                                                            // one fixed string entry, once for each run of
                                                            // onCreate.
                                                            bundle.putString("isd", "isd");
                                                            AnalyticsLogger.getInstance(this).logEvent("ISDActivity", bundle);
                                                            // The banner goes into the banner container, the
                                                            // first view checked in the lookup chain.
                                                            this.showCollapsableBanner((LinearLayout) this.getBinding().code,
                                                                    R.string.banner, true, "Common");
                                                            // The toolbar's title and back button are wired
                                                            // here. The back button and the select card below
                                                            // both use ViewClickListener with this activity and
                                                            // differ only in the int passed.
                                                            TextView titleText = (TextView) ((ToolbarBinding) this.getBinding().logSource).titleText;
                                                            titleText.setText(this.getString(R.string.isd));
                                                            ((AppCompatImageView) ((ToolbarBinding) this.getBinding().logSource).backButton)
                                                                    .setOnClickListener(new ViewClickListener(this, 1));
                                                            // Holds CountryCode entries. It is filled from the
                                                            // asset below and then handed to IsdAdapter.
                                                            countryList = new ArrayList();
                                                            // The field is set here from the binding so later
                                                            // code can reach the list view directly.
                                                            recyclerView = ((RecyclerView) this.getBinding().productId);
                                                            recyclerView.setLayoutManager(new LinearLayoutManager(1));
                                                            ((CardView) this.getBinding().autoMetadata)
                                                                    .setOnClickListener(new ViewClickListener(this, 0));

                                                            // Starts empty and is replaced only when the whole
                                                            // asset is read without error.
                                                            String jsonString = "";
                                                            try {
                                                                // A failed open or read is only logged. jsonString
                                                                // keeps its earlier value and the parse below still
                                                                // runs.
                                                                InputStream stream = this.getAssets().open("std_country_code.json");
                                                                // The asset bytes are decoded as UTF-8 through a
                                                                // reader buffered at 8192 characters.
                                                                BufferedReader reader = new BufferedReader(
                                                                        new InputStreamReader(stream, Charsets.UTF_8), 8192);
                                                                try {
                                                                    // readText pulls the entire remaining content into
                                                                    // one string, so the asset is held in memory whole.
                                                                    jsonString = TextStreamsKt.readText(reader);
                                                                } catch (Throwable t) {
                                                                    // The reader is closed on the failure path too, then
                                                                    // the original throwable is rethrown.
                                                                    CloseableKt.closeFinally(reader, t);
                                                                    throw t;
                                                                }
                                                                // Passing null closes the reader after a normal
                                                                // read, and closing the reader also closes the
                                                                // InputStream under it.
                                                                CloseableKt.closeFinally(reader, null);
                                                                // The whole JSON text goes to the debug log under
                                                                // the same tag used for read failures.
                                                                Log.d("openViewData", jsonString);
                                                            } catch (Exception e) {
                                                                Log.d("openViewData", e.toString());
                                                            }

                                                            try {
                                                                // The top-level value must be a JSON array; any
                                                                // other text makes this constructor throw
                                                                // JSONException.
                                                                JSONArray mainJsonArray = new JSONArray(jsonString);
                                                                String size = "SIZE : " + mainJsonArray.length();
                                                                // For an asset with 3 elements this logs "SIZE : 3".
                                                                Log.i("fms", size);

                                                                for (int i = 0; i < mainJsonArray.length(); ++i) {
                                                                    // Each element is turned back into text and parsed
                                                                    // again, so every element must be a JSON object. It
                                                                    // needs "name", "dialcode" and "code". getString
                                                                    // throws JSONException if any key is missing, which
                                                                    // ends the loop and reaches the rethrow below.
                                                                    String innerJsonStr = String.valueOf(mainJsonArray.get(i));
                                                                    JSONObject jsonObject = new JSONObject(innerJsonStr);
                                                                    // Keys map to the constructor arguments in order:
                                                                    // name, then dialcode, then code. The header below
                                                                    // reads them back as name, dialCode and code.
                                                                    String country = jsonObject.getString("name");
                                                                    String countryCode = jsonObject.getString("dialcode");
                                                                    String countryCodeall = jsonObject.getString("code");

                                                                    try {
                                                                        // A failure here is caught for each entry on its
                                                                        // own, so unlike a JSON error it does not stop the
                                                                        // loop.
                                                                        this.getCountryList().add(
                                                                                new CountryCode(country, countryCode, countryCodeall));
                                                                    } catch (Exception e) {
                                                                        // entries that cannot be added are skipped
                                                                    }
                                                                }
                                                            } catch (JSONException e) {
                                                                // Written as a throw so the compiler treats this
                                                                // branch as ending. sneakyThrow itself never
                                                                // returns.
                                                                throw sneakyThrow(e);
                                                            }

                                                            // With an empty list no adapter is attached, and the
                                                            // header views keep their layout values.
                                                            if (this.getCountryList().size() > 0) {
                                                                // Only index 0 feeds the header, so the asset's
                                                                // order decides which country shows first: its dial
                                                                // code goes into encodedPayload and its name into
                                                                // eventMillis.
                                                                String text = ((CountryCode) this.getCountryList().get(0)).dialCode;
                                                                ((TextView) this.getBinding().encodedPayload).setText(text);
                                                                String name = ((CountryCode) this.getCountryList().get(0)).name;
                                                                ((TextView) this.getBinding().eventMillis).setText(name);
                                                                // The lowercasing below uses Locale.ROOT, so the
                                                                // file name does not change with the device
                                                                // language.
                                                                String code = ((CountryCode) this.getCountryList().get(0)).code;
                                                                // The flag file name is the lowercased country code
                                                                // under a fixed width-320 path. For example, "US"
                                                                // becomes "us" and loads "us.png".
                                                                String lowerCode = code.toLowerCase(Locale.ROOT);
                                                                String url = UrlBuilder.build("https://flagcdn.com/w320/", lowerCode, ".png");
                                                                // The request manager is taken for this activity, so
                                                                // the image load follows the activity's lifecycle.
                                                                RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
                                                                // The builder is typed to Drawable, so the fetched
                                                                // image is decoded as a Drawable before it is set on
                                                                // the view.
                                                                RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide,
                                                                        requestManager, Drawable.class, requestManager.context).load(url);
                                                                // into starts the load and sets the flag view's
                                                                // image when it finishes; onCreate does not wait for
                                                                // it.
                                                                requestBuilder.into((ImageView) this.getBinding().flagView);
                                                                // The adapter is created only after the loop has
                                                                // filled the list, with this activity passed as both
                                                                // the first and the last argument.
                                                                IsdAdapter isdAdapter = new IsdAdapter(this, this.getCountryList(), this);
                                                                recyclerView.setAdapter(isdAdapter);
                                                            }
                                                            // Returning here is the only normal exit, and it
                                                            // skips the missing-view throw below.
                                                            return;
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
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // cast is erased at run time, so the original JSONException object is thrown unchanged.
        throw (T) thrown;
    }
}
