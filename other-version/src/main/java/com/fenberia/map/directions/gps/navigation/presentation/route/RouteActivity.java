/*
 * Runs a route form screen with source and destination inputs that can be filled by typing or by
 * speech. onCreate inflates the layout and looks up each required child view in turn, throwing
 * with the name of the first missing one. It then wraps the found views in a FormBinding stored in
 * the shared binding field, which every later method reaches through getBinding. Speech input is a
 * round trip: startVoiceInput launches the platform recogniser with request code 200, and
 * onActivityResult copies the first hypothesis into whichever input speechTarget names when the
 * result arrives. Every click and editor-action listener receives this activity plus an index, and
 * the tab colours start with the first tab highlighted until applyTintColors resets all four.
 */
package com.fenberia.map.directions.gps.navigation.presentation.route;

import app.ads.ViewFactory;

import app.backnav.AdsBaseActivity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.model.LatLng;

import app.ui.binding.FormBinding;

import app.toolbar.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsLogger;

import androidx.viewbinding.ViewBindings;

import app.location.PlaceSelectionListener;

import app.route.EditorActionHandler;

import app.route.RouteClickListener;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Route form screen with source and destination text inputs, a voice button for each, a route card
 * and a four-tab bar. It receives picked places through PlaceSelectionListener.
 */
public final class RouteActivity extends AdsBaseActivity implements PlaceSelectionListener {
    public static final int initialFlag = 0;
    /**
     * Holds every view reference for the screen. It is assigned once in onCreate, after all
     * required views are found, and read only through getBinding, so code that runs earlier fails
     * instead of returning null views.
     */
    public FormBinding binding;
    public String defaultMode = "d";
    /**
     * Decides which input a speech result fills: "source" or "destination". Any other value means
     * onActivityResult discards the recognised text.
     */
    public String speechTarget = "source";

    /**
     * Gives all four tab icons and labels one shared colour. onCreate later gives the first tab a
     * different colour, so calling this afterwards removes that highlight.
     */
    public final void applyTintColors() {
        // SRC_IN keeps only the icon's opaque shape and paints it in the tint colour, so any
        // colours in the icon's own drawable are fully replaced.
        getBinding().firstTabIcon.setColorFilter(getColor(2131034230), PorterDuff.Mode.SRC_IN);
        getBinding().secondTabIcon.setColorFilter(getColor(2131034230), PorterDuff.Mode.SRC_IN);
        getBinding().thirdTabIcon.setColorFilter(getColor(2131034230), PorterDuff.Mode.SRC_IN);
        getBinding().fourthTabIcon.setColorFilter(getColor(2131034230), PorterDuff.Mode.SRC_IN);

        // Labels are TextViews, so they get a text colour rather than a colour filter. Each label
        // is set to the same resource colour as its icon.
        getBinding().firstTabLabel.setTextColor(getColor(2131034230));

        getBinding().secondTabLabel.setTextColor(getColor(2131034230));
        getBinding().thirdTabLabel.setTextColor(getColor(2131034230));
        getBinding().fourthTabLabel.setTextColor(getColor(2131034230));
    }

