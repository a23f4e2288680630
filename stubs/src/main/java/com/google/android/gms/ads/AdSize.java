// Stand-in for the Google Mobile Ads SDK's AdSize (the ad service is not served here; see
// README): a banner's width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * A full-width banner for the current orientation: 50 dp high on phone widths, 60 dp from
     * 468 dp and 90 dp from 728 dp, and never more than a fifth of the screen's height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int height = width >= 728 ? 90 : width >= 468 ? 60 : 50;
        float density = context.getResources().getDisplayMetrics().density;
        int screenHeightDp = (int) (context.getResources().getDisplayMetrics().heightPixels / density);
        if (screenHeightDp > 0) {
            height = Math.max(32, Math.min(height, screenHeightDp / 5));
        }
        return new AdSize(width, height);
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
