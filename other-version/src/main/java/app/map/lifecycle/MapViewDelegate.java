/*
 * Builds the map's view through the remote delegate and places it in container. The saved state is
 * copied into a working bundle. The inflater and parent are wrapped and written with that bundle
 * into a parcel sent by V with code 4. The binder in the reply becomes the View that is
 * container's only child, and the state is copied back once the call returns.
 */
package app.map.lifecycle;

import remote.MapRuntimeException;
import app.compass.MapFragmentDelegate;
import com.google.android.gms.internal.ads.U5_2;
import host.LifecycleHost;
import parcels.ParcelHelper;
import mapinternal.BundleHelper;
import mapinternal.MapFragmentStub;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class MapViewDelegate implements LifecycleDelegate {

  public final LifecycleHost owner;
  public final FrameLayout container;
  public final LayoutInflater inflater;
  public final ViewGroup parentContainer;
  public final Bundle savedState;

  public MapViewDelegate(
      LifecycleHost owner,
      FrameLayout container,
      LayoutInflater inflater,
      ViewGroup parentContainer,
      Bundle savedState) {
    this.owner = owner;
    this.container = container;
    this.inflater = inflater;
    this.parentContainer = parentContainer;
    this.savedState = savedState;
  }

  @Override
  public int getType() {
    // 2 marks view creation among this package's delegates.
    return 2;
  }

  @Override
  public void execute() {
    // Cleared first so that a repeated run leaves a single map view; if the call throws, container
    // stays empty.
    this.container.removeAllViews();
    MapFragmentDelegate delegate = (MapFragmentDelegate) this.owner.delegate;
    Bundle savedState = this.savedState;
    RemoteObject mapView;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      Bundle bundle = new Bundle();
      BundleHelper.copyState(savedState, bundle);
      // The remote view is created on this thread, so disk/network checks are lifted for the call
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy(
          new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
      try {
        U5_2 remote = (MapFragmentStub) delegate.fragmentDelegate;
        RemoteObjectWrapper inflaterWrapper = new RemoteObjectWrapper(this.inflater);
        RemoteObjectWrapper parentWrapper = new RemoteObjectWrapper(this.parentContainer);
        Parcel parcel = remote.e0();
        ParcelHelper.writeStrongInterface(parcel, inflaterWrapper);
        ParcelHelper.writeStrongInterface(parcel, parentWrapper);
        ParcelHelper.writeParcelable(parcel, bundle);
        Parcel reply = remote.V(parcel, 4);
        // The binder must be read before recycle, which hands the reply parcel back for reuse.
        mapView = RemoteObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
      } finally {
        // Restored in finally so the looser policy never outlives the call, even when the call
        // throws.
        StrictMode.setThreadPolicy(threadPolicy);
      }
      BundleHelper.copyState(bundle, savedState);
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
    // Runs after the policy is restored; the unwrapped object must be a View, or the cast throws
    // ClassCastException.
    this.container.addView((View) RemoteObjectWrapper.unwrap(mapView));
  }
}
