/*
 * Keeps one shared wrapper around a SharedPreferences instance that is loaded lazily on a single
 * background thread. Each put method first asks for loading with the application context from the
 * component registry, and writes nothing if the preferences are still unset. Once they are set,
 * each write goes through its own editor with apply(). The field is volatile, so a value set from
 * another thread, such as the executor, is seen by writers without locking.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import common.IndexedRunnable;

import core.ComponentRegistry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.Logger;

public final class PreferenceStore {
    public static PreferenceStore instance;
    public static final Logger log = Logger.getInstance();
    public volatile SharedPreferences preferences;
    public final ExecutorService executor;

    public PreferenceStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * Returns null instead of throwing when the registry's getInstance throws
     * IllegalStateException. The first call only probes; the second fetches the registry for use,
     * and checkActive runs before the context is read.
     */
    public static Context currentContext() {
        try {
            ComponentRegistry.getInstance();
        } catch (IllegalStateException unused) {
            return null;
        }
        ComponentRegistry registry = ComponentRegistry.getInstance();
        registry.checkActive();
        return registry.applicationContext;
    }

    /**
     * Creates the store on the first call with a single-thread executor, so loading tasks queued
     * by initPreferences run one at a time, in order.
     */
    public static synchronized PreferenceStore getInstance() {
        PreferenceStore preferenceStore;
        synchronized (PreferenceStore.class) {
            if (instance == null) {
                instance = new PreferenceStore(Executors.newSingleThreadExecutor());
            }
            preferenceStore = instance;
        }
        return preferenceStore;
    }

    // Loads the preferences on the background executor; callers retry on their next write.
    public final synchronized void initPreferences(Context context) {
        // Queues a task only while preferences are unset and a context exists, so a null context
        // from currentContext makes this a no-op. Calls made before the task finishes can each
        // queue another task.
        if (this.preferences == null && context != null) {
            this.executor.execute(new IndexedRunnable(11, this, context));
        }
    }

    public final void putDouble(String key, double value) {
        if (this.preferences == null) {
            initPreferences(currentContext());
            // The task runs on the executor, so this check can still see null right after queuing;
            // in that case this value is not stored.
            if (this.preferences == null) {
                return;
            }
        }
        // Stored as raw IEEE 754 bits in a long, since SharedPreferences has no double type. For
        // example, 1.0 is stored as 4607182418800017408 and must be read back with
        // Double.longBitsToDouble.
        this.preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong(String key, long value) {
        if (this.preferences == null) {
            initPreferences(currentContext());
            if (this.preferences == null) {
                return;
            }
        }
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void putString(String key, String value) {
        if (this.preferences == null) {
            initPreferences(currentContext());
            if (this.preferences == null) {
                return;
            }
        }
        // A null value removes the key rather than storing null, so a later read finds the key
        // absent.
        if (value == null) {
            this.preferences.edit().remove(key).apply();
        } else {
            this.preferences.edit().putString(key, value).apply();
        }
    }

    public final void putBoolean(String key, boolean value) {
        if (this.preferences == null) {
            initPreferences(currentContext());
            if (this.preferences == null) {
                return;
            }
        }
        this.preferences.edit().putBoolean(key, value).apply();
    }
}
