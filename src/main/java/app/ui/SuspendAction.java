/*
 * Coroutine block with two behaviours chosen by kind, both built from the same two strings. Kind 0
 * fetches text from RemoteSource for owner and repo and returns an s8.g_2 pair holding either the
 * text or an error message. Kind 1 writes owner into a MutablePreferences cache under a key derived from repo,
 * or removes that key when owner is null. Each k call makes a fresh instance through o and runs q
 * on it.
 */
package app.ui;

import app.content.RemoteSource;
import app.content.RemoteSourceException;

public final class SuspendAction extends z8.i_2 implements i9.e_2 {
    public Object receiver;
    public final String owner;
    public final String repo;
    public final int kind;

    public SuspendAction(String str, String str2, x8.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = str;
        this.repo = str2;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns whatever q produces, which is the s8.g_2 pair built below.
                return ((SuspendAction) o((t9.y_2) p1, (x8.c_2) p2)).q(s8.n_2.a);
            default:
                SuspendAction suspendAction = (SuspendAction) o((androidx.datastore.preferences.core.MutablePreferences) p1, (x8.c_2) p2);
                s8.n_2 result = s8.n_2.a;
                // Kind 1 returns s8.n_2.a whatever q does.
                suspendAction.q(result);
                return result;
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                SuspendAction suspendAction = new SuspendAction(this.owner, this.repo, continuation, 0);
                suspendAction.receiver = obj;
                return suspendAction;
            default:
                SuspendAction suspendAction2 = new SuspendAction(this.owner, this.repo, continuation, 1);
                suspendAction2.receiver = obj;
                return suspendAction2;
        }
    }

    @Override
    public final Object q(Object result) {
        int i = this.kind;
        String owner = this.owner;
        String repo = this.repo;
        switch (i) {
            case 0:
                t9.y_2 scope = (t9.y_2) this.receiver;
                a.a_2.Y(result);
                Object obj;
                LineSyncState lineSync = LineSyncState.INSTANCE;
                try {
                    RemoteSource portal = RemoteSource.INSTANCE;
                    String tail = RemoteSource.fetchText(RemoteSource.request(owner, repo));
                    obj = new s8.g_2(tail, null);
                } catch (Throwable e) {
                    obj = a.a_2.l(e);
                }
                Throwable error = s8.j_2.a(obj);
                // On failure the result becomes a pair of null and a message: a
                // RemoteSourceException contributes its own message, and any other error
                // contributes its described text.
                if (error != null) {
                    String message;
                    if (error instanceof RemoteSourceException) {
                        message = error.getMessage();
                    } else {
                        // Only the first line of the error text is kept
                        String trace = AppSettings.describeError(error, null, false);
                        message = r9.l_2.Q0(trace, '\n', trace);
                    }
                    obj = new s8.g_2(null, message);
                }
                return obj;
            default:
                androidx.datastore.preferences.core.MutablePreferences cache = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                a.a_2.Y(result);
                androidx.datastore.preferences.core.Preferences.Key key = ka.l_2.b0(repo);
                // Here owner is the value to store; a null owner removes the entry for repo's key
                // instead.
                if (owner == null) {
                    
                    cache.remove(key);
                } else {
                    cache.getClass();
                    cache.set(key, owner);
                }
                return s8.n_2.a;
        }
    }
}
