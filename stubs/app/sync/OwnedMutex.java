// Adapter: app.sync.OwnedMutex stands for kotlinx.coroutines.sync.MutexImpl (ownerUpdater = the library's own
// updater of its private owner field, owner$volatile$FU, read by reflection; unlock as in the library).
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class OwnedMutex extends MutexImpl {
    public static final AtomicReferenceFieldUpdater ownerUpdater =
            (AtomicReferenceFieldUpdater) reflect.Privates.read(MutexImpl.class, null, "owner$volatile$FU");

    public OwnedMutex(boolean locked) {
        super(locked);
    }
}
