/*
 * Covers two remote steps that take no arguments, chosen by kind. Kind 0 reports type 4 and calls
 * B1 with code 15, and any other kind reports type 5 and calls B1 with code 5. Both branches pass
 * the parcel from e0 unchanged and rethrow a RemoteException as MapRuntimeException.
 */
package app.map.lifecycle;

import remote.MapRuntimeException;
import app.compass.MapFragmentDelegate;
import com.google.android.gms.internal.ads.U5_2;
import host.LifecycleHost;
import mapinternal.MapFragmentStub;

import android.os.RemoteException;

public final class MapStartStopDelegate implements LifecycleDelegate {

  /**
   * Only 0 is tested: kind 1 and kind 7, for example, both give type 5 and code 5.
   */
  public final int kind;
  public final LifecycleHost owner;

  public MapStartStopDelegate(LifecycleHost owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public int getType() {
    switch (this.kind) {
      case 0:
        return 4;
      default:
        return 5;
    }
  }

  @Override
  public void execute() {
    switch (this.kind) {
      case 0:
        {
          MapFragmentDelegate delegate = (MapFragmentDelegate) this.owner.delegate;
          try {
            if (false) {
              throw (RemoteException) null;
            }
            U5_2 remote = (MapFragmentStub) delegate.fragmentDelegate;
            remote.B1(remote.e0(), 15);
            return;
          } catch (RemoteException e) {
            throw new MapRuntimeException(e);
          }
        }
      default:
        {
          MapFragmentDelegate delegate = (MapFragmentDelegate) this.owner.delegate;
          try {
            if (false) {
              throw (RemoteException) null;
            }
            U5_2 remote = (MapFragmentStub) delegate.fragmentDelegate;
            remote.B1(remote.e0(), 5);
            return;
          } catch (RemoteException e) {
            throw new MapRuntimeException(e);
          }
        }
    }
  }
}
