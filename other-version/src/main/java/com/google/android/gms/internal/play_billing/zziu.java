/*
 * Builder for zziv that starts from zziv.zzb. Each setter calls zzg() before writing to the zziv
 * held in zza, then returns this for chaining.
 */
package com.google.android.gms.internal.play_billing;

public final class zziu extends zzet implements zzgd {
    zziu(zzit marker) {
        super(zziv.zzb);
    }

    /**
     * zzi, zzj and zzl all write the shared field zzf and record 2, 3 or 4 in zze, so the last of
     * them called wins.
     */
    public final zziu zzi(zzhy value) {
        zzg();
        ((zziv) this.zza).zzf = value;
        ((zziv) this.zza).zze = 2;
        return this;
    }

    public final zziu zzj(zzic value) {
        zzg();
        ((zziv) this.zza).zzf = value;
        ((zziv) this.zza).zze = 3;
        return this;
    }

    /**
     * zzk instead sets its own field zzg and bit 1 of zzd.
     */
    public final zziu zzk(zzio value) {
        zzg();
        ((zziv) this.zza).zzg = value;
        ((zziv) this.zza).zzd |= 1;
        return this;
    }

    public final zziu zzl(zziz value) {
        zzg();
        ((zziv) this.zza).zzf = value;
        ((zziv) this.zza).zze = 4;
        return this;
    }

    private zziu() {
        super(zziv.zzb);
    }
}
