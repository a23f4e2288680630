/*
 * Builds a screen around a search field that speech recognition can fill. onCreate inflates the
 * layout and confirms each required child view exists by ID. It wraps those views in a
 * NavigationBinding, sets the content view and reports the screen to g4.b_2. It then shows a
 * collapsible banner, sets the toolbar title and attaches three click listeners. onActivityResult
 * later writes the top recognition match into the search input through getBinding, so it depends
 * on onCreate having stored the binding first.
 */
package com.fenberia.map.directions.gps.navigation.presentation.navigation;

import app.ads.ViewFactory;

import app.backnav.AdsBaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import toolbar.ToolbarBinding;

import java.util.ArrayList;

import navigationbinding.NavigationBinding;

import navclicks.ViewClickListener;

public final class NavigationActivity extends AdsBaseActivity
{
    public static final int INITIAL_CODE = 0;
    /**
     * Assigned only in onCreate. A direct read before then sees null, while getBinding turns that
     * case into an exception.
     */
    public NavigationBinding binding;

    @Override
    public final void requestCommonInterstitialAd() {
        // Passes a ViewFactory built with 19 and this activity to the shared base helper;
        // NearByPlaceActivity makes the same call with 20.
        AdsBaseActivity.requestCommonInterstitial(this, new ViewFactory(19, this));
    }

    /**
     * Never returns null. If onCreate has not assigned binding yet, Intrinsics throws an
     * UninitializedPropertyAccessException, so any call before onCreate fails.
     */
    public final NavigationBinding getBinding() {
        final NavigationBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, since the call above always throws; it only lets the method end without a
        // return value.
        throw null;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Called first so the base class sees every result, including the ones this method
        // ignores.
        super.onActivityResult(requestCode, resultCode, intent);
        // Result of the speech recognizer
        if (requestCode == 200 && requestCode == 200 && resultCode == -1) {
            // Reached only for request code 200 with RESULT_OK (-1); canceled results and other
            // request codes are ignored here.
            if (intent != null) {
                try {
                    final ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    // A missing results list makes this throw, and an empty list makes get(0)
                    // throw. Either way the catch below swallows the exception and the search
                    // field keeps its old text.
                    Intrinsics.checkNotNull(results);
                    // Index 0 is the recognizer's top match; any further alternatives in the list
                    // are not used.
                    final String result = results.get(0);
                    if (result != null) {
                        final AppCompatEditText searchInput = (AppCompatEditText) this.getBinding().searchInput;
                        searchInput.setText(result);
                    }
                }
                catch (final Exception ex) {}
            }
            else {
                // Shown only when the result was OK but no Intent came back; 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(this, "Recognition was not successful", 0).show();
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent because setContentView attaches the root later; the root is
        // cast to ConstraintLayout when the binding is built.
        final View inflate = this.getLayoutInflater().inflate(2131427368, null, false);
        // n always holds the ID being looked up next. For example, if linearLayout is found but
        // cardView is missing, n is the card's ID when the final exception names it.
        int n = 2131230836;
        final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131230836);
        if (linearLayout != null) {
            n = 2131231032;
            final CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131231032);
            if (cardView != null) {
                n = 2131231136;
                // This view, and the ImageView and TextView checked further down, must exist but
                // are not kept in the binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131231136) != null) {
                    n = 2131231190;
                    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131231190);
                    if (imageView != null) {
                        n = 2131231314;
                        final AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131231314);
                        if (appCompatEditText != null) {
                            n = 2131231371;
                            if ((ImageView) ViewBindings.findChildViewById(inflate, 2131231371) != null) {
                                n = 2131231372;
                                if ((TextView) ViewBindings.findChildViewById(inflate, 2131231372) != null) {
                                    n = 2131231462;
                                    final View toolbarView = ViewBindings.findChildViewById(inflate, 2131231462);
                                    if (toolbarView != null) {
                                        // The included toolbar gets its own binding, which
                                        // supplies the title and backButton set below.
                                        final ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                        n = 2131231514;
                                        final View bottomView = ViewBindings.findChildViewById(inflate, 2131231514);
                                        if (bottomView != null) {
                                            this.binding = new NavigationBinding((ConstraintLayout) inflate, linearLayout, cardView, imageView, appCompatEditText, toolbar, bottomView);
                                            this.setContentView((ConstraintLayout) this.getBinding().root);
                                            final Bundle eventParams = new Bundle();
                                            eventParams.putString("navigationj", "navigationj");
                                            // Passes the screen name and a one-entry bundle whose
                                            // key and value are both "navigationj" to g4.b_2.
                                            g4.b_2.f(this).a("NavigationActivity", eventParams);
                                            // Uses the same container, string ID, flag and
                                            // "Common" tag as NearByPlaceActivity.
                                            this.showCollapsableBanner((LinearLayout) this.getBinding().bannerContainer, 2131755091, true, "Common");
                                            ((TextView) ((ToolbarBinding) this.getBinding().toolbar).title).setText(this.getString(2131755131));
                                            ((AppCompatImageView) ((ToolbarBinding) this.getBinding().toolbar).backButton).setOnClickListener(new ViewClickListener(this, 2));
                                            ((ImageView) this.getBinding().iconButton).setOnClickListener(new ViewClickListener(this, 0));
                                            ((CardView) this.getBinding().cardButton).setOnClickListener(new ViewClickListener(this, 1));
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
        // Reached only when a lookup returned null; getResourceName turns n into a readable name,
        // so the message points at the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
}
