/*
 * Plain drawings behind composables of the player2 bundles whose bodies the first commit lost (the
 * restart and content kinds still name them). Each draws only what its parameters give: a text as
 * a Text, a count beside its content, a dismiss action as the back key, a card row as its title
 * over its items' titles. ProviderForm is the line
 * form of app.ui.ComposeFieldsKt (playlistForm) with the caller's content in its button row.
 */
@file:JvmName("ThinScreens")

package app.player2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.content.Item
import app.ui.ColorPalette
import app.ui.TextBadge
import app.ui.playlistForm

/** A composable whose only parameter is its text. */
@Composable
fun PlainText(text: String) {
    Text(text)
}

/** A screen or bar whose only parameter is an action; nothing of its body is known. */
@Composable
fun ActionScreen(onAction: () -> Unit) {
    Column {}
}

/** A dialog or modal whose only parameter is its dismiss action: the back key dismisses it. */
@Composable
fun DismissScreen(onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
}

/** A screen with no parameters; nothing of its body is known. */
@Composable
fun EmptyScreen() {
    Column {}
}

/** A count drawn before its content. */
@Composable
fun NumberBadge(count: Int, content: @Composable () -> Unit) {
    Row {
        Text(count.toString())
        content()
    }
}

/** The line form; content (may be null) goes after the connect button. */
@Composable
fun ProviderForm(requestFocus: Boolean, content: (@Composable () -> Unit)?) {
    playlistForm(requestFocus) { content?.invoke() }
}

/** A card row: its title, then its items' titles in a row; a click hands the item to onItemClick. */
@Composable
fun ContentRow(row: CardRow, onItemClick: ((Any?) -> Any?)?) {
    Column {
        Text(row.title)
        LazyRow {
            items(row.items) { item ->
                Text((item as Item).title, Modifier.clickable { onItemClick?.invoke(item) })
            }
        }
    }
}

/** A layout whose body the first commit lost (ScreenContent's kinds): its content in a Column. */
@Composable
fun ContentLayout(content: @Composable () -> Unit) {
    Column { content() }
}

/** The QR code of a text (app.ui.ComposeFieldsKt.TextBadge); a null text draws nothing. */
@Composable
fun QrCode(text: String?) {
    if (text != null) TextBadge(text, 360f)
}

/**
 * A row of a title and a subtitle whose only action is a click: a Button with both texts, in the
 * app's palette (nothing provides a Material theme): a slate card under white text; the focused one
 * turns grey under navy text.
 */
@Composable
fun TitledAction(title: String, subtitle: String?, onAction: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Button(
        onClick = onAction,
        modifier = Modifier.onFocusChanged { focused = it.isFocused },
        colors = ButtonDefaults.buttonColors(
            containerColor = if (focused) ColorPalette.colorSurface else ColorPalette.cardBackground,
            contentColor = if (focused) ColorPalette.colorPrimary else ColorPalette.textPrimary,
        ),
    ) {
        Column {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
    }
}

/** A screen whose only parameter is its item callback; nothing of its body is known. */
@Composable
fun CallbackScreen(onItem: (Any?) -> Any?) {
    Column {}
}

/** A card of a title, a text and a value (the value may be null): the three texts in a Column. */
@Composable
fun InfoCard(title: String, text: String, value: String?) {
    Column {
        Text(title)
        Text(text)
        if (value != null) Text(value)
    }
}

/**
 * A profile tile for the Java screens: app.ui2's ProfileTile at its 148dp size inside the caller's
 * modifier. plusFeature (the plan feature key, or null) marks the tile as needing Plus.
 */
@Composable
fun ProfileTileAt(title: String, modifier: Modifier, onClick: () -> Unit, locked: Boolean, plusFeature: String?,
        content: @Composable () -> Unit) {
    Box(modifier) {
        app.ui2.ProfileTile(title, 148.dp, locked, plusFeature != null, null, onClick, content)
    }
}

/** A flag that starts at initial and turns true delayMillis after it first enters the composition. */
@Composable
fun delayedFlag(delayMillis: Int, initial: Boolean): State<Boolean> {
    val flag = remember { mutableStateOf(initial) }
    LaunchedEffect(Unit) {
        kotlinx.coroutines.delay(delayMillis.toLong())
        flag.value = true
    }
    return flag
}

/**
 * A colour swatch of the profile editor (Composables.colorSwatch): a round spot of the packed colour,
 * ringed while selected, as the profile screens draw theirs; a click selects it.
 */
@Composable
fun ColorSwatch(color: Long, selected: Boolean, onSelect: () -> Unit) {
    Box(
        Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(Color(color.toULong()))
            .border(2.dp, if (selected) ColorPalette.textPrimary else Color.Transparent, CircleShape)
            .clickable { onSelect() }
    )
}

/** The Kids line of the profile editor (Composables.drawKidsProfileToggle), as the profile screens draw it; a click turns it. */
@Composable
fun KidsToggle(kids: Boolean, onToggle: () -> Unit) {
    Text(
        if (kids) "Kids profile: on" else "Kids profile: off",
        Modifier.padding(top = 24.dp).clickable { onToggle() },
        color = ColorPalette.textSecondary,
        fontSize = 16.sp,
    )
}

/**
 * A tile of the sports rows (SportsScreen.ChannelTile), size dp high, holding its content on the
 * card colour (lighter while focused); a click runs onClick, a long press onLongClick when given.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun ClickTile(onClick: () -> Unit, onLongClick: (() -> Unit)?, size: Float, modifier: Modifier, content: @Composable () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier
            .height(size.dp)
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) ColorPalette.colorSurface else ColorPalette.cardBackground)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
    ) {
        content()
    }
}

/**
 * A choice row of the playback settings (PlaybackSettingsScreen): its title and note, then a button
 * per option (key, label), the selected one filled; a click hands the option's key to onChoose. Drawn
 * as the first commit's settings page draws its rows.
 */
@Composable
fun SettingsAction(title: String, subtitle: String, options: List<Pair<String, String>>, selected: String, onChoose: (String) -> Any?) {
    app.ui.SettingRow(title, subtitle) {
        for ((key, label) in options) {
            app.ui.actionButton(label, key == selected) { onChoose(key) }
        }
    }
}

/** An on/off row of the playback settings: its title and note, an Off and an On button; a click on the other one runs onClick. */
@Composable
fun SettingsToggle(title: String, subtitle: String, checked: Boolean, onClick: () -> Any?) {
    app.ui.SettingRow(title, subtitle) {
        app.ui.actionButton("Off", !checked) { if (checked) onClick() }
        app.ui.actionButton("On", checked) { if (!checked) onClick() }
    }
}
