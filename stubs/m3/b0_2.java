// Adapter: m3.b0_2 stands for androidx.datastore.core.okio.OkioStorage as the preferences store builds it
// (FileSystem.SYSTEM, PreferencesSerializer, a single-process coordinator; c = OkioStorage.Companion).
package m3;

import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.Storage;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;

public class b0_2 implements Storage<Preferences> {
    /** OkioStorage.Companion (activeFiles and their lock). */
    public static final Object c = OkioStorage.Companion;

    private final OkioStorage<Preferences> storage;

    /** producePath gives the okio.Path of the preferences file. */
    public b0_2(Function0 producePath) {
        this.storage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
