@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.bringIntoViewResponder
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.channelnames.Rail
import app.media.Item

@Composable
fun rememberBooleanState(): MutableState<Boolean> = remember { mutableStateOf(false) }

// Shows the value as plain text until clicked, then swaps in an editable text field with the keyboard.
@Composable
fun InputField(
  value: String,
  onChange: (String) -> Unit,
  placeholder: String,
  modifier: Modifier = Modifier,
  secret: Boolean = false,
  keyboardType: KeyboardType = KeyboardType.Text,
  autoFocus: Boolean = false,
  onDone: () -> Unit = {},
) {
  val focused = rememberBooleanState()
  val isTextInput = remember { mutableStateOf(false) }
  // Starts as autoFocus and is set again after Done. When the read-only text reappears it takes
  // focus back, so focus is not lost when the edit field leaves.
  val pendingFocus = remember { mutableStateOf(autoFocus) }
  val focusRequester = remember { FocusRequester() }
  val inputFocusRequester = remember { FocusRequester() }
  val keyboard = LocalSoftwareKeyboardController.current
  val textStyle = TextStyle(color = ColorPalette.colorWhite, fontSize = 20.sp)
  // The border is highlighted while the text is focused or being edited.
  val borderColor = if (!focused.value && !isTextInput.value) Color.White.copy(alpha = 0.12f) else ColorPalette.colorBgInfo

  Box(
    modifier = Modifier
      .width(420.dp)
      .clip(RoundedCornerShape(8.dp))
      .background(ColorPalette.colorBgPanel)
      .border(2.dp, borderColor, RoundedCornerShape(8.dp))
  ) {
    if (isTextInput.value) {
      // Focus change events can report the field unfocused before the requested focus arrives.
      // This flag keeps that early report from closing edit mode at once, so only a real loss of
      // focus switches back to the text.
      val hadFocus = remember { mutableStateOf(false) }
      LaunchedEffect(Unit) {
        inputFocusRequester.requestFocus()
        keyboard?.show()
      }
      BasicTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp, vertical = 14.dp)
          .focusRequester(inputFocusRequester)
          .onFocusChanged {
            // Leave edit mode once the field loses the focus it had
            if (it.isFocused) {
              hadFocus.value = true
            } else if (hadFocus.value) {
              isTextInput.value = false
            }
          },
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
          keyboardType = if (secret) KeyboardType.Password else keyboardType,
          imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = {
          keyboard?.hide()
          onDone()
          isTextInput.value = false
          pendingFocus.value = true
        }),
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        cursorBrush = SolidColor(ColorPalette.colorBgInfo),
      )
    } else {
      // The effect runs once each time this branch enters composition. Clearing the flag stops a
      // later return to this branch from taking focus again.
      if (pendingFocus.value) {
        LaunchedEffect(Unit) {
          focusRequester.requestFocus()
          pendingFocus.value = false
        }
      }
      // Empty input shows the placeholder even when secret. Otherwise a secret value is masked
      // with one dot per character, so "abc" shows as "•••".
      val text = if (value.isEmpty()) placeholder else if (secret) "•".repeat(value.length) else value
      Text(
        text,
        Modifier
          .fillMaxWidth()
          .focusRequester(focusRequester)
          .clickableFocusable(focused) { isTextInput.value = true }
          .padding(horizontal = 16.dp, vertical = 14.dp),
        color = if (value.isEmpty()) ColorPalette.colorBgLine else ColorPalette.colorWhite,
        fontSize = 20.sp,
        maxLines = 1,
      )
    }
  }
}

@Composable
fun rememberKeyedState(key: String? = null): SelectionState {
  // Saved across recreation. The key argument only seeds the first value, and later changes to it
  // are ignored.
  val selectedState = rememberSaveable { mutableStateOf(key) }
  return remember { SelectionState(selectedState) }
}

