/*
 * Runs one of many unrelated deferred jobs, chosen by an integer type, so one Runnable class can
 * be posted for each of them. The constructor pairs the type with the object it acts on, and run
 * casts that object to the class its case expects, so a mismatched pair fails with
 * ClassCastException. Cases cover wake-lock timeouts, scrollbar fades, billing and ad-load failure
 * reports, bottom-sheet and drawer settling, list auto-scroll frames, worker execution and app set
 * ID expiry. Any type outside 0 to 28 runs the default branch.
 */
package app.tasks;

import core.DeferredAction;

import scroll.FadingScrollbar;

import messaging.CompletionListener;
import messaging.ListenerRegistration;
import messaging.RpcRequest;

import billing.BillingConnection;
import billing.BillingLogs;
import billing.BillingResponse;
import billing.BillingResponses;

import adloading.AdLoadListener;
import adloading.AdLoaderTask;
import adloading.CompletionNotifier;
import adloading.FailureNotifier;

import sync.StateSync;

import adcontent.ContentFetcher;

import logging.AdLog;

import sheet.SettleTracker;

import status.ActionInfo;

import work.WorkResult;

import overlay.AdOverlay;
import overlay.OverlayHandler;

import cleanup.ReferenceCleaner;

import refs.TrackedReference;

import autoscroll.ListAutoScroller;
import autoscroll.ScrollAnimator;

import compat.ViewHelpers;

import drag.DragHelper;

import connection.ConnectionClient;
import connection.ConnectionManager;
import connection.ConnectionRequest;

import holders.TaggedObject;

import api.ApiClient;

import drawer.DrawerDragCallback;
import drawer.DrawerParams;

import graphics.ToggleDrawable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.m6;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.q8;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import app.ui.listeners.ListenerDispatcher;

