/*
 * Inflates the continent screen, checks that every view the layout must contain is present, then
 * builds the binding, sets the toolbar title, logs an analytics event and attaches a back-button
 * listener. setupContent, which AdsBaseActivity declares, requests a shared interstitial through a
 * ViewFactory built from 23 and this activity. onCreate assigns binding before it reads it, so the
 * uninitialized-property branches are not taken on that path.
 */
package com.fenberia.map.directions.gps.navigation.presentation.streetView;

import app.ads.ViewFactory;

import app.backnav.AdsBaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.k_2;

import com.fenberia.map.directions.gps.navigation.R;

import analytics.AnalyticsLogger;

import toolbar.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

public final class ContinentActivity extends AdsBaseActivity {

    public static final int $stable = 0;
    /**
     * Holds the inflated root, the nested toolbar binding (reached later through its backButton
     * field) and the plain divider view.
     */
    public ToolbarBinding binding;

    @Override
    public final void setupContent() {
        // Passes this activity to the ViewFactory so that the interstitial request can refer back
        // to this screen.
        AdsBaseActivity.requestCommonInterstitial(this, new ViewFactory(23, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates with no parent and attachToRoot false, so the view tree is attached only by
        // setContentView below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_continent, null, false);
        // id always names the view being checked, so the final exception reports the first one
        // missing; for example, if africa is absent, id is R.id.africa when control falls through
        // to the throw.
        int id = R.id.AOVEurope;
        // The five recycler views and five images are only checked for presence; no reference to
        // them is kept.
        if (((RecyclerView) ViewBindings.findChildViewById(inflate, R.id.AOVEurope)) != null) {
            id = R.id.africa;
            if (((RecyclerView) ViewBindings.findChildViewById(inflate, R.id.africa)) != null) {
                id = R.id.asia;
                if (((RecyclerView) ViewBindings.findChildViewById(inflate, R.id.asia)) != null) {
                    id = R.id.australia;
                    if (((RecyclerView) ViewBindings.findChildViewById(inflate, R.id.australia)) != null) {
                        id = R.id.northAmerica;
                        if (((RecyclerView) ViewBindings.findChildViewById(inflate, R.id.northAmerica)) != null) {
                            id = R.id.textView30;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.textView30)) != null) {
                                id = R.id.textView32;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.textView32)) != null) {
                                    id = R.id.textView34;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.textView34)) != null) {
                                        id = R.id.textView36;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.textView36)) != null) {
                                            id = R.id.textView38;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.textView38)) != null) {
                                                // The toolbar is an included layout, so it gets its
                                                // own binding before the outer one is built.
                                                View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                if (toolbarView != null) {
                                                    ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                                    View plainView = ViewBindings.findChildViewById(inflate, R.id.view);
                                                    if (plainView != null) {
                                                        // The nested toolbar binding is stored in the outer
                                                        // binding, whose backButton field is then cast back
                                                        // to ToolbarBinding to reach the title and back
                                                        // views.
                                                        this.binding = new ToolbarBinding((ConstraintLayout) inflate, bind, plainView, 27);
                                                        setContentView(inflate);
                                                        Bundle eventBundle = new Bundle();
                                                        // The event name, the bundle key and the value are
                                                        // all the same string.
                                                        eventBundle.putString("ContinentActivity", "ContinentActivity");
                                                        AnalyticsLogger.getInstance(this).logEvent("ContinentActivity", eventBundle);
                                                        ToolbarBinding textBinding = this.binding;
                                                        if (textBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            textBinding = null;
                                                        }
                                                        ((TextView) ((ToolbarBinding) textBinding.backButton).titleText).setText(getString(R.string.continents));
                                                        ToolbarBinding clickBinding = this.binding;
                                                        if (clickBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            clickBinding = null;
                                                        }
                                                        ((AppCompatImageView) ((ToolbarBinding) clickBinding.backButton).backButton).setOnClickListener(new k_2(13, this));
                                                        // Returning here skips the missing-view exception at
                                                        // the bottom.
                                                        return;
                                                    }
                                                    // Reached only when the toolbar exists but the
                                                    // divider view does not.
                                                    id = R.id.view;
                                                } else {
                                                    id = R.id.toolbar;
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
        // getResourceName turns the recorded id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
