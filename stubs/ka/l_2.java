// Adapter: ka.l_2 stands for an R8-merged holder of kotlin.collections.CollectionsKt statics
// (listOf, listOfNotNull, lastIndex, indices, buildList, overflow throws) and
// kotlin.coroutines.CoroutineContext.plus; also datastore PreferencesKeys.stringKey (b0) and coil
// AsyncImage(model, contentDescription, modifier, contentScale) (a; the code lives in u6.n_2) and the
// okhttp3.Headers name/value checks (n, o).
package ka;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.listOf(vararg elements) */
    public static List I(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element) */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOfNotNull(vararg elements) */
    public static ArrayList J(Object... elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** CollectionsKt.listOfNotNull(element) */
    public static List K(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** CollectionsKt.getLastIndex */
    public static int C(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.getIndices */
    public static o9.d_2 B(Collection collection) {
        return new o9.d_2(0, collection.size() - 1, 1);
    }

    /** CollectionsKt.optimizeReadOnlyList */
    public static List g0(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    /** CollectionsKt.createListBuilder (start of buildList) */
    public static u8.b_2 v() {
        return new u8.b_2();
    }

    /** CollectionsKt.build (end of buildList) */
    public static u8.b_2 k(u8.b_2 builder) {
        builder.build();
        return builder;
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwCountOverflow */
    public static void c0() {
        CollectionsKt.throwCountOverflow();
    }

    /** CoroutineContext.plus(context) */
    public static kotlin.coroutines.CoroutineContext P(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** stringPreferencesKey(name) */
    public static androidx.datastore.preferences.core.Preferences.Key<String> b0(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale) */
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int mask) {
        u6.n_2.b(model, contentDescription, v0.p_2.real(modifier), contentScale, composer, changed, mask);
    }

    /** AsyncImage(model, contentDescription, modifier, onSuccess = onSuccess, contentScale = contentScale) */
    @SuppressWarnings("unchecked")
    public static void b(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onSuccess, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        u6.n_2.c(model, contentDescription, v0.p_2.real(modifier), onSuccess, contentScale, composer, changed, mask);
    }

    /** Headers checkName(name): throws IllegalArgumentException for an empty name or a bad character */
    public static void n(String name) {
        okhttp3.Headers.of(name, "");
    }

    /** Headers checkValue(value, name): throws IllegalArgumentException for a bad character */
    public static void o(String value, String name) {
        okhttp3.Headers.of(name, value);
    }

    /** androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction) (LinkCache.update). */
    public static e2.m0_2 T(e2.m0_2 style, androidx.compose.ui.unit.LayoutDirection direction) {
        return new e2.m0_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.unwrap(), direction));
    }
}
