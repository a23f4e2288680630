/*
 * Receives a loaded consent form and either shows it in a full-window dialog or finishes the
 * waiting result channel at once. It first checks the ConsentManager's ad and consent state. To
 * show the form, it registers lifecycle callbacks on the main thread, attaches the form view to a
 * non-cancelable Dialog and tells the form it was presented. A ConsentController wrapping the same
 * channel is set as the dismiss listener and is also reset when showing fails, so each path ends
 * by sending an empty string and closing the channel.
 */
package core;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import compat.BundleHelper;

import consent.FormLoadListener;

import consentsdk.BundleEvent;
import consentsdk.ConsentFormImpl;
import consentsdk.ConsentInfoImpl;
import consentsdk.FormError;
import consentsdk.FormLifecycleCallbacks;
import consentsdk.FormWebView;
import consentsdk.HostTask;
import consentsdk.LifecycleHost;

import coroutines.ResultChannel;

public final class ConsentFormShower implements FormLoadListener {
    public final ConsentManager manager;
    public final ResultChannel callback;
    public final Activity activity;

    public ConsentFormShower(ConsentManager manager, ResultChannel callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onFormLoaded(ConsentFormImpl form) {
        ConsentManager manager = this.manager;
        boolean canRequestAds = manager.canRequestAds();
        ResultChannel callback = this.callback;
        // When ads are already allowed no form is needed, and control falls to the channel close
        // at the end.
        if (!canRequestAds) {
            ConsentInfoImpl consentInfo = manager.consentInfo;
            boolean initialized;
            synchronized (consentInfo.lock) {
                initialized = consentInfo.initialized;
            }
            // Uninitialized consent info counts as status 0. For example, status 0 or 2 goes on to
            // show the form, while status 1 skips it.
            if ((!initialized ? 0 : consentInfo.store.prefs.getInt("consent_status", 0)) != 1) {
                Activity activity = this.activity;
                // A destroyed or finishing activity cannot host the dialog, so the channel is
                // closed instead.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    // Clearing loadingStarted lets the next ConsentManager.requestConsentInfo call
                    // post its delayed runnable again.
                    manager.loadingStarted = false;
                    ConsentController controller = new ConsentController(callback);
                    Handler mainHandler = BundleEvent.mainHandler;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // showing flips from false to true only once per form. A second call reports
                    // error code 3, with a message that depends on whether the privacy options
                    // form is loading.
                    if (!form.showing.compareAndSet(false, true)) {
                        String message;
                        if (!form.privacyOptionsLoading) {
                            message = "ConsentForm#show can only be invoked once.";
                        } else {
                            message = "Privacy options form is being loading. Please try again later.";
                        }

                        new FormError(message, 3).report();
                        controller.reset();
                        return;
                    }
                    FormWebView formView = form.formView;
                    LifecycleHost host = formView.host;
                    // The host task is posted to the form view's handler before the dialog
                    // appears.
                    HostTask task = new HostTask(host, 0);
                    formView.handler.post(task);
                    FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(form, activity);
                    // The callbacks are registered on the application and also stored in the form,
                    // which keeps the activity in its holder.
                    form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                    form.lifecycleCallbacks.set(lifecycleCallbacks);
                    form.activityHolder.activity = activity;
                    Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                    dialog.setContentView(form.formView);
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    // Without a window the form cannot be laid out, so the error is reported and
                    // the session reset.
                    if (window == null) {
                        new FormError("Activity with null windows is passed in.", 3).report();
                        controller.reset();
                        return;
                    }

                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    BundleHelper.setDecorFitsSystemWindows(window, false);
                    // The controller is stored before show, so a dismissal closes the same channel
                    // this listener received.
                    form.dismissListener.set(controller);
                    dialog.show();
                    form.dialog = dialog;
                    form.formView.dispatchEvent("UMP_messagePresented", "");
                    return;
                }
                if (callback.isActive()) {
                    callback.trySend("");
                    callback.close((Throwable) null);
                }
                return;
            }
        }
        // Reached when ads can already be requested; closing an active channel lets the waiting
        // caller continue.
        if (callback.isActive()) {
            callback.trySend("");
            callback.close((Throwable) null);
        }
    }
}
