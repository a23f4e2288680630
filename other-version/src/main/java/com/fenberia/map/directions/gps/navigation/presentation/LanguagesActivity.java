/*
 * Screen that lists fourteen selectable languages, loads the saved language code into
 * LanguageState.currentLanguage and shows a native ad. Dependencies arrive through
 * initLazyDependencies, and onCreate reads them afterwards, throwing if languagesAdapter or
 * adPreLoader was never set. The isFromSplash extra changes the flow: it hides the back button and
 * preloads ads. It also makes navigateToMain clear the first-run flag and open MainActivity before
 * finishing; without it the screen simply finishes.
 */
package com.fenberia.map.directions.gps.navigation.presentation;

import common.CommonViewModel;
import app.ads.ViewFactory;

import B0.L_2;

import M6.j_2;

import core.AppModule;
import core.ServiceLocator;

import app.backnav.AdsBaseActivity;

import a7.l_2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import c.H_2;
import c.I_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;

import com.fenberia.map.directions.gps.navigation.presentation.main.MainActivity;

import ads.AdType;

import app.ui.binding.TextContentBinding;

import app.ui.listeners.ActivityReadyCallback;
import app.ui.listeners.LanguageClickListener;

import locale.LanguageState;

import model.LanguageItem;

import preload.ToolbarBinding;

import adapters.LanguageDiffCallback;
import adapters.LanguagesAdapter;

import java.util.ArrayList;

public final class LanguagesActivity extends AdsBaseActivity {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Built from a ViewFactory in the constructor and read through getValue each time the layout
     * binding is needed.
     */
    public final j_2 binding;

    public LanguagesActivity() {
        z(new ActivityReadyCallback(this, 0));
        ViewFactory viewFactory = new ViewFactory(6, this);
        this.binding = new j_2(viewFactory);
    }


    public boolean bindingInjected = false;
    public ToolbarBinding adPreLoader;
    public LanguagesAdapter languagesAdapter;
    /**
     * Stays false unless the launching intent carries isFromSplash as true; navigateToMain, the
     * back button and the preload step all read it.
     */
    public boolean isFromSplash = false;

    @Override
    public final void setupContent() {
        // Any call to setupContent leaves this screen through the same path as navigation to the
        // main screen.
        navigateToMain();
    }

    @Override
    public final void initLazyDependencies() {
        // Runs its body once per instance; later calls are ignored because bindingInjected stays
        // true.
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
            this.adPreLoader = serviceLocator.createAdPreloader();
            // Each activity gets a fresh adapter, compared with LanguageDiffCallback variant 0.
            this.languagesAdapter = new LanguagesAdapter(new LanguageDiffCallback(0));
        }
    }

    public final void navigateToMain() {

        // Only the splash-launched flow writes IS_FIRST_TIME_KEY as false and opens MainActivity;
        // finish runs in both cases.
        if (this.isFromSplash) {
            getPreferences().getPrefs().edit().putBoolean("IS_FIRST_TIME_KEY",
                    false).apply();
            startActivity(new Intent(getActivityContext(), MainActivity.class));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        H_2 statusBarDetector = H_2.B;
        I_2 statusBarStyle = new I_2(0, 0, 1, statusBarDetector);
        l_2 navigationBarDetector = H_2.A;
        I_2 navigationBarStyle = new I_2(c.o_2.a, c.o_2.b, 0, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        statusBarDetector.k(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        // Only the navigation bar detector's result is kept, and it becomes the last argument to n
        // below; the status bar detector's result is discarded.
        boolean booleanValue = (Boolean) navigationBarDetector.k(navigationResources);
        a.a_2 edgeToEdge;
        // Picks the window setup by API level, newest first. For example, API 27 fails the 30, 29
        // and 28 checks and gets q_2, while anything below 26 gets p_2.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new t_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new s_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new r_2();
        } else if (Build.VERSION.SDK_INT >= 26) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.n(statusBarStyle, navigationBarStyle, window, decorView, false, booleanValue);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.a(window2);
        setContentView(((TextContentBinding) binding.getValue()).root);

        // Falls back to "en" when no language has been saved.
        LanguageState.currentLanguage = String.valueOf(getPreferences().getPrefs().getString("APP_LANGUAGE_KEY", "en"));

        // Only initLazyDependencies sets languagesAdapter, so reaching this point without it
        // throws with the property name.
        LanguagesAdapter adapter = this.languagesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
            throw null;
        }
        adapter.listener = this;

        // isFromSplash must be read here, before the back button and preload steps below, which
        // branch on it.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                this.isFromSplash = extras.getBoolean("isFromSplash", false);
            }
        }

        TextContentBinding views = (TextContentBinding) this.binding.getValue();
        AdsBaseActivity.showNativeAd(this, views.adContainer,
                AdType.LARGE_BOTTOM_CTA);
        LanguagesAdapter adapter2 = this.languagesAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
            throw null;
        }
        views.languagesList.setAdapter(adapter2);
        L_2 adapter3 = this.languagesAdapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languagesAdapter");
            throw null;
        }
        // Fourteen entries, each a numeric id, a display name and a language code, are handed to
        // the adapter through m.
        ArrayList languages = new ArrayList<>();
        languages.add(new LanguageItem(2131165427, "English", "en"));
        languages.add(new LanguageItem(2131165428, "Filipino", "tl"));
        languages.add(new LanguageItem(2131165431, "Italian", "it"));
        languages.add(new LanguageItem(2131165438, "Spanish", "es"));
        languages.add(new LanguageItem(2131165430, "Hindi", "hi"));
        languages.add(new LanguageItem(2131165437, "Korean", "ko"));
        languages.add(new LanguageItem(2131165434, "Portuguese", "pt"));
        languages.add(new LanguageItem(2131165429, "German", "de"));
        languages.add(new LanguageItem(2131165440, "Vietnamese", "vi"));
        languages.add(new LanguageItem(2131165432, "Japan", "ja"));
        languages.add(new LanguageItem(2131165435, "Russian", "ru"));
        languages.add(new LanguageItem(2131165433, "Polish", "pl"));
        languages.add(new LanguageItem(2131165439, "Turkey", "tr"));
        languages.add(new LanguageItem(2131165436, "Arabic", "ar"));
        adapter3.m(languages);
        String title = getString(2131755179);
        views.titleText.setText(title);
        View backButton = views.backButton;
        // When the screen is launched from splash, the back button is set to GONE, so it takes no
        // layout space; otherwise it is visible.
        backButton.setVisibility(this.isFromSplash ? View.GONE : View.VISIBLE);
        backButton.setOnClickListener(new LanguageClickListener(this, 0));
        // Listener variant 0 serves the back button and variant 1 serves the done button.
        LanguageClickListener applyListener = new LanguageClickListener(this, 1);
        views.doneButton.setOnClickListener(applyListener);

        // Preloading starts here only on the splash flow; a missing adPreLoader throws with the
        // name adPreLoad.
        if (this.isFromSplash) {
            ToolbarBinding adPreLoader =
                    this.adPreLoader;
            if (adPreLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adPreLoad");
                throw null;
            }
            adPreLoader.preload(getActivityContext());
        }
    }
}
