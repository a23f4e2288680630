/*
 * Suspend lambda that NativeAdLoader.loadAd launches to build and start one native ad request. It
 * creates the builder from the activity and a string resource, registers a ConfigTask through the
 * builder's delegate and sets ad options, then builds the ad loader and a request. Two runtime
 * flags decide whether the load is handed to an executor or started directly on the current
 * thread. A RemoteException from any single delegate call is only logged. Other exceptions, and
 * the three listed errors, reach the outer catch, which posts LoaderRunnable(5) to the UI thread.
 */
package ads;

import app.ads.ConfigTask;

import C2.A0_2;
import C2.B0_2;
import C2.G_2;
import C2.V0_2;
import C2.a1_2;
import C2.r_2;

import tasks.LoaderRunnable;

import I1.j_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import U2.k_2;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.RemoteException;

import androidx.lifecycle.N;

import com.google.android.gms.internal.ads.C9;
import com.google.android.gms.internal.ads.S8;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.v8;

import kotlinx.coroutines.CoroutineScope;

public final class AdLoaderCoroutine extends SuspendLambda implements Function2 {
    public final NativeAdLoader loader;
    public final h.f_2 activity;

    public AdLoaderCoroutine(final NativeAdLoader loader, final h.f_2 activity, final Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AdLoaderCoroutine(this.loader, this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AdLoaderCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure result passed in on resumption is rethrown before any work starts.
        ResultKt.throwOnFailure(o);
        final h.f_2 activity = this.activity;
        final NativeAdLoader loader = this.loader;
        try {
            final w2.c_2 builder = new w2.c_2(activity, activity.getString(2131755108));
            final G_2 delegate = builder.b;
            final ConfigTask listener = new ConfigTask(2, activity, loader);
            // Each delegate call has its own RemoteException catch. A failure to register the
            // listener therefore still lets the options and the load go ahead.
            try {
                delegate.I2(new C9(1, listener));
            }
            catch (final RemoteException ex) {
                G2.i.j("Failed to add google native ad listener", ex);
            }
            try {
                delegate.i3(new S8(4, false, -1, false, 1, new V0_2(new j_2(new N(18))), false, 0, 0, false, 1 - 1));
            }
            catch (final RemoteException ex) {
                G2.i.j("Failed to specify native ad options", ex);
            }
            final w2.d_2 adLoader = builder.a();
            final A0_2 requestBuilder = new A0_2();
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            final B0_2 request = new B0_2(requestBuilder);
            final Context context = adLoader.a;
            X7.a(context);
            // The load is handed to G2.b_2.b.execute only when both flags are true. Otherwise it
            // runs in this call, and only a RemoteException from it is logged.
            if (((Boolean)v8.c.s()).booleanValue() && (Boolean)r_2.d.c.a(X7.hb)) {
                G2.b_2.b.execute(new k_2(14, adLoader, request));
            }
            else {
                try {
                    adLoader.b.K1(a1_2.a(context, request));
                }
                catch (final RemoteException ex) {
                    G2.i.g("Failed to load ad.", ex);
                }
            }
        }
        catch (final Exception | OutOfMemoryError | NoClassDefFoundError | NoSuchMethodError cause) {
            // This is the same runnable AdExceptionHandler posts, so both failure paths reach the
            // loader in one way.
            activity.runOnUiThread(new LoaderRunnable(5, loader));
        }
        return Unit.INSTANCE;
    }
}
