/*
 * Draws one channel's row of a programme guide inside a BoxWithConstraints scope. The channel's
 * listings are clipped to a window of 7200 starting at windowStart, and each resulting Block
 * becomes a button offset and sized by fractions of the box's maximum width. An empty result
 * becomes a single placeholder button. A remembered one-element long array, handed to every
 * button's CacheAgeCheck, supplies the start value used to choose which block receives the shared
 * focusRequester whenever the block list changes. Per-block FocusRequesters and the blocks are
 * published as state to a disposable effect keyed by the channel id. Each block's secondary action
 * depends on whether the block has ended, is airing or lies ahead.
 */
package app.player2;

import app.content.DispatchLambda;
import app.content.Item;
import app.content.Programme;
import app.content.Timer;
import app.content.TimerUtils;
import app.dispatch.LayoutHelpers;
import app.ranking.Block;
import ec.TextNormalizer;
import app.ranking.GuideFilters;
import app.ui.AppSettings;
import app.ui.CacheAgeCheck;
import kotlin.collections.EmptyList;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import lang.Pair2;
import kotlin.Unit;
import lists.Lists;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import ranges.Checks;
import runtime.Composer;
import runtime.ComposerConstants;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProgramGuideContent implements Function3 {

    public final List listings;
    public final long windowStart;
    public final Item channel;
    public final Map overrides;
    public final long[] selectionState;
    public final long now;
    public final Function2 header;
    public final Action fallbackAction;
    public final Function1 onItemClick;
    public final String channelName;
    /**
     * When true and no event title can be found, the placeholder label stays empty instead of
     * reading "No listings" or "No guide for this channel".
     */
    public final boolean suppressEmpty;
    public final Function1 onPastItemClick;
    public final Function1 onFutureItemClick;

    public ProgramGuideContent(List list, long windowStart, Item item, Map map, long[] selectionState, long now, Function2 header, Action action, Function1 onItemClick, String channelName, boolean suppressEmpty, Function1 onPastItemClick, Function1 onFutureItemClick) {
        this.listings = list;
        this.windowStart = windowStart;
        this.channel = item;
        this.overrides = map;
        this.selectionState = selectionState;
        this.now = now;
        this.header = header;
        this.fallbackAction = action;
        this.onItemClick = onItemClick;
        this.channelName = channelName;
        this.suppressEmpty = suppressEmpty;
        this.onPastItemClick = onPastItemClick;
        this.onFutureItemClick = onFutureItemClick;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object composer, Object changed) {
        // The channel id keys the disposable effect and is also part of the recording id matched
        // for each block.
        Item item = this.channel;
        String id = item.id;
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) $this$BoxWithConstraints;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        Intrinsics.checkParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the caller supplied no change information for the scope (bits 1 and 2 are zero), it
        // is computed here: 4 if the scope changed and 2 if not. This value feeds the 0x13 test on
        // the next line.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.changed(constraintsScope) ? 4 : 2;
        }
        if (composer2.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            List list2 = this.listings;
            boolean listingsChanged = composer2.changed(list2);
            long windowStart = this.windowStart;
            // The clipped list is recomputed only when the listings or windowStart change;
            // otherwise the remembered result is reused.
            boolean keyChanged = listingsChanged | composer2.changedLong(windowStart);
            Object objN = composer2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (keyChanged || objN == empty) {
                List list;
                if (list2 != null) {
                    r9.j_2 regex = GuideFilters.eventsTag;
                    list = GuideFilters.clipToWindow(list2, windowStart, 7200L);
                } else {
                    list = null;
                }
                // Null listings, or a null result from clipping, become EmptyList, so the block
                // list below is never null.
                objN = list == null ? EmptyList.INSTANCE : list;
                composer2.updateRememberedValue(objN);
            }
            List list3 = (List) objN;
            Object objN2 = composer2.rememberedValue();
            if (objN2 == empty) {
                // Long.MIN_VALUE marks that no value has been stored yet; the array itself is
                // remembered, so the same instance is shared by every CacheAgeCheck built below.
                objN2 = new long[]{Long.MIN_VALUE};
                composer2.updateRememberedValue(objN2);
            }
            long[] jArr = (long[]) objN2;
            Object objN3 = composer2.rememberedValue();
            a1.y_2 focusRequester = (a1.y_2) (objN3 == empty ? LayoutHelpers.createFromVisitor(composer2) : objN3);
            boolean blocksChanged = composer2.changed(list3);
            Object objN4 = composer2.rememberedValue();
            long now = this.now;
            if (blocksChanged || objN4 == empty) {
                // Index of the block that should take focus, or -1 to leave focus where it is
                long j2 = jArr[0];
                int focusIndex;
                resolveIndex: {
                    // The index is resolved like this. MIN_VALUE gives -1. With blocks present, a
                    // stored value equal to some block's start gives -1, since nothing needs to
                    // move. Otherwise the target time is now when the stored value is -1, or the
                    // stored value clamped into the window, and the covering block's index is
                    // used. With no blocks, -1 stays -1 and any other value gives 0, which is the
                    // placeholder.
                    if (j2 != Long.MIN_VALUE) {
                        if (!list3.isEmpty()) {
                            findSelected: {
                                if (j2 != -1L && !list3.isEmpty()) {
                                    Iterator it = list3.iterator();
                                    do {
                                        if (!it.hasNext()) {
                                            break findSelected;
                                        }
                                    } while (((Block) it.next()).start != j2);
                                    focusIndex = -1;
                                    break resolveIndex;
                                }
                            }
                            long jQ;
                            if (j2 == -1L) {
                                jQ = now;
                            } else {
                                // For example, with windowStart 1000, blocks [1000,1500) and
                                // [1500,8200), and a stored 9000, the value clamps to 8199, which
                                // block 1 covers, so focusIndex is 1.
                                jQ = Checks.coerceIn(j2, windowStart, windowStart + 7199L);
                            }
                            Iterator it2 = list3.iterator();
                            int index = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                Block block3 = (Block) it2.next();
                                if (block3.start <= jQ && jQ < block3.end) {
                                    break;
                                }
                                index++;
                            }
                            // When no block covers the target time, the first block is used.
                            focusIndex = index < 0 ? 0 : index;
                        } else if (j2 != -1L) {
                            focusIndex = 0;
                        } else {
                            focusIndex = -1;
                        }
                    } else {
                        focusIndex = -1;
                    }
                }
                objN4 = focusIndex;
                composer2.updateRememberedValue(objN4);
            }
            int iIntValue = ((Number) objN4).intValue();
            // The launched effect runs only when there is a focus target. It is keyed by the block
            // list, so it restarts when the list changes; the other path opens an empty group with
            // its own key to keep the group structure aligned.
            if (iIntValue >= 0) {
                composer2.startGroup(-1584062003);
                Object objN5 = composer2.rememberedValue();
                if (objN5 == empty) {
                    objN5 = new ResumableBlock(focusRequester, null, 18);
                    composer2.updateRememberedValue(objN5);
                }
                Updater.launchedEffect((Function2) objN5, composer2, list3);
            } else {
                composer2.startGroup(-1944499909);
            }
            composer2.endGroup(false);
            boolean blocksChanged2 = composer2.changed(list3);
            Object objN6 = composer2.rememberedValue();
            if (blocksChanged2 || objN6 == empty) {
                // At least one requester is always created, so the placeholder can take index 0
                // even when the list is empty.
                int iMax = Math.max(1, list3.size());
                ArrayList arrayList = new ArrayList(iMax);
                objN6 = arrayList;
                for (int i = 0; i < iMax; i++) {
                    arrayList.add(new a1.y_2());
                }
                composer2.updateRememberedValue(objN6);
            }
            List list4 = (List) objN6;
            // The blocks and their requesters are wrapped together as state, so the dispose-effect
            // lambda below can read the current pair; the state also counts as one of that
            // lambda's change keys.
            MutableState mutableState2F = Updater.rememberUpdated(new Pair2(list3, list4), composer2);
            String name = item.title;
            Map map = this.overrides;
            boolean zI = composer2.changedInstance(map) | composer2.changedInstance(item) | composer2.changed(mutableState2F);
            long[] selection = this.selectionState;
            boolean zI2 = zI | composer2.changedInstance(selection);
            Object objN7 = composer2.rememberedValue();
            if (zI2 || objN7 == empty) {
                objN7 = new DispatchLambda(map, item, mutableState2F, selection, 6);
                composer2.updateRememberedValue(objN7);
            }
            // The effect is keyed by the channel id, while its lambda is rebuilt whenever the
            // overrides, channel, published pair or selection array change.
            Updater.disposableEffect(id, (Function1) objN7, composer2);
            boolean isEmpty = list3.isEmpty();
            Function2 header = this.header;
            Action fallbackAction = this.fallbackAction;
            Function1 onItemClick = this.onItemClick;
            Modifier companion = ModifierCompanion.INSTANCE;
            String label = "";
            if (isEmpty) {
                composer2.startGroup(-1860450663);
                TextNormalizer channelNameCleaner = TextNormalizer.INSTANCE;
                // The label is chosen in order. An event title taken from the channel name wins.
                // If there is none and listings is null, the normalized live title plus " · 24/7"
                // is used, when that is non-empty. Otherwise the text is "No listings" when
                // listings exist but none fall in the window, or "No guide for this channel" when
                // listings is null, unless suppressEmpty is set.
                String strExtractEventTitle = TextNormalizer.extractEventTitle(name);
                if (strExtractEventTitle.length() == 0) {
                    if (this.listings == null) {
                        String strNormalizeLiveTitle = TextNormalizer.normalizeLiveTitle(name, this.channelName);
                        if (strNormalizeLiveTitle.length() != 0) {
                            strExtractEventTitle = strNormalizeLiveTitle + " · 24/7";
                        } else {
                            strExtractEventTitle = "";
                        }
                    } else {
                        strExtractEventTitle = "";
                    }
                }
                if (strExtractEventTitle.length() == 0) {
                    if (!this.suppressEmpty) {
                        label = this.listings != null ? "No listings" : "No guide for this channel";
                    }
                } else {
                    label = strExtractEventTitle;
                }
                // These two flags are exact opposites: the first is true when a title was found,
                // the second when none was.
                boolean z2 = strExtractEventTitle.length() > 0;
                boolean z3 = strExtractEventTitle.length() == 0;
                // The placeholder always takes requester 0, and also the shared focusRequester
                // when focusIndex resolved to 0; its CacheAgeCheck carries -1 rather than a block
                // start.
                Modifier modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 0.0f, 3, 1), new CacheAgeCheck(jArr, -1L)), (a1.y_2) list4.get(0))
                        .then(iIntValue == 0 ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
                boolean zI3 = composer2.changedInstance(selection) | composer2.changedLong(now) | composer2.changed(header) | composer2.changedInstance(item);
                Object objN8 = composer2.rememberedValue();
                if (zI3 || objN8 == empty) {
                    ResetOffsetAction resetOffsetAction = new ResetOffsetAction(now, header, item, selection);
                    composer2.updateRememberedValue(resetOffsetAction);
                    objN8 = resetOffsetAction;
                }
                CatchUpScreenKt.RecordOptionButton(label, z2, z3, false, modifier, (Action) objN8, fallbackAction, true, true, onItemClick, null, false, 0.0f, false, composer2, 113249280, 15360);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1859688156);
                Iterator iterator = list3.iterator();
                int i4 = 0;
                while (iterator.hasNext()) {
                    Object obj3 = iterator.next();
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    Block block2 = (Block) obj3;
                    long j4 = block2.start;
                    boolean z4 = block2.gap;
                    long j5 = block2.end;
                    // Each block's group is keyed by its start time, so its remembered actions
                    // stay with the same block when the list shifts.
                    composer2.startKeyedGroup(1777149788, j4);
                    int iCompare = Long.compare(j4, now);
                    // The block is airing now when start <= now < end.
                    boolean z5 = iCompare <= 0 && now < j5;
                    // This is the part of the block that falls inside the window, used only for
                    // the progress fraction.
                    long jMax = Math.max(j4, windowStart);
                    long jMin = Math.min(j5, windowStart + 7200L);
                    String str4 = item.epgId;
                    if (str4 == null) {
                        str4 = "";
                    }
                    // A null epgId becomes "", and gap blocks get an empty programme title.
                    Programme programme = new Programme(str4, block2.start, block2.end, block2.gap ? "" : block2.title, "");
                    String str5 = block2.title;
                    boolean z6 = block2.gap;
                    boolean z7 = block2.clipped;
                    float maxWidth = constraintsScope.c();
                    // Position and width are fractions of the box's maximum width: left 0.25 and
                    // width 0.5 in a width of 800 give an offset of 200 and a width of 400.
                    Modifier modifierB3 = androidx.compose.foundation.layout.a_2.g(companion, block2.left * maxWidth, 0.0f, 2);
                    float maxWidth2 = constraintsScope.c();
                    Modifier modifier2 = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.n(modifierB3, block2.width * maxWidth2), 1.0f), 0.0f, 3, 1), new CacheAgeCheck(jArr, j4)), (a1.y_2) list4.get(i4))
                            .then(i4 == iIntValue ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion);
                    int iCompareEnd = Long.compare(j5, now);
                    Action action;
                    // Blocks that have ended and are not gaps call onPastItemClick. Gaps, and
                    // blocks already started, use fallbackAction. Blocks that have not started
                    // call onFutureItemClick. The middle case opens an empty group with its own
                    // key, so the three cases stay distinct to the composer.
                    if (iCompareEnd <= 0 && !z4) {
                        composer2.startGroup(-742164974);
                        Function1 function12 = this.onPastItemClick;
                        boolean zI4 = composer2.changed(function12) | composer2.changedInstance(programme);
                        Object objN9 = composer2.rememberedValue();
                        if (zI4 || objN9 == empty) {
                            objN9 = new DelegatedAction(function12, programme, 0);
                            composer2.updateRememberedValue(objN9);
                        }
                        action = (Action) objN9;
                        composer2.endGroup(false);
                    } else if (iCompare <= 0 || z4) {
                        composer2.startGroup(1777177152);
                        composer2.endGroup(false);
                        action = fallbackAction;
                    } else {
                        composer2.startGroup(-742110352);
                        Function1 function13 = this.onFutureItemClick;
                        boolean zI5 = composer2.changed(function13) | composer2.changedInstance(programme);
                        Object objN10 = composer2.rememberedValue();
                        if (zI5 || objN10 == empty) {
                            objN10 = new DelegatedAction(function13, programme, 1);
                            composer2.updateRememberedValue(objN10);
                        }
                        action = (Action) objN10;
                        composer2.endGroup(false);
                    }
                    // These flags mark the first and the last block for the button.
                    boolean z8 = i4 == 0;
                    boolean z9 = i4 == Lists.lastIndex(list3);
                    boolean z10 = iCompareEnd <= 0;
                    AppSettings appSettings = AppSettings.INSTANCE;
                    // The block shows as recording when an active timer's id equals the id built
                    // from this block's start and the channel id.
                    List<Timer> list5 = AppSettings.timers();
                    boolean zB = false;
                    if (list5 != null && !list5.isEmpty()) {
                        Iterator<Timer> it3 = list5.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            Timer next = it3.next();
                            if (next.isActive()) {
                                String timerId = next.id;
                                TimerUtils timerUtils = TimerUtils.INSTANCE;
                                if (Intrinsics.areEqual(timerId, TimerUtils.buildRecordingId(j4, id))) {
                                    zB = true;
                                    break;
                                }
                            }
                        }
                    }
                    float progress;
                    // The guard keeps the divisor positive. For example, a clipped span of
                    // [1000,3000) with now at 1500 gives a progress of 500/2000 = 0.25; a block
                    // not airing gets 0.
                    if (z5 && jMin > jMax) {
                        progress = (float) (now - jMax) / (jMin - jMax);
                    } else {
                        progress = 0.0f;
                    }
                    // The primary click action is rebuilt when the selection, block, windowStart,
                    // header, channel or programme changes.
                    boolean zI6 = composer2.changedInstance(selection) | composer2.changedInstance(block2) | composer2.changedLong(windowStart) | composer2.changed(header) | composer2.changedInstance(item) | composer2.changedInstance(programme);
                    Object objN11 = composer2.rememberedValue();
                    if (zI6 || objN11 == empty) {
                        objN11 = new BlockClickAction(block2, windowStart, header, item, programme, selection);
                        composer2.updateRememberedValue(objN11);
                    }
                    CatchUpScreenKt.RecordOptionButton(str5, z5, z6, z7, modifier2, (Action) objN11, action, z8, z9, onItemClick, null, z10, progress, zB, composer2, 0, 1024);
                    composer2.endGroup(false);
                    i4 = i5;
                }
                composer2.endGroup(false);
            }
        } else {
            composer2.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
