/*
 * Coroutine scope that holds an activity, a LatLng position and a callback activity, and launches
 * an AddressUpdater task on itself when start is called. Each launch takes its context from
 * getContext, which combines the main dispatcher with this scope's own JobHandle through u1_2.F.
 */
package app.ads;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.maps.model.LatLng;

import app.backnav.AdsBaseActivity;

import mapui.MapReadyListener;

import coroutines.Constants;
import coroutines.JobHandle;
import coroutines.TaskScope;
import coroutines.Utils;

import dispatch.BackgroundDispatcher;
import dispatchers.MainDispatcherHolder;
import mainthread.MainDispatcher;
import scheduling.TaskContext;

public final class AddressLookupScope implements TaskScope {
    public final AdsBaseActivity activity;
    public final LatLng position;
    public final AdsBaseActivity callbackActivity;
    public final JobHandle job;

    public AddressLookupScope(AdsBaseActivity adsBaseActivity, LatLng latLng, MapReadyListener mapReadyListener) {
        this.activity = adsBaseActivity;
        this.position = latLng;
        // The listener must be an AdsBaseActivity at runtime, or construction fails with
        // ClassCastException.
        this.callbackActivity = (AdsBaseActivity) mapReadyListener;
        this.job = new JobHandle(null);
    }

    public final void start() {
        Utils.launch(this, null, 0, new AddressUpdater(this, null), 3);
    }

    @Override
    public final TaskContext getContext() {
        BackgroundDispatcher background = Constants.background;
        MainDispatcher main = MainDispatcherHolder.main;
        JobHandle job = this.job;
        // getClass throws NullPointerException here if no main dispatcher has been set.
        main.getClass();
        return u1_2.F(main, job);
    }
}
