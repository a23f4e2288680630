/*
 * Receives a loaded native ad and hands it to a NativeAdPresenter. Both branches first clear the
 * presenter's loading flag. They store the ad only while the presenter's activity is not
 * finishing, not destroyed and not changing configurations. In that case they also detach the
 * loader's listener through setAdListener(null), which fires onDismissed on the listener being
 * replaced. The kind fixes the target field: NativeAdPresenter.showAdInto passes 0 to fill
 * pendingAd, and loadAd passes 1 to fill nativeAd.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoadCallback implements Function1 {
    // 0 stores the loaded ad as the pending ad, otherwise as the presenter's native ad
    public final int kind;
    public final NativeAdPresenter presenter;
    public final NativeAdLoader loader;

    public AdLoadCallback(final NativeAdPresenter presenter, final NativeAdLoader loader, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.loader = loader;
    }

    /**
     * Always returns Unit.INSTANCE. When the activity check fails, the ad is dropped without being
     * stored and the loader keeps its current listener.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final NativeAd nativeAd = (NativeAd)o;
                final NativeAdPresenter presenter = this.presenter;
                // The flag is cleared before the activity checks, so even a dropped ad lets the
                // presenter start a new load on a later call.
                presenter.isLoading = false;
                final Activity mContext = presenter.activity;
                if (mContext == null) {
                    // An unset activity field raises Kotlin's UninitializedPropertyAccessException
                    // naming mContext. The throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                if (!mContext.isFinishing()) {
                    final Activity mContext2 = presenter.activity;
                    if (mContext2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    if (!mContext2.isDestroyed()) {
                        final Activity mContext3 = presenter.activity;
                        if (mContext3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        if (!mContext3.isChangingConfigurations()) {
                            // Detaching comes before the store and fires onDismissed on whatever
                            // listener is current, leaving the loader with none.
                            this.loader.setAdListener(null);
                            presenter.pendingAd = nativeAd;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1, like any value other than 0, stores the ad in nativeAd, which
            // NativeAdPresenter.loadAd reuses on its next call instead of loading again.
            default: {
                final NativeAd nativeAd = (NativeAd)o;
                final NativeAdPresenter presenter = this.presenter;
                presenter.isLoading = false;
                final Activity mContext4 = presenter.activity;
                if (mContext4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                if (!mContext4.isFinishing()) {
                    final Activity mContext5 = presenter.activity;
                    if (mContext5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    if (!mContext5.isDestroyed()) {
                        final Activity mContext6 = presenter.activity;
                        if (mContext6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        if (!mContext6.isChangingConfigurations()) {
                            this.loader.setAdListener(null);
                            presenter.nativeAd = nativeAd;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
