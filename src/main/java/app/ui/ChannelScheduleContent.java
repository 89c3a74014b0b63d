/*
 * Builds one channel's row of a two-hour programme timeline inside a BoxWithConstraints scope. The
 * listings are first turned into TimelineBlocks: programmes are cut to the window, gaps become
 * untitled segments, and each block gets an offset and a width as fractions of the window. The
 * block covering nowMillis gets the remembered FocusRequester and may be focused by a launched
 * effect. An empty result shows one status cell; otherwise each block becomes a cell sized from
 * the available width.
 */
package app.ui;


import app.channelnames.ChannelNames;
import app.channelnames.ChartFilters;
import app.channelnames.TimelineBlock;
import app.media.Item;
import app.media.Programme;
import kotlin.collections.EmptyList;
import focus.FocusRequester;
import functions.Action;
import functions.Callback;
import functions.Converter;
import kotlin.jvm.functions.Function2;
import app.dispatch.LayoutHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lang.Segment;
import kotlin.Unit;
import layout.BoxWithConstraintsScope;
import lists.Lists;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import kotlin.text.Regex;
import text.Strings;
import androidx.compose.ui.Modifier;
import ui.PaddingConstants;

public final class ChannelScheduleContent implements Callback {
    public final FocusScrollHandler actions;
    public final Item channel;
    public final String category;
    /**
     * Read in list order; null means no guide at all, which the empty-state text treats apart from
     * an empty result.
     */
    public final List listings;
    public final Action onItemClick;
    public final int selectedIndex;
    public final Converter slotContent;
    /**
     * Window start, compared directly with programme start and stop; the window ends 7200 of the
     * same units later.
     */
    public final long startMillis;
    public final long nowMillis;
    public final boolean loaded;

