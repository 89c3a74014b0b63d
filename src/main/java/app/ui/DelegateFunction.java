/*
 * Dispatches a one-argument call to one of many behaviours chosen by caseIndex, which is fixed
 * when the object is built. Most cases cast the argument to the type they expect, then forward it
 * to a static helper or to the receiver object held in l. That object must be of the type the
 * selected case casts it to, or a ClassCastException follows. The larger cases compute a cached
 * per-reference flag from store queries, turn a hardware key event into committed text or an
 * editing command, run work for every tracked entry before resetting, and move focus in a
 * direction.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.content.ChannelInfo;
import app.content.IptvStore;
import app.content.Item;
import app.content.KeepRules;
import app.content.StalkerPortal;
import app.content.StreamHelpers;
import app.player2.MiscUtilsKt;
import app.ranking.ListingRanker;

import java.util.concurrent.ConcurrentHashMap;

public final class DelegateFunction extends j9.h_2 implements i9.c_2 {
    /**
     * Selects the branch that a takes and never changes after construction, so an instance always
     * behaves the same way.
     */
    public final int caseIndex;

    public DelegateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object obj) {
        // Cases 0–4, 15, 17 and 19–22 all return AppSettings.itemLabel, and cases 16 and 18 return
        // AppSettings.itemDetail, so several indices give the same result.
        switch (this.caseIndex) {
            case 0:
                return AppSettings.itemLabel((Item) obj);
            case 1:
                return AppSettings.itemLabel((Item) obj);
            case 2:
                return AppSettings.itemLabel((Item) obj);
            case 3:
                return AppSettings.itemLabel((Item) obj);
            case 4:
                return AppSettings.itemLabel((Item) obj);
            case 5: {
                String metaKey = (String) obj;
                j9.j_2.f(metaKey, "p0");
                // Reads the value for the key straight from the IptvStore held in l on every call;
                // unlike case 6, nothing is cached here.
                return ((IptvStore) this.l).readMeta(metaKey);
            }
            case 6: {
                ChannelInfo ref = (ChannelInfo) obj;
                j9.j_2.f(ref, "p0");
                IptvStore store = (IptvStore) this.l;
                // Results are cached per id and title.
                ConcurrentHashMap cache = store.cache;
                String refId = ref.id;
                String refTitle = ref.title;
                // The cache key is built from id, "|" and title, so two refs share a cached answer
                // only when both fields match.
                String cacheKey = qb.a_2.z(refId, "|", refTitle);
                Object cached = cache.get(cacheKey);
                // Only a cache miss runs the queries below; a hit returns the stored Boolean
                // directly.
                if (cached == null) {
                    String columns = store.columns;
                    String seriesId = ref.seriesId;
                    String refKind = ref.type;
                    String rawId = StreamHelpers.stripStreamPrefix(refId);
                    s8.g_2 target;
                    // Chooses the row to look up. Replay refs are checked as live entries. Refs
                    // with a seriesId or of kind series are checked as series. Live refs are
                    // checked as live, and everything else as a movie, using movieId when present
                    // and the raw id otherwise. For example, kind movie with a null movieId gives
                    // the pair (movie, rawId).
                    if (j9.j_2.b(refKind, "replay")) {
                        target = new s8.g_2("live", r9.l_2.Q0(rawId, '@', rawId));
                    } else if (seriesId == null && !j9.j_2.b(refKind, "series")) {
                        if (j9.j_2.b(refKind, "live")) {
                            target = new s8.g_2("live", rawId);
                        } else {
                            String movieId = ref.streamId;
                            target = new s8.g_2("movie", movieId != null ? movieId : rawId);
                        }
                    } else {
                        target = new s8.g_2("series", seriesId == null ? rawId : seriesId);
                    }
                    String targetKind = (String) target.k;
                    String targetId = (String) target.l;
                    // The result is false only when the filtered query returns no row and, in
                    // addition, an unfiltered row exists, the kind is live, or findMatch returns
                    // null. A movie with no filtered row, no unfiltered row and a match from
                    // findMatch gives true. The same movie with no match gives false. Any filtered
                    // row gives true.
                    Boolean shows = store.queryItems(a0.t_2.u("SELECT ", columns, " FROM items WHERE kind = ? AND id = ?", store.extraFilter), new String[]{targetKind, targetId}).isEmpty()
                            && (!store.queryItems(MiscUtilsKt.concat("SELECT ", columns, " FROM items WHERE kind = ? AND id = ?"), new String[]{targetKind, targetId}).isEmpty()
                            || j9.j_2.b(targetKind, "live")
                            || store.findMatch(targetKind, r9.l_2.S0(refTitle, " \u00b7 "), ref.year) == null) ? false : true;
                    // putIfAbsent keeps the first value stored for the key. If another thread
                    // filled the key meanwhile, that value is returned instead; a null return
                    // means this thread's value was stored.
                    cached = cache.putIfAbsent(cacheKey, shows);
                    if (cached == null) {
                        cached = shows;
                    }
                }
                return (Boolean) cached;
            }
            case 7:
                j9.j_2.f((ChannelInfo) obj, "p0");
                // The reference is not inspected, so every ref yields true.
                return Boolean.TRUE;
            case 8: {
                String message = (String) obj;
                j9.j_2.f(message, "p0");
                // Forwards the message to AppSettings.log and returns the shared s8.n_2.a value, as
                // the other side-effect cases do.
                AppSettings.log(message);
                return s8.n_2.a;
            }
            case 9: {
                String title = (String) obj;
                j9.j_2.f(title, "p0");
                return Boolean.valueOf(ListingRanker.adultPattern.containsMatchIn(title));
            }
            case 10: {
                String title = (String) obj;
                j9.j_2.f(title, "p0");
                return Boolean.valueOf(ListingRanker.isKidsTitle(title));
            }
            case 11: {
                String title = (String) obj;
                j9.j_2.f(title, "p0");
                // A title counts only when it is a kids title and familyPattern does not match it.
                // A title matched by both is therefore rejected here, even though case 10 accepts
                // it.
                return Boolean.valueOf(ListingRanker.isKidsTitle(title) && !ListingRanker.familyPattern.containsMatchIn(title));
            }
            case 12: {
                String kind = (String) obj;
                j9.j_2.f(kind, "p0");
                return Boolean.valueOf(((KeepRules) this.l).allowsKind(kind));
            }
            case 13: {
                String linkId = (String) obj;
                j9.j_2.f(linkId, "p0");
                return ((StalkerPortal) this.l).getLink(linkId);
            }
            case 14: {
                KeyEvent keyEvent = ((l1.b_2) obj).a;
                d0.k1_2 keyInput = (d0.k1_2) this.l;
                h0.v0_2 composition = keyInput.f;
                boolean editable = keyInput.d;
                i2.a_2 commit;
                // Only events with action 0 (ACTION_DOWN) whose Unicode value is not an ISO
                // control character can yield text; all other events go to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    d0.i0_2 deadKeys = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // KeyCharacterMap flags a combining accent by setting the top bit of
                    // getUnicodeChar's result, so this mask both detects the accent and strips the
                    // flag before storing it.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: keep the accent to combine it with the next character.
                        deadKeys.a(unicodeChar & 0x7fffffff);
                        codePoint = null;
                    } else {
                        Integer accent = deadKeys.a();
                        if (accent != null) {
                            deadKeys.a((Integer) null);
                            // A pending accent is consumed by the very next character either way.
                            // getDeadChar returns 0 when the pair has no combined form, and the
                            // plain character is then committed without the accent.
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            codePoint = deadChar == 0 ? unicodeChar : deadChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        commit = new i2.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                // Text is committed only when the field is editable. A non-editable field with
                // typed text also skips the command path and ends at the final false return.
                if (commit != null) {
                    if (editable) {
                        keyInput.a(ka.l_2.H(commit));
                        composition.a((Float) null);
                        return Boolean.TRUE;
                    }
                } else {
                    // Events for which l1.c_2.A does not return 2 are reported unhandled before
                    // any command lookup.
                    if (l1.c_2.A(keyEvent) != 2) {
                        return Boolean.FALSE;
                    }
                    d0.p0_2 command = keyInput.j.a(keyEvent);
                    // Keys with no command, and commands whose k flag is set while the field is
                    // not editable, are reported unhandled.
                    if (command == null || (command.k && !editable)) {
                        return Boolean.FALSE;
                    }
                    // handled starts as true and is passed into the command action, which can
                    // change it; its value after the command decides whether true is returned.
                    j9.q_2 handled = new j9.q_2(0);
                    handled.k = true;
                    a1.n_2 commandAction = new a1.n_2(6, command, keyInput, handled);
                    i2.x_2 value = keyInput.c;
                    h0.j0_2 edit = new h0.j0_2(value, keyInput.g, keyInput.a.d(), composition);
                    commandAction.a(edit);
                    // The edited state is pushed through k only when the edit's f differs from
                    // value.b or its g differs from value.a, so a command that alters neither
                    // sends no update.
                    if (!d2.l0_2.a(edit.f, value.b) || !j9.j_2.b(edit.g, value.a)) {
                        keyInput.k.invoke(i2.x_2.a(value, edit.g, edit.f, 4));
                    }
                    d0.z1_2 layoutState = keyInput.h;
                    // h may be null, in which case no e flag is set.
                    if (layoutState != null) {
                        layoutState.e(true);
                    }
                    if (handled.k) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 15:
                return AppSettings.itemLabel((Item) obj);
            case 16:
                return AppSettings.itemDetail((Item) obj);
            case 17:
                return AppSettings.itemLabel((Item) obj);
            case 18:
                return AppSettings.itemDetail((Item) obj);
            case 19:
                return AppSettings.itemLabel((Item) obj);
            case 20:
                return AppSettings.itemLabel((Item) obj);
            case 21:
                return AppSettings.itemLabel((Item) obj);
            case 22:
                return AppSettings.itemLabel((Item) obj);
            case 23: {
                boolean enabled = ((Boolean) obj).booleanValue();
                q.c_2 node = (q.c_2) this.l;
                m.y_2 entries = node.K();
                // A true argument calls only B0. A false one runs work for every entry (only when
                // A is set), then calls entries.a() and C0 in that order.
                if (enabled) {
                    node.B0();
                } else {
                    if (node.A() != null) {
                        Object[] values = entries.c;
                        long[] metadata = entries.a;
                        // Groups run from 0 to lastGroup, which is the array length minus 2; an
                        // array of length 1 gives -1, so the loop is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Visit every occupied slot recorded in the control bytes.
                            while (true) {
                                long slots = metadata[group];
                                // When this mask test matches, the group's slots are not read and
                                // the loop moves to the next group.
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup. With group 2 and lastGroup 5, ~(-3) is 2 and the
                                    // shift gives 0, so 8. With group 5, ~0 is -1, whose top bit
                                    // shifts to 1, so 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks a slot to visit. After each
                                        // slot the long shifts right by eight, bringing the next
                                        // slot's byte into the low position.
                                        if ((slots & 255) < 128) {
                                            // The value index is group × 8 + slot, so group 2,
                                            // slot 3 reads values[19].
                                            androidx.compose.foundation.interaction.PressInteraction.Press entry = (androidx.compose.foundation.interaction.PressInteraction.Press) values[(group << 3) + slot];
                                            t9.a0_2.u(node.h0(), null, new q.a_2(node, entry, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so finishing it
                                    // ends the scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs after the loop, so every visited entry has already been handed to a
                    // q.a_2 before entries.a() is called.
                    entries.a();
                    node.C0();
                }
                return s8.n_2.a;
            }
            case 24:
                // t9.d1_2 is kotlinx.coroutines.JobNode (internal API, between JobCancellationException
                // b1_2 and JobSupport h1_2); l is its InternalCompletionHandler.invoke(cause).
                ((kotlinx.coroutines.JobNode) this.l).invoke((Throwable) obj);
                return s8.n_2.a;
            case 25: {
                i9.a_2 effect = (i9.a_2) obj;
                android.view.ViewGroup host = (android.view.ViewGroup) this.l;
                u1.u_2.Listeners effects = u1.u_2.E0(host);
                // The effect is added only when f returns a negative value for it; any other
                // result leaves effects unchanged.
                if (effects.f(effect) < 0) {
                    effects.a(effect);
                }
                return s8.n_2.a;
            }
            default: {
                int focusDirection = ((a1.d_2) obj).a;
                android.view.ViewGroup host = (android.view.ViewGroup) this.l;
                // Directions 7 and 8 return false before any search. Any other value that a1.f_2.D
                // cannot map throws IllegalStateException.
                if (focusDirection == 7 || focusDirection == 8) {
                    return Boolean.FALSE;
                }
                Number viewDirection = a1.f_2.D(focusDirection);
                if (viewDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int direction = viewDirection.intValue();
                Rect rect = null;
                b1.c_2 focusRect = u1.u_2.D(host);
                // With a rect from host.D, the search starts from that rectangle; otherwise it
                // starts from the view that currently holds focus inside host. Finding no next
                // view gives false.
                if (focusRect != null) {
                    rect = c1.p_2.r(focusRect);
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                View nextView = rect == null ? focusFinder.findNextFocus(host, host.findFocus(), direction) : focusFinder.findNextFocusFromRect(host, rect, direction);
                return Boolean.valueOf(nextView != null ? a1.f_2.z(nextView, direction, rect) : false);
            }
        }
    }

    public DelegateFunction(AppSettings appState2) {
        // Wraps AppSettings.log as a one-argument reference; caseIndex 8 is the branch that casts
        // the argument to String and logs it.
        this(1, appState2, AppSettings.class, "log", "log(Ljava/lang/String;)V", 0, 0, 8);
    }

    // The reference name and signature depend on which IptvStore member is wrapped.
    public DelegateFunction(IptvStore iptvStore, int caseIndex) {
        // Values 6 and 7 are labelled shows and notPortal. Any other value is labelled meta, which
        // matches the behaviour of a only for caseIndex 5.
        this(1, iptvStore, IptvStore.class,
                caseIndex == 6 ? "shows" : caseIndex == 7 ? "notPortal" : "meta",
                caseIndex == 6 ? "shows(Ltv/bolt/app/data/Watch$Ref;)Z"
                        : caseIndex == 7 ? "notPortal(Ltv/bolt/app/data/Watch$Ref;)Z"
                        : "meta(Ljava/lang/String;)Ljava/lang/String;",
                0, 0, caseIndex);
    }
}
