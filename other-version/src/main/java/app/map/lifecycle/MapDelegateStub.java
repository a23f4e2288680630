/*
 * Joins the U5_2 base with the RemoteObject type, passing binder, descriptor and type straight to
 * U5_2.
 */
package app.map.lifecycle;

import android.os.IBinder;

import com.google.android.gms.internal.ads.U5_2;

public final class MapDelegateStub extends U5_2 implements RemoteObject {
  public MapDelegateStub(IBinder binder, String descriptor, int type) {
    super(binder, descriptor, type);
  }
}
