/*
 * Runs the edit lambda on the given preferences, then sets a flag on the object it returns.
 */
package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

suspend fun setFlagSuspendLambda(delegate: suspend (MutablePreferences) -> Any?, prefs: MutablePreferences): MutablePreferences {
    // Throws ClassCastException if the delegate returns anything other than MutablePreferences.
    return (delegate(prefs) as MutablePreferences).apply {
        // Mark the transformed preferences as frozen
        (b.z as AtomicBoolean).set(true)
    }
}
