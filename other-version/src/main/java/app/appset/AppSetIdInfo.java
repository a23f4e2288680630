/*
 * Holds an id string and an integer scope, and writes them into a Parcel as fields 1 and 2; the
 * shared ParcelCreator built with 10 recreates instances.
 */
package app.appset;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.D1_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AppSetIdInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new ParcelCreator(10);
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = D1_2.C(parcel, 20293);
        D1_2.w(parcel, 1, this.id);
        // The scope is written as a raw int right after this call, which takes field 2 and 4.
        D1_2.H(parcel, 2, 4);
        parcel.writeInt(this.scope);
        // Closes the write with the position returned by the opening call, so the two calls must
        // stay paired around the field writes.
        D1_2.F(parcel, headerPosition);
    }
}
