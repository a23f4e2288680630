/*
 * Builds, at class load, a set of the glue factory's features.
 */
package webkit.internal;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedFeatures {
    public static final HashSet supportedFeatures = new HashSet<>(Arrays.asList(WebViewGlue.factory.getFeatures()));
}
