package app.datastore

suspend fun copyPreferencesLambda(
    delegate: suspend (MutablePreferences) -> MutablePreferences,
    wrapper: MutablePreferences
): MutablePreferences {
    // Run the edit on a mutable, unfrozen copy
    return MutablePreferences(wrapper.asMap().toMutableMap(), false).also {
        // The delegate's return value is discarded; the edited copy is returned instead.
        delegate(it)
    }
}
