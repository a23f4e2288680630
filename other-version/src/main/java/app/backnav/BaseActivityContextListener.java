/*
 * Runs one of two setup steps for an AdsBaseActivity once its host activity becomes available,
 * with the step picked by the kind fixed at construction.
 */
package app.backnav;

import activity.HostActivity;

import compat.CompatDelegate;

import listeners.ContextListener;

import registry.StateRegistry;

/**
 * Kind 0 fills the activity's lazy dependencies; any other kind installs the compat delegate.
 */
public final class BaseActivityContextListener implements ContextListener {
    public final int kind;
    public final AdsBaseActivity activity;

    public BaseActivityContextListener(AdsBaseActivity adsBaseActivity, int kind) {
        this.kind = kind;
        this.activity = adsBaseActivity;
    }

    @Override 
    public final void onAvailable(HostActivity hostActivity) {
        switch (this.kind) {
            case 0:
                this.activity.initLazyDependencies();
                break;
            default:
                AdsBaseActivity activity = this.activity;
                CompatDelegate delegate = activity.getCompatDelegate();
                // install must run before the restored androidx:appcompat entry is consumed on the
                // next line, and that cast throws unless the registry is a StateRegistry.
                delegate.install();
                ((StateRegistry) activity.stateController.registry).consumeRestored("androidx:appcompat");
                // onCreated comes last, after the delegate is installed and its saved state has
                // been taken from the registry.
                delegate.onCreated();
                break;
        }
    }
}
