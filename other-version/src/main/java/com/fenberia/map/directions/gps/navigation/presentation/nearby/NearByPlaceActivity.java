/*
 * Shows a fixed list of nearby-place categories in a RecyclerView. onCreate inflates the layout
 * and confirms the banner container, recycler view and toolbar exist. It then builds a
 * NearByPlaceBinding, sets the content view and reports the screen to g4.b_2. After showing a
 * collapsible banner and setting the toolbar title and back listener, it builds 27 ListItem
 * entries and hands them to an IsdAdapter on the recycler view. Each entry is a localized label
 * plus a drawable ID.
 */
package com.fenberia.map.directions.gps.navigation.presentation.nearby;

import app.ads.ViewFactory;

import app.backnav.AdsBaseActivity;

import places.ListItem;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.k_2;

import nearbybinding.NearByPlaceBinding;

import appcontext.ActivityContext;

import toolbar.ToolbarBinding;

import app.adapters.IsdAdapter;

import java.util.ArrayList;

public final class NearByPlaceActivity extends AdsBaseActivity
{
    public static final int INITIAL_CODE = 0;
    /**
     * Null until onCreate assigns it; getBinding guards reads made before that.
     */
    public NearByPlaceBinding binding;

    @Override
    public final void requestCommonInterstitialAd() {
        // The ViewFactory tag here is 20, where NavigationActivity passes 19.
        AdsBaseActivity.requestCommonInterstitial(this, new ViewFactory(20, this));
    }

    /**
     * Never returns null. Before onCreate assigns binding, Intrinsics throws an
     * UninitializedPropertyAccessException.
     */
    public final NearByPlaceBinding getBinding() {
        final NearByPlaceBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Unreachable after the throwing call; it only satisfies the compiler's return check.
        throw null;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final View inflate = this.getLayoutInflater().inflate(2131427369, null, false);
        // n tracks the ID checked next. If the recycler view is missing, n already holds its ID
        // when the closing exception builds its message.
        int n = 2131230836;
        final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131230836);
        if (linearLayout != null) {
            n = 2131231233;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131231233);
            if (recyclerView != null) {
                n = 2131231462;
                final View toolbarView = ViewBindings.findChildViewById(inflate, 2131231462);
                if (toolbarView != null) {
                    // All three checked views go into the binding, with the toolbar view wrapped
                    // in its own ToolbarBinding first.
                    this.binding = new NearByPlaceBinding((ConstraintLayout) inflate, linearLayout, recyclerView, ToolbarBinding.bind(toolbarView), 17, false);
                    this.setContentView((ConstraintLayout) this.getBinding().root);
                    final Bundle eventParams = new Bundle();
                    // The bundle's key and value are both the activity's own name.
                    eventParams.putString("NearByPlaceActivity", "NearByPlaceActivity");
                    g4.b_2.f(this).a("NearByPlaceActivity", eventParams);
                    this.showCollapsableBanner((LinearLayout) this.getBinding().bannerContainer, 2131755091, true, "Common");
                    ((TextView) ((ToolbarBinding) this.getBinding().toolbar).title).setText(this.getString(2131755306));
                    ((AppCompatImageView) ((ToolbarBinding) this.getBinding().toolbar).backButton).setOnClickListener(new k_2(12, this));
                    // Read once into a local so the adapter assignment at the end uses this same
                    // binding.
                    final NearByPlaceBinding binding = this.getBinding();
                    final ActivityContext activityContext = this.getActivityContext();
                    // The same activity context is fetched twice. One copy is typed
                    // ActivityContext for the adapter, and one is a plain Context for the
                    // getString calls.
                    final Context context = this.getActivityContext();
                    // Insertion order below is the order in which the adapter receives the
                    // entries.
                    final ArrayList list = new ArrayList();
                    // Each entry pairs a localized label from a string resource with a drawable
                    // resource ID.
                    list.add(new ListItem(context.getString(2131755043), 2131165472));
                    list.add(new ListItem(context.getString(2131755121), 2131165498));
                    list.add(new ListItem(context.getString(2131755337), 2131165528));
                    list.add(new ListItem(context.getString(2131755011), 2131165474));
                    list.add(new ListItem(context.getString(2131755129), 2131165499));
                    list.add(new ListItem(context.getString(2131755340), 2131165529));
                    list.add(new ListItem(context.getString(2131755059), 2131165475));
                    list.add(new ListItem(context.getString(2131755155), 2131165501));
                    // This entry and a later one share the same drawable ID, 2131165490.
                    list.add(new ListItem(context.getString(2131755349), 2131165490));
                    list.add(new ListItem(context.getString(2131755060), 2131165476));
                    list.add(new ListItem(context.getString(2131755156), 2131165502));
                    list.add(new ListItem(context.getString(2131755351), 2131165532));
                    list.add(new ListItem(context.getString(2131755061), 2131165478));
                    list.add(new ListItem(context.getString(2131755169), 2131165503));
                    list.add(new ListItem(context.getString(2131755362), 2131165535));
                    list.add(new ListItem(context.getString(2131755064), 2131165480));
                    list.add(new ListItem(context.getString(2131755170), 2131165504));
                    list.add(new ListItem(context.getString(2131755398), 2131165543));
                    list.add(new ListItem(context.getString(2131755074), 2131165481));
                    list.add(new ListItem(context.getString(2131755208), 2131165517));
                    list.add(new ListItem(context.getString(2131755408), 2131165546));
                    list.add(new ListItem(context.getString(2131755075), 2131165482));
                    list.add(new ListItem(context.getString(2131755236), 2131165518));
                    list.add(new ListItem(context.getString(2131755086), 2131165490));
                    list.add(new ListItem(context.getString(2131755299), 2131165523));
                    list.add(new ListItem(context.getString(2131755117), 2131165497));
                    list.add(new ListItem(context.getString(2131755328), 2131165527));
                    // The adapter is given the activity context and the full 27-entry list.
                    final IsdAdapter adapter = new IsdAdapter(activityContext, list);
                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                    // The success path ends here; any failed lookup skips to the exception below.
                    return;
                }
            }
        }
        // Reached only when a required view is absent; the message names it through
        // getResourceName(n).
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
}
