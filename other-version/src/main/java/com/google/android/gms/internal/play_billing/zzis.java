/*
 * Generated message with two int fields. Its default instance is created and registered with zzex
 * when the class loads, zzv gets builders from that instance, and zzu answers numbered operations.
 */
package com.google.android.gms.internal.play_billing;

public final class zzis extends zzex implements zzgd {
    static final zzis zzb;
    int zzd;
    int zze;

    static {
        zzis instance = new zzis();
        zzb = instance;
        zzex.zzp(zzis.class, instance);
    }

    private zzis() {
    }

    public static zziq zzv() {
        return (zziq) zzb.zzg();
    }

    // Answers the generated message operations selected by the given index.
    @Override // com.google.android.gms.internal.play_billing.zzex
    protected final Object zzu(int i, Object argument, Object secondArgument) {
        // The selector is shifted down by one. An i of 1 gives byte 1, an i of 6 gives the default
        // instance, and an unhandled i such as 2 gives null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", zzir.zza};
            return zzm(zzb, "", objects);
        }
        if (index == 3) {
            return new zzis();
        }
        if (index == 4) {
            return new zziq(null);
        }
        if (index != 5) {
            return null;
        }
        return zzb;
    }
}
