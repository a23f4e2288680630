/*
 * Listener that reports interstitial ad callbacks. Each reporting method builds a G6_2 tagged
 * "interstitial", stamps it with the id from z.a and the callback name, and passes it to
 * reporter.h. q is the exception: it writes the serialized event straight into a Parcel for the
 * reporter's binder. e, g and k do nothing.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class Il extends C2.w_2 {
    public final ro y;
    public final Jl z;

    public Il(Jl loadInfo, ro reporter) {
        super();
        this.y = reporter;
        this.z = loadInfo;
    }

    @Override
    public final void d() {
        long id = this.z.a;
        ro reporter = this.y;
        G6_2 event = new G6_2("interstitial");
        event.y = id;
        event.A = "onAdLoaded";
        reporter.h(event);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
        long id = this.z.a;
        ro reporter = this.y;
        G6_2 event = new G6_2("interstitial");
        event.y = id;
        event.A = "onAdOpened";
        reporter.h(event);
    }

    @Override
    public final void j() {
        long id = this.z.a;
        ro reporter = this.y;
        G6_2 event = new G6_2("interstitial");
        event.y = id;
        event.A = "onAdClosed";
        reporter.h(event);
    }

    @Override
    public final void k() {
    }

    /**
     * Load failures arrive either as an error object, whose y field supplies the code, or as a
     * bare int in x. Both produce the same onAdFailedToLoad event with the code in B.
     */
    @Override
    public final void p(C2.w0_2 error) {
        long id = this.z.a;
        int code = error.y;
        ro reporter = this.y;
        G6_2 event = new G6_2("interstitial");
        event.y = id;
        event.A = "onAdFailedToLoad";
        event.B = code;
        reporter.h(event);
    }

    @Override
    public final void q() {
        long id = this.z.a;
        ro reporter = this.y;
        G6_2 event = new G6_2("interstitial");
        event.y = id;
        event.A = "onAdClicked";
        // Serializes the event with G6_2.b and sends it through O2 with the value 1 instead of
        // going through reporter.h.
        String payload = G6_2.b(event);
        U5_2 binder = (Z9) reporter.z;
        Parcel parcel = binder.e0();
        parcel.writeString(payload);
        binder.O2(parcel, 1);
    }

    @Override
    public final void x(int errorCode) {
        long id = this.z.a;
        ro reporter = this.y;
        G6_2 event = new G6_2("interstitial");
        event.y = id;
        event.A = "onAdFailedToLoad";
        event.B = errorCode;
        reporter.h(event);
    }
}
