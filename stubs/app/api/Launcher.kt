// Adapter: app.api.Launcher stands for kotlin.jvm.functions.Function0 (the produceFile block of
// androidx.datastore.preferences.core.PreferenceDataStoreFactory).
package app.api

typealias Launcher = () -> Any?
