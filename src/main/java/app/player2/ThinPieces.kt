/*
 * Plain drawings behind composables of the player2 files (names A to L) whose bodies the first
 * commit lost; each draws what its parameters give and runs every action it is handed.
 */
@file:JvmName("ThinPieces")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.player2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import app.content.Item
import app.content.MediaMeta
import app.ui.ColorPalette

/**
 * A title's banner (CatchupSectionContent): the title of its meta (else the item's), the overview,
 * the trailing item's title and its content, padded and raised by elevation; a click hands the item
 * to onSelect and a long click runs onLongPress, a focus stores the item in focusState, and while
 * visible the back key runs onBack.
 */
@Composable
fun FeatureBanner(item: Item, meta: MediaMeta?, enabled: Boolean, selected: Boolean, trailing: Item?,
        onSelect: (Any?) -> Any?, content: @Composable () -> Unit, focusState: MutableState<Any?>, onLongPress: () -> Unit,
        paddingStart: Float, paddingTop: Float, paddingEnd: Float, paddingBottom: Float, onBack: () -> Unit,
        visible: Boolean, elevation: Float) {
    if (visible) BackHandler(onBack = onBack)
    Column(
        Modifier.padding(paddingStart.dp, paddingTop.dp, paddingEnd.dp, paddingBottom.dp)
            .shadow(elevation.dp)
            .background(if (selected) ColorPalette.colorSurface else ColorPalette.cardBackground)
            .onFocusChanged { if (it.isFocused) focusState.value = item }
            .combinedClickable(enabled = enabled, onLongClick = onLongPress) { onSelect(item) }
    ) {
        Text(meta?.title ?: item.title, color = ColorPalette.textPrimary)
        val overview = meta?.overview ?: item.overview
        if (overview != null) Text(overview, color = ColorPalette.textPrimary)
        if (trailing != null) Text(trailing.title, color = ColorPalette.textPrimary)
        content()
    }
}

/** A row of a pair (SettingsUi.pairItem), body lost: its first and second side by side, in the accent when highlighted. */
@Composable
fun PairRow(first: String, second: String, highlighted: Boolean, modifier: Modifier) {
    val color = if (highlighted) ColorPalette.accent else ColorPalette.textPrimary
    androidx.compose.foundation.layout.Row(modifier) {
        Text(first, color = color)
        Text(" \u00b7 $second", color = color)
    }
}

/** A row that runs onSelect when it is clicked (the OK key on a TV): PlayerUtils.withSelectAction. */
fun selectAction(modifier: Modifier, onSelect: () -> Any?): Modifier = modifier.clickable { onSelect() }

/**
 * An options list (CatchUpScreenKt.showOptions), body lost: its title and header, then one button
 * per option, labelled by label (its text when label is null), which hands the option to onPick;
 * the back key runs onBack.
 */
@Composable
fun OptionsList(title: String, header: String?, options: List<*>, onBack: () -> Any?, onPick: (Any?) -> Any?,
        label: ((Any?) -> Any?)?) {
    BackHandler { onBack() }
    Column {
        Text(title, color = ColorPalette.textPrimary)
        if (header != null) Text(header, color = ColorPalette.textSecondary)
        for (option in options) {
            TitledAction((label?.invoke(option) ?: option).toString(), null) { onPick(option) }
        }
    }
}

/** A programme's player (CatchUpScreenKt.drawProgramItem), body lost: the player's picture inside modifier. */
@Composable
fun ProgramPlayer(player: androidx.media3.exoplayer.ExoPlayer, modifier: Modifier) {
    androidx.compose.ui.viewinterop.AndroidView({ CatchUpScreenKt.createVideoView(it, player) }, modifier)
}

/**
 * A series' seasons (BoxScoreScreens.seasonsSection, AppScreens.seasonsPanel), body lost: a button
 * per season (the one numbered initialSeason picked first, else the first), then the picked
 * season's episodes as buttons that hand the episode to onClick.
 */
@Composable
fun SeasonsSection(seasons: List<app.content.Season>, initialSeason: Int?, onClick: (Any?) -> Any?) {
    val picked = androidx.compose.runtime.remember(seasons) {
        androidx.compose.runtime.mutableStateOf(seasons.firstOrNull { it.number == initialSeason } ?: seasons.firstOrNull())
    }
    Column {
        androidx.compose.foundation.layout.Row {
            for (season in seasons) TitledAction(season.title, null) { picked.value = season }
        }
        for (episode in picked.value?.episodes.orEmpty()) {
            TitledAction(if (episode is app.content.Episode) episode.title else episode.toString(), null) { onClick(episode) }
        }
    }
}

/** The profile colours (app.ui2's avatarColors) as the Java editors take them, each a packed colour (c1.t_2). */
fun avatarSwatches(): List<c1.t_2> = app.ui2.avatarColors.map { c1.t_2(it.value.toLong()) }

/** One row of a four-wide grid (GridRowContent): the titles of the row's entries (an item's title, else its text). */
@Composable
fun GridRow(entries: List<*>) {
    androidx.compose.foundation.layout.Row {
        for (entry in entries) Text((entry as? Item)?.title ?: entry.toString(), color = ColorPalette.textPrimary)
    }
}

/** A row that records its focus in focused and runs onClick when clicked (the OK key on a TV): BoxScoreScreens.withFocus. */
fun focusClick(modifier: Modifier, focused: MutableState<Any?>, onClick: () -> Any?): Modifier =
    modifier.onFocusChanged { focused.value = it.isFocused }.clickable { onClick() }

/**
 * A row whose OK key held down runs onLongPress (CatchUpScreenKt.withKeyHandler: press and hold), once a hold:
 * KeyEventHandler3 kind 2, which takes the rest of the hold and the release before the row's click sees them.
 */
fun longPressAction(modifier: Modifier, onLongPress: () -> Any?): Modifier = modifier.composed {
    val held = remember { BooleanArray(1) }
    onPreviewKeyEvent { KeyEventHandler3(i9.a_2.of(onLongPress), held, 2).a(l1.b_2(it.nativeKeyEvent)) as Boolean }
}

/**
 * A game's row (SportsScreen.incidentDetails), body lost: its title (with the score while live)
 * over its status time, marked when a team is a favourite; a click runs onOpen and a long click
 * onPick.
 */
@Composable
fun GameRow(game: app.ranking.Game, favourites: Set<*>, onOpen: () -> Any?, onPick: () -> Any?) {
    val favourite = game.teams.any { (it as app.ranking.Team).isFavorite(favourites) }
    val title = (if (favourite) "\u2605 " else "") + game.title + (if (game.live && game.score.isNotEmpty()) " \u00b7 " + game.score else "")
    Column(Modifier.combinedClickable(onLongClick = { onPick() }) { onOpen() }) {
        Text(title, color = ColorPalette.textPrimary)
        Text(SportsScreen.formatStatusTime(game, false), color = ColorPalette.textSecondary)
    }
}
