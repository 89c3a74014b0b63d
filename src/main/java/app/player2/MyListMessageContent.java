/*
 * Dispatches one of four bodies on kind. Kinds 0 and 1 forward the list to SavedList and
 * DeviceLimitScreens.SectionList, and kind 2 draws a hint text only when the list is empty. Any
 * other kind treats the arguments as a CharSequence and a start index and searches it for the
 * earliest of the list's strings. That search returns a pair of the match position and the matched
 * string's length, or null; the composable kinds return s8.n_2.a.
 */
package app.player2;

import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.PaletteColors;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MyListMessageContent implements i9.e_2 {
    /**
     * Chooses the branch in k; the second constructor sets it from its third parameter.
     */
    public final int kind;
    public final List items;

    public MyListMessageContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 use the incoming integer only for its cast and always pass the fixed
            // j0.b_2.J(1).
            case 0:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = j0.b_2.J(1);
                    SectionComposablesKt.SavedList(this.items, composer, changed);
                    break;
                }
            case 1:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = j0.b_2.J(1);
                    DeviceLimitScreens.SectionList(this.items, composer, changed);
                    break;
                }
            case 2:
                {
                    j0.o_2 composer = (j0.o_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // A non-empty list draws nothing here; only an empty list gets the hint
                        // text, with size values 15 and 21 through b_2.B and a top padding of 8.
                        if (this.items.isEmpty()) {
                            composer.Z(-359906674);
                            long color = PaletteColors.muted;
                            long fontSize = android.support.v4.media.session.b_2.B(15);
                            long lineHeight = android.support.v4.media.session.b_2.B(21);
                            ComposeWidgets.StyledText("Tap My List on a film or show, or hold a channel in Live TV, and it waits here on every device you sign in on.",
                                    color, fontSize, androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 8, 0.0F, 0.0F, 13),
                                    null, 0, 0, lineHeight, null, 0, composer, 12586422, 880);
                        } else {
                            composer.Z(-395125464);
                        }
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return s8.n_2.a;
                }
            default:
                {
                    // Finds the first of the strings occurring at or after the start index.
                    CharSequence sequence = (CharSequence) obj;
                    // startIndex may be negative: the multi-string path clamps it to 0, while the
                    // single-string path hands it to r9.l_2.v0 unchanged.
                    int startIndex = (Integer) obj2;
                    j9.j_2.f(sequence, "$this$DelimitedRangesSequence");
                    List strings = this.items;
                    int size = strings.size();
                    s8.g_2 result = null;
                    s8.g_2 match;
                    search: {
                        // With exactly one string the search is delegated to r9.l_2.v0, and any
                        // negative result means no match and yields null.
                        if (size == 1) {
                            int count = strings.size();
                            if (count == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (count != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String single = (String) strings.get(0);
                            int found = r9.l_2.v0(sequence, single, startIndex, false, 4);
                            if (found >= 0) {
                                Integer position = found;
                                match = new s8.g_2(position, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // Otherwise the scan walks positions from startIndex in steps of 1
                            // toward sequence.length(), trying the strings in list order at each
                            // position; the first whose region matches wins. The earliest position
                            // beats list order, and at one position an earlier string beats a
                            // longer one. For ["ab", "a"] in "xab" from 0, position 0 fails and
                            // position 1 matches "ab", giving (1, 2).
                            o9.b_2 indices = new o9.d_2(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            // A String sequence uses r9.s_2.Z for the region test and any other
                            // CharSequence uses r9.l_2.B0; the two loops are otherwise the same.
                            boolean isString = sequence instanceof String;
                            int step = indices.m;
                            int last = indices.l;
                            if (isString) {
                                // If startIndex already lies beyond last, no position is tested
                                // and the result is null.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        // With an empty list the iterator is exhausted at every
                                        // position, so next stays null and the scan runs through
                                        // to last.
                                        Iterator iterator = strings.iterator();
                                        Object next;
                                        String candidate;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                next = null;
                                                break;
                                            }
                                            next = iterator.next();
                                            candidate = (String) next;
                                            text = (String) sequence;
                                        } while (!r9.s_2.Z(0, startIndex, candidate.length(), candidate, text, false));
                                        String matched = (String) next;
                                        if (matched != null) {
                                            Integer position = startIndex;
                                            match = new s8.g_2(position, matched);
                                            break search;
                                        }
                                        // The loop stops after testing last; a position without a
                                        // match advances by step.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object next;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        candidate = (String) next;
                                    } while (!r9.l_2.B0(candidate, 0, sequence, startIndex, candidate.length(), false));
                                    String matched = (String) next;
                                    if (matched != null) {
                                        Integer position = startIndex;
                                        match = new s8.g_2(position, matched);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so callers get (position,
                    // length); null passes through when nothing matched.
                    if (match != null) {
                        Object position = match.k;
                        Integer length = ((String) match.l).length();
                        result = new s8.g_2(position, length);
                    }
                    return result;
                }
        }
        return s8.n_2.a;
    }

    /**
     * The middle int is ignored; kind comes from the third argument.
     */
    public MyListMessageContent(int i, List list, int kind) {
        this.kind = kind;
        this.items = list;
    }
}