    public ChannelScheduleContent(List listings, Item channel, FocusScrollHandler actions, int selectedIndex, Action onItemClick, Converter slotContent, long startMillis, long nowMillis, String category, boolean loaded) {
        this.listings = listings;
        this.channel = channel;
        this.actions = actions;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.slotContent = slotContent;
        this.startMillis = startMillis;
        this.nowMillis = nowMillis;
        this.category = category;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Item channel = this.channel;
        String title = channel.title;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left the scope's change bits unset, records 4 when the scope changed since
        // the last composition and 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18: bit 1 clear, bit 16 set and
        // the scope reported unchanged as 2. shouldExecute uses it together with bit 1 to decide
        // whether the body runs.
        boolean shouldExecute = composer.shouldExecute(flags & 1, (flags & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Iterable blocks = this.listings;
            EmptyList emptyList = EmptyList.INSTANCE;
            String text = "";
            List list;
            // With null listings no timeline is built; list becomes the empty list, while blocks
            // stays null for the empty-state checks.
            if (blocks != null) {
                m9.g_2 basePattern = ChartFilters.NEVER_MATCH;
                long startSec = this.startMillis;
                // The timeline covers the next two hours.
                long windowEnd = startSec + 7200L;
                ArrayList started = new ArrayList<>();
                boolean found = false;
                // Drops leading programmes that stop at or before the window start; from the first
                // one that ends later on, every entry is kept without checking.
                for (Object obj4 : blocks) {
                    if (found) {
                        started.add(obj4);
                    } else if (((Programme) obj4).stop > startSec) {
                        started.add(obj4);
                        found = true;
                    }
                }
                ArrayList visible = new ArrayList<>();
                // Cuts the list at the first programme starting at or after the window end, so
                // both loops rely on list order.
                for (Object obj4 : started) {
                    if (((Programme) obj4).start >= windowEnd) {
                        break;
                    }
                    visible.add(obj4);
                }
                if (visible.isEmpty()) {
                    list = emptyList;
                } else {
                    // Programmes in order, with untitled gaps filled in.
                    ArrayList<Segment> segments = new ArrayList<>();
                    Iterator iterator = visible.iterator();
                    long cursor = startSec;
                    while (iterator.hasNext()) {
                        Programme programme = (Programme) iterator.next();
                        // A programme starting before the covered point overlaps an earlier one
                        // and is skipped; the first programme is always taken, even if it began
                        // before the window.
                        if (!segments.isEmpty() && programme.start < cursor) {
                            continue;
                        }
                        long programmeStart = programme.start;
                        long programmeEnd = programme.stop;
                        // Example with window start 1000 and end 8200: A [0,1500] is taken, B
                        // [2000,5000] gets a gap [1500,2000] before it, C [4000,6000] is skipped
                        // as overlapping, and a final gap [5000,8200] closes the window.
                        if (programmeStart > cursor) {
                            segments.add(new Segment("", Long.valueOf(cursor), Long.valueOf(programmeStart)));
                        }
                        segments.add(new Segment(programme.title, Long.valueOf(programmeStart), Long.valueOf(programmeEnd)));
                        cursor = Math.max(cursor, programmeEnd);
                    }
                    if (cursor < windowEnd) {
                        segments.add(new Segment("", Long.valueOf(cursor), Long.valueOf(windowEnd)));
                    }
                    ArrayList timeline = new ArrayList<>();
                    list = timeline;
                    for (Segment segment : segments) {
                        String segmentTitle = (String) segment.first;
                        long startEpoch = ((Number) segment.second).longValue();
                        long endEpoch = ((Number) segment.third).longValue();
                        // Clips each segment to the window; an empty or inverted clipped span
                        // yields no block, so segments lying wholly outside are dropped.
                        long max = Math.max(startEpoch, startSec);
                        long min = Math.min(endEpoch, windowEnd);
                        TimelineBlock timelineBlock;
                        if (min <= max) {
                            timelineBlock = null;
                        } else {
                            // Blank titles, which include every gap, and titles matching
                            // NO_INFO_PATTERN after trimming are shown as "No Listings" and
                            // flagged as placeholders.
                            boolean placeholder = Strings.isBlank(segmentTitle) || ChartFilters.NO_INFO_PATTERN.matches(Strings.trim(segmentTitle).toString());
                            segmentTitle = placeholder ? "No Listings" : segmentTitle;
                            float span = 7200L;
                            // Offset and width are fractions of the 7200-unit window, and the last
                            // flag marks a block that began before the window; in the example A
                            // gets offset 0, width 500/7200 ≈ 0.069 and continued true, while
                            // keeping its unclipped start and end.
                            timelineBlock = new TimelineBlock(segmentTitle, startEpoch, endEpoch, placeholder, (max - startSec) / span, (min - max) / span, startEpoch < startSec);
                        }
                        if (timelineBlock != null) {
                            timeline.add(timelineBlock);
                        }
                    }
                }
            } else {
                list = null;
            }
            if (list == null) {
                list = emptyList;
            }
            MutableState toggle = ComposeFieldsKt.rememberBooleanState(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? LayoutHelpers.createFromVisitor(composer) : remembered);
            // Whether to focus is recomputed only when the list switches between empty and
            // non-empty: it is true only for a non-empty list while the toggle state is true.
            boolean emptyChanged = composer.changedBoolean(list.isEmpty());
            Object focusOnShow = composer.rememberedValue();
            if (emptyChanged || focusOnShow == empty) {
                focusOnShow = !list.isEmpty() && (Boolean) toggle.getValue();
                composer.updateRememberedValue(focusOnShow);
            }
            boolean requestFocus = (Boolean) focusOnShow;
            // Finds the first block whose range [start, end) contains nowSec; when none does,
            // index ends at -1 and the first block is treated as current.
            Iterator iterator = list.iterator();
            int index = 0;
            long nowSec;
            while (true) {
                boolean hasNext = iterator.hasNext();
                nowSec = this.nowMillis;
                if (!hasNext) {
                    index = -1;
                    break;
                }
                TimelineBlock timelineBlock = (TimelineBlock) iterator.next();
                if (timelineBlock.start <= nowSec && nowSec < timelineBlock.end) {
                    break;
                }
                index++;
            }
            int currentIndex = index < 0 ? 0 : index;
            // The effect is remembered once and launched keyed on Unit, so recomposition does not
            // restart it while this group stays; both branches open a group that is closed just
            // below.
            if (requestFocus) {
                composer.startReplaceableGroup(1606420994);
                Object effect = composer.rememberedValue();
                if (effect == empty) {
                    effect = new FocusRequestEffect(focusRequester, null, 7);
                    composer.updateRememberedValue(effect);
                }
                Composables.launchedEffect((Function2) effect, composer, unit);
            } else {
                composer.startReplaceableGroup(-1757552796);
            }
            composer.endReplaceableGroup(false);
            boolean isEmpty = list.isEmpty();
            FocusScrollHandler callback = this.actions;
            int selectedIndex = this.selectedIndex;
            Action focus = this.onItemClick;
            Converter slot = this.slotContent;
            if (isEmpty) {
                composer.startReplaceableGroup(-1740468913);
                ChannelNames channelNames = ChannelNames.INSTANCE;
                // A known description for the channel title wins; only when it is empty and there
                // is no guide at all is a 24/7 label derived.
                String description = ChannelNames.knownDescription(title);
                if (description.length() == 0) {
                    if (blocks == null) {
                        Intrinsics.checkNotNullParameter(title, "title");
                        String category = this.category;
                        Intrinsics.checkNotNullParameter(category, "category");
                        Regex alwaysOn = ChannelNames.ALWAYS_ON;
                        String label;
                        // A label is built only when ALWAYS_ON matches the title or category or
                        // TVSHOW matches the category; otherwise the description stays empty.
                        if (!alwaysOn.containsMatchIn(title) && !alwaysOn.containsMatchIn(category) && !ChannelNames.TVSHOW.containsMatchIn(category)) {
                            label = "";
                        } else {
                            // The label is the title with trailing tags trimmed, ALWAYS_ON and
                            // QUALITY_TAG matches replaced by spaces, EDGE_SEPARATORS removed,
                            // whitespace runs collapsed and the ends trimmed; a non-empty label
                            // then gets the " · 24/7" suffix.
                            String withNumber = alwaysOn.replace(ChannelNames.trimTrailingTags(title), " ");
                            String withoutQuality = ChannelNames.QUALITY_TAG.replace(withNumber, " ");
                            String trimmedEdges = ChannelNames.EDGE_SEPARATORS.replace(withoutQuality, "");
                            label = Strings.trim(ChannelNames.WHITESPACE.replace(trimmedEdges, " ")).toString();
                        }
                        if (label.length() != 0) {
                            description = label.concat(" \u00b7 24/7");
                        } else {
                            description = "";
                        }
                    } else {
                        description = "";
                    }
                }
                // Text priority: the description if there is one; otherwise, while loaded is
                // false, a status message that depends on whether listings were given; once loaded
                // is true with no description the text stays empty.
                if (description.length() == 0) {
                    if (!loaded) {
                        if (blocks != null) {
                            text = "No listings";
                        } else {
                            text = "No guide for this channel";
                        }
                    }
                } else {
                    text = description;
                }
                boolean hasDescription = description.length() > 0;
                boolean noDescription = description.length() == 0;
                u0.p_2 fill = androidx.compose.foundation.layout.c_2.c;
                // The click action is rebuilt only when the handler, channel or selected index
                // changes, so the cell otherwise keeps the same instance across recompositions.
                boolean changed = composer.changed(callback) | composer.changedInstance(channel) | composer.changedInt(selectedIndex);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ChannelFocusTask(callback, channel, selectedIndex);
                    composer.updateRememberedValue(onClick);
                }
                LiveTvUi.backLink(text, hasDescription, noDescription, false, fill, (Action) onClick, focus, true, true, slot, toggle, composer, 113273856, 0);
                composer.endReplaceableGroup(false);
                return unit;
            }
            composer.startReplaceableGroup(-1739863266);
            // position counts blocks; a negative value means the int counter wrapped and is
            // reported as an index overflow.
            Iterator blockIterator = list.iterator();
            int position = 0;
            while (blockIterator.hasNext()) {
                Object next = blockIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                TimelineBlock segment2 = (TimelineBlock) next;
                // Each cell sits in a movable group keyed by its block start, so cells keep their
                // state when blocks shift position.
                composer.startMovableGroup(-1449457608, segment2.start);
                String blockTitle = segment2.title;
                boolean isCurrent = segment2.start <= nowSec && nowSec < segment2.end;
                boolean placeholder = segment2.placeholder;
                boolean continued = segment2.continued;
                // Horizontal placement: the x offset is the available width times the offset
                // fraction, and the cell width is the width fraction of it less 3, leaving a gap
                // between neighbours.
                float widthPx = scope.maxWidth() * segment2.offset;
                Modifier focusModifier = PaddingConstants.EMPTY;
                Modifier offset = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.e(focusModifier, widthPx, 0), scope.maxWidth() * segment2.width - 3).then(androidx.compose.foundation.layout.c_2.b);
                // Only the current block, or the first one when none is current, gets the focus
                // requester that the launched effect targets.
                if (position == currentIndex) {
                    focusModifier = androidx.compose.ui.focus.a_2.b(focusModifier, focusRequester);
                }
                Modifier cellModifier = offset.then(focusModifier);
                // Keyed like the empty-state action plus the block itself, so each cell's click
                // action is rebuilt only when its own inputs change.
                boolean changed = composer.changed(callback) | composer.changedInstance(channel) | composer.changedInstance(segment2) | composer.changedInt(selectedIndex);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ItemUpdateTask(callback, channel, segment2, selectedIndex, 1);
                    composer.updateRememberedValue(onClick);
                }
                LiveTvUi.backLink(blockTitle, isCurrent, placeholder, continued, cellModifier, (Action) onClick, focus, position == 0, position == Lists.lastIndex(list), slot, null, composer, 0, 1024);
                composer.endReplaceableGroup(false);
                position = nextPosition;
            }
            composer.endReplaceableGroup(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