import appset.ToolbarBinding;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.WeakHashMap;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run: 0 to 28 have their own cases, and any other value, negative ones
     * included, runs the default branch.
     */
    public final /* synthetic */ int type;
    /**
     * The object the selected case acts on; its runtime class must match what that case casts it
     * to.
     */
    public final /* synthetic */ Object target;

    public TaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes the type at 22 and keeps only the action; the request argument is not stored.
     */
    public TaskRunner(ConnectionRequest request, DeferredAction action) {
        this.type = 22;
        this.target = action;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Wake-lock timeout: under the lock, a lock still held is logged and fully
                // released, and if it still reports held afterward the count is forced to 1 so the
                // single release call drops the last hold.
                WakeLockHolder wakeLock = (WakeLockHolder) this.target;
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAll();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 1:
                // Starts the scrollbar fade-out: state 1 cancels the running animation first,
                // state 2 fades at once, and any other state is left alone.
                final FadingScrollbar scrollbar = (FadingScrollbar) this.target;
                int state = scrollbar.animationState;
                ValueAnimator valueAnimator = scrollbar.fadeAnimator;
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                scrollbar.animationState = 3;
                // Animates from the current value, for example 0.8, down to 0 over 500 ms; state 3
                // makes a later post of this case return without restarting the fade.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 2:
                ((StaggeredGridLayoutManager) this.target).D0();
                return;
            case 3:
                final ListenerRegistration registration = (ListenerRegistration) this.target;
                // The listener is read and called while holding the registration lock, so the call
                // is serialized with other code synchronized on it; a null listener means nothing
                // is notified.
                synchronized (registration.lock) {
                    CompletionListener completionListener = (CompletionListener) registration.listener;
                    if (completionListener != null) {
                        completionListener.onComplete();
                    }
                }
                return;
            case 4:
                // Resets the client to disconnected and drops its service before logging and
                // reporting CONNECTION_FAILED, so the setup listener sees a client already reset.
                BillingConnection billingConnection = (BillingConnection) this.target;
                billingConnection.client.connectionState = 0;
                billingConnection.client.service = null;
                BillingResponse response = BillingResponses.CONNECTION_FAILED;
                billingConnection.client.log(BillingLogs.create(24, 6, response));
                billingConnection.notifySetupFinished(response);
                return;
            case 5:
                // Reports a load failure with code 1; a RemoteException from the listener is
                // logged and swallowed so it never escapes run.
                AdLoadListener adListener = ((AdLoaderTask) this.target).notifier.listener;
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                // Same failure report as case 5, but the listener is read straight from a
                // FailureNotifier.
                AdLoadListener failureListener = ((FailureNotifier) this.target).listener;
                if (failureListener != null) {
                    try {
                        failureListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                // Signals completion with an empty list; a RemoteException is only logged.
                final ma completionCallback = ((CompletionNotifier) this.target).callback;
                if (completionCallback != null) {
                    try {
                        completionCallback.N1(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                // Here the target itself is the remote listener, so the null check is on the
                // target.
                final ed remoteListener = (ed) this.target;
                if (remoteListener != null) {
                    try {
                        remoteListener.x(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                final AdOverlay overlay = (AdOverlay) this.target;
                // Finishes the host activity only when a close is pending; otherwise the post does
                // nothing.
                if (overlay.closePending) {
                    overlay.activity.finish();
                }
                return;
            case 10:
                ((OverlayHandler) this.target).handle();
                return;
            case 11:
                Thread.currentThread();
                StateSync stateSync = (StateSync) this.target;
                // getClass throws NullPointerException early for a null target.
                stateSync.getClass();
                stateSync.sync();
                return;
            case 12:
                ContentFetcher fetcher = (ContentFetcher) this.target;
                // Fetches only when enabled and the content is missing or not fresh, and only when
                // the Boolean flag checked next is true; under the lock the fetch task is created
                // once and reused, and nothing starts without a main looper.
                if (fetcher.enabled && (!fetcher.isLoaded() || !fetcher.isFresh())) {
                    if (((Boolean) q8.b.s()).booleanValue()) {
                        synchronized (fetcher.lock) {
                            if (Looper.getMainLooper() != null) {
                                if (fetcher.fetchTask == null) {
                                    fetcher.fetchTask = new m6();
                                }
                                fetcher.fetchTask.b();
                                AdLog.info("start fetching content...");
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            case 13:
                SettleTracker tracker = (SettleTracker) this.target;
                // Clears posted first so a later settle step can be posted again; while the drag
                // helper keeps settling, the tracker continues toward the same target state,
                // otherwise a behavior whose j0 is 2 is moved to that state.
                tracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.k0;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettling(tracker.targetState);
                    return;
                } else if (bottomSheetBehavior.j0 == 2) {
                    bottomSheetBehavior.I(tracker.targetState);
                    return;
                } else {
                    return;
                }
            case 14:
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                cleaner.getClass();
                while (true) {
                    try {
                        // Blocks on the reference queue and cleans up each reference as it is
                        // removed; the loop never exits, and an interrupt only restores the
                        // thread's interrupt flag before the next wait.
                        cleaner.cleanUp((TrackedReference) ((ReferenceQueue) cleaner.queue).remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 15:
                IOException timeout = new IOException("TIMEOUT");
                // Fails the request with a TIMEOUT IOException; the warning is logged only when
                // failWith returns true.
                if (((RpcRequest) this.target).failWith(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 16:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                // One auto-scroll frame: it does nothing unless animating, reposts itself on the
                // target's animation loop while frames should continue, and clears animating once
                // they stop.
                if (autoScroller.animating) {
                    if (autoScroller.needsReset) {
                        // A pending reset restarts the animator at the current time with no stop
                        // time, so elapsed time is measured from now.
                        autoScroller.needsReset = false;
                        ScrollAnimator resetAnimator = autoScroller.scroller;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        resetAnimator.startTime = currentAnimationTimeMillis;
                        resetAnimator.stopTime = -1;
                        resetAnimator.lastTime = currentAnimationTimeMillis;
                        resetAnimator.stopValue = 0.5f;
                    }
                    ScrollAnimator scrollAnimator = autoScroller.scroller;
                    // A stopTime of 0 or less means no stop was requested; otherwise frames
                    // continue until rampDownDuration milliseconds past stopTime, and only while
                    // shouldAnimate is true.
                    if ((scrollAnimator.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= ((long) scrollAnimator.rampDownDuration) + scrollAnimator.stopTime) && autoScroller.shouldAnimate()) {
                        // Sends one ACTION_CANCEL to the target so it drops the touch
                        // gesture it was tracking.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            autoScroller.target.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        ScrollAnimator deltaAnimator = autoScroller.scroller;
                        // A lastTime of 0 means start was never called, so there is no elapsed
                        // time to scale the delta and the frame throws instead.
                        if (deltaAnimator.lastTime != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = deltaAnimator.getValueAt(now);
                            long elapsed = now - deltaAnimator.lastTime;
                            deltaAnimator.lastTime = now;
                            // The factor 4v minus 4v squared is 0 at v of 0 or 1 and peaks at 1
                            // when v is 0.5; with v 0.5, 16 ms elapsed and velocity 2 the list
                            // scrolls 32 pixels, and the cast truncates toward zero.
                            autoScroller.listView.scrollListBy((int) (((-4.0f * value * value) + (4.0f * value)) * ((float) elapsed) * deltaAnimator.velocity));
                            WeakHashMap weakHashMap = ViewHelpers.animatorMap;
                            autoScroller.target.postOnAnimation(this);
                            return;
                        }
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
            case 17:
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
                // Clears pending before dispatching, so the flag is already false while dispatch
                // runs.
                dispatcher.pending = false;
                dispatcher.dispatch();
                return;
            case 18:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 19:
                ((ConnectionClient) this.target).onSignedOut();
                return;
            case 20:
                // The target wraps the client in a TaggedObject; the disconnect reason names the
                // API client's class.
                ApiClient apiClient = ((ConnectionClient) ((TaggedObject) this.target).value).apiClient;
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 21:
                ((ConnectionManager) this.target).callbacks.onConnectionFailed(new ActionInfo(4));
                return;
            case 22:
                throw null;
            case 23:
                Worker worker = (Worker) this.target;
                try {
                    // doWork runs on the calling thread; its result goes to D.j, and any
                    // Throwable, errors included, goes to D.k instead of escaping run.
                    WorkResult result = worker.doWork();
                    worker.D.j(result);
                    return;
                } catch (Throwable th) {
                    worker.D.k(th);
                    return;
                }
            case 24:
                com.bumptech.glide.l_2 glideTarget = (com.bumptech.glide.l_2) this.target;
                glideTarget.A.a(glideTarget);
                return;
            case 25:
                DrawerDragCallback dragCallback = (DrawerDragCallback) this.target;
                // Peeks the drawer on this callback's edge: targetLeft leaves edgeSize pixels of
                // it on screen, so a 300 px left drawer with edge 20 gets left -280, and a right
                // drawer on a 1080 px layout gets left 1060.
                int edgeSize = dragCallback.dragHelper.edgeSize;
                int gravity = dragCallback.gravity;
                boolean leftEdge = gravity == Gravity.LEFT;
                DrawerLayout drawerLayout = dragCallback.drawerLayout;
                View drawerView = leftEdge ? drawerLayout.d(Gravity.LEFT) : drawerLayout.d(Gravity.RIGHT);
                int targetLeft;
                if (leftEdge) {
                    targetLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                // Slides only when the drawer exists, sits further off screen than the peek
                // position and g returns 0 for it; the drawer is marked peeking and the opposite
                // drawer is closed.
                if (drawerView != null
                        && (leftEdge && drawerView.getLeft() < targetLeft || !leftEdge && drawerView.getLeft() > targetLeft)
                        && drawerLayout.g(drawerView) == 0) {
                    DrawerParams layoutParams = (DrawerParams) drawerView.getLayoutParams();
                    dragCallback.dragHelper.smoothSlideViewTo(drawerView, targetLeft, drawerView.getTop());
                    layoutParams.isPeeking = true;
                    drawerLayout.invalidate();
                    View otherDrawer = drawerLayout.d(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                    if (otherDrawer != null) {
                        drawerLayout.b(otherDrawer, true);
                    }
                    // While P is false every child receives one ACTION_CANCEL so in-progress
                    // touches are dropped, and P is then set so later runs skip the cancel.
                    if (!drawerLayout.P) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int childIndex = 0; childIndex < childCount; childIndex++) {
                            drawerLayout.getChildAt(childIndex).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        drawerLayout.P = true;
                        return;
                    }
                    return;
                }
                return;
            case 26:
                // Clicks the view, then jumps its drawables to their current state so state-change
                // animations are skipped.
                View view = ((TextInputLayout) this.target).A.E;
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 27:
                ToolbarBinding toolbarBinding = (ToolbarBinding) this.target;
                long lastUsedTime = ToolbarBinding.getPreferences((Context) toolbarBinding.contextHolder).getLong("app_set_id_last_used_time", -1);
                // Expiry is 33696000000 ms, which is 390 days, after the last use; -1 means no
                // recorded use, and then nothing is cleared.
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1;
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = (Context) toolbarBinding.contextHolder;
                    // The ID and its last-used time are removed with commit, synchronously; a
                    // failed commit is only logged, and the second removal still runs after the
                    // first fails.
                    if (!ToolbarBinding.getPreferences(context).edit().remove("app_set_id").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID generated for App " + context.getPackageName());
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID last used time for App " + context.getPackageName());
                        return;
                    }
                    return;
                }
                return;
            case 28:
                ToggleDrawable toggleDrawable = (ToggleDrawable) this.target;
                // Updates the drawable's state, then invalidates it so it redraws with that state.
                toggleDrawable.update(true);
                toggleDrawable.invalidateSelf();
                return;
            default:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // Default branch: sets P only while G is still null; otherwise the run does
                // nothing.
                if (appStartTrace.G == null) {
                    appStartTrace.P = true;
                    return;
                }
                return;
        }
    }
}
