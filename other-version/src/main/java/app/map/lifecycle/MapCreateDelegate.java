/*
 * Runs the map fragment's create step against its remote delegate. The activity, the map options
 * from the arguments and a copy of the saved state go into one parcel, which is passed to B1 with
 * code 2. The working bundle is copied back into savedState after the call. A RemoteException
 * becomes a MapRuntimeException, which execute throws unchecked.
 */
package app.map.lifecycle;

import remote.MapRuntimeException;
import app.compass.MapFragmentDelegate;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.maps.GoogleMapOptions;
import host.LifecycleHost;
import parcels.ParcelHelper;
import mapinternal.BundleHelper;
import mapinternal.MapFragmentStub;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapCreateDelegate implements LifecycleDelegate {
  public final LifecycleHost owner;
  public final Activity activity;
  public final Bundle mapArguments;       // the Fragment arguments (MapOptions carrier)
  public final Bundle savedState;         // copied into the remote call and back

  public MapCreateDelegate(
      LifecycleHost owner, Activity activity, Bundle mapArguments, Bundle savedState) {
    this.owner = owner;
    this.activity = activity;
    this.mapArguments = mapArguments;
    this.savedState = savedState;
  }

  @Override
  public int getType() {
    // 0 marks create; the other delegates in this package return 1, 2, 4 and 5.
    return 0;
  }

  @Override
  public void execute() {
    MapFragmentDelegate delegate = (MapFragmentDelegate) this.owner.delegate;
    Activity activity = this.activity;
    Bundle savedState = this.savedState;
    // mapArguments must be non-null, or this line throws NullPointerException; if the key is
    // absent, options is null.
    GoogleMapOptions options = (GoogleMapOptions) mapArguments.getParcelable("MapOptions");
    try {
      if (false) {
        throw (RemoteException) null;
      }
      Bundle bundle = new Bundle();
      BundleHelper.copyState(savedState, bundle);
      U5_2 remote = (MapFragmentStub) delegate.fragmentDelegate;
      RemoteObjectWrapper activityWrapper = new RemoteObjectWrapper(activity);
      Parcel parcel = remote.e0();
      // Parcel values are read back in the order they were written, so these three writes must
      // keep this order.
      ParcelHelper.writeStrongInterface(parcel, activityWrapper);
      ParcelHelper.writeParcelable(parcel, options);
      ParcelHelper.writeParcelable(parcel, bundle);
      remote.B1(parcel, 2);
      BundleHelper.copyState(bundle, savedState);
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }
}
