/*
 * Holds at most one cached ad and decides whether to show it or request a new one. showAd
 * populates the frame with the cached ad, invokes the caller's callback and clears the cache.
 * Without a cached ad it falls back to loadAd. loadAd starts the load coroutine only while the
 * user is not ad-free, the config is enabled and consent allows requests. When those gates fail,
 * it calls the current listener's onFailed instead. setAdListener swaps listeners and tells the
 * replaced one onDismissed.
 */
package ads;

import app.ads.AdConfig;
import app.ads.NativeAdPopulator;

import state.AdStateCallback;

import core.ConsentCallback;
import core.ConsentManager;

import kotlin.jvm.functions.Function1;

import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.Ub;
import com.google.android.gms.internal.measurement.u1_2;

import k7.F_2;
import k7.x_2;

public final class NativeAdLoader {
    public Ub cachedAd;
    public ConsentCallback adListener;
    public final AdConfig adConfig;
    public final ConsentManager consentManager;
    // Only the first request starts a load coroutine
    public boolean isFirstLoad;
    /**
     * Last key passed to showAd or loadAd; starts as the empty string.
     */
    public String adUnitKey;
    public final AdStateCallback preferences;

    public NativeAdLoader(final AdConfig adConfig, final ConsentManager consentManager, final AdStateCallback preferences) {
        Intrinsics.checkNotNullParameter(consentManager, "mConsent");
        this.adConfig = adConfig;
        this.consentManager = consentManager;
        this.preferences = preferences;
        this.isFirstLoad = true;
        this.adUnitKey = "";
    }

    public final void loadAd(final h.f_2 activity, final String adUnitKey) {
        if (!this.preferences.isAdFree() && this.adConfig.isEnabled() && this.consentManager.canRequestAds()) {
            // A cached ad makes loadAd do nothing. The early return also skips onFailed.
            if (this.cachedAd == null) {
                this.adUnitKey = adUnitKey;
                // Later calls only update adUnitKey. No code in this class sets the flag back to
                // true.
                if (this.isFirstLoad) {
                    this.isFirstLoad = false;
                    // The AdExceptionHandler goes into the same call as the AdLoaderCoroutine, so
                    // a throw from the load can still reach LoaderRunnable(5).
                    x_2.l(x_2.b(u1_2.F(F_2.b, new AdExceptionHandler(this, activity))), null, 0, new AdLoaderCoroutine(this, activity, null), 3);
                }
            }
            return;
        }
        final ConsentCallback adListener = this.adListener;
        if (adListener != null) {
            adListener.onFailed();
        }
    }

    public final void setAdListener(final ConsentCallback adListener) {
        final ConsentCallback previous = this.adListener;
        if (previous != null) {
            previous.onDismissed();
        }
        this.adListener = adListener;
    }

    public final void showAd(final h.f_2 activity, final LinearLayout adFrame, final AdType adType, final String adUnitKey, final Function1 onShown) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        Intrinsics.checkNotNullParameter(adType, "type");
        this.adUnitKey = adUnitKey;
        if (!this.preferences.isAdFree()) {
            final Ub cachedAd = this.cachedAd;
            if (cachedAd != null) {
                // An exception from populate or from the callback is swallowed. The cached ad is
                // then kept, because it is cleared only after both calls succeed, and no load is
                // started.
                try {
                    NativeAdPopulator.populate(activity, adFrame, cachedAd, adType, adUnitKey);
                    onShown.invoke(cachedAd);
                    this.cachedAd = null;
                }
                catch (final Exception ex) {}
                return;
            }
        }
        // Both ad-free users and an empty cache end here. For an ad-free user, loadAd then calls
        // onFailed on the current listener.
        this.loadAd(activity, this.adUnitKey);
    }
}
