/*
 * Builds the onboarding screen. The pager binding becomes the content view, a native ad fills its
 * container, and the pager, skip and next buttons get their adapter and listeners. Dependencies
 * are pulled from the service locator once and must be in place before onCreate uses them.
 * navigateToMain is the shared exit, and setupContent also reaches it.
 */
package com.fenberia.map.directions.gps.navigation.presentation;

import common.CommonViewModel;
import app.ads.ViewFactory;

import M6.j_2;

import core.AppModule;
import core.ServiceLocator;

import app.backnav.AdsBaseActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.x_2;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

import ads.AdType;

import app.ui.binding.PagerBinding;

import app.ui.listeners.ActivityReadyCallback;
import app.ui.listeners.MultiClickListener;
import listeners.OnBoardingPagerAdapter;

import java.util.ArrayList;

import l0.N;

/**
 * Onboarding pager. Every way out clears the first-run flag and opens MainActivity.
 */
public final class OnBoardingActivity extends AdsBaseActivity {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Holds the lazily built pager views, and onCreate reads every view it touches through
     * getValue on this holder.
     */
    public final j_2 binding;

    public OnBoardingActivity() {
        // Index 1 picks this screen's variant of the ready callback; the splash and language
        // screens pass 2 and 0.
        z(new ActivityReadyCallback(this, 1));
        ViewFactory viewFactory = new ViewFactory(7, this);
        this.binding = new j_2(viewFactory);
        // The page list starts empty for each new instance of the activity.
        this.pageItems = new ArrayList<>();
    }

    /**
     * Guards initLazyDependencies so the injected fields are assigned on its first call only.
     */
    public boolean bindingInjected = false;
    public final ArrayList pageItems;

    @Override
    public final void setupContent() {
        // Whenever the base class calls setupContent, onboarding ends at once by way of
        // navigateToMain.
        navigateToMain();
    }

    @Override
    public final void initLazyDependencies() {
        // Fields are filled once. Unlike the splash and language screens, the consent helper's
        // result is not stored here.
        if (!this.bindingInjected) {
            this.bindingInjected = true;
            ServiceLocator serviceLocator = (ServiceLocator) g();
            this.nativeAdsLazy = K6.a_2.a(serviceLocator.nativeAdsProvider);
            this.collapsableBannerLazy = K6.a_2.a(serviceLocator.collapsableBannerProvider);
            AppModule appModule = serviceLocator.appModule;
            this.interstitialLazy = K6.a_2.a(appModule.interstitialProvider);
            this.preferences = appModule.createPreferenceHelper();
            this.commonViewModel = (CommonViewModel) appModule.commonViewModelProvider.get();
            this.connectivityMonitor = serviceLocator.createContextHelper();
            // The return value is dropped, so this class keeps no preloader reference, unlike the
            // splash and language screens, which store it in adPreLoader.
            serviceLocator.createAdPreloader();
        }
    }

    public final void navigateToMain() {
        // IS_FIRST_TIME_KEY is cleared and MainActivity started whatever opened this screen. apply
        // writes asynchronously, so the write may not be on disk yet when finish runs.
        getPreferences().getPrefs().edit().putBoolean("IS_FIRST_TIME_KEY",
                false).apply();
        startActivity(new Intent(getActivityContext(), MainActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((PagerBinding) binding.getValue()).root);
        // The native ad goes into the binding's container only after that binding's root has
        // become the content view.
        AdsBaseActivity.showNativeAd(this, ((PagerBinding) this.binding.getValue()).adContainer,
                AdType.LARGE_SPLIT);
        // The support fragment manager and this activity's lifecycle object are both handed to
        // OnBoardingPagerAdapter.
        N fragmentManager = E();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        x_2 lifecycle = this.y;
        OnBoardingPagerAdapter pagerAdapter = new OnBoardingPagerAdapter(fragmentManager, lifecycle);
        // The skip button's listener is built with index 4 and this activity.
        com.google.android.material.datepicker.k_2 forwardListener =
                new com.google.android.material.datepicker.k_2(4, this);
        ((PagerBinding) this.binding.getValue()).skipButton.setOnClickListener(forwardListener);
        // The next button's listener receives both the binding and the activity, so it can reach
        // the pager views as well as the screen.
        MultiClickListener clickListener = new MultiClickListener(0,
                ((PagerBinding) this.binding.getValue()), this);
        ((PagerBinding) this.binding.getValue()).nextButton.setOnClickListener(clickListener);
        ViewPager2 viewPager = ((PagerBinding) this.binding.getValue()).viewPager;
        // The adapter is attached before the page-change listener is added.
        viewPager.setAdapter(pagerAdapter);
        // This listener, built with index 2 and this activity, is appended straight to a list held
        // inside the ViewPager2 instead of being registered through a method call.
        W0.d_2 pageChangeListener = new W0.d_2(2, this);
        ((ArrayList) viewPager.A.b).add(pageChangeListener);
    }
}
