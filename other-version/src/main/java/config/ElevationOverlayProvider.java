/*
 * Reads an overlay-enabled flag and three colors from the given context by resource identifier,
 * then stores them with the display density in final public fields.
 */
package config;

import D1.a_2;
import g3.e_2;

import android.content.Context;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1000000000000005) is 5.
     */
    public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1000000000000005);
    public final boolean elevationOverlayEnabled;
    public final float displayDensity;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int colorSurface;

    public ElevationOverlayProvider(final Context context) {
        final boolean overlayEnabled = a_2.n(context, 2130903476, false);
        final int overlayColor = e_2.g(context, 2130903475, 0);
        final int overlayAccentColor = e_2.g(context, 2130903474, 0);
        final int surfaceColor = e_2.g(context, 2130903347, 0);
        // Density is captured once at construction. Later configuration changes do not update it.
        final float density = context.getResources().getDisplayMetrics().density;
        // Every field is final, so a provider keeps the values of the context it was built with;
        // values from another context need a new instance.
        this.elevationOverlayEnabled = overlayEnabled;
        this.elevationOverlayColor = overlayColor;
        this.elevationOverlayAccentColor = overlayAccentColor;
        this.colorSurface = surfaceColor;
        this.displayDensity = density;
    }
}
