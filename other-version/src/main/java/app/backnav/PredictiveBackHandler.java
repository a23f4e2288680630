/*
 * Back callback with an enabled flag, a callback list and a type tag that picks its behavior. Type
 * 0 wraps an AdsBaseActivity and starts enabled; type 1 wraps a FragmentStackManager and starts
 * disabled. On a cancelled back gesture, only type 1 acts: it resets the pending transition
 * record, queues a TaskRunnable on its commit, commits it, runs pending actions, refreshes the
 * back callback and drops the record.
 */
package app.backnav;

import runnables.TaskRunnable;

import android.util.Log;

import b7.FunctionRef;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import fragments.FragmentStackManager;
import fragments.StackRecord;

public final class PredictiveBackHandler {
    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;
    public FunctionRef owner;
    /**
     * 0 for the activity variant and 1 for the fragment manager variant; onBackCancelled switches
     * on it and casts target to match.
     */
    public int type;
    public Object target;

    public PredictiveBackHandler(boolean enabled) {
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList();
    }

    public PredictiveBackHandler(AdsBaseActivity adsBaseActivity) {
        this(true);
        this.type = 0;
        this.target = adsBaseActivity;
    }

    public PredictiveBackHandler(FragmentStackManager fragmentManager) {
        this(false);
        this.type = 1;
        this.target = fragmentManager;
    }

    public void onBackCancelled() {
        // Only the fragment manager variant reacts to a cancelled back gesture
        switch (this.type) {
            case 1: {
                boolean loggable = Log.isLoggable("FragmentManager", Log.DEBUG);
                FragmentStackManager fragmentManager = (FragmentStackManager) this.target;
                if (loggable) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                fragmentManager.getClass();
                if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + fragmentManager.transitionRecord);
                }
                StackRecord record = fragmentManager.transitionRecord;
                // Nothing happens when no transition record is pending.
                if (record != null) {
                    // The record is marked uncommitted and its ops reset before it is committed
                    // again, with a TaskRunnable added to its commit list, which is created on
                    // first use.
                    record.committed = false;
                    record.resetOps();
                    StackRecord currentRecord = fragmentManager.transitionRecord;
                    TaskRunnable runnable = new TaskRunnable(20, fragmentManager);
                    if (currentRecord.onCommitRunnables == null) {
                        currentRecord.onCommitRunnables = new ArrayList();
                    }
                    currentRecord.onCommitRunnables.add(runnable);
                    fragmentManager.transitionRecord.commitTransaction(false, true);
                    // executingActions is true only while pending actions run and the back
                    // callback is updated, and the record is dropped afterwards so a later cancel
                    // finds none.
                    fragmentManager.executingActions = true;
                    fragmentManager.executePendingActions(true);
                    fragmentManager.updateBackCallback();
                    fragmentManager.executingActions = false;
                    fragmentManager.transitionRecord = null;
                }
                return;
            }
            default:
                return;
        }
    }

    public final void onBackStarted() {
    }
}
