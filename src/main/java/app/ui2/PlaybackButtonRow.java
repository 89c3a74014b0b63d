/*
 * Lays out a detail screen's action buttons inside a flow row. These are a main play button whose
 * label follows the item kind, saved position and episode state, an optional Start Over button, a
 * My List button and an optional Remove from Continue Watching button. Each button's click action
 * is remembered in the composition and rebuilt only when a value it captures changes. The fields
 * are read afresh on each composition, so a new instance with different values is what updates the
 * buttons.
 */
package app.ui2;

import app.media.ContentRef;
import app.media.Item;
import app.ui.DeferredAction;
import app.ui.DelayedAction;
import app.ui.ProgressSaver;
import app.ui.ServiceFactory;
import f9.Action;
import kotlin.jvm.functions.Function3;
import functions.Converter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import i0.Composer;
import i0.ComposerDefaults;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import r8.Pair;
import kotlin.Unit;
import ui.support.ComposeHelpers;
import androidx.compose.foundation.layout.FlowRowScope;

import java.util.List;

public final class PlaybackButtonRow implements Function3 {
    public final Item source;

    /**
     * Saved playback position; any value above zero switches the main label to Resume and adds
     * Start Over.
     */
    public final long positionMs;
    /**
     * Optional pair whose second value, when present, is the ContentRef giving the season and
     * episode used in the labels.
     */
    public final Pair episode;
    public final boolean isLive;
    public final List episodeList;
    public final Converter onEpisodeClick;
    public final ContentRef seriesInfo;
    public final boolean inMyList;
    public final String seriesId;
    public final String streamUrl;
    public final boolean showRemove;
    public final MutableState episodesState;

    public PlaybackButtonRow(Item source,long positionMs,Pair episode,boolean isLive,List episodeList,Converter onEpisodeClick,ContentRef seriesInfo,boolean inMyList,String seriesId,String streamUrl,boolean showRemove,MutableState episodesState) {
        this.source=source;
        this.positionMs=positionMs;
        this.episode=episode;
        this.isLive=isLive;
        this.episodeList=episodeList;
        this.onEpisodeClick=onEpisodeClick;
        this.seriesInfo=seriesInfo;
        this.inMyList=inMyList;
        this.seriesId=seriesId;
        this.streamUrl=streamUrl;
        this.showRemove=showRemove;
        this.episodesState=episodesState;
    }

