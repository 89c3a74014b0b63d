// Adapter: e2.c_2 stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager.ViewTranslationHelperMethods
// (gen B; private to ui, so its doTranslation is called by reflection): b = doTranslation(manager, response).
package e2;

import android.util.LongSparseArray;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class c_2 {
    private c_2() {
    }

    /** doTranslation(contentCaptureManager, response): applies the translated texts to the manager's semantics nodes. */
    public static void b(w0.c_2 manager, LongSparseArray response) {
        try {
            Class<?> type = Class.forName(
                    "androidx.compose.ui.contentcapture.AndroidContentCaptureManager$ViewTranslationHelperMethods");
            Field instance = type.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Method doTranslation = type.getDeclaredMethod("doTranslation", AndroidContentCaptureManager.class, LongSparseArray.class);
            doTranslation.setAccessible(true);
            doTranslation.invoke(instance.get(null), manager.real, response);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
