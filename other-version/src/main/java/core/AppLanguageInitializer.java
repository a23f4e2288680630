/*
 * Coroutine body that copies the saved app language from preferences into AdPlacement.appLanguage,
 * using "en" when none is stored. It reads app.appSettings, so the app's preference helper must be
 * set before it runs.
 */
package core;

import kotlin.ResultKt;
import com.fenberia.map.directions.gps.navigation.ads.MyApp;

import config.AdPlacement;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import prefs.PreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class AppLanguageInitializer extends SuspendLambda implements Function2 {
    public final MyApp app;

    public AppLanguageInitializer(MyApp app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppLanguageInitializer(app, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // invoke builds a fresh instance through create and runs its body once; the body never
        // suspends, so Unit is returned directly.
        AppLanguageInitializer initializer = (AppLanguageInitializer) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PreferenceHelper settings = app.appSettings;
        if (settings == null) {
            // Missing settings fail with the uninitialized-property error naming "pref" instead of
            // a plain null dereference.
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }

        AdPlacement.appLanguage = String.valueOf(settings.getPreferences().getString("APP_LANGUAGE_KEY", "en"));
        return Unit.INSTANCE;
    }
}
