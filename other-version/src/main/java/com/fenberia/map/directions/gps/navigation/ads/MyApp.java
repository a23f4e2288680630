/*
 * Application entry point that wraps the base context through LocaleContextWrapper and builds its
 * component once. It then registers an activity lifecycle tracker and starts an asynchronous
 * language initializer via x_2.l.
 */
package com.fenberia.map.directions.gps.navigation.ads;

import H6.f_2;

import J6.b_2;

import di.ActivityLifecycleTracker;
import core.AppLanguageInitializer;
import core.AppModule;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import prefs.PreferenceHelper;

import k7.F_2;
import k7.x_2;

import localization.LocaleContextWrapper;

import x1.c_2;

public final class MyApp extends Application implements b_2 {
    public static MyApp INSTANCE;
    public boolean initialized = false;
    public final f_2 component = new f_2(new c_2(15, this));

    /**
     * The initialized flag means the AppModule lookup and preference helper are created only on
     * the first call. super.onCreate runs here on every call, which is why onCreate does not call
     * it itself.
     */
    public final void initComponent() {
        if (!this.initialized) {
            this.initialized = true;
            AppModule appModule = (AppModule) this.component.g();
            this.appSettings = appModule.createPreferenceHelper();
        }
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleContextWrapper.wrap(context));
    }

    public Activity currentActivity;
    @Override
    public final Object g() {
        return this.component.g();
    }

    @Override
    public final void onCreate() {
        initComponent();
        // INSTANCE is assigned only after initComponent, so it is still unset while the component
        // and preferences are being built.
        INSTANCE = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(0, this));
        x_2.l(x_2.b(F_2.b), null, 0, new AppLanguageInitializer(this, null), 3);
    }

    public PreferenceHelper appSettings;
}
