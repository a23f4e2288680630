/*
 * Generated message where zzf holds one of three value types, tagged by zze, and zzg holds a zzio
 * marked by bit 1 of zzd. zziu builds it from the default instance zzb.
 */
package com.google.android.gms.internal.play_billing;

public final class zziv extends zzex implements zzgd {
    static final zziv zzb;
    int zzd;
    Object zzf;
    /**
     * Zero means nothing has been placed in zzf; the zziu setters record 2, 3 or 4.
     */
    int zze = 0;
    zzio zzg;

    static {
        zziv instance = new zziv();
        zzb = instance;
        zzex.zzp(zziv.class, instance);
    }

    private zziv() {
    }

    public static zziu zzv() {
        return (zziu) zzb.zzg();
    }

    // Answers the generated message operations selected by the given index.
    @Override // com.google.android.gms.internal.play_billing.zzex
    protected final Object zzu(int i, Object argument, Object secondArgument) {
        // The selector is shifted down by one, so an i of 4 gives a new empty zziv and an i of 5
        // gives a new zziu builder.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", "", "", zzhy.class, zzic.class, zziz.class, zzil.class};
            return zzm(zzb, "", objects);
        }
        if (index == 3) {
            return new zziv();
        }
        if (index == 4) {
            return new zziu(null);
        }
        if (index != 5) {
            return null;
        }
        return zzb;
    }
}
