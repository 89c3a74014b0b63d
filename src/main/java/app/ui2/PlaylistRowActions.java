/*
 * Lays out the action buttons of a title's detail row inside a flow row: play, then optional Start
 * Over, Shuffle and Trailer buttons, the My List toggle and an optional remove button. Each
 * button's click handler is remembered in the composer and rebuilt only when one of the values it
 * captures changes. Optional buttons are wrapped in replace groups with distinct keys, so showing
 * or hiding one keeps the composer's slot order stable for the buttons after it.
 */
package app.ui2;

import app.content.ChannelInfo;
import app.content.Item;
import app.content.MediaMeta;
import app.player2.ActionRunner2;
import app.player2.ActionRunner3;
import app.player2.ItemInvoker;
import app.player2.ProfileSelectAction;
import app.player2.ResultDispatcher;
import kotlin.Lazy;
import core.Pair2;
import kotlin.Unit;
import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class PlaylistRowActions implements Callback {
    public final boolean enabled;
    public final Item movie;
    public final ChannelInfo episode;
    public final long resumeTimeMs;
    public final boolean inMyList;
    public final i9.a_2 onToggleList;
    public final boolean canRemove;
    public final MutableState trailerState;
    public final Function2 onTrailer;
    public final String title;
    public final Function1 onPlay;
    public final s8.g_2 resume;
    public final List items;

    public PlaylistRowActions(String title, boolean enabled, Item movie, Function1 onPlay, ChannelInfo episode, s8.g_2 resume, List items, long resumeTimeMs, boolean inMyList, i9.a_2 onToggleList, boolean canRemove, MutableState trailerState, Function2 onTrailer) {
        this.title = title;
        this.enabled = enabled;
        this.movie = movie;
        this.onPlay = onPlay;
        this.episode = episode;
        this.resume = resume;
        this.items = items;
        this.resumeTimeMs = resumeTimeMs;
        this.inMyList = inMyList;
        this.onToggleList = onToggleList;
        this.canRemove = canRemove;
        this.trailerState = trailerState;
        this.onTrailer = onTrailer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope $this$FlowRow = (FlowRowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // Runs the body unless the composer reports that this call may be skipped, in which case
        // skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Lazy lazy = AppIcons.defaultIcon;
            ImageVector playIcon = (ImageVector) AppIcons.primaryIcon.getValue();
            boolean enabled = this.enabled;
            Item movie = this.movie;
            Function1 onPlay = this.onPlay;
            ChannelInfo episode = this.episode;
            s8.g_2 resume = this.resume;
            List items = this.items;
            long resumeTimeMs = this.resumeTimeMs;
            // Uses non-short-circuit | so every changed() call runs each time. Each call records
            // its value in a composer slot, and skipping some of them would shift the slots that
            // are read later.
            boolean invalid = ($composer.changed(enabled)) | ($composer.changed(movie)) | ($composer.changedInstance(onPlay)) | ($composer.changed(episode)) | ($composer.changed(resume)) | ($composer.changed(items)) | ($composer.changed(resumeTimeMs));
            Object playAction = $composer.rememberedValue();
            // A fresh play handler is built on first composition or when any captured value
            // changed, then stored for later recompositions.
            if (invalid || playAction == ComposerConstants.EMPTY) {
                ActionRunner2 actionRunner2 = new ActionRunner2(resumeTimeMs, enabled, movie, onPlay, episode, resume, items, 2);
                $composer.updateRememberedValue(actionRunner2);
                playAction = actionRunner2;
            }
            // The play button is always shown and is labelled with the title.
            ComposeWidgets.labeledIconButton(384, 24, playIcon, (Action) playAction, $composer, this.title, null, null, true);
            // Start Over appears only when there is a saved position. For a resumeTimeMs of 0, the
            // else branch opens an empty group instead.
            if (resumeTimeMs > 0L) {
                $composer.startReplaceGroup(-1111889796);
                // Same inputs as the play handler except resumeTimeMs, which the restart handler
                // does not capture.
                boolean restartInvalid = ($composer.changed(enabled)) | ($composer.changed(movie)) | ($composer.changedInstance(onPlay)) | ($composer.changed(episode)) | ($composer.changed(resume)) | ($composer.changed(items));
                Object restartAction = $composer.rememberedValue();
                if (restartInvalid || restartAction == ComposerConstants.EMPTY) {
                    ActionRunner3 $this$addForResult$iv = new ActionRunner3(enabled, movie, onPlay, episode, resume, items, 2);
                    $composer.updateRememberedValue($this$addForResult$iv);
                    restartAction = $this$addForResult$iv;
                }
                ComposeWidgets.labeledIconButton(6, 30, null, (Action) restartAction, $composer, "Start Over", null, null, false);
            } else {
                // Empty groups use a different key from the filled one, so the composer treats
                // showing and hiding as replacing the group.
                $composer.startReplaceGroup(-120419869);
            }
            // Closes whichever group the branch above opened; every startReplaceGroup here is
            // paired with exactly one end.
            $composer.end(false);
            // Shuffle needs more than one item. With a single item or an empty list, only the
            // empty group is opened.
            if (items.size() > 1) {
                $composer.startReplaceGroup(-1111887278);
                ImageVector shuffleIcon = (ImageVector) AppIcons.shuffleIcon.getValue();
                boolean shuffleInvalid = ($composer.changed(items)) | ($composer.changedInstance(onPlay));
                Object shuffleAction = $composer.rememberedValue();
                if (shuffleInvalid || shuffleAction == ComposerConstants.EMPTY) {
                    shuffleAction = new ResultDispatcher(items, i9.c_2.of(onPlay), 2);
                    $composer.updateRememberedValue(shuffleAction);
                }
                ComposeWidgets.labeledIconButton(6, 28, shuffleIcon, (Action) shuffleAction, $composer, "Shuffle", null, null, false);
            } else {
                $composer.startReplaceGroup(-120419869);
            }
            $composer.end(false);
            // The trailer button shows only when the observed metadata exists and
            // getPlayableTrailers returns non-null. That returned value is captured by the trailer
            // handler.
            MediaMeta trailerMeta = (MediaMeta) this.trailerState.getValue();
            String trailerYoutubeId = trailerMeta != null ? trailerMeta.getPlayableTrailers() : null;
            if (trailerYoutubeId == null) {
                $composer.startReplaceGroup(-108648550);
            } else {
                // The two keys differ by one, so the trailer and no-trailer cases occupy separate
                // groups.
                $composer.startReplaceGroup(-108648549);
                ImageVector trailerIcon = (ImageVector) AppIcons.trailerIcon.getValue();
                Function2 onTrailer = this.onTrailer;
                boolean trailerInvalid = ($composer.changedInstance(onTrailer)) | ($composer.changedInstance(trailerYoutubeId)) | ($composer.changed(movie));
                Object trailerAction = $composer.rememberedValue();
                if (trailerInvalid || trailerAction == ComposerConstants.EMPTY) {
                    trailerAction = new ProfileSelectAction(onTrailer, trailerYoutubeId, movie, 3);
                    $composer.updateRememberedValue(trailerAction);
                }
                ComposeWidgets.labeledIconButton(6, 28, trailerIcon, (Action) trailerAction, $composer, "Trailer", null, null, false);
            }
            $composer.end(false);
            boolean inMyList = this.inMyList;
            // Label and icon follow inMyList: false gives "My List" with the add icon, and true
            // gives "In My List" with the checked icon.
            String listLabel = !inMyList ? "My List" : "In My List";
            ImageVector listIcon;
            if (inMyList) {
                listIcon = AppIcons.checkedIcon();
            } else {
                listIcon = AppIcons.addIcon();
            }
            ImageVector imgRes = listIcon;
            i9.a_2 onToggleList = this.onToggleList;
            // The toggle handler depends only on the onToggleList instance, so it survives changes
            // to every other input.
            boolean toggleInvalid = $composer.changedInstance(onToggleList);
            Object toggleAction = $composer.rememberedValue();
            if (toggleInvalid || toggleAction == ComposerConstants.EMPTY) {
                toggleAction = new ItemInvoker(onToggleList, 29);
                $composer.updateRememberedValue(toggleAction);
            }
            // This button is always present, so it needs no group of its own.
            ComposeWidgets.labeledIconButton(0, 28, imgRes, (Action) toggleAction, $composer, listLabel, null, null, false);
            // The remove button shows only when canRemove is set, and its handler is rebuilt only
            // when movie changes.
            if (this.canRemove) {
                $composer.startReplaceGroup(-1111875431);
                ImageVector removeIcon = AppIcons.removeIcon();
                boolean removeInvalid = $composer.changed(movie);
                Object removeAction = $composer.rememberedValue();
                if (removeInvalid || removeAction == ComposerConstants.EMPTY) {
                    ProfileSaveAction profileSaveAction = new ProfileSaveAction(movie, 1);
                    $composer.updateRememberedValue(profileSaveAction);
                    removeAction = profileSaveAction;
                }
                ComposeWidgets.labeledIconButton(6, 28, removeIcon, (Action) removeAction, $composer, "Remove from Continue Watching", null, null, false);
            } else {
                $composer.startReplaceGroup(-120419869);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
