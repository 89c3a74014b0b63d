/*
 * Handles settings-screen events and a few list and drawing callbacks in one function type,
 * picking the behaviour from caseIndex. Most cases null-check their argument and write it to a
 * named preference in AppSettings. Others translate labels through UiText, add values to a
 * settings list, read item or category ids, or compute drawing coordinates. The return value
 * depends on the case: unit for writes, and a Boolean, String, Integer or other object elsewhere,
 * so each caller must expect the type its index produces.
 */
package app.ui2;

import app.media.Category;
import app.content.Item;
import app.ui.AppSettings;
import app.ui.SuspendTask;
import app.ui.UiText;
import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SettingsChangeHandler implements i9.c_2 {
    public final int caseIndex;

    public SettingsChangeHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object object) {
        int i = caseIndex;
        Object match = null;
        // Never reassigned, so case 26 writes false for every value other than 1.
        boolean fallback = false;
        s8.n_2 unit = s8.n_2.a;
        switch (i) {
            case 0: {
                Boolean value = (Boolean) object;
                // getClass() here only forces a NullPointerException on a null argument before the
                // preference is written; the same pattern recurs in the other Boolean cases.
                value.getClass();
                AppSettings settings = AppSettings.INSTANCE;
                AppSettings.setPref(value, "previewTrailers");
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) object;
                value.getClass();
                AppSettings settings = AppSettings.INSTANCE;
                AppSettings.setPref(value, "previewSound");
                return unit;
            }
            case 2: {
                String mode = (String) object;
                j9.j_2.f(mode, "m");
                AppSettings settings = AppSettings.INSTANCE;
                // Maps one three-way choice onto two flags: "Off" clears both, "With sound" sets
                // both, and any other string enables preview without sound.
                AppSettings.setPref(!mode.equals("Off"), "channelPreview");
                AppSettings.setPref(mode.equals("With sound"), "channelPreviewSound");
                return unit;
            }
            case 3: {
                String size = (String) object;
                j9.j_2.f(size, "it");
                AppSettings settings = AppSettings.INSTANCE;
                // Locale.ROOT keeps the lowering independent of the device language, so "Large" is
                // always stored as "large"; case 6 does the same for streamInfoSize.
                String lower = size.toLowerCase(Locale.ROOT);
                j9.j_2.e(lower, "toLowerCase(...)");
                AppSettings.setPref(lower, "subtitleSize");
                return unit;
            }
            case 4: {
                Boolean value = (Boolean) object;
                value.getClass();
                AppSettings settings = AppSettings.INSTANCE;
                AppSettings.setPref(value, "subtitleBackground");
                return unit;
            }
            case 5: {
                Boolean value = (Boolean) object;
                value.getClass();
                AppSettings settings = AppSettings.INSTANCE;
                AppSettings.setPref(value, "streamInfo");
                return unit;
            }
            case 6: {
                String size = (String) object;
                j9.j_2.f(size, "it");
                AppSettings settings = AppSettings.INSTANCE;
                String lower = size.toLowerCase(Locale.ROOT);
                j9.j_2.e(lower, "toLowerCase(...)");
                AppSettings.setPref(lower, "streamInfoSize");
                return unit;
            }
            case 7: {
                Boolean value = (Boolean) object;
                value.booleanValue();
                AppSettings settings = AppSettings.INSTANCE;
                AppSettings.setPref(value, "prefer4k");
                // Unlike the other toggles, prefer4k also saves the settings and then passes a
                // SuspendTask to t9.a0_2.u with AppSettings.scope.
                AppSettings.saveSettings();
                t9.a0_2.u(AppSettings.scope, null, new SuspendTask(2, null, 11), 3);
                return unit;
            }
            case 8: {
                String label = (String) object;
                j9.j_2.f(label, "n");
                AppSettings settings = AppSettings.INSTANCE;
                Set entries = AppSettings.labelsByKey.entrySet();
                j9.j_2.e(entries, "<get-entries>(...)");
                // Find the key whose label matches the selection
                Iterator iterator = entries.iterator();
                // When several keys share a label, the first entry in labelsByKey's iteration
                // order wins.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (j9.j_2.b(((Map.Entry) next).getValue(), label)) {
                        match = next;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) match;
                String key;
                // With no matching label, or a null key, the empty string is stored as the key.
                if (entry == null || (key = (String) entry.getKey()) == null) {
                    key = "";
                }
                AppSettings.setKey(key);
                return unit;
            }
            case 9: {
                Boolean value = (Boolean) object;
                value.getClass();
                AppSettings settings = AppSettings.INSTANCE;
                AppSettings.setPref(value, "sportsPreview");
                return unit;
            }
            case 10: {
                Boolean value = (Boolean) object;
                value.getClass();
                AppSettings settings = AppSettings.INSTANCE;
                AppSettings.setPref(value, "hideScores");
                return unit;
            }
            case 11: {
                Boolean value = (Boolean) object;
                value.getClass();
                AppSettings settings = AppSettings.INSTANCE;
                AppSettings.setPref(value, "gameBuffer");
                return unit;
            }
            case 12: {
                s8.l_2 entry = (s8.l_2) object;
                j9.j_2.f(entry, "it");
                UiText text = UiText.INSTANCE;
                // Cases 12 and 13 both translate the pair's l component as a String, and case 14
                // translates the raw key.
                return UiText.translate((String) entry.l);
            }
            case 13: {
                s8.l_2 entry = (s8.l_2) object;
                j9.j_2.f(entry, "it");
                UiText text = UiText.INSTANCE;
                return UiText.translate((String) entry.l);
            }
            case 14: {
                String key = (String) object;
                j9.j_2.f(key, "k");
                UiText text = UiText.INSTANCE;
                return UiText.translate(key);
            }
            case 15: {
                ((Boolean) object).getClass();
                return unit;
            }
            case 16:
                // Returns a boxed boolean that is false for directories and for paths that do not
                // exist.
                return ((File) object).isFile();
            case 17: {
                String value = (String) object;
                j9.j_2.f(value, "d");
                AppSettings settings = AppSettings.INSTANCE;
                // Cases 17 to 19 behave the same way: the dirty flag is set only when addUnique
                // returns true. A duplicate leaves the flag untouched and returns false.
                boolean added = AppSettings.addUnique(AppSettings.listValues(), value);
                if (added) {
                    AppSettings.setDirty(true);
                }
                return added;
            }
            case 18: {
                String value = (String) object;
                j9.j_2.f(value, "d");
                AppSettings settings = AppSettings.INSTANCE;
                boolean added = AppSettings.addUnique(AppSettings.listValues(), value);
                if (added) {
                    AppSettings.setDirty(true);
                }
                return added;
            }
            case 19: {
                String value = (String) object;
                j9.j_2.f(value, "d");
                AppSettings settings = AppSettings.INSTANCE;
                boolean added = AppSettings.addUnique(AppSettings.listValues(), value);
                if (added) {
                    AppSettings.setDirty(true);
                }
                return added;
            }
            case 20: {
                c1.i0_2 layerScope = (c1.i0_2) object;
                j9.j_2.f(layerScope, "$this$graphicsLayer");
                layerScope.b(0.5F);
                return unit;
            }
            case 21: {
                Item item = (Item) object;
                j9.j_2.f(item, "it");
                return item.id;
            }
            case 22:
                j9.j_2.f((q2.c_2) object, "<this>");
                return 0;
            case 23: {
                e1.d_2 drawScope = (e1.d_2) object;
                j9.j_2.f(drawScope, "$this$drawBehind");
                // Vertical line along the right edge, from top to bottom
                long color = GuideScreens.dimmedColor;
                // drawScope.e() packs two floats as raw bits: the width in the upper 32 bits and
                // the height in the lower 32.
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float lineWidth = 1;
                // Points are packed the same way, with x high and y low. With a width of 300, O(1)
                // of 2 and a height of 50, start is (298, 0) and the second value is (2, 50).
                long start = (long) Float.floatToRawIntBits(width - drawScope.O(lineWidth)) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float endX = drawScope.O(lineWidth);
                float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                a0.t_2.k(drawScope, color, start,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 120);
                return unit;
            }
            case 24:
                j9.j_2.f((Item) object, "it");
                // Cases 24 and 25 accept every non-null item.
                return Boolean.TRUE;
            case 25:
                j9.j_2.f((Item) object, "it");
                return Boolean.TRUE;
            case 26: {
                int intValue = (Integer) object;
                // Only the value 1 turns liveGuide on; 0, 2 or any other integer turns it off.
                // Written to the observable settings the guide screen reads, so it redraws.
                app.bolt.sync.LibrarySync.INSTANCE.setSetting(intValue == 1 ? true : fallback, "liveGuide");
                return unit;
            }
            case 27: {
                s8.g_2 pair = (s8.g_2) object;
                j9.j_2.f(pair, "it");
                // The pair's k component must be a Category, or the cast throws.
                return ((Category) pair.k).id;
            }
            case 28: {
                j9.j_2.f((z.s_2) object, "$this$item");
                long span = za.l_2.a(z.s_2.b);
                return new z.b_2(span);
            }
            // Indexes outside 0 to 28 land here and return the item id, as case 21 does.
            default: {
                Item item = (Item) object;
                j9.j_2.f(item, "it");
                return item.id;
            }
        }
    }
}
