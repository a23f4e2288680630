/*
 * Runs the map fragment's save-state step. It copies the saved state into a working bundle and
 * adds the fragment's MapOptions if its D bundle holds one. It then passes that bundle to B1 with
 * code 3 and copies it back into savedState. A RemoteException is rethrown as MapRuntimeException.
 */
package app.map.lifecycle;

import remote.MapRuntimeException;
import app.compass.MapFragmentDelegate;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.maps.SupportMapFragment;
import host.LifecycleHost;
import parcels.ParcelHelper;
import mapinternal.BundleHelper;
import mapinternal.MapFragmentStub;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapSaveStateDelegate implements LifecycleDelegate {

  public final LifecycleHost owner;
  public final Bundle savedState;

  public MapSaveStateDelegate(LifecycleHost owner, Bundle savedState) {
    this.owner = owner;
    this.savedState = savedState;
  }

  @Override
  public int getType() {
    // 1 marks save-state among this package's delegates.
    return 1;
  }

  @Override
  public void execute() {
    MapFragmentDelegate delegate = (MapFragmentDelegate) this.owner.delegate;
    Bundle savedState = this.savedState;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      Bundle bundle = new Bundle();
      BundleHelper.copyState(savedState, bundle);
      Bundle arguments = ((SupportMapFragment) delegate.fragment).D;
      // D may be null or may lack the key; in either case the bundle goes out with only the copied
      // state.
      if (arguments != null && arguments.containsKey("MapOptions")) {
        BundleHelper.putParcelable(bundle, "MapOptions", arguments.getParcelable("MapOptions"));
      }
      U5_2 remote = (MapFragmentStub) delegate.fragmentDelegate;
      Parcel parcel = remote.e0();
      ParcelHelper.writeParcelable(parcel, bundle);
      remote.B1(parcel, 3);
      BundleHelper.copyState(bundle, savedState);
    } catch (RemoteException e) {
      throw new MapRuntimeException(e);
    }
  }
}