@Composable
@JvmName("drawIcon") // Java callers (HomeLazyItemLambda, ProgressLambda); Color and Dp would mangle it.
fun drawIcon(icon: ImageVector, tint: Color, size: Dp, modifier: Modifier = Modifier) {
  Image(
    icon,
    contentDescription = null,
    modifier = modifier.size(size),
    colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn),
  )
}

// Restores focus to the element whose key was last selected and records the key on focus.
@Composable
fun Modifier.applyFocusModifier(selection: SelectionState?, k: String): Modifier {
  val selectionState = selection ?: return this
  val requester = remember { FocusRequester() }
  // Only the element whose key matches the saved selection asks for focus, once, when it enters
  // composition.
  if (selectionState.hasValue && selectionState.key.value == k) {
    LaunchedEffect(Unit) {
      requester.requestFocus()
    }
  }
  val requested = this.focusRequester(requester)
  // Each element records its key on gaining focus, so the selection always names the element
  // focused last.
  return requested.onFocusChanged {
    if (it.isFocused) {
      selectionState.key.value = k
    }
  }
}

@Composable
fun requestFocusIfPending(r: FocusRequester, pending: MutableState<Boolean>) {
  // The pending flag is never cleared here, so the caller must reset it or focus is requested
  // again each time this enters composition.
  if (pending.value) {
    LaunchedEffect(Unit) {
      r.requestFocus()
    }
  }
}

fun Modifier.focusableClickable(focus: MutableState<Boolean>, onFocus: () -> Unit, onClick: () -> Unit): Modifier {
  val focusable = onFocusChanged {
    // Tracks both gaining and losing focus, but onFocus runs only on gaining it.
    focus.value = it.isFocused
    if (it.isFocused) {
      onFocus()
    }
  }
  return focusable.clickable(onClick = onClick)
}

fun Modifier.clickableFocusable(focus: MutableState<Boolean>, onClick: () -> Unit): Modifier = focusableClickable(focus, {}, onClick)

@Composable
fun drawLabel(text: String) {
  Text(
    text,
    Modifier.padding(bottom = 6.dp),
    color = ColorPalette.colorHighlight,
    fontSize = 15.sp,
    fontWeight = FontWeight.Bold,
  )
}

// Tracks the element's size so bring-into-view requests can be answered.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun bringIntoViewModifier(): Modifier {
  // The size stays zero until the first layout reports a real size.
  val intoView = remember { SizeIntoView().apply { size = IntSize.Zero } }
  return Modifier.onSizeChanged { intoView.size = it }.bringIntoViewResponder(intoView)
}

// Answers a child's bring-into-view request with this element's whole bounds, so the element is
// shown in full; it does no scrolling of its own.
@OptIn(ExperimentalFoundationApi::class)
private class SizeIntoView : BringIntoViewResponder {
  var size = IntSize.Zero

  override fun calculateRectForParent(localRect: Rect): Rect = Rect(Offset.Zero, size.toSize())

  override suspend fun bringChildIntoView(localRect: () -> Rect?) {}
}

@Composable
internal fun actionButton(
  label: String,
  enabled: Boolean,
  modifier: Modifier = Modifier,
  onClick: () -> Unit
) {
  val focused = rememberBooleanState()
  // The on-surface color is used only when the button is neither focused nor enabled. A focused
  // disabled button still uses the primary color.
  val contentColor = if (!focused.value &&
    !enabled
  ) {
    ColorPalette.colorOnSurface
  } else {
    ColorPalette.colorPrimary
  }
  // Focus takes priority over the enabled state for the background.
  val bgColor = if (focused.value) {
    Color.White
  } else if (enabled) {
    ColorPalette.colorSurface
  } else {
    Color.White.copy(alpha = 0.1f)
  }

  val buttonModifier = modifier
    .clip(RoundedCornerShape(20.dp))
    .background(bgColor)
    .clickableFocusable(focused, onClick)
    .padding(horizontal = 20.dp, vertical = 10.dp)

  Text(
    label,
    buttonModifier,
    contentColor,
    16.sp,
    fontWeight = FontWeight.SemiBold
  )
}