    @Override public final Object invoke(Object scope,Object composer,Object changed) {
        FlowRowScope rowScope = (FlowRowScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer)changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Item item = this.source;
            String str;
            // Labels are chosen in this order: a kind of "live" first, then a saved position, then
            // a known episode, then the episode-list state. For example, positionMs = 1200 with no
            // episode pair gives plain "Resume".
            if (Intrinsics.areEqual(item.kind, "live")) {
                str = "Watch Live";
            } else if (this.positionMs > 0) {
                Pair pair = this.episode;
                ContentRef resumeRef;
                String str2;
                // Any missing piece (no pair, no ContentRef, or a null result from the helper)
                // leaves the suffix empty instead of failing.
                if (pair == null || (resumeRef = (ContentRef) pair.second) == null || (str2 = ComposeHelpers.concatTwoInts(" S", resumeRef.season, "E", resumeRef.episode)) == null) {
                    str2 = "";
                }
                str = "Resume"+str2;
            } else {
                if (this.episode != null && this.episode.second != null) {
                    ContentRef playRef = (ContentRef) this.episode.second;
                    str = ComposeHelpers.concatTwoInts("Play S", playRef.season, "E", playRef.episode);
                } else {
                    boolean z = this.isLive;
                    boolean z2 = true;
                    // With isLive set, a null episodes state shows the loading text, an empty
                    // episode list shows No episodes, and anything else shows Play; with isLive
                    // false the label is always Play.
                    if (z && this.episodesState.getValue() == null) {
                        str = "Loading episodes…";
                    } else {
                        if (z && this.episodeList.isEmpty()) {
                            z2 = false;
                        }
                        str = z2 ? "Play" : "No episodes";
                    }
                }
            }

            ImageVector textStyle = (ImageVector) ComposeStyles.listStyle.getValue();
            // Bitwise | makes every changed call run, which Compose needs because each call reads
            // its own slot; short-circuiting would shift the slots read by the later checks.
            boolean invalid = composer2.changed(this.isLive) | composer2.changedInstance(this.source);
            Converter converter = this.onEpisodeClick;
            List list = this.episodeList;
            Pair pair3 = this.episode;
            long positionMs = this.positionMs;
            ContentRef contentRef = this.seriesInfo;
            boolean invalid2 = invalid | composer2.changed(converter) | composer2.changedInstance(contentRef) | composer2.changedInstance(pair3) | composer2.changedInstance(list) | composer2.changed(positionMs);
            boolean z3 = this.isLive;
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // A new DeferredAction is stored only when a captured value changed or the slot is
            // still Empty, so the main button keeps one action object across unchanged
            // recompositions.
            if (invalid2 || rememberedValue == empty) {
                rememberedValue = new DeferredAction(positionMs, z3, item, converter, contentRef, pair3, list, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            UiComponents.actionButton(str, textStyle, true, null, (Action) rememberedValue, (i0.o_2) composer2, 384, 8);
            if (this.positionMs > 0) {
                // The optional button sits in a replaceable group whose key differs between the
                // shown and hidden cases, so Compose swaps groups when it appears or disappears;
                // the end(false) below closes whichever group was started.
                composer2.startReplaceableGroup(-2131055365);
                boolean invalid3 = composer2.changed(this.isLive) | composer2.changedInstance(item) | composer2.changed(this.onEpisodeClick) | composer2.changedInstance(this.seriesInfo) | composer2.changedInstance(this.episode) | composer2.changedInstance(this.episodeList);
                Object rememberedValue2 = composer2.rememberedValue();
                if (invalid3 || rememberedValue2 == empty) {
                    // Unlike the main action, this one does not capture positionMs, so a change in
                    // position alone does not rebuild it.
                    rememberedValue2 = new DelayedAction(z3, item, this.onEpisodeClick, this.seriesInfo, this.episode, this.episodeList, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                UiComponents.actionButton("Start Over", null, false, null, (Action) rememberedValue2, (i0.o_2) composer2, 6, 14);
            } else {
                composer2.startReplaceableGroup(-1646062428);
            }
            composer2.end(false);
            boolean z5 = this.inMyList;
            String str3 = "My List";
            if (z5) {
                str3 = "In My List";
            }
            if (z5) {
                textStyle = (ImageVector) ComposeStyles.tabStyle.getValue();
            } else {
                textStyle = (ImageVector) ComposeStyles.footerStyle.getValue();
            }
            // The My List action is keyed on isLive, item, seriesId, streamUrl and seriesInfo,
            // while inMyList only drives its label and style.
            boolean invalid4 = composer2.changed(z3) | composer2.changedInstance(item) | composer2.changed(this.seriesId) | composer2.changed(this.streamUrl) | composer2.changedInstance(contentRef);
            Object rememberedValue3 = composer2.rememberedValue();
            if (invalid4 || rememberedValue3 == empty) {
                rememberedValue3 = new ProgressSaver(z3, item, this.seriesId, this.streamUrl, contentRef, 1);
                composer2.updateRememberedValue(rememberedValue3);
            }
            UiComponents.actionButton(str3, textStyle, false, null, (Action) rememberedValue3, (i0.o_2) composer2, 0, 12);
            // Uses the same group pattern as Start Over; the remove action captures only the item.
            if (this.showRemove) {
                composer2.startReplaceableGroup(-2131044648);
                ImageVector textStyle2 = (ImageVector) ComposeStyles.menuStyle.getValue();
                boolean invalid5 = composer2.changedInstance(item);
                Object rememberedValue4 = composer2.rememberedValue();
                if (invalid5 || rememberedValue4 == empty) {
                    rememberedValue4 = new ServiceFactory(item, 1);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                UiComponents.actionButton("Remove from Continue Watching", textStyle2, false, null, (Action) rememberedValue4, (i0.o_2) composer2, 6, 12);
            } else {
                composer2.startReplaceableGroup(-1646062428);
            }
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
