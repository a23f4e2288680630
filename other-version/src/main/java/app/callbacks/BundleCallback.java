/*
 * Callback that receives a String together with a Bundle.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String str, Bundle bundle);
}
