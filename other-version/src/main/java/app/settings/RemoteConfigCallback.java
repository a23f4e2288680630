package app.settings;

import com.google.firebase.perf.config.RemoteConfigManager;

import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * Forwards task success and failure for one RemoteConfigManager to its static handlers.
 */
public final class RemoteConfigCallback implements SuccessListener, FailureListener {
    public final RemoteConfigManager manager;

    @Override // FailureListener
    public final void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    @Override // SuccessListener
    public final void onSuccess(Object obj) {
        // The success result must be a Boolean, or the cast throws ClassCastException.
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }
}
