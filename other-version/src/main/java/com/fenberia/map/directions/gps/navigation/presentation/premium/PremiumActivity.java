/*
 * Runs the premium purchase screen. The constructor registers an ActivityReadyCallback, and inject
 * copies dependencies from the ServiceLocator once. onCreate checks that 23 child views exist,
 * keeps the image, card and text view it needs in a PremiumBinding, and sets the content view. It
 * then requires productsPurchaseHelper from inject to start a task with EventParams on one scope,
 * plus a ProductsCollector and a PurchaseCollector on the lifecycle scope. Finally it reports the
 * screen to g4.b_2 and attaches click listeners to the subscribe card and close button, while
 * requestCommonInterstitialAd just closes the screen.
 */
package com.fenberia.map.directions.gps.navigation.presentation.premium;

import ads.CommonViewModel;

import core.ServiceLocator;
import core.AppModule;
import di.EventParams;
import di.ProductsPurchaseHelper;

import app.backnav.AdsBaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.O_2;
import androidx.lifecycle.q_2;

import premiumbinding.PremiumBinding;

import app.ui.listeners.ActivityReadyCallback;

import k7.F_2;
import k7.x_2;

import b7.g_2;

import premiumui.ProductsCollector;
import premiumui.PurchaseCollector;
import premiumui.ActivityComponent;
import premiumui.PremiumClickListener;

public final class PremiumActivity extends AdsBaseActivity
{
    public static final int INITIAL_CODE = 0;
    /**
     * There is no getBinding here; each read is null-checked inline, and g_2.h is called with the
     * field name when it is null.
     */
    public PremiumBinding binding;
    /**
     * Set only by inject; onCreate stops with an exception if it is still null when the purchase
     * task is about to start.
     */
    public ProductsPurchaseHelper productsPurchaseHelper;
    /**
     * Guards inject so repeated calls keep the first set of dependencies instead of fetching new
     * ones.
     */
    public boolean injected = false;

    public PremiumActivity() {
        super();
        // Registered at construction, before any lifecycle method runs, with ActivityReadyCallback
        // tag 4.
        this.z(new ActivityReadyCallback(this, 4));
    }

    @Override
    public final void requestCommonInterstitialAd() {
        // Unlike the navigation screens, no ad is requested here; the screen simply finishes.
        this.finish();
    }

