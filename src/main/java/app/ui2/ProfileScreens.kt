/*
 * Draws a profile picker and a profile editor in Compose, with all picker state held in remembered
 * values inside SignInScreen. Tile clicks go through openWithPin, which either runs the action at
 * once or stores it, with the profile whose PIN guards it, in pinRequest until the PIN dialog
 * accepts that PIN. While a profile is being created or edited, the editor replaces the whole
 * picker and passes its fields to verifyPin, which saves through AppSettings in a coroutine.
 * ProfileAvatar and ProfileTile are shared by both screens. Colour indices are always reduced
 * modulo the size of avatarColors.
 */
package app.ui2

import app.ui.AppSettings
import app.ui.Profile
import app.ui.UiText
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.TextUnit
import app.ui.ColorPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Avatar palette, picked by colour index modulo its six entries; a stored index of 7 maps to 7 % 6
 * = 1, the light blue.
 */
val avatarColors = listOf(
    ColorPalette.accent,
    Color(0xFF4FC3F7),
    Color(0xFFFF7A59),
    Color(0xFF7BD88F),
    Color(0xFFC792EA),
    ColorPalette.highlight
)

// Profile picker: the profile tiles, the profile editor while one is being created or edited,
// the PIN prompt for protected profiles and the sign-in prompt.
@Composable
fun SignInScreen(onSignIn: () -> Unit) {
    val editing = remember { mutableStateOf<Profile?>(null) }
    val creating = remember { mutableStateOf(false) }
    val managing = remember { mutableStateOf(false) }
    val signInPrompt = remember { mutableStateOf(false) }
    // Holds the profile whose PIN must be entered and the action to run once that PIN is accepted;
    // null means no PIN dialog is shown.
    val pinRequest = remember { mutableStateOf<Pair<Profile, () -> Unit>?>(null) }
    // The editor takes over the entire screen, and the early return keeps the tiles and both
    // dialogs below out of the composition. Its onDone clears both flags so the picker comes back;
    // onSignInRequired clears them too, so the sign-in prompt below can show.
    if (creating.value || editing.value != null) {
        promptParentalControls(
            editing.value,
            {
                signInPrompt.value = true
                creating.value = false
                editing.value = null
            },
            {
                creating.value = false
                editing.value = null
            }
        )
        return
    }
    if (managing.value) {
        // The back handler exists only while managing, so back leaves manage mode instead of being
        // handled here otherwise.
        BackPressHandler { managing.value = false }
    }
    val compact = LocalCompact.current
    val tileSize = if (compact) 104.dp else 148.dp
    val signedOut = !AppSettings.isSignedIn()
    // Adding profiles is gated while the "profiles" feature is locked (not while managing).
    val profilesLocked = !managing.value && AppSettings.lockedFeatures().any { it.first == "profiles" }
    ScreenSurface {
        Column(
            Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            StyledText(
                if (managing.value) "Manage profiles" else "Who's watching?",
                ColorPalette.textPrimary,
                if (compact) 24.sp else 32.sp,
                fontWeight = FontWeight.Bold
            )
            Row(
                Modifier.padding(top = if (compact) 24.dp else 40.dp),
                horizontalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 24.dp)
            ) {
                AppSettings.profiles().forEach { profile ->
                    ProfileTile(
                        profile.name,
                        tileSize,
                        needsPlus = false,
                        caption = null,
                        onClick = {
                            if (managing.value) {
                                // Both branches pass through openWithPin, so a PIN-guarded profile
                                // asks for a PIN before it is edited as well as before it is
                                // switched to.
                                openWithPin(profile, { editing.value = profile }, pinRequest)
                            } else {
                                openWithPin(profile, { AppSettings.switchProfile(profile) }, pinRequest)
                            }
                        }
                    ) {
                        ProfileAvatar(tileSize, profile, circle = false)
                    }
                }
                // The Add tile shows a lock when signed out and a Plus overlay when profiles are
                // locked. If the user is signed in but profiles are locked, neither when branch
                // matches and the click does nothing.
                ProfileTile(
                    "Add profile",
                    tileSize,
                    locked = signedOut,
                    needsPlus = profilesLocked,
                    caption = null,
                    onClick = {
                        when {
                            signedOut -> signInPrompt.value = true
                            !profilesLocked -> creating.value = true
                        }
                    }
                ) {
                    Box(
                        Modifier
                            .size(tileSize)
                            .clip(RoundedCornerShape(tileSize / 7))
                            .background(ColorPalette.textSecondary.copy(alpha = 0.2f)),
                        contentAlignment = Alignment.Center
                    ) {
                        // The glyph scales with the tile: 0.46 × 148 ≈ 68sp on large screens and
                        // 0.46 × 104 ≈ 48sp in compact mode.
                        StyledText("+", ColorPalette.textPrimary, (0.46f * tileSize.value).sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            // Toggles manage mode, which changes the heading, the tile actions and this label.
            StyledText(
                if (managing.value) "Done" else "Manage profiles",
                ColorPalette.textSecondary,
                16.sp,
                Modifier
                    .padding(top = 32.dp)
                    .clickable { managing.value = !managing.value },
                FontWeight.Normal
            )
        }
    }
    val request = pinRequest.value
    if (request != null) {
        val profile = request.first
        val onUnlocked = request.second
        // The dialog stays up after a wrong PIN because pinRequest is left set. Only dismissing it
        // or entering a correct PIN clears it.
        ChoiceDialog(
            UiText.translate("Enter {}'s PIN", profile.name),
            if (AppSettings.currentProfile().kids)
                "A grown-up's PIN opens the other profiles"
            else
                "Profiles are managed with your PIN",
            { pinRequest.value = null },
            true,
            { pin: String ->
                // The keypad reads the answer: false shows "Wrong PIN" and starts the entry again.
                AppSettings.checkPin(profile, pin).also { accepted ->
                    if (accepted) {
                        // The request is cleared before onUnlocked runs, so the dialog is already gone
                        // when the action switches profile or opens the editor.
                        pinRequest.value = null
                        onUnlocked()
                    }
                }
            }
        )
    }
    if (signInPrompt.value) {
        Dialog(
            onDismissRequest = { signInPrompt.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // Because this is remembered inside the dialog content, the focus highlight starts
            // false each time the dialog opens.
            val focused = remember { mutableStateOf(false) }
            Column(
                Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(ColorPalette.colorPrimary)
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                StyledText("Sign in to add profiles", ColorPalette.textPrimary, 18.sp, fontWeight = FontWeight.Bold)
                StyledText(
                    "Sign in",
                    if (focused.value) ColorPalette.accent else ColorPalette.textSecondary,
                    16.sp,
                    Modifier
                        .padding(top = 16.dp)
                        .focusClickable(focused) {
                            // The prompt closes itself before handing control to onSignIn.
                            signInPrompt.value = false
                            onSignIn()
                        },
                    FontWeight.Bold
                )
            }
        }
    }
}

// Profile editor: name, avatar colour and kids flag, for a new profile when [profile] is null.
@Composable
fun promptParentalControls(profile: Profile?, onSignInRequired: () -> Unit = {}, onDone: () -> Unit) {
    // This scope belongs to the editor's composition, so a save launched from it is cancelled if
    // the editor leaves the composition.
    val scope = rememberCoroutineScope()
    // These initial values are read once, when the editor first composes. Typing and clicking
    // change only the local state until Save is pressed.
    val name = remember { mutableStateOf(profile?.name ?: "") }
    // The "main" profile is never kids-locked. For a new profile, profile?.id is null, so the
    // result depends on isKidsLocked(null) alone.
    val kidsLocked = profile?.id != "main" && AppSettings.isKidsLocked(profile)
    // A new profile starts as a kids profile exactly when kids mode is locked.
    val kids = remember { mutableStateOf(profile?.kids ?: kidsLocked) }
    val colorIndex = remember {
        mutableIntStateOf(if (profile != null) AppSettings.colorIndex(profile) else AppSettings.nextColorIndex())
    }
    val saving = remember { mutableStateOf(false) }
    val saveFocused = remember { mutableStateOf(false) }
    // Back closes the editor without saving anything.
    BackPressHandler(onDone)
    ScreenSurface {
        Column(
            Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
        ) {
            BasicTextField(
                name.value,
                { name.value = it },
                singleLine = true,
                textStyle = TextStyle(color = ColorPalette.textPrimary, fontSize = 20.sp)
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                avatarColors.forEachIndexed { index, color ->
                    Box(
                        Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                            .background(color)
                            .border(
                                2.dp,
                                if (index == colorIndex.intValue % avatarColors.size) ColorPalette.textPrimary else Color.Transparent,
                                CircleShape
                            )
                            .clickable { colorIndex.intValue = index }
                    )
                }
            }
            // When kids mode is locked the toggle is hidden, so kids keeps its initial value.
            if (!kidsLocked) {
                StyledText(
                    if (kids.value) "Kids profile: on" else "Kids profile: off",
                    ColorPalette.textSecondary,
                    16.sp,
                    Modifier.clickable { kids.value = !kids.value },
                    FontWeight.Normal
                )
            }
            StyledText(
                "Save",
                if (saveFocused.value) ColorPalette.accent else ColorPalette.textSecondary,
                18.sp,
                Modifier.focusClickable(saveFocused) {
                    // All edited values are handed to verifyPin, which saves them.
                    verifyPin(scope, name, saving, profile, onSignInRequired, onDone, kids, colorIndex)
                },
                FontWeight.Bold
            )
        }
    }
}

// Saves the edited profile once; ignored while the name is blank or a save is already running.
fun verifyPin(
    scope: CoroutineScope,
    name: MutableState<String>,
    busy: MutableState<Boolean>,
    profile: Profile?,
    onSignInRequired: () -> Unit,
    onDone: () -> Unit,
    kids: MutableState<Boolean>,
    colorIndex: MutableIntState
) {
    // Blank checks the untrimmed text, so a name of only spaces is rejected. The busy flag stops
    // repeated clicks from launching a second save.
    if (name.value.isBlank() || busy.value) return
    busy.value = true
    scope.launch {
        // The name is saved trimmed. A false result means the save did not go through, and it is
        // routed to onSignInRequired instead of onDone.
        try {
            if (AppSettings.saveProfile(profile, name.value.trim(), kids.value, colorIndex.intValue)) {
                onDone()
            } else {
                onSignInRequired()
            }
        } finally {
            busy.value = false
        }
    }
}

// The Java bundles' selectProfile (CaseTask, FlagResetTask, ParentalControlAction, ActionTask2): openWithPin;
// a null profile (the settings' own PIN prompts) stands for the current profile.
fun selectProfile(profile: Profile?, onUnlocked: () -> Any?, pinRequest: MutableState<Pair<Profile, () -> Unit>?>) =
    openWithPin(profile ?: AppSettings.currentProfile(), { onUnlocked() }, pinRequest)

// Runs [onUnlocked] right away, or asks for the PIN of the profile that guards [profile] first.
private fun openWithPin(profile: Profile, onUnlocked: () -> Unit, pinRequest: MutableState<Pair<Profile, () -> Unit>?>) {
    // A null owner means no PIN is needed. Otherwise the owner, which may be a different profile,
    // is the one whose PIN the dialog checks.
    val owner = AppSettings.pinOwnerFor(profile)
    if (owner == null) {
        onUnlocked()
        return
    }
    pinRequest.value = Pair(owner, onUnlocked)
}

// An avatar: the first letter of the name on a gradient of the profile colour.
@Composable
@JvmName("ProfileAvatar") // Java callers (GuideScreens) call it by this name; Dp and Color would mangle it.
fun ProfileAvatar(
    size: Dp,
    profile: Profile = AppSettings.currentProfile(),
    circle: Boolean = true,
    color: Color = avatarColors[AppSettings.colorIndex(profile) % avatarColors.size]
) = Box(
    Modifier
        .size(size)
        .clip(if (circle) CircleShape else RoundedCornerShape(size / 7))
        .background(
            Brush.linearGradient(
                listOf(lerp(color, Color.White, 0.2f), lerp(color, ColorPalette.colorPrimary, 0.35f))
            )
        ),
    contentAlignment = Alignment.Center
) {
    // Leading spaces are skipped: "  anna" gives "A", and an empty or blank name gives "?".
    val letter = profile.name.trim().firstOrNull()?.uppercase() ?: "?"
    StyledText(letter, ColorPalette.colorPrimary, (0.46f * size.value).sp, fontWeight = FontWeight.Bold)
    // Kids profiles get a "KIDS" badge on large square avatars.
    if (profile.kids && !circle && size >= 80.dp) {
        LabelText(
            "KIDS",
            ColorPalette.textPrimary,
            11.sp,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = size / 12)
                .clip(CircleShape)
                .background(ColorPalette.colorPrimary.copy(alpha = 0.55f))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            FontWeight.Bold
        )
    }
}

// One profile tile: the content framed by a focus border, the title beneath and an optional caption.
// A locked tile shows a lock; one that needs Plus shows "SOON" or "PLUS".
@Composable
@JvmName("ProfileTile") // Java callers (FieldComposable); Dp would mangle it.
fun ProfileTile(
    title: String,
    size: Dp,
    locked: Boolean = false,
    needsPlus: Boolean,
    caption: String?,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Each tile keeps its own focus flag, which drives both the frame colour and the title colour.
    val focused = remember { mutableStateOf(false) }
    // The column is 16dp wider than the content to make room for the 8dp inset on each side, so a
    // 148dp tile is 164dp wide.
    Column(
        Modifier.width(16.dp + size),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The frame's corner radius adds the inset so it stays concentric with content clipped at
        // size / 7: for 148dp that is about 21.1 + 8 ≈ 29.1dp.
        val corner = size / 7
        val inset = 8.dp
        Box(
            Modifier
                .border(3.dp, if (focused.value) ColorPalette.accent else Color.Transparent, RoundedCornerShape(corner + inset))
                .padding(inset)
                .focusClickable(focused, onClick)
                .contentLabel(title)
        ) {
            content()
            // The overlay uses matchParentSize and the same corner, so it covers exactly the
            // content inside the inset. When a tile is both locked and needs Plus, locked wins.
            if (locked || needsPlus) {
                Box(
                    Modifier
                        .matchParentSize()
                        .clip(RoundedCornerShape(corner))
                        .background(ColorPalette.colorPrimary.copy(alpha = 0.55f)),
                    contentAlignment = Alignment.Center
                ) {
                    if (locked) {
                        // The lock is 30% of the tile, about 44dp on a 148dp tile.
                        AppIcon(AppIcons.Lock, Color.White, 0.3f * size)
                    } else {
                        LabelText(
                            if (AppSettings.isComingSoon("profiles")) "SOON" else "PLUS",
                            ColorPalette.accent,
                            18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
        // Long titles are kept to one line and cut with an ellipsis within the tile width.
        StyledText(
            title,
            if (focused.value) ColorPalette.textPrimary else ColorPalette.textSecondary,
            16.sp,
            Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center
        )
        // Nothing is drawn when caption is null, which is what SignInScreen always passes.
        if (caption != null) {
            CaptionText(caption)
        }
    }
}

/** Writes a Boolean state; the Java screens call it to open and close the profile dialogs. */
fun setBoolState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Reads a Boolean state for the Java screens. */
fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

// The screen pieces this file draws with.

@Composable
private fun BackPressHandler(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}

/** The whole screen on the app background, its content centred. */
@Composable
private fun ScreenSurface(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(ColorPalette.colorPrimary), contentAlignment = Alignment.Center) {
        content()
    }
}

/** Whether the compact (phone-sized) layout is in use, as ComposeWidgets provides it. */
@Suppress("UNCHECKED_CAST")
private val LocalCompact: CompositionLocal<Boolean>
    get() = ComposeWidgets.LocalCompact.unwrap() as CompositionLocal<Boolean>

/** The PIN dialog of ComposeWidgets: title, subtitle, dismiss, danger styling and the check of the entered PIN. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun ChoiceDialog(title: String, subtitle: String, onDismiss: () -> Unit, danger: Boolean, onPin: (String) -> Boolean) {
    ComposeWidgets.confirmDialog(
        title,
        subtitle,
        i9.a_2.of(onDismiss),
        danger,
        i9.c_2.of(onPin as Function1<Any?, Any?>),
        j0.o_2.wrap(currentComposer),
        0
    )
}

/** Keeps [focused] in step with the element's focus and runs [onClick] on a click or ENTER. */
private fun Modifier.focusClickable(focused: MutableState<Boolean>, onClick: () -> Unit): Modifier =
    onFocusChanged { focused.value = it.isFocused }.clickable(onClick = onClick)

/** The label screen readers announce for the element. */
private fun Modifier.contentLabel(label: String): Modifier = semantics { contentDescription = label }

/** A short badge text in a palette colour. */
@Composable
private fun LabelText(text: String, color: Color, fontSize: TextUnit, modifier: Modifier = Modifier, fontWeight: FontWeight? = null) {
    Text(text, modifier, color = color, fontSize = fontSize, fontWeight = fontWeight)
}

/** The muted line under a tile. */
@Composable
private fun CaptionText(text: String) {
    Text(UiText.translate(text), color = ColorPalette.textMuted, fontSize = 13.sp)
}

@Composable
private fun AppIcon(icon: ImageVector, tint: Color, size: Dp) {
    Icon(icon, null, Modifier.size(size), tint = tint)
}
