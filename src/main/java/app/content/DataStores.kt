package app.content

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The app's one preferences DataStore, built and cached by DataStoreHolder.
val Context.dataStore: DataStore<Preferences>
    get() = DataStoreHolder.dataStore(this)
