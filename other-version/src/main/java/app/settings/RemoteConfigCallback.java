/*
 * Bridges a task's success and failure callbacks to the static methods b and a on the manager
 * given at construction, passing that manager along with the outcome. A success result is cast to
 * Boolean, so any other result type throws ClassCastException.
 */
package app.settings;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    @Override // OnFailureListener
    public final void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }
}
