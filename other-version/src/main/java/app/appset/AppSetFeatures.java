/*
 * Declares one app_set_id Feature with 1L as its version and exposes it as a one-element features
 * array.
 */
package app.appset;

import com.google.android.gms.common.Feature;

public abstract class AppSetFeatures {
    public static final Feature[] features;
    public static final Feature appSetIdFeature = new Feature("app_set_id", 1L);

    static {
        features = new Feature[]{appSetIdFeature};
    }
}
