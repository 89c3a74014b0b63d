/*
 * Implements one Function1 whose behaviour depends on kind and on the receiver l kept by h_2. Most
 * kinds require a non-null Item and return LibrarySync.category for it. Kind 5 turns a key event
 * into typed text or an editing command, 6 passes a Throwable on, 7 reacts to a Boolean over a set
 * of PressInteraction.Press elements, 8 registers a callback, and 9 moves Android view focus. l
 * must have the type its kind casts to, or invoke fails with ClassCastException.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

public final class EventHandler extends g9.h_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    /**
     * The first seven arguments go to h_2 unchanged, and i4 becomes kind.
     */
    public EventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4, 10 and any unlisted value share this path: a null obj fails the check
            // named p0, and the getClass call fails fast if l is null.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.media.Item) obj, "p0");
                ((app.bolt.sync.LibrarySync) this.l).getClass();
                return ((app.bolt.sync.LibrarySync) this.l).category((app.media.Item) obj);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.media.Item) obj, "p0");
                ((app.bolt.sync.LibrarySync) this.l).getClass();
                return ((app.bolt.sync.LibrarySync) this.l).category((app.media.Item) obj);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.media.Item) obj, "p0");
                ((app.bolt.sync.LibrarySync) this.l).getClass();
                return ((app.bolt.sync.LibrarySync) this.l).category((app.media.Item) obj);
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.media.Item) obj, "p0");
                ((app.bolt.sync.LibrarySync) this.l).getClass();
                return ((app.bolt.sync.LibrarySync) this.l).category((app.media.Item) obj);
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.media.Item) obj, "p0");
                ((app.bolt.sync.LibrarySync) this.l).getClass();
                return ((app.bolt.sync.LibrarySync) this.l).category((app.media.Item) obj);
            // Kind 5 returns true only when the key was consumed, either as typed text or as an
            // editing command.
            case 5: {
                KeyEvent keyEvent = ((k1.b_2) obj).a;
                d0.k1_2 keyInput = (d0.k1_2) this.l;
                h0.v0_2 undoState = keyInput.f;
                boolean editable = keyInput.d;
                int keyAction = keyEvent.getAction();
                boolean handled = true;
                i2.a_2 typedText;
                // Only action 0, ACTION_DOWN, with a non-control character can produce text; every
                // other event goes on to the command check.
                if (keyAction == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    d0.i0_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key whose accent is combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is kept without its flag bit and codePoint stays null, so
                        // this key produces no text and moves on to the command check.
                        deadKeyCombiner.a(unicodeChar & 0x7fffffff);
                        codePoint = null;
                    } else {
                        // A pending accent is cleared before use, so it affects at most one
                        // following key.
                        Integer pendingDeadChar = deadKeyCombiner.a();
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a((Integer) null);
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar gives 0 when the pair has no combined form; the plain
                            // character is then typed alone and the accent is dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        typedText = new i2.a_2(text, 1);
                    } else {
                        typedText = null;
                    }
                } else {
                    typedText = null;
                }
                if (typedText != null) {
                    if (editable) {
                        // Editable input goes to keyInput.a through a.a_2.E, and undoState is then
                        // reset with null; text on a non-editable field returns false.
                        keyInput.a(a.a_2.E(typedText));
                        undoState.a((Float) null);
                    } else {
                        handled = false;
                    }
                } else if (k1.c_2.J(keyEvent) == 2) {
                    // Keys without text reach j only when J returns 2; no command, or a k command
                    // while not editable, returns false.
                    d0.p0_2 command = keyInput.j.a(keyEvent);
                    if (command != null && (!command.k || editable)) {
                        kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                        // consumed starts true and is shared with applyCommand, so handled ends as
                        // whatever the command leaves in it.
                        consumed.element = true;
                        d.a_2 applyCommand = new d.a_2(4, command, keyInput, consumed);
                        i2.x_2 value;
                        h0.j0_2 selection = new h0.j0_2(value = keyInput.c, keyInput.g, keyInput.a.d(), undoState);
                        applyCommand.a(selection);
                        // onValueChange fires only when the command moved selection f away from
                        // value.b or changed g from value.a; an unchanged result sends nothing.
                        if (!d2.l0_2.a(selection.f, value.b) || !kotlin.jvm.internal.Intrinsics.areEqual(selection.g, value.a)) {
                            kotlin.jvm.functions.Function1 onValueChange = keyInput.k;
                            long newSelection = selection.f;
                            onValueChange.invoke(i2.x_2.a(value, selection.g, newSelection, 4));
                        }
                        d0.z1_2 state = keyInput.h;
                        // h may be null; when present, e(true) runs after each applied command,
                        // whether or not the value changed.
                        if (state != null) {
                            state.e(true);
                        }
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Kind 6 hands the Throwable to l and returns Unit.
            case 6:
                ((o9.y0_2) this.l).l((Throwable) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                q.c_2 node = (q.c_2) this.l;
                m.y_2 scatterSet = node.K();
                // true calls B0(). false launches one q.a_2 per element of K() when A() is set, then
                // clears K in either case.
                if (booleanValue) {
                    node.B0();
                } else {
                    if (node.A() != null) {
                        Object[] elements = scatterSet.c;
                        long[] metadata = scatterSet.a;
                        // Each metadata long packs eight one-byte slots, read from the low byte. A
                        // byte below 128 marks a filled slot whose element sits at i*8 plus the
                        // byte position, and length indexes the last word.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                // A word failing this mask test is skipped without reading its
                                // bytes.
                                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for each word before the last and 7 for the last:
                                    // with four metadata longs, length is 2, so words 0 and 1 scan
                                    // 8 bytes and word 2 scans 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        if ((255 & word) < 128) {
                                            o9.w_2.s(node.h0(), null, new q.a_2(node, (androidx.compose.foundation.interaction.PressInteraction.Press) elements[(i << 3) + i3], null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A count below 8 only happens on the last word, so the scan
                                    // ends there; a skipped last word ends it at the check below.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    scatterSet.a();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 8 adds the Function0 to the set that E0 returns for the ViewGroup in l, but
            // only when f(action) is negative; Unit is returned either way.
            case 8:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj;
                u1.u_2.Listeners callbacks = u1.u_2.E0((android.view.ViewGroup) this.l);
                if (callbacks.f(action) < 0) {
                    callbacks.a(action);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 9 reports whether focus moved; directions 7 and 8 return false without any
            // search.
            case 9: {
                int direction = ((z0.d_2) obj).a;
                android.view.ViewGroup composeView = (android.view.ViewGroup) this.l;
                composeView.getClass();
                boolean moved;
                if (direction != 7 && direction != 8) {
                    // D maps the direction to an int for FocusFinder, and a null result throws
                    // IllegalStateException.
                    Number number = a1.f_2.D(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = number.intValue();
                    b1.c_2 focusedBounds = u1.u_2.D(composeView);
                    Rect rect;
                    if (focusedBounds != null) {
                        rect = c1.p_2.r(focusedBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View nextView;
                    // Without focused bounds the search starts from findFocus, which may be null;
                    // with bounds it starts from their Rect.
                    if (rect == null) {
                        nextView = instance.findNextFocus(composeView, composeView.findFocus(), intValue);
                    } else {
                        nextView = instance.findNextFocusFromRect(composeView, rect, intValue);
                    }
                    if (nextView != null) {
                        // When a view is found, the result is whatever z returns for that view,
                        // the direction and rect.
                        moved = a1.f_2.z(nextView, intValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.media.Item) obj, "p0");
                ((app.bolt.sync.LibrarySync) this.l).getClass();
                return ((app.bolt.sync.LibrarySync) this.l).category((app.media.Item) obj);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.media.Item) obj, "p0");
                ((app.bolt.sync.LibrarySync) this.l).getClass();
                return ((app.bolt.sync.LibrarySync) this.l).category((app.media.Item) obj);
        }
    }
}
