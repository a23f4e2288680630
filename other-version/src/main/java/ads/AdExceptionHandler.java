/*
 * Coroutine exception handler that NativeAdLoader.loadAd passes in the same call as the
 * AdLoaderCoroutine it starts. When a coroutine throws, it posts a LoaderRunnable of kind 5 for
 * the loader onto the activity's UI thread, the same step AdLoaderCoroutine takes in its own
 * catch.
 */
package ads;

import tasks.LoaderRunnable;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AdExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final NativeAdLoader loader;
    public final h.f_2 activity;

    public AdExceptionHandler(final NativeAdLoader loader, final h.f_2 activity) {
        // Registering under CoroutineExceptionHandler.Key lets coroutines find this element in
        // their context.
        super(CoroutineExceptionHandler.Key);
        this.loader = loader;
        this.activity = activity;
    }

    // A failed load coroutine is reported back to the loader on the UI thread
    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) {
        LoaderRunnable loaderRunnable = new LoaderRunnable(5, this.loader);
        this.activity.runOnUiThread(loaderRunnable);
    }
}
