/*
 * Renders one item of a lazy list, or handles one programme choice, according to kind, and h reads
 * its four arguments differently for each kind. Each branch casts the four Object fields to its
 * own types, so a caller must pair kind with values of matching types or h throws
 * ClassCastException. Kinds 0 to 3 and the default are row bodies that take the index from obj2
 * and the composer from obj3. Kind 4 instead receives a channel, a title and start and end times,
 * and composes nothing. Row actions are stored in a composer slot and rebuilt only when their
 * compared inputs change.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.content.ActionTask2;
import app.media.Category;
import app.content.Item;
import app.content.KeepRules;
import app.content.Programme;
import app.ranking.Team;
import app.ui.AppSettings;
import app.ui.DeferredBlock;
import app.ui.LambdaDispatcher2;
import app.ui.UiText;
import app.ui2.DeviceLimitScreens;
import app.ui.ParentalControlAction;
import app.ui2.ComposeWidgets;
import app.player2.CatchUpScreenKt;
import app.ui2.PaletteColors;
import app.ui2.ResolveItemTask;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Item lambdas for several lazy lists; kind selects which one is rendered.
public final class EpgItemContent implements i9.g_2 {
    public final int kind;

    public final Object title;
    public final Object onClick;
    public final Object data;
    public final Object extra;

    /**
     * This constructor types data as i9.e_2 and lists onClick before data. Its order differs from
     * the next constructor, so swapping the two puts values in the wrong fields.
     */
    public EpgItemContent(Object title, Object onClick, i9.e_2 data, Object extra, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        java.lang.Object empty = j0.k_2.a;
        s8.n_2 unit = s8.n_2.a;
        Object extra = this.extra;
        Object onClick = this.onClick;
        Object data = this.data;
        Object title = this.title;
        switch (kind) {
            case 0: {
                String heading = (String) title;
                i9.e_2 action = (i9.e_2) data;
                r0.e_2 content = (r0.e_2) onClick;
                int index = (Integer) obj2;
                j0.o_2 composer = (j0.o_2) obj3;
                int changed = (Integer) obj4;
                // When bits 0x30 of changed are clear, 32 is set if composer.e(index) is true and
                // 16 otherwise, so changed 0 becomes 32 or 16. The next test passes false as its
                // second argument only when bits 0x91 equal 144, as with changed 0x90, and then T
                // is called instead of drawing. Every row branch below repeats this.
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 0x91) != 144)) {
                    // Only row 0 gets the heading and action, so the section title appears once at
                    // the top. Every row still gets its own IndexedRowContent with its index,
                    // content and extra.
                    SectionLayout.Section(null, index == 0 ? heading : null, index == 0 ? action : null,
                            r0.k_2.e(892104610, new DeferredBlock(index, content, extra, 2), composer), composer, 3072, 1);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                Set marked = (Set) title;
                a1.y_2 focusRequester = (a1.y_2) onClick;
                i9.e_2 action = (i9.e_2) data;
                // The entry list is read from entriesState on every call, so index must be below
                // that list's current size or get throws.
                androidx.compose.runtime.State entriesState = (androidx.compose.runtime.MutableState) extra;
                int index = (Integer) obj2;
                j0.o_2 composer = (j0.o_2) obj3;
                int changed = (Integer) obj4;
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 0x91) != 144)) {
                    List entries = (List) entriesState.getValue();
                    s8.g_2 entry = (s8.g_2) entries.get(index);
                    String group = (String) entry.k;
                    Category category = (Category) entry.l;
                    String key = qb.a_2.z(category.kind, ":", category.id);
                    String label = qb.a_2.z(group, " \u00b7 ", category.name);
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // A marked category gets the marked icon and never a badge. An unmarked one
                    // gets "SOON" or "PLUS" only when AppSettings.hasPlus(true) is false, and
                    // "SOON" is chosen when isComingSoon("parental") holds.
                    if (marked.contains(key)) {
                        icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.markedIcon.getValue();
                    } else {
                        icon = null;
                    }
                    String badge = null;
                    if (!marked.contains(key)) {
                        if (!AppSettings.hasPlus(true)) {
                            badge = AppSettings.isComingSoon("parental") ? "SOON" : "PLUS";
                        }
                    }
                    v0.p_2 companion = v0.m_2.k;
                    // Every row fills the width. Only row 0 also chains the focusRequester
                    // modifier, and the other rows chain the plain companion.
                    v0.p_2 modifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F)
                            .e(index == 0 ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
                    // The non-short-circuit | runs every g and i call on every pass. The
                    // ActionTask2 is rebuilt when action, category, marked or key changes, or when
                    // the slot holds the empty marker.
                    boolean invalid = composer.g(action) | composer.i(category) | composer.i(marked) | composer.g(key);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        ActionTask2 task = new ActionTask2(action, category, marked, key, 8);
                        composer.k0(task);
                        remembered = task;
                    }
                    HomeComposablesKt.OptionRow(0, 4, icon, (i9.a_2) remembered, composer, label, badge, modifier, false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                List categories = (List) data;
                String selectedKey = (String) title;
                KeepRules rules = (KeepRules) onClick;
                androidx.compose.runtime.snapshots.SnapshotStateMap selection = (androidx.compose.runtime.snapshots.SnapshotStateMap) extra;
                int index = (Integer) obj2;
                j0.o_2 composer = (j0.o_2) obj3;
                int changed = (Integer) obj4;
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 0x91) != 144)) {
                    Category category = (Category) categories.get(index);
                    String name = category.name;
                    androidx.compose.ui.graphics.vector.ImageVector icon = null;
                    // The check icon is set only when SettingsUi.isSelected accepts this
                    // category's id under selection, rules and selectedKey; otherwise icon stays
                    // null.
                    if (DeviceLimitScreens.isSelected(selection, rules, selectedKey, category.id)) {
                        icon = AppIcons.checkIcon();
                    }
                    // The stored CategorySelectAction is rebuilt when selectedKey, category or
                    // rules change, or when the slot is empty.
                    boolean invalid = composer.g(selectedKey) | composer.i(category) | composer.i(rules);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        remembered = new CategorySelectAction(selection, selectedKey, category, rules, 0);
                        composer.k0(remembered);
                    }
                    HomeComposablesKt.OptionRow(0, 28, icon, (i9.a_2) remembered, composer, name, null, null, false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                List teams = (List) title;
                i9.e_2 action = (i9.e_2) data;
                HashSet locked = (HashSet) onClick;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) extra;
                int index = (Integer) obj2;
                j0.o_2 composer = (j0.o_2) obj3;
                int changed = (Integer) obj4;
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 0x91) != 144)) {
                    Team team = (Team) teams.get(index);
                    boolean alreadyLocked;
                    // A team counts as already locked only when no action was supplied and locked
                    // contains its name. With a non-null action, every row is unlocked.
                    if (action == null && locked.contains(team.name)) {
                        alreadyLocked = true;
                    } else {
                        alreadyLocked = false;
                    }
                    String name = team.name;
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.checkIcon();
                    r0.e_2 leading = r0.k_2.e(969623775, new LambdaDispatcher2(team, 9), composer);
                    // alreadyLocked is part of the comparison, so a change in locked that flips it
                    // rebuilds the TeamClickAction, which also receives state.
                    boolean invalid = composer.g(action) | composer.i(team) | composer.h(alreadyLocked);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        remembered = new ParentalControlAction(action, team, alreadyLocked, state);
                        composer.k0(remembered);
                    }
                    ChoiceChips.ChoiceRow(name, alreadyLocked, icon, null, leading, (i9.a_2) remembered, composer, 24576, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                i9.a_2 onLocked = (i9.a_2) title;
                t9.y_2 scope = (t9.y_2) onClick;
                i9.e_2 action = (i9.e_2) data;
                List programmes = (List) extra;
                // Here h is not a row body. obj is the channel, obj2 the programme title, and obj3
                // and obj4 the start and end; these two are unboxed from Long, so null times
                // throw.
                Item channel = (Item) obj;
                String programmeTitle = (String) obj2;
                long start = (Long) obj3;
                long end = (Long) obj4;
                // When AppSettings.isLocked("catchup") holds, only onLocked runs and no
                // ResolveItemTask is made. Otherwise the task gets action, channel, programmes,
                // title and times and is handed to t9.a0_2.u with scope.
                if (AppSettings.isLocked("catchup")) {
                    onLocked.b();
                } else {
                    t9.a0_2.u(scope, null, new ResolveItemTask(action, channel, programmes, programmeTitle, start, end, null), 3);
                }
                return unit;
            }
            default: {
                List programmes = (List) title;
                t9.y_2 scope = (t9.y_2) data;
                Item channel = (Item) onClick;
                i9.c_2 callback = (i9.c_2) extra;
                int index = (Integer) obj2;
                j0.o_2 composer = (j0.o_2) obj3;
                int changed = (Integer) obj4;
                // Same flag adjustment as the other rows, written inline into flags so changed
                // keeps its original value.
                int flags = (changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
                if (composer.Q(flags & 1, (flags & 0x91) != 144)) {
                    // A null programmes list is replaced by t8.u_2.k before get(index) is called.
                    if (programmes == null) {
                        programmes = t8.u_2.k;
                    }
                    Programme programme = (Programme) programmes.get(index);
                    String text = programme.title;
                    long start = programme.start;
                    // first line is the title, the second the subtitle; a blank first line falls back to the second
                    List lines = r9.l_2.I0(text, new char[]{'\n'}, 2);
                    CharSequence firstLine = (CharSequence) lines.get(0);
                    CharSequence titleLine = r9.l_2.x0(firstLine) ? (String) (1 < lines.size() ? lines.get(1) : "")
                            : firstLine;
                    // The subtitle is always the second line when there is one. A blank first line
                    // therefore makes the title and subtitle the same text.
                    Object secondLine = 1 < lines.size() ? lines.get(1) : "";
                    String programmeTitle = (String) titleLine;
                    String subtitle = (String) secondLine;
                    v0.m_2 companion = v0.m_2.k;
                    // the day header is shown only where the day changes
                    if (index != 0 && CatchUpScreenKt.dayOf(((Programme) programmes.get(index - 1)).start).equals(CatchUpScreenKt.dayOf(start))) {
                        composer.Z(202101496);
                        composer.p(false);
                    } else {
                        composer.Z(259911970);
                        String day = CatchUpScreenKt.dayOf(start);
                        // The header is upper-cased with UiText.currentLocale() rather than the
                        // default locale.
                        String header = day.toUpperCase(UiText.currentLocale());
                        long headerColor = PaletteColors.headerText;
                        long headerSize = android.support.v4.media.session.b_2.B(12);
                        i2.k_2 weight = i2.k_2.p;
                        ComposeWidgets.StyledText(header, headerColor, headerSize, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 14, 0.0F, 4, 5), weight,
                                0, 0, 0L, null, 0, composer, 28080, 992);
                        composer.p(false);
                    }
                    // The focused flag is created once with FALSE when the slot is empty and
                    // reused on later passes. The row background switches between two colours on
                    // its value.
                    Object focusedValue = composer.N();
                    if (focusedValue == empty) {
                        focusedValue = j0.b_2.x(Boolean.FALSE);
                        composer.k0(focusedValue);
                    }
                    androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
                    v0.p_2 background = androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(companion,
                            1.0F), 56, 0.0F, 2), d0.e_2.b(10)),
                            ((Boolean) focused.getValue()).booleanValue() ? c1.t_2.c(c1.t_2.c, 0.1F) : c1.t_2.f,
                            c1.p_2.a);
                    // The ProgrammeClickAction is rebuilt when scope, channel, programmeTitle,
                    // programme or callback change. It is then passed together with focused into
                    // ComposeWidgets.focusClickable.
                    boolean invalid = composer.i(scope) | composer.i(channel) | composer.g(programmeTitle) | composer.i(programme) | composer.g(callback);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        remembered = new ProgrammeClickAction(scope, callback, channel, programmeTitle, programme, 1);
                        composer.k0(remembered);
                    }
                    v0.p_2 clickable = ComposeWidgets.clickableWithFocusDefault(background, focused, (i9.a_2) remembered, composer, 48, 0);
                    float padding = 8;
                    v0.p_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, padding, padding);
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, v0.c_2.t, composer, 0);
                    int rowKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    v0.p_2 rowModifier = v0.a_2.c(composer, padded);
                    t1.j_2 nodeFactory = t1.k_2.b;
                    // The row node is set up in a fixed order: layout policy, locals, key hash,
                    // then modifier. The key hash is written only when composer.O is set or N()
                    // differs from rowKey.
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 setPolicy = t1.k_2.f;
                    j0.b_2.G(setPolicy, composer, rowPolicy);
                    t1.i_2 setLocals = t1.k_2.e;
                    j0.b_2.G(setLocals, composer, rowLocals);
                    t1.i_2 setKeyHash = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), rowKey)) {
                        MiscUtilsKt.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    t1.i_2 setModifier = t1.k_2.d;
                    j0.b_2.G(setModifier, composer, rowModifier);
                    // start is in seconds and is scaled by 1000 for java.util.Date. For example,
                    // start 3600 becomes 3,600,000 ms, one hour after the epoch, before
                    // CatchUpScreenKt.timeFormat formats it.
                    String time = CatchUpScreenKt.timeFormat.format(new Date(start * 1000));
                    long timeColor = PaletteColors.timeText;
                    long timeSize = android.support.v4.media.session.b_2.B(14);
                    i2.k_2 weight = i2.k_2.p;
                    ComposeWidgets.StyledText(time, timeColor, timeSize, androidx.compose.foundation.layout.d_2.n(companion, 92), weight, 0, 0, 0L, null, 0,
                            composer, 28080, 992);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes weight 1 with fill true, so it uses the row width left
                    // over after the 92-wide time label.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The column node repeats the row's sequence, reusing nodeFactory and the
                    // setters fetched for the row.
                    w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
                    int columnKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                    v0.p_2 columnModifier = v0.a_2.c(composer, element);
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(setPolicy, composer, columnPolicy);
                    j0.b_2.G(setLocals, composer, columnLocals);
                    if (composer.O || !j9.j_2.b(composer.N(), columnKey)) {
                        MiscUtilsKt.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    j0.b_2.G(setModifier, composer, columnModifier);
                    ComposeWidgets.StyledText(programmeTitle, PaletteColors.primaryText, android.support.v4.media.session.b_2.B(15), null, i2.k_2.o, 2, 2, 0L,
                            null, 0, composer, 1794480, 904);
                    // Both branches call Z with distinct numbers, so the single p(false) after
                    // them closes whichever group was opened.
                    if (!r9.l_2.x0(subtitle)) {
                        composer.Z(-2142823291);
                        ComposeWidgets.StyledText(subtitle, PaletteColors.secondaryText, android.support.v4.media.session.b_2.B(13),
                                androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 2, 0.0F, 0.0F, 13), null, 2, 2,
                                0L, null, 0, composer, 1772976, 912);
                    } else {
                        composer.Z(2093340818);
                    }
                    composer.p(false);
                    // These two p(true) calls pair with the two d0 calls above, column first and
                    // then row, after the subtitle's p(false). Adding or removing a node call
                    // needs a matching change here.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor but takes data before onClick, and it lets
     * data hold any type.
     */
    public EpgItemContent(Object title, Object data, Object onClick, Object extra, int kind) {
        this.kind = kind;
        this.title = title;
        this.data = data;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Fixes kind to 2 and takes the category list, selected key, rules and selection in the types
     * that branch casts them to.
     */
    public EpgItemContent(List data, String title, KeepRules onClick, androidx.compose.runtime.snapshots.SnapshotStateMap extra) {
        this.kind = 2;
        this.data = data;
        this.title = title;
        this.onClick = onClick;
        this.extra = extra;
    }
}
