/*
 * Reports the glue factory's multi-process setting, but only when the base feature is enabled and
 * the ad placement config has MULTI_PROCESS; otherwise false.
 */
package webkit.internal;

import compat.WebViewSupport;
import config.AdPlacement;

public final class MultiProcessFeature extends BaseFeature {
    public MultiProcessFeature(int code , String name, String value) {
        super(code,name,value);
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (AdPlacement.hasFeature("MULTI_PROCESS")) {
            int level = WebViewSupport.level;
            // A flagged feature without multi-process support throws instead of returning false.
            if (!FeatureFlags.multiProcess.isSupported()) {
                throw FeatureFlags.unsupported();
            }
            return WebViewGlue.factory.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
