// Adapter: l2.h_2 is an R8-merged class whose constructor takes the kind last. Kind 10 stands for
// androidx.datastore.preferences.core.PreferenceDataStore (wraps a DataStore of Preferences; gen B of j0.q1_2 kind 23);
// kind 25 for coil.memory.EmptyStrongMemoryCache(weakMemoryCache) (the strong cache used when the size is zero).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package l2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import coil.memory.EmptyStrongMemoryCache
import coil.memory.WeakMemoryCache
import kotlinx.coroutines.flow.Flow

class h_2(captured: Any?, kind: Int) : s7.f_2, DataStore<Preferences> {
    override val real: Any = when (kind) {
        10 -> PreferenceDataStore(captured as DataStore<Preferences>)
        25 -> EmptyStrongMemoryCache((captured as b7.h_2).real as WeakMemoryCache)
        else -> throw IllegalArgumentException("l2.h_2 kind $kind")
    }

    override val data: Flow<Preferences>
        get() = (real as DataStore<Preferences>).data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        (real as DataStore<Preferences>).updateData(transform)
}
