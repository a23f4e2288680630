/*
 * Shows native ads in LinearLayout frames, using the NativeAdLoader owned by its
 * SplashAdController. It keeps two ad slots. nativeAd is filled through loadAd for its own frame,
 * with its own type and key. pendingAd is filled through showAdInto for any given layout, with the
 * fixed LARGE_BOTTOM_CTA type and EXIT_NATIVE_KEY. isLoading blocks a second request while one is
 * outstanding, and AdLoadCallback clears it and stores the result. Callback b triggers loadAd, l
 * detaches the loader's listener during a load, and onDestroy drops both ads and passes itself to
 * lifecycleRegistry.f.
 */
package ads;

import app.ads.AdConfig;
import app.ads.NativeAdPopulator;

import state.AdStateCallback;

import core.ConsentManager;

import webkit.internal.WebMessageBridge;

import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public final class NativeAdPresenter implements androidx.lifecycle.f_2 {
    public LinearLayout adFrame;
    public String adUnitKey;
    public SplashAdController adHolder;
    public final AdConfig adConfig;
    public AdType adType;
    public x_2 lifecycleRegistry;
    public h.f_2 activity;
    public final ConsentManager consentManager;
    public final AdStateCallback preferences;
    /**
     * Gates loadAd only; showAdInto does not read it.
     */
    public boolean isEnabled;
    /**
     * Shared by both slots: a load started by showAdInto also blocks loadAd until AdLoadCallback
     * clears the flag, and the other way round.
     */
    public boolean isLoading;
    /**
     * loadAd does nothing while this is false; onDestroy sets it back to false.
     */
    public boolean started;
    /**
     * Stored by AdLoadCallback kind 0. Once set, showAdInto populates it into every layout it is
     * given instead of loading again.
     */
    public NativeAd pendingAd;
    /**
     * Stored by AdLoadCallback kind 1 and reused by each later loadAd call.
     */
    public NativeAd nativeAd;

    public NativeAdPresenter(final AdConfig adConfig, final ConsentManager consentManager, final AdStateCallback preferences) {
        Intrinsics.checkNotNullParameter(consentManager, "mConsent");
        this.adConfig = adConfig;
        this.preferences = preferences;
        this.consentManager = consentManager;
        this.adUnitKey = "";
        this.isEnabled = true;
        this.adType = AdType.SMALL_BOTTOM_CTA;
    }

    /**
     * With no adHolder, or with an ad-free user, it clears the presenter's own adFrame rather than
     * the layout passed in.
     */
    public static void showAdInto(final NativeAdPresenter nativeAdPresenter, final LinearLayout linearLayout) {
        if (nativeAdPresenter.adHolder != null && !nativeAdPresenter.preferences.isAdFree()) {
            final SplashAdController adHolder = nativeAdPresenter.adHolder;
            if (adHolder != null) {
                final NativeAdLoader loader = adHolder.loader;
                if (nativeAdPresenter.pendingAd == null) {
                    // While any load is outstanding, this call leaves the layout as it is.
                    if (!nativeAdPresenter.isLoading) {
                        nativeAdPresenter.isLoading = true;
                        // The listener is installed before showAd, because showAd can fall through
                        // to loadAd, which reports onFailed to the current listener.
                        loader.setAdListener(new AdStateCallback(19, nativeAdPresenter, linearLayout));
                        final h.f_2 activity = nativeAdPresenter.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        // The AdLoadCallback of kind 0 stores whatever ad it is given in pendingAd
                        // for later calls.
                        loader.showAd(activity, linearLayout, AdType.LARGE_BOTTOM_CTA, "EXIT_NATIVE_KEY", new AdLoadCallback(nativeAdPresenter, loader, 0));
                    }
                }
                else {
                    final ArrayList adViews = NativeAdPopulator.adViews;
                    final h.f_2 activity = nativeAdPresenter.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    NativeAdPopulator.populate(activity, linearLayout, nativeAdPresenter.pendingAd, AdType.LARGE_BOTTOM_CTA, "EXIT_NATIVE_KEY");
                }
            }
            return;
        }
        nativeAdPresenter.clearAdFrame();
    }

    /**
     * A null frame is left alone. Otherwise the frame is hidden with GONE (8) and emptied of its
     * views.
     */
    public final void clearAdFrame() {
        final LinearLayout adFrame = this.adFrame;
        if (adFrame != null) {
            if (adFrame != null) {
                adFrame.setVisibility(8);
                adFrame.removeAllViews();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adFrame");
            throw null;
        }
    }

    /**
     * Follows the same steps as showAdInto for the presenter's own frame, but uses adType and
     * adUnitKey and also requires isEnabled and started. An unset activity or adFrame throws
     * UninitializedPropertyAccessException.
     */
    public final void loadAd() {
        if (!this.started) {
            return;
        }
        if (this.adHolder != null && this.isEnabled && !this.preferences.isAdFree()) {
            final SplashAdController adHolder = this.adHolder;
            if (adHolder != null) {
                final NativeAdLoader loader = adHolder.loader;
                if (this.nativeAd == null) {
                    if (!this.isLoading) {
                        this.isLoading = true;
                        // The WebMessageBridge replaces any earlier listener, including one set by
                        // showAdInto, and that earlier listener gets onDismissed.
                        loader.setAdListener(new WebMessageBridge(19, this));
                        final h.f_2 activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        final LinearLayout adFrame = this.adFrame;
                        if (adFrame == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                            throw null;
                        }
                        loader.showAd(activity, adFrame, this.adType, this.adUnitKey, new AdLoadCallback(this, loader, 1));
                    }
                }
                else {
                    final ArrayList adViews = NativeAdPopulator.adViews;
                    final h.f_2 activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    final LinearLayout adFrame = this.adFrame;
                    if (adFrame != null) {
                        NativeAdPopulator.populate(activity, adFrame, this.nativeAd, this.adType, this.adUnitKey);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                    throw null;
                }
            }
            return;
        }
        // Reached when there is no holder, the presenter is disabled or the user is ad-free. A
        // presenter that is not started returned above and keeps its frame untouched.
        this.clearAdFrame();
    }

    @Override
    public final void d(final v_2 lifecycleOwner) {
    }

    /**
     * Each stored ad has a() called and its field nulled, pendingAd after nativeAd. An exception
     * partway is swallowed and leaves the later fields unchanged, but the registry step below
     * still runs.
     */
    @Override
    public final void onDestroy(final v_2 lifecycleOwner) {
        try {
            this.started = false;
            final NativeAd cachedAd = this.nativeAd;
            if (cachedAd != null) {
                cachedAd.a();
            }
            this.nativeAd = null;
            final NativeAd exitAd = this.pendingAd;
            if (exitAd != null) {
                exitAd.a();
            }
            this.pendingAd = null;
        }
        catch (final Exception ex) {}
        final x_2 lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            lifecycleRegistry.f(this);
        }
        this.lifecycleRegistry = null;
    }

    /**
     * Acts only while a request is outstanding: it clears the loader's listener, which fires
     * onDismissed on it. isLoading itself stays true until AdLoadCallback runs.
     */
    @Override
    public final void l(final v_2 lifecycleOwner) {
        if (this.isLoading) {
            final SplashAdController adHolder = this.adHolder;
            if (adHolder != null) {
                adHolder.loader.setAdListener(null);
            }
        }
    }

    /**
     * This is the callback that starts loading, so the presenter's own ads appear only once it
     * runs and started is true.
     */
    @Override
    public final void b(final v_2 lifecycleOwner) {
        this.loadAd();
    }

    @Override
    public final void onStart(final v_2 lifecycleOwner) {
    }

    @Override
    public final void onStop(final v_2 lifecycleOwner) {
    }
}
