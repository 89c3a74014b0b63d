/*
 * Reflects three hidden InputMethodManager fields, makes each one accessible and bundles them into
 * a ChannelEntry2. When the platform lacks any of them, it returns the shared EmptyRowContent
 * instance instead.
 */
package ui.systembar;

import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Field;

public final class InputMethodFieldsProvider extends Lambda implements Function0 {
    /**
     * Single shared instance; the arity 0 given to Lambda matches the no-argument invoke of
     * Function0.
     */
    public static final InputMethodFieldsProvider instance = new InputMethodFieldsProvider(0);

    // Looks up the hidden InputMethodManager fields; falls back to an empty result when they are missing.
    @Override
    public final Object invoke() {
        try {
            Field field = InputMethodManager.class.getDeclaredField("mServedView");
            field.setAccessible(true);
            Field field2 = InputMethodManager.class.getDeclaredField("mNextServedView");
            field2.setAccessible(true);
            Field field3 = InputMethodManager.class.getDeclaredField("mH");
            field3.setAccessible(true);
            // The argument order differs from the lookup order: the mH field comes first, then
            // mServedView, then mNextServedView.
            return new androidx.activity.ImmLeaksCleaner.ValidCleaner(field3, field, field2);
        } catch (NoSuchFieldException e) {
            return androidx.activity.ImmLeaksCleaner.FailedInitialization.INSTANCE;
        }
    }

    public InputMethodFieldsProvider(int arity) {
        super(arity);
    }
}
