/*
 * Tracks consent through the consent SDK's ConsentInfoImpl and starts the consent request for an
 * activity. requestConsentInfo records the listener and, while loadingStarted is false, posts a
 * runnable to the main thread to run ten seconds later. It then launches a ConsentRequest
 * coroutine in the scope from lazyConsentInfo. canRequestAds reads the stored flags directly from
 * the info's preferences. ConsentFormShower also calls it, and clears loadingStarted when it shows
 * a form.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.ads.ReflectiveLookup;

import kotlin.jvm.internal.Intrinsics;

import consentsdk.ConsentInfoImpl;
import consentsdk.ConsentStore;
import consentsdk.LazyProvider;
import consentsdk.LifecycleHost;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.Utils;

import lang.SynchronizedLazy;

import tasks.IndexedRunnable;

public final class ConsentManager {

    public final Context context;

    public final SynchronizedLazy lazyConsentInfo;
    public final ConsentInfoImpl consentInfo;
    public final Handler handler;
    /**
     * Set on the first request and not cleared in this class, so later calls here return early.
     */
    public boolean requestInProgress;
    public boolean loadingStarted;
    public final IndexedRunnable timeoutRunnable;
    public AdsInitListener listener;
    public Job timeoutJob;


    public ConsentManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;

        lazyConsentInfo = new SynchronizedLazy(new ReflectiveLookup(4));

        // Consent info comes from the LifecycleHost tied to the context, through its lazy
        // provider.
        ConsentInfoImpl info = (ConsentInfoImpl) ((LazyProvider) LifecycleHost.from(context).consentInfoProvider).get();
        Intrinsics.checkNotNullExpressionValue(info, "getConsentInformation(...)");
        this.consentInfo = info;
        this.handler = new Handler(Looper.getMainLooper());


        timeoutRunnable = new IndexedRunnable(3, this);
    }


    public final void requestConsentInfo(Activity activity, AdsInitListener listener) {
        this.listener = listener;
        ConsentInfoImpl info = this.consentInfo;
        boolean initialized;
        synchronized (info.lock) {
            initialized = info.initialized;
        }
        int requirementStatus;
        // requirementStatus maps the stored string: UNKNOWN or uninitialized info to 1,
        // NOT_REQUIRED to 2 and REQUIRED to 3; any other value throws.
        if (!initialized) {
            requirementStatus = 1;
        } else {
            String string = info.store.prefs.getString("privacy_options_requirement_status", "UNKNOWN");
            if (string == null) {
                throw new NullPointerException("Name is null");
            }
            if (string.equals("UNKNOWN")) {
                requirementStatus = 1;
            } else if (string.equals("NOT_REQUIRED")) {
                requirementStatus = 2;
            } else {
                if (!string.equals("REQUIRED")) {
                    throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus."
                            .concat(string));
                }
                requirementStatus = 3;
            }
        }
        Intrinsics.checkNotNullParameter("UMP Privacy Required=" + (requirementStatus == 3), "<this>");

        // Only the first call launches work; repeat calls only replace the listener stored above.
        if (this.requestInProgress) {
            return;
        }
        this.requestInProgress = true;
        if (!this.loadingStarted) {
            this.loadingStarted = true;
            // Posted once per loading cycle, so the runnable runs on the main looper 10000 ms
            // after the first request.
            this.handler.postDelayed(this.timeoutRunnable, 10000L);
        }

        // The coroutine receives this manager, the activity and the listener, and its Job is
        // stored in timeoutJob.
        this.timeoutJob = Utils.launch((CoroutineScope) lazyConsentInfo.getValue(), null, 0, new ConsentRequest(this, activity, listener, null), 3);
    }

    public final boolean canRequestAds() {
        ConsentInfoImpl info = this.consentInfo;
        ConsentStore store = info.store;
        SharedPreferences prefs = store.prefs;
        boolean result = false;
        // A set misconfigured-publisher flag makes the method return true without checking
        // consent.
        if (!prefs.getBoolean("is_pub_misconfigured", false)) {
            boolean initialized;
            synchronized (info.lock) {
                initialized = info.initialized;
            }
            int status;
            if (!initialized) {
                status = 0;
            } else {
                status = store.prefs.getInt("consent_status", 0);
            }
            // Status 1 or 3 gives true; for example, uninitialized info reads as 0 and gives
            // false.
            if (status != 1 && status != 3) {
                return result;
            }
        }

        return true;
    }
}
