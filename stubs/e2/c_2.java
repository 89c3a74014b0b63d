// Adapter: e2.c_2 stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager.ViewTranslationHelperMethods
// (gen B; private to ui, so its doTranslation is called by reflection): b = doTranslation(manager, response).
package e2;

import android.util.LongSparseArray;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import reflect.Privates;

public final class c_2 {
    private c_2() {
    }

    /** doTranslation(contentCaptureManager, response): applies the translated texts to the manager's semantics nodes. */
    public static void b(w0.c_2 manager, LongSparseArray response) {
        try {
            Class<?> type = Class.forName(
                    "androidx.compose.ui.contentcapture.AndroidContentCaptureManager$ViewTranslationHelperMethods");
            Privates.method(type, "doTranslation", AndroidContentCaptureManager.class, LongSparseArray.class)
                    .invoke(Privates.read(type, null, "INSTANCE"), manager.real, response);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
