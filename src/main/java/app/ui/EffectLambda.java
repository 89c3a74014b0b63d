/*
 * A single callback type whose method a picks one of fifteen behaviours by kind, treating left and
 * right as the two captured values for that behaviour. Behaviours include drawing a hero backdrop,
 * updating search, focus and selection state, sizing a grid, bounds-checked stepping of a time
 * value, attaching and detaching a player and window settings, and reading catalog cursors into
 * lists and maps. Most branches return the shared r8.n_2.a value, but kind 4 returns a Boolean and
 * kinds 7 and 12 return an object built from their captured values.
 */
package app.ui;

import android.database.Cursor;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.CatalogDao;
import app.channelnames.ChartFilters;
import app.channelnames.Rail;
import app.media.CursorHelper;
import app.media.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime types of left, right and the argument to a depend on kind; a mismatch fails the
 * casts inside a.
 */
public final class EffectLambda implements f9.c_2 {
    public final int kind;
    public final Object left;
    public final Object right;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public EffectLambda(Object left, Object right, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object a(Object it) {
        int kind = this.kind;
        boolean accepted = true;
        Object right = this.right;
        Object left = this.left;
        r8.n_2 unit = r8.n_2.a;
        // Any kind outside 0 to 13, including the 14 set by the second constructor, falls to the
        // default branch.
        switch (kind) {
            case 0:
                androidx.compose.runtime.State bitmap$delegate = (androidx.compose.runtime.State) left;
                Item hero = (Item) right;
                d1.d_2 $this$drawBehind = (d1.d_2) it;
                g9.j_2.e($this$drawBehind, "$this$drawBehind");
                b1.f_2 bitmap = (b1.f_2) bitmap$delegate.getValue();
                boolean isLive = g9.j_2.a(hero.kind, "live");
                // Live items, or missing bitmaps, get a rounded surface-coloured fill before any
                // image is drawn.
                if (bitmap == null || isLive) {
                    long backdrop = app.ui.theme.ColorPalette.surface;
                    float radius = $this$drawBehind.t(8);
                    // The radius is packed into both 32-bit halves of one long, x above and y
                    // below, as the sizes from c() are unpacked below.
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    $this$drawBehind.r(backdrop, 0L, a0.s_2.d($this$drawBehind.c(), 0L), cornerRadius, d1.f_2.b);
                }
                if (bitmap != null) {
                    float pad = isLive ? $this$drawBehind.t(40) : 0.0f;
                    float avail = Float.intBitsToFloat((int) ($this$drawBehind.c() >> 32)) - (2 * pad);
                    float availH = Float.intBitsToFloat((int) ($this$drawBehind.c() & 4294967295L)) - (2 * pad);
                    // Live items fit inside the area, others fill it.
                    float scale = isLive ? Math.min(avail / bitmap.a.getWidth(), availH / bitmap.a.getHeight()) : Math.max(avail / bitmap.a.getWidth(), availH / bitmap.a.getHeight());
                    float sw = bitmap.a.getWidth() * scale;
                    float sh = bitmap.a.getHeight() * scale;
                    // Offset and size are truncated to ints and packed x high and y low, so the
                    // image is centred with the padding added on each side.
                    a0.s_2.i($this$drawBehind, bitmap, 0L, ((long) (int) ((avail - sw) / 2 + pad) << 32) | ((int) ((availH - sh) / 2 + pad) & 4294967295L), ((long) (int) sw << 32) | (4294967295L & (int) sh), 0.0f, null, 0, 998);
                }
                return unit;
            case 1:
                SyncAction onSync = (SyncAction) left;
                FilterState sortKey = (FilterState) right;
                String query = (String) it;
                g9.j_2.e(query, "it");
                sortKey.searchText.setValue(query);
                // Clearing the query to the empty string also runs onSync.
                if (query.length() == 0) {
                    onSync.invoke();
                }
                return unit;
            case 2:
                p2.c_2 $this$BoxWithConstraints = (p2.c_2) left;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) right;
                // The count is (d0 of the low 32 bits + 4) / 62, clamped to at least 1. A result
                // of 120 from d0 gives 124 / 62 = 2, and 50 gives 0, which becomes 1.
                mutableState.setValue(Integer.valueOf(Math.max(1, (int) (($this$BoxWithConstraints.d0((int) (4294967295L & ((p2.l_2) it).a)) + 4) / 62))));
                return unit;
            case 3:
                FilterState filterState = (FilterState) left;
                f9.c_2 onPlay = (f9.c_2) right;
                Item item = (Item) it;
                g9.j_2.e(item, "it");
                // The item id is recorded before onPlay runs, so the state already holds it inside
                // the callback.
                filterState.sortKey = item.id;
                onPlay.a(item);
                return unit;
            case 4:
                i0.d1_2 start = (i0.d1_2) left;
                i0.d1_2 anchor = (i0.d1_2) right;
                int slot = ((Integer) it).intValue();
                m9.g_2 intRange = ChartFilters.NEVER_MATCH;
                // Candidates must lie between anchor rounded down to a multiple of 1800 and anchor
                // plus 93600. With anchor 10000 the range is 9000 to 103600. Start 8000 with slot
                // 1 gives 9800, which is stored. Slot -1 gives 6200, so start is left unchanged
                // and false is returned.
                long candidate = (slot * 1800L) + start.j();
                if (candidate < (anchor.j() / 1800) * 1800 || candidate > anchor.j() + 26 * 3600) {
                    accepted = false;
                } else {
                    start.k(candidate);
                }
                return Boolean.valueOf(accepted);
            case 5:
                List catStates = (List) left;
                z0.r_2 guardFr = (z0.r_2) right;
                z0.l_2 $this$focusProperties = (z0.l_2) it;
                g9.j_2.e($this$focusProperties, "$this$focusProperties");
                // With no category states, the focus properties are left untouched.
                if (!catStates.isEmpty()) {
                    $this$focusProperties.e(guardFr);
                }
                return unit;
            case 6:
                String key = (String) left;
                androidx.compose.runtime.MutableState isFocused$delegate = (androidx.compose.runtime.MutableState) right;
                z0.u_2 focusState = (z0.u_2) it;
                g9.j_2.e(focusState, "it");
                // Only a state where b() is true writes the key; losing focus leaves the previous
                // key in place.
                if (focusState.b()) {
                    isFocused$delegate.setValue(key);
                }
                return unit;
            case 7:
                ExoPlayer exo = (ExoPlayer) left;
                app.player2.MediaHolder holder = (app.player2.MediaHolder) right;
                g9.j_2.e((androidx.compose.runtime.DisposableEffectScope) it, "$this$DisposableEffect");
                // The listener is added to the player's l before holder.player is set. The
                // returned CleanupTask carries exo, the listener and the holder for disposal.
                PlayerEventListener listener = new PlayerEventListener(holder, exo, 1);
                ((d4.e0_2) exo).l.a(listener);
                holder.player = exo;
                return new CleanupTask(3, exo, listener, holder);
            case 8:
                androidx.compose.runtime.MutableState focused$delegate = (androidx.compose.runtime.MutableState) left;
                f9.a_2 onFocused = (f9.a_2) right;
                z0.u_2 focusChange = (z0.u_2) it;
                g9.j_2.e(focusChange, "it");
                // Writing only on change avoids redundant state updates, and onFocused runs only
                // on a change to true.
                if (focusChange.b() != ((Boolean) focused$delegate.getValue()).booleanValue()) {
                    focused$delegate.setValue(Boolean.valueOf(focusChange.b()));
                    if (focusChange.b()) {
                        onFocused.b();
                    }
                }
                return unit;
            case 9:
                SelectionState selection = (SelectionState) left;
                String name = (String) right;
                z0.u_2 focusEvent = (z0.u_2) it;
                g9.j_2.e(focusEvent, "it");
                if (focusEvent.b()) {
                    selection.key.setValue(name);
                }
                return unit;
            case 10:
                p9.d_2 context = (p9.d_2) left;
                UiTaskRunnable block = (UiTaskRunnable) right;
                Throwable cause = (Throwable) it;
                // Removing the posted block ensures it no longer runs after this callback.
                context.m.removeCallbacks(block);
                return unit;
            case 11:
                FilterState searchState = (FilterState) left;
                androidx.compose.runtime.MutableState selectedTab = (androidx.compose.runtime.MutableState) right;
                String q = (String) it;
                g9.j_2.e(q, "q");
                searchState.searchText.setValue(q);
                // A new query resets the category to "All", the index to 0 and the tab to Live, so
                // results start unfiltered at the top.
                searchState.categoryFilter.setValue("All");
                searchState.setSelectedIndex(0);
                selectedTab.setValue(app.ui2.ListType.Live);
                return unit;
            case 12:
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) left;
                View view = (View) right;
                g9.j_2.e((androidx.compose.runtime.DisposableEffectScope) it, "$this$DisposableEffect");
                Window window = activity.getWindow();
                a0.u0_2 wic = new a0.u0_2();
                a0.u0_2 keyboard = new a0.u0_2(view);
                // Pick the insets controller implementation for this API level.
                int i = Build.VERSION.SDK_INT;
                if (i >= 35) {
                    wic.k = new f3.b1_2(window, keyboard);
                } else if (i >= 30) {
                    wic.k = new f3.z0_2(window, keyboard);
                } else if (i >= 26) {
                    wic.k = new f3.y0_2(window, keyboard);
                } else if (i >= 23) {
                    wic.k = new f3.x0_2(window, keyboard);
                } else {
                    wic.k = new f3.w0_2(window, keyboard);
                }
                // Every branch's class must be assignable to f3.w0_2, or this cast fails.
                f3.w0_2 impl = (f3.w0_2) wic.k;
                impl.z();
                impl.Q();
                // Keep-screen-on is set here and the returned a0.h1_2 holds wic and the view for
                // the dispose step.
                view.setKeepScreenOn(true);
                return new a0.h1_2(wic, view, 5);
            case 13:
                HashMap railsByYear = (HashMap) left;
                HashMap railsBySlug = (HashMap) right;
                CursorHelper helper = (CursorHelper) it;
                g9.j_2.e(helper, "c");
                Cursor cursor = helper.cursor;
                while (cursor.moveToNext()) {
                    // The key joins column 0 with the column 1 int, for example "abc:3". Rows with
                    // no entry for that key in railsByYear are skipped.
                    String yKey = cursor.getString(0) + ":" + cursor.getInt(1);
                    List years = (List) railsByYear.get(yKey);
                    if (years != null) {
                        String slugKey = cursor.getString(0);
                        g9.j_2.b(slugKey);
                        Object rails = railsBySlug.get(slugKey);
                        // The per-slug list is created on first use, so railsBySlug only gains
                        // slugs that had a matching row.
                        if (rails == null) {
                            rails = new ArrayList<>();
                            railsBySlug.put(slugKey, rails);
                        }
                        String title = cursor.getString(2);
                        g9.j_2.b(title);
                        int count = cursor.getInt(3);
                        boolean wide = cursor.getInt(4) == 1;
                        String refKey = cursor.getString(5);
                        r8.g_2 ref;
                        // Column 6 is read only when column 5 is non-null, and together they form
                        // the ref pair; otherwise ref stays null.
                        if (refKey != null) {
                            String refValue = cursor.getString(6);
                            g9.j_2.b(refValue);
                            ref = new r8.g_2(refKey, refValue);
                        } else {
                            ref = null;
                        }
                        ((Collection) rails).add(new Rail(title, years, count, wide, null, ref, cursor.getInt(7) == 1 ? yKey : null, 16));
                    }
                }
                return unit;
            default:
                ArrayList result = (ArrayList) left;
                g9.t cutoff = (g9.t) right;
                CursorHelper rows = (CursorHelper) it;
                g9.j_2.e(rows, "c");
                Cursor rowCursor = rows.cursor;
                // cutoff.k is overwritten on each row, so it ends holding column 18 of the last
                // row and stays unchanged if the cursor is empty.
                while (rowCursor.moveToNext()) {
                    result.add(CatalogDao.readItem(rows));
                    cutoff.k = rowCursor.getLong(18);
                }
                return unit;
        }
    }

    /**
     * Sets kind 14, which routes to the default branch. dao is not stored; cutoff goes into right.
     */
    public EffectLambda(ArrayList arrayList, CatalogDao dao, g9.t cutoff) {
        this.kind = 14;
        this.left = arrayList;
        this.right = cutoff;
    }
}
