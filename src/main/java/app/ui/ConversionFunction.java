/*
 * Maps one argument to a result through thirty branches chosen by the constructor's kind. The
 * branches cover field and key extraction, fixed layer values, filters, byte-to-hex text, a
 * library lookup, a service builder and cursor readers. Most branches cast the argument and then
 * check it for null, so a wrong type throws ClassCastException and a null throws from the check.
 * Branches with no value to give return Unit.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;

import app.bolt.sync.LibrarySync;
import app.bolt.sync.ProviderPauseTask;
import app.widgets.LoaderFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

// Single-argument lambdas, chosen by kind.
public final class ConversionFunction implements Function1 {
    /**
     * Any value outside 0 to 28 runs the two-column cursor reader in the default branch.
     */
    public final int kind;

    public ConversionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z10 = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                app.media.Item item = (app.media.Item) obj;
                // Only checks the item for null and has no other effect.
                Intrinsics.checkNotNullParameter(item, "it");
                return unit;
            case 1:
                b1.g0_2 layer = (b1.g0_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Kinds 1, 8 and 14 write fixed values into the layer: 1.08 to both e and f, 1.5
                // to both, or -1.0 to e alone.
                layer.e(1.08f);
                layer.f(1.08f);
                return unit;
            case 2:
                // Kinds 2 and 11 are the same id extractor. Likewise, 13 and 15 make the same
                // o.a_2.E call on kind, ":" and id, and 27 and 28 are the same set reader.
                app.media.Episode episode = (app.media.Episode) obj;
                Intrinsics.checkNotNullParameter(episode, "it");
                return episode.id;
            case 3:
                CardRow row = (CardRow) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.title;
            case 4:
                // A directory or a path that does not exist gives false, and a non-File argument
                // throws ClassCastException.
                return Boolean.valueOf(((File) obj).isFile());
            case 5:
                app.channelnames.Game game = (app.channelnames.Game) obj;
                Intrinsics.checkNotNullParameter(game, "it");
                return game.start;
            case 6:
                app.channelnames.League league = (app.channelnames.League) obj;
                Intrinsics.checkNotNullParameter(league, "it");
                return league.slug;
            case 7:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return m9.i_2.K0(1, str);
            case 8:
                b1.g0_2 layer2 = (b1.g0_2) obj;
                Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
                layer2.e(1.5f);
                layer2.f(1.5f);
                return unit;
            case 9:
                app.media.Item item3 = (app.media.Item) obj;
                Intrinsics.checkNotNullParameter(item3, "it");
                return item3.id;
            case 10:
                app.channelnames.Rail rail = (app.channelnames.Rail) obj;
                Intrinsics.checkNotNullParameter(rail, "it");
                return rail.title;
            case 11:
                app.media.Episode episode2 = (app.media.Episode) obj;
                Intrinsics.checkNotNullParameter(episode2, "it");
                return episode2.id;
            case 12:
                z.s_2 itemScope = (z.s_2) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                long raw = android.support.v4.media.session.b_2.b(z.s_2.b);
                return new z.b_2(raw);
            case 13:
                app.media.Item item5 = (app.media.Item) obj;
                Intrinsics.checkNotNullParameter(item5, "it");
                return o.a_2.E(item5.kind, ":", item5.id);
            case 14:
                b1.g0_2 layer3 = (b1.g0_2) obj;
                Intrinsics.checkNotNullParameter(layer3, "$this$graphicsLayer");
                layer3.e(-1.0f);
                return unit;
            case 15:
                app.media.Item item7 = (app.media.Item) obj;
                Intrinsics.checkNotNullParameter(item7, "it");
                return o.a_2.E(item7.kind, ":", item7.id);
            case 16:
                return (k7.h_2) obj;
            case 17:
                // Null maps to true and any other value maps to false.
                if (obj != null) {
                    z10 = false;
                }
                return Boolean.valueOf(z10);
            case 18:
                okio.internal.ZipEntry entry = (okio.internal.ZipEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ka.z_2 path = la.f_2.p;
                return j6.o0_2.u(entry.getCanonicalPath());
            case 19:
                okio.internal.ZipEntry entry2 = (okio.internal.ZipEntry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                // Accepts every entry once the null check passes.
                return Boolean.TRUE;
            case 20:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Only an kotlinx.coroutines.CoroutineDispatcher is passed through. Any other element gives null, and so does a
                // null element, because instanceof is false for null.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            case 21:
                // Casts the argument, then ignores it and returns Unit.
                androidx.compose.ui.layout.Placeable.PlacementScope node = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return unit;
            case 22:
                return (u6.g_2) obj;
            case 23:
                long longValue = (Long) obj;
                // Hands a new ProviderPauseTask built from the given long to o9.w_2.s, using the
                // LibrarySync scope.
                o9.w_2.s(LibrarySync.INSTANCE.getScope(), null, new ProviderPauseTask(longValue, null), 3);
                return unit;
            case 24:
                Byte value = (Byte) obj;
                value.byteValue();
                // Formats the byte as two lowercase hex digits. The formatter treats a negative
                // Byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            case 25:
                LibrarySync librarySync = LibrarySync.instance;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Looks up a "series" item by the string. A missing series gives null; otherwise
                // the result is its added value boxed as a Long.
                app.media.Item series = LibrarySync.getLibrary().findItem("series", str2);
                return series != null ? Long.valueOf(series.added) : null;
            case 26:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Each call makes a new builder for the given context. Its registry has only the
                // fourth of five lists filled, holding one FactoryBinding of a ServiceFactory for
                // ServiceInterface. The result is builder.f().
                a0.q1_2 builder = new a0.q1_2(context);
                ArrayList list = new ArrayList<>();
                ArrayList list1 = new ArrayList<>();
                ArrayList list2 = new ArrayList<>();
                ArrayList list3 = new ArrayList<>();
                ArrayList list4 = new ArrayList<>();
                LoaderFunction loaderFunction = new LoaderFunction(25);
                factory.ServiceFactory factory = new factory.ServiceFactory(new provider.ServiceProvider(loaderFunction));
                g9.e_2 kClass = g9.v_2.a(registry.ServiceInterface.class);
                list3.add(new FactoryBinding(factory, kClass, 5));
                builder.m_3 = new registry.ServiceRegistry(fa.d_2.a0(list), fa.d_2.a0(list1), fa.d_2.a0(list2), fa.d_2.a0(list3),
                        fa.d_2.a0(list4));
                return builder.f();
            case 27:
                app.media.CursorHelper cursorHelper = (app.media.CursorHelper) obj;
                Intrinsics.checkNotNullParameter(cursorHelper, "c");
                Cursor cursor = cursorHelper.cursor;
                t8.g_2 set = new t8.g_2();
                // Reads column 0 of every remaining row. A null value makes checkNotNull throw,
                // and the rows already read are then not returned.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    Intrinsics.checkNotNull(string);
                    set.add(string);
                }
                t8.e_2 mapBuilder = set.k;
                mapBuilder.b();
                return mapBuilder.s > 0 ? set : t8.g_2.l;
            case 28:
                app.media.CursorHelper cursorHelper2 = (app.media.CursorHelper) obj;
                Intrinsics.checkNotNullParameter(cursorHelper2, "c");
                Cursor cursor2 = cursorHelper2.cursor;
                t8.g_2 set2 = new t8.g_2();
                while (cursor2.moveToNext()) {
                    String string2 = cursor2.getString(0);
                    Intrinsics.checkNotNull(string2);
                    set2.add(string2);
                }
                t8.e_2 mapBuilder2 = set2.k;
                mapBuilder2.b();
                return mapBuilder2.s > 0 ? set2 : t8.g_2.l;
            default:
                app.media.CursorHelper cursorHelper3 = (app.media.CursorHelper) obj;
                Intrinsics.checkNotNullParameter(cursorHelper3, "c");
                Cursor cursor3 = cursorHelper3.cursor;
                // Reads columns 0 and 1 of each row as key and value. Both must be non-null, or
                // checkNotNull throws.
                t8.e_2 mapBuilder3 = new t8.e_2();
                while (cursor3.moveToNext()) {
                    String string3 = cursor3.getString(0);
                    Intrinsics.checkNotNull(string3);
                    String string4 = cursor3.getString(1);
                    Intrinsics.checkNotNull(string4);
                    mapBuilder3.put(string3, string4);
                }
                return mapBuilder3.b();
        }
    }
}