    /**
     * binding stays null until onCreate assigns it, so calling this before then never returns a
     * value: Intrinsics throws an UninitializedPropertyAccessException.
     */
    public final FormBinding getBinding() {
        // The field is copied to a local once, so the null check and the returned value always
        // refer to the same object.
        FormBinding formBinding = this.binding;
        if (formBinding != null) {
            return formBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws. It gives the method a terminating
        // statement without a return value.
        throw null;
    }

    @Override
    public final void setupContent() {
        // Passes 21 and this activity to ViewFactory, and passes that object to the shared
        // interstitial request. Each activity gives its own number here.
        AdsBaseActivity.requestCommonInterstitial(this, new ViewFactory(21, this));
    }

    /**
     * Starts the platform speech recogniser in free-form mode using the device's default locale.
     * Request code 200 must match the check in onActivityResult, or the result is ignored.
     */
    public final void startVoiceInput() {
        // Uses the platform's speech recognition action. If no installed app handles it,
        // startActivityForResult throws ActivityNotFoundException, and nothing in this method
        // catches that.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        // toLanguageTag gives a BCP 47 tag, for example "en-US" for an English locale in the
        // United States, so recognition follows the device language at the moment of the call.
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // This text is shown to the user by the recogniser's own UI, not by this activity.
        intent.putExtra("android.speech.extra.PROMPT", "Try to Speak");
        // The result arrives asynchronously in onActivityResult. speechTarget is read there, not
        // here, so changing it while recognition is running redirects the text.
        startActivityForResult(intent, 200);
    }

    @Override
    public final void onPlaceSelected(LatLng latLng, String target) {
        target.equals("source");
        target.equals("destination");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The superclass is called before the request-code check, so it still sees results for
        // every other request code this activity receives.
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for request 200 are handled. -1 is Activity.RESULT_OK, so a cancelled
        // recognition shows no message and changes nothing.
        if (requestCode == 200) {
            if (resultCode == -1) {
                if (intent != null) {
                    // Any exception here is swallowed and both inputs keep their text. For
                    // example, an empty result list makes get(0) throw.
                    try {
                        // The recogniser returns its hypotheses as a string list under this extra,
                        // ordered from most to least confident.
                        ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        // If the extra is missing, this throws and the catch below swallows the
                        // exception. A data Intent without results therefore shows no toast,
                        // unlike a null Intent.
                        Intrinsics.checkNotNull(results);
                        // Only the first recognition hypothesis is used; the remaining
                        // alternatives are dropped.
                        String result = results.get(0);
                        // Guards against a null element in the list; in that case neither input is
                        // touched.
                        if (result != null) {
                            // The two checks are independent, but speechTarget can equal at most
                            // one of them, so only one field is filled.
                            if (Intrinsics.areEqual(this.speechTarget, "source")) {
                                ((AppCompatEditText) getBinding().sourceInput).setText(result);
                            }
                            if (Intrinsics.areEqual(this.speechTarget, "destination")) {
                                ((AppCompatEditText) getBinding().destinationInput).setText(result);
                            }
                        }
                    } catch (Exception unused) {
                    }
                } else {
                    // Shown only when the result code was OK but no data Intent came back. 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(this, "Recognition was not successful", 0).show();
                }
            }
        }
    }

    /**
     * Works in three phases: confirm every required view exists, build the binding and set the
     * content view, then set the title, listeners, tab highlight and banner. Everything in the
     * last phase goes through getBinding, so none of it can move above the binding assignment.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass onCreate runs before inflation, so base-class setup is complete before
        // any view exists.
        super.onCreate(bundle);

        // Inflated with no parent and not attached; the root is handed to setContentView once
        // every required child is found.
        View inflate = getLayoutInflater().inflate(2131427373, null, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // missing view.
        int id = 2131230836;
        // findChildViewById searches the whole inflated hierarchy, not only direct children. A
        // null result sends control straight to the throw at the end, skipping every later lookup.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131230836);
        if (linearLayout != null) {
            id = 2131230873;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131230873);
            if (linearLayout2 != null) {
                id = 2131230905;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131230905);
                if (imageView != null) {
                    id = 2131230906;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131230906);
                    if (linearLayout3 != null) {
                        id = 2131230907;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131230907);
                        if (textView != null) {
                            id = 2131230957;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131230957);
                            if (imageView2 != null) {
                                id = 2131230958;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131230958);
                                if (textView2 != null) {
                                    id = 2131230975;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131230975);
                                    if (appCompatEditText != null) {
                                        id = 2131230976;
                                        // This view is not kept in the binding. The null check
                                        // only makes inflation fail when the layout lacks it.
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131230976)) != null) {
                                            id = 2131230977;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131230977)) != null) {
                                                id = 2131231032;
                                                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131231032);
                                                if (cardView != null) {
                                                    id = 2131231136;
                                                    // Like the other unused lookups, this view is
                                                    // checked to exist but never stored.
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131231136)) != null) {
                                                        id = 2131231188;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231188);
                                                        if (imageView4 != null) {
                                                            id = 2131231190;
                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231190);
                                                            if (imageView5 != null) {
                                                                id = 2131231348;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131231348)) != null) {
                                                                    id = 2131231370;
                                                                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131231370);
                                                                    if (appCompatEditText2 != null) {
                                                                        id = 2131231371;
                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131231371)) != null) {
                                                                            id = 2131231372;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131231372)) != null) {
                                                                                id = 2131231462;
                                                                                // Kept as a plain View, because the toolbar's own
                                                                                // children are found by ToolbarBinding.bind rather
                                                                                // than by this chain.
                                                                                View toolbarView = ViewBindings.findChildViewById(inflate, 2131231462);
                                                                                if (toolbarView != null) {
                                                                                    // The toolbar is an included layout, so it is bound
                                                                                    // as its own ToolbarBinding rather than as a single
                                                                                    // view.
                                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                    id = 2131231470;
                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231470);
                                                                                    if (imageView7 != null) {
                                                                                        id = 2131231471;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131231471);
                                                                                        if (linearLayout4 != null) {
                                                                                            id = 2131231472;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131231472);
                                                                                            if (textView6 != null) {
                                                                                                id = 2131231514;
                                                                                                // Held as a plain View and passed into the binding
                                                                                                // unchanged; no cast is needed because no subclass
                                                                                                // method is used.
                                                                                                View dividerView = ViewBindings.findChildViewById(inflate, 2131231514);
                                                                                                if (dividerView != null) {
                                                                                                    id = 2131231529;
                                                                                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231529);
                                                                                                    if (imageView8 != null) {
                                                                                                        id = 2131231530;
                                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131231530);
                                                                                                        if (linearLayout5 != null) {
                                                                                                            id = 2131231531;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131231531);
                                                                                                            if (textView7 != null) {
                                                                                                                // Must be assigned before any getBinding() call
                                                                                                                // below; otherwise each of those calls fails.
                                                                                                                this.binding = new FormBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, imageView, linearLayout3, textView, imageView2, textView2, appCompatEditText, cardView, imageView4, imageView5, appCompatEditText2, toolbarBinding, imageView7, linearLayout4, textView6, dividerView, imageView8, linearLayout5, textView7);
                                                                                                                // The root is added to the activity only after every
                                                                                                                // required view has been confirmed.
                                                                                                                setContentView(getBinding().root);
                                                                                                                // Each screen creation builds a fresh Bundle, so
                                                                                                                // parameters never carry over from an earlier
                                                                                                                // creation.
                                                                                                                Bundle eventParams = new Bundle();
                                                                                                                // The key and the value are both the class name, and
                                                                                                                // the event name logged below is the same string.
                                                                                                                eventParams.putString("RouteActivity", "RouteActivity");
                                                                                                                // Logs one analytics event per creation of this
                                                                                                                // screen.
                                                                                                                AnalyticsLogger.getInstance(this).logEvent("RouteActivity", eventParams);
                                                                                                                ((TextView) getBinding().toolbar.title).setText(getString(2131755352));
                                                                                                                ((AppCompatImageView) getBinding().toolbar.backButton).setOnClickListener(new RouteClickListener(this, 0));

                                                                                                                // The second argument of EditorActionHandler selects
                                                                                                                // the field: 0 for source, 1 for destination.
                                                                                                                ((AppCompatEditText) getBinding().sourceInput).setOnEditorActionListener(new EditorActionHandler(this, 0));

                                                                                                                ((AppCompatEditText) getBinding().destinationInput).setOnEditorActionListener(new EditorActionHandler(this, 1));
                                                                                                                // RouteClickListener's second argument picks the
                                                                                                                // action. Indices 0 to 7 are used here, one per
                                                                                                                // control: back, two voice buttons, route card and
                                                                                                                // four tabs.
                                                                                                                getBinding().sourceVoiceButton.setOnClickListener(new RouteClickListener(this, 1));

                                                                                                                // Each voice button gets its own index, 1 for source
                                                                                                                // and 2 for destination, so the listener can tell
                                                                                                                // which input the speech is for.
                                                                                                                getBinding().destinationVoiceButton.setOnClickListener(new RouteClickListener(this, 2));

                                                                                                                ((CardView) getBinding().routeCard).setOnClickListener(new RouteClickListener(this, 3));

                                                                                                                // The four tabs take indices 4 to 7 in bar order.
                                                                                                                // Adding a control means choosing an index that
                                                                                                                // RouteClickListener handles.
                                                                                                                getBinding().speedoTab.setOnClickListener(new RouteClickListener(this, 4));

                                                                                                                ((LinearLayout) getBinding().homeTab).setOnClickListener(new RouteClickListener(this, 5));

                                                                                                                getBinding().compassTab.setOnClickListener(new RouteClickListener(this, 6));
                                                                                                                // The last tab closes the 4 to 7 range. Every index
                                                                                                                // from 0 to 7 is assigned to exactly one control in
                                                                                                                // this method.
                                                                                                                getBinding().profileTab.setOnClickListener(new RouteClickListener(this, 7));

                                                                                                                // Highlights the first tab with a colour different
                                                                                                                // from the one applyTintColors uses for every tab.
                                                                                                                getBinding().firstTabIcon.setColorFilter(getColor(2131034681), PorterDuff.Mode.SRC_IN);

                                                                                                                // The label uses the same colour as the icon above,
                                                                                                                // so the first tab's icon and text read as one
                                                                                                                // highlighted unit until applyTintColors runs.
                                                                                                                getBinding().firstTabLabel.setTextColor(getColor(2131034681));
                                                                                                                // The banner goes into bannerContainer; the layout
                                                                                                                // must keep that container.
                                                                                                                showCollapsableBanner(getBinding().bannerContainer, 2131755091, true, "Common");
                                                                                                                // The only normal exit from onCreate. Every path
                                                                                                                // that does not reach this line ends at the throw
                                                                                                                // below, so the activity never continues with a
                                                                                                                // partly bound screen.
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
        // Reached when any required lookup returned null. getResourceName(id) turns the last
        // attempted ID into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