    @Override
    public final void inject() {
        // The flag is set before any field is assigned, so a second call returns at once even if
        // the first one threw partway.
        if (!this.injected) {
            this.injected = true;
            // Field injection from the generated activity component
            final ServiceLocator serviceLocator = (ServiceLocator) (ActivityComponent) this.generatedComponent();
            // These three fields go through K6.a_2.a on a provider, while the rest come straight
            // from get() or factory methods.
            this.activityDependency = K6.a_2.a(serviceLocator.activityDependencyProvider);
            this.activityService = K6.a_2.a(serviceLocator.activityServiceProvider);
            final AppModule appModule = serviceLocator.appModule;
            this.appService = K6.a_2.a(appModule.appServiceProvider);
            this.preferenceHelper = appModule.createPreferenceHelper();
            this.commonViewModel = (CommonViewModel) appModule.commonViewModelProvider.get();
            this.contextHelper = serviceLocator.createContextHelper();
            // Once this runs, the null check on productsPurchaseHelper in onCreate passes.
            this.productsPurchaseHelper = (ProductsPurchaseHelper) appModule.productsPurchaseHelperProvider.get();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the root must be a ConstraintLayout because it is cast to one
        // before setContentView.
        final View inflate = this.getLayoutInflater().inflate(2131427372, null, false);
        // n is updated before each K7.b_2.j lookup, so a null result leaves n at the failing ID.
        // For example, if the first CardView exists but the ImageView after it does not, n is that
        // ImageView's ID.
        int n = 2131230900;
        // Checked only for presence; like most lookups below, the result is not stored.
        if ((CardView) K7.b_2.j(inflate, 2131230900) != null) {
            n = 2131230903;
            final ImageView imageView = (ImageView) K7.b_2.j(inflate, 2131230903);
            if (imageView != null) {
                n = 2131230909;
                if ((CardView) K7.b_2.j(inflate, 2131230909) != null) {
                    n = 2131230910;
                    if ((CardView) K7.b_2.j(inflate, 2131230910) != null) {
                        n = 2131230936;
                        if ((ConstraintLayout) K7.b_2.j(inflate, 2131230936) != null) {
                            n = 2131230941;
                            // Kept for the binding, unlike the presence-only checks around it.
                            final CardView cardView = (CardView) K7.b_2.j(inflate, 2131230941);
                            if (cardView != null) {
                                n = 2131231094;
                                // Eight ImageViews in a row are required from here on, but none of
                                // them is kept.
                                if ((ImageView) K7.b_2.j(inflate, 2131231094) != null) {
                                    n = 2131231095;
                                    if ((ImageView) K7.b_2.j(inflate, 2131231095) != null) {
                                        n = 2131231096;
                                        if ((ImageView) K7.b_2.j(inflate, 2131231096) != null) {
                                            n = 2131231097;
                                            if ((ImageView) K7.b_2.j(inflate, 2131231097) != null) {
                                                n = 2131231098;
                                                if ((ImageView) K7.b_2.j(inflate, 2131231098) != null) {
                                                    n = 2131231099;
                                                    if ((ImageView) K7.b_2.j(inflate, 2131231099) != null) {
                                                        n = 2131231100;
                                                        if ((ImageView) K7.b_2.j(inflate, 2131231100) != null) {
                                                            n = 2131231101;
                                                            if ((ImageView) K7.b_2.j(inflate, 2131231101) != null) {
                                                                n = 2131231291;
                                                                final TextView textView = (TextView) K7.b_2.j(inflate, 2131231291);
                                                                if (textView != null) {
                                                                    n = 2131231429;
                                                                    // This starts eight TextView checks that follow the
                                                                    // kept TextView; none of these is stored.
                                                                    if ((TextView) K7.b_2.j(inflate, 2131231429) != null) {
                                                                        n = 2131231436;
                                                                        if ((TextView) K7.b_2.j(inflate, 2131231436) != null) {
                                                                            n = 2131231437;
                                                                            if ((TextView) K7.b_2.j(inflate, 2131231437) != null) {
                                                                                n = 2131231438;
                                                                                if ((TextView) K7.b_2.j(inflate, 2131231438) != null) {
                                                                                    n = 2131231439;
                                                                                    if ((TextView) K7.b_2.j(inflate, 2131231439) != null) {
                                                                                        n = 2131231440;
                                                                                        if ((TextView) K7.b_2.j(inflate, 2131231440) != null) {
                                                                                            n = 2131231441;
                                                                                            if ((TextView) K7.b_2.j(inflate, 2131231441) != null) {
                                                                                                n = 2131231442;
                                                                                                if ((TextView) K7.b_2.j(inflate, 2131231442) != null) {
                                                                                                    // The same root object is passed to PremiumBinding
                                                                                                    // and set as the content view.
                                                                                                    final ConstraintLayout binding2 = (ConstraintLayout) inflate;
                                                                                                    this.binding = new PremiumBinding(binding2, imageView, cardView, textView, 17);
                                                                                                    this.setContentView(binding2);
                                                                                                    final ProductsPurchaseHelper productsPurchaseHelper = this.productsPurchaseHelper;
                                                                                                    // The content is already set at this point, so a
                                                                                                    // missing helper aborts onCreate before any task or
                                                                                                    // listener is attached.
                                                                                                    if (productsPurchaseHelper == null) {
                                                                                                        g_2.h("productsPurchaseHelper");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Unlike the two collectors, this task runs on the
                                                                                                    // scope from x_2.b(F_2.b) rather than the lifecycle
                                                                                                    // scope, and it receives the helper through
                                                                                                    // EventParams.
                                                                                                    x_2.l(x_2.b(F_2.b), null, 0, new EventParams(productsPurchaseHelper, null), 3);
                                                                                                    // One scope from O_2.e(this) is shared by both
                                                                                                    // collectors started below.
                                                                                                    final q_2 lifecycleScope = O_2.e(this);
                                                                                                    // Each collector gets this activity and null, and is
                                                                                                    // launched with the same null, 0 and 3 arguments as
                                                                                                    // the task above.
                                                                                                    final ProductsCollector productsCollector = new ProductsCollector(this, null);
                                                                                                    x_2.l(lifecycleScope, null, 0, productsCollector, 3);
                                                                                                    final PurchaseCollector purchaseCollector = new PurchaseCollector(this, null);
                                                                                                    x_2.l(lifecycleScope, null, 0, purchaseCollector, 3);
                                                                                                    final Bundle bundle2 = new Bundle();
                                                                                                    bundle2.putString("premium", "premium");
                                                                                                    // The bundle's key and value are both "premium", and
                                                                                                    // the event name is the activity name.
                                                                                                    g4.b_2.f(this).a("PremiumActivity", bundle2);
                                                                                                    // binding was assigned a few steps earlier, so in
                                                                                                    // this flow both checks pass and the g_2.h branch
                                                                                                    // below is not taken.
                                                                                                    PremiumBinding binding = this.binding;
                                                                                                    if (binding != null) {
                                                                                                        // Listener tag 0 goes to the subscribe card and tag
                                                                                                        // 1 to the close button; both listeners are the same
                                                                                                        // class.
                                                                                                        final PremiumClickListener listener = new PremiumClickListener(this, 0);
                                                                                                        ((CardView) binding.subscribeCard).setOnClickListener(listener);
                                                                                                        binding = this.binding;
                                                                                                        if (binding != null) {
                                                                                                            final PremiumClickListener listener2 = new PremiumClickListener(this, 1);
                                                                                                            ((ImageView) binding.closeButton).setOnClickListener(listener2);
                                                                                                            // Normal end of onCreate; every earlier failure
                                                                                                            // either throws at g_2.h or falls through to the
                                                                                                            // missing-view exception.
                                                                                                            return;
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached only if the binding field is null when a
                                                                                                    // listener is being attached.
                                                                                                    g_2.h("binding");
                                                                                                    throw null;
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

        // Reached when any of the 23 lookups returns null; getResourceName(n) names the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
}
