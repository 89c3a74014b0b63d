/*
 * Holds an editable copy of the channel lines and a saving flag in two state holders. edit copies
 * the current lines, or the defaults when none are held, lets a callback change the copy and
 * stores the result, which makes isEditing true. sync later writes those lines through
 * AppSettings.saveChannels.
 */
package app.ui2;

import app.ui.AppSettings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ChannelStore {
    public final j0.f1_2 lines = j0.b_2.x(null);
    public final j0.f1_2 saving = j0.b_2.x(Boolean.FALSE);

    /**
     * sync does nothing until an edit has stored lines. Otherwise it sets saving to true before
     * the save and returns COROUTINE_SUSPENDED when the save suspends, so the caller's coroutine
     * can resume later.
     */
    public final Object sync(z8.i_2 continuation) {
        List list = (List) lines.getValue();
        if (list != null) {
            saving.setValue(Boolean.TRUE);
            AppSettings appSettings = AppSettings.instance;
            Object result = AppSettings.saveChannels(list, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final void edit(Function1 editor) {
        try {
            j0.f1_2 state = lines;
            Iterable value = (List) state.getValue();
            if (value == null) {
                value = AppSettings.loadLines(AppSettings.defaultLines);
            }
            ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (JSONObject line : (Iterable<JSONObject>) value) {
                // Each line is rebuilt from its JSON text, so the editor changes copies, and the
                // objects in the previous state value stay as they were until setValue replaces
                // the list.
                copies.add(new JSONObject(line.toString()));
            }
            ArrayList edited = t8.n_2.Q0(copies);
            editor.invoke(edited);
            state.setValue(edited);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isSaving() {
        return (Boolean) saving.getValue();
    }

    public final boolean isEditing() {
        return (List) lines.getValue() != null;
    }

    // Rethrows checked JSON errors without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
