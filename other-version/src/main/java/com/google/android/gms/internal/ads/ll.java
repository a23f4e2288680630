/*
 * Turns ad lifecycle callbacks into numeric codes passed to the logger's b, and applies u7_2
 * updates to the logger under its lock. The constructor always sends 2, plus 1101 when a config is
 * given. x sends 7 on its first call and 8 afterwards, and y0 maps load error codes.
 */
package com.google.android.gms.internal.ads;

public final class ll implements wi, fi, Qh, Yh, C2.a_2, Hi {
    public final Q6_2 y;
    /**
     * Records whether x has already run; the instance lock guards it because x is synchronized.
     */
    public boolean z = false;

    public ll(Q6_2 logger, yq config) {
        this.y = logger;
        logger.b(2);
        if (config != null) {
            logger.b(1101);
        }
    }

    @Override
    public final void J0(Fc info) {
    }

    @Override
    public final void S(u7_2 update) {
        Q6_2 logger = this.y;
        // The update is applied only while the logger's c is true. A NullPointerException from it
        // is caught and handed to B2.p_2.C.h.i with a tag, so the code after the block still runs.
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.i(update);
                } catch (NullPointerException e) {
                    B2.p_2.C.h.i("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.b(1103);
    }

    @Override
    public final void X0(u7_2 update) {
        Q6_2 logger = this.y;
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.i(update);
                } catch (NullPointerException e) {
                    B2.p_2.C.h.i("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.b(1102);
    }

    @Override
    public final void e() {
        this.y.b(1109);
    }

    @Override
    public final synchronized void j0() {
        this.y.b(6);
    }

    @Override
    public final void k(boolean enabled) {
        // true gives 1107 and false gives 1108; p0 below follows the same pattern with 1105 and
        // 1106.
        int i = true != enabled ? 1108 : 1107;
        this.y.b(i);
    }

    @Override
    public final void p0(boolean enabled) {
        int i = true != enabled ? 1106 : 1105;
        this.y.b(i);
    }

    @Override
    public final void t0(Uq response) {
        ui event = new ui(response);
        this.y.a(event);
    }

    @Override
    public final void u(u7_2 update) {
        Q6_2 logger = this.y;
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.i(update);
                } catch (NullPointerException e) {
                    B2.p_2.C.h.i("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.b(1104);
    }

    @Override
    public final void w() {
        this.y.b(3);
    }

    @Override
    public final synchronized void x() {
        if (!this.z) {
            this.y.b(7);
            this.z = true;
            return;
        }
        this.y.b(8);
    }

    @Override
    public final void y0(C2.w0_2 error) {
        int code = error.y;
        Q6_2 logger = this.y;
        // Error codes 1 to 7 each get their own value: for example, 3 becomes 5 and 4 becomes 103.
        // Any other code, such as 0 or 8, becomes 4.
        switch (code) {
            case 1:
                logger.b(101);
                return;
            case 2:
                logger.b(102);
                return;
            case 3:
                logger.b(5);
                return;
            case 4:
                logger.b(103);
                return;
            case 5:
                logger.b(104);
                return;
            case 6:
                logger.b(105);
                return;
            case 7:
                logger.b(106);
                return;
            default:
                logger.b(4);
                return;
        }
    }
}
