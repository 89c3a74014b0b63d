// Adapter: androidx.lifecycle.r0_2 stands for androidx.lifecycle.ViewModelProvider.Factory (it is one).
// Its create(modelClass, extras) is named c in one generation and g in the other; an implementer
// overrides one of them and the real create reaches it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface r0_2 extends ViewModelProvider.Factory {
    /** create(modelClass, extras) */
    default p0_2 c(Class modelClass, CreationExtras extras) {
        return g(modelClass, extras);
    }

    /** create(modelClass, extras) (the other generation's name) */
    default p0_2 g(Class modelClass, CreationExtras extras) {
        throw new UnsupportedOperationException("Factory.create(" + modelClass + ") is not implemented");
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, extras);
    }
}
