// Stand-in for Firebase Remote Config (the Firebase services are not served here; see README):
// keeps its settings and in-app defaults. There is no server, so fetchAndActivate succeeds
// with nothing new to activate (result false) and the getters read the defaults, converted as
// Remote Config does: booleans from "true"/"1"/"yes"/"on" (any case), numbers from numeric
// text; a missing or unconvertible value reads as false / 0 / "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    /** Kept as set; with no server to fetch from, the fetch interval never comes into play. */
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    /** The remote config of the default FirebaseApp. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    /** Replaces the defaults; each value is kept as its text. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (this) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                Object value = entry.getValue();
                if (value != null) {
                    defaults.put(entry.getKey(), String.valueOf(value));
                }
            }
        }
        return Tasks.forResult(null);
    }

    /** No server to fetch from: succeeds, activating nothing new (result false). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase(Locale.ROOT);
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }

    public long getLong(String key) {
        String value = getString(key).trim();
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException notWhole) {
            try {
                return (long) Double.parseDouble(value);
            } catch (NumberFormatException notNumber) {
                return 0L;
            }
        }
    }

    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
