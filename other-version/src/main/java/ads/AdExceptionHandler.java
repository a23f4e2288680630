package ads;

import tasks.LoaderRunnable;

import Q6.a_2;
import Q6.i;

import k7.t_2;
import k7.u_2;

public final class AdExceptionHandler extends a_2 implements u_2 {
    public final NativeAdLoader loader;
    public final h.f_2 activity;

    public AdExceptionHandler(final NativeAdLoader loader, final h.f_2 activity) {
        super(t_2.y);
        this.loader = loader;
        this.activity = activity;
    }

    // A failed load coroutine is reported back to the loader on the UI thread
    @Override
    public final void G(final i context, final Throwable t) {
        // Only the loader is passed on; the throwable and context are not used.
        LoaderRunnable loaderRunnable = new LoaderRunnable(5, this.loader);
        this.activity.runOnUiThread(loaderRunnable);
    }
}
