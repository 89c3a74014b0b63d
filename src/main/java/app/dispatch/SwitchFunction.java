/*
 * Implements many small one-argument lambdas in one Function1 class: the constructor stores an
 * integer kind plus two captured objects, target and extra, and invoke casts those captures and
 * its single argument to the types that kind needs. The branches do the following: build an
 * ActionFactory; register a listener and return the RunnableAction that removes it; paint tokens;
 * handle key events for text and focus; combine edge bounds before measuring children; draw a
 * translated outline of a text range; track regex match spans; and, for kinds 12 and up, hand an
 * indexed list element to another object. A kind paired with captures of the wrong type fails with
 * a ClassCastException inside invoke.
 */
package app.dispatch;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.collect.FocusState;
import app.collect.HostConfig;
import app.collect.KeyUtils;
import app.collect.LayoutHost;
import app.collect.Mode;
import app.collect.Options;
import app.collect.PathHolder;
import app.player.SwitchLambda;
import app.player2.ActionDispatcher;
import app.prefetch.ItemTypeProvider;
import app.ui.ComposeBlocks;
import app.ui.TextLambda;

import editing.TextState;

import focus.Controller;
import focus.FocusController;
import focus.Mapper;

import geometry.Point;

import graphics.Canvas2;
import androidx.compose.ui.ZIndexNode;
import text.Shape;
import graphics.Surface2;

import input.KeyActions;
import input.KeyEventWrapper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

import layout.Painter;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.unit.IntOffset;

import platform.Binder;
import platform.Callback;

import state.ConfigKey;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import r0.c_2;
import r0.i_2;

import support.Builder;

import text.Bounds;
import text.Constraints;
import text.Density;
import text.Grouping;
import text.LayoutInfo;
import text.LayoutRef;
import text.MeasureBuilder;
import text.Measurable;
import text.PlacedItem;
import text.Placeable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Лямбда с одним аргументом; тело выбирается по {@code kind}.
 */
public final class SwitchFunction extends Lambda implements Function1 {

  /**
   * Selects the branch of invoke; values 0 to 28 have their own case, and any other value falls to
   * the default text branch instead of being rejected.
   */
  public final int kind;

  /**
   * First captured object; its type depends on kind, for example the Store for kind 0 or the
   * ActionFactory for kind 1.
   */
  public final Object target;

  /**
   * Second captured object, also typed per kind; for the indexed kinds it is the list read by
   * position.
   */
  public final Object extra;

  /**
   * Always yields kind 8, keeping the range as target and the config as extra, which is the
   * pairing case 8 casts them back to.
   */
  public SwitchFunction(final LayoutHost host, final PlacedItem range, final HostConfig config) {
    super(1);
    this.kind = 8;
    this.target = range;
    this.extra = config;
  }

  /**
   * General constructor; the caller must pick a kind whose branch accepts these target and extra
   * types, since nothing is checked until invoke casts them.
   */
  public SwitchFunction(final Object target, final Object extra, final int kind) {
    super(1);
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public Object invoke(final Object key) {
    // Each case casts key, target and extra itself; primitive results such as the booleans of
    // kinds 5 and 7 are boxed because the return type is Object.
    return switch (this.kind) {
      case 0 -> {
        final Map      catalog = (Map) key;
        final i_2      store   = (i_2) this.target;
        final c_2      config  = (c_2) this.extra;
        // Builds a new factory on every call from the captured store and config and the catalog
        // passed in.
        yield new app.api.StateHolderImpl(store, catalog, config);
      }
      case 1 -> {
        final DisposableEffectScope event = (DisposableEffectScope) key;
        final app.api.StateHolderImpl factory = (app.api.StateHolderImpl) this.target;
        // Registers extra and returns a kind 0 RunnableAction over the same factory and object,
        // whose run removes it again, so the caller holds the matching undo step.
        factory.slotMap.add(this.extra);
        yield new RunnableAction(factory, this.extra, 0);
      }
      case 2 -> {
        final PlacementScope canvas = (PlacementScope) key;
        final ArrayList loading = (ArrayList) this.extra;
        final ItemTypeProvider provider = new ItemTypeProvider(0, loading);
        // The scoped flag is raised only while the provider draws the loading list onto the
        // canvas, and is lowered straight after.
        Painter.setScoped(canvas, true);
        provider.invoke(canvas);
        Painter.setScoped(canvas, false);
        ((MutableState) this.target).getValue();
        yield Unit.INSTANCE;
      }
      case 3 -> {
        final PlacementScope painter = (PlacementScope) key;
        final androidx.compose.ui.layout.Placeable token = (androidx.compose.ui.layout.Placeable) this.target;
        // Paints the token at origin 0,0 using the depth of the Node2 in extra; case 4 is
        // identical except that the depth comes from a Surface2.
        Painter.paint(painter, token, 0, 0, ((ZIndexNode) this.extra).getZIndex(), 4);
        yield Unit.INSTANCE;
      }
      case 4 -> {
        final PlacementScope painter = (PlacementScope) key;
        final androidx.compose.ui.layout.Placeable token = (androidx.compose.ui.layout.Placeable) this.target;
        Painter.paint(painter, token, 0, 0, ((Surface2) this.extra).depth, 4);
        yield Unit.INSTANCE;
      }
      case 5 -> {
        final KeyEvent event = ((l1.b_2) key).a;
        final FocusState state = (FocusState) this.target;
        // Handled only when all three conditions hold: the focus state is in Selection mode, the
        // key code equals 4, and the action reported by KeyActions equals 1; any other event
        // returns false and leaves the text alone.
        final boolean handled = state.mode() == (Mode.Selection) && (event.getKeyCode() == 4) && KeyActions.actionOf(event) == 1;
        // The text held in extra is cleared only on the handled path.
        if (handled) {
          ((TextState) this.extra).setText(null);
        }
        yield handled;
      }
      case 6 -> {
        final PlacementScope painter = (PlacementScope) key;
        // The entries helper may return null, in which case nothing is drawn; each pair holds a
        // token and an optional supplier of its time offset.
        final ArrayList entries = KeyUtils.entries((List) this.target, ((Options) this.extra).value);
        if (entries != null) {
          final int size = entries.size();
          for (int i = 0; i < size; i++) {
            final Pair pair = (Pair) entries.get(i);
            final androidx.compose.ui.layout.Placeable token = (androidx.compose.ui.layout.Placeable) pair.getFirst();
            final Function0 offset = (Function0) pair.getSecond();
            // A missing supplier draws at offset 0; otherwise the supplier is invoked for each
            // draw, so its Timestamp is read fresh each time.
            Painter.drawToken(painter, token, offset != null ? Painter.packed(offset.invoke()) : 0L);
          } }
        yield Unit.INSTANCE;
      }
      case 7 -> {
        final KeyEvent event = ((l1.b_2) key).a;
        final Controller controller = (Controller) this.target;
        final InputDevice device = event.getDevice();
        boolean handled = false;
        // Only events that pass four tests are considered: the device is not virtual, it supports
        // the DPAD source, the action value is 2, and the source is not exactly SOURCE_KEYBOARD.
        // The source test is an equality check, so a combined source mask still passes.
        if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual() && KeyActions.actionOf(event) == 2
            && event.getSource() != InputDevice.SOURCE_KEYBOARD) {
          // The first four key checks move focus with a direction code and return whether the move
          // succeeded; the first match wins, so later checks are skipped.
          if (KeyUtils.isKey(19, event)) {
            handled = ((FocusController) controller).moveFocus(5);
          } else if (KeyUtils.isKey(20, event)) {
            handled = ((FocusController) controller).moveFocus(6);
          } else if (KeyUtils.isKey(21, event)) {
            handled = ((FocusController) controller).moveFocus(3);
          } else if (KeyUtils.isKey(22, event)) {
            handled = ((FocusController) controller).moveFocus(4);
          } else if (KeyUtils.isKey(23, event)) {
            // The fifth key runs the binder callback when one is set and reports handled even when
            // the binder is null; any other key leaves handled false.
            final Binder binder = ((FocusState) this.extra).binder;
            if (binder != null) {
              ((Callback) binder).call();
            }
            handled = true;
          }
        }
        yield handled;
      }
      case 8 -> {
        final PathHolder measurables = (PathHolder) key;
        final ConfigKey config = ((HostConfig) this.extra).key;
        final PlacedItem measurable = (PlacedItem) this.target;
        final Object placeable = measurable.value;
        final Constraints constraints = ((Measurable) placeable).constraints();
        // The start edge is always taken, and flag bits 1, 2 and 4 of the config add the top, end
        // and bottom edges. Each step combines only non-null parts. With flags 5 the result is
        // start combined with top, then with bottom, and end is skipped; if every part is null,
        // bounds stays null.
        Bounds start = constraints != null ? constraints.start : null;
        final Constraints topConstraints = (config.flags() & 1) != 0 ? ((Measurable) placeable).constraints() : null;
        final Bounds top = topConstraints != null ? topConstraints.top : null;
        start = start != null ? start.combine(top) : top;
        final Constraints endConstraints = (config.flags() & 2) != 0 ? ((Measurable) placeable).constraints() : null;
        final Bounds end = endConstraints != null ? endConstraints.end : null;
        start = start != null ? start.combine(end) : end;
        final Constraints bottomConstraints = (config.flags() & 4) != 0 ? ((Measurable) placeable).constraints() : null;
        final Bounds bottom = bottomConstraints != null ? bottomConstraints.bottom : null;
        final Bounds bounds = start != null ? start.combine(bottom) : bottom;
        final Builder builder = new Builder(0);
        // The mapper pairs the new builder, the measurable and the combined bounds, and is applied
        // to every child measured below.
        final Mapper mapper = new Mapper(4, builder, measurable, bounds);
        final Density density = measurables.density;
        final MeasureBuilder packer = new MeasureBuilder(density);
        final ArrayList children = packer.items;
        for (int i = 0, size = children.size(); i < size; i++) {
          // Each child is measured with Integer.MIN_VALUE, passed through the mapper, and rebuilt
          // in place as a Placeable from the mapped start, tag, value and end. Replacing by index
          // keeps list positions stable during the loop.
          final PlacedItem mapped = (PlacedItem) mapper.map(((Placeable) children.get(i)).measure(Integer.MIN_VALUE));
          final Object value = mapped.value;
          final int itemStart = mapped.start;
          final int itemEnd = mapped.end;
          final String tag = mapped.tag;
          children.set(i, new Placeable(itemStart, tag, value, itemEnd));
        }
        // The packed result is published onto the holder only after every child has been replaced.
        measurables.items = packer.build();
        yield Unit.INSTANCE;
      }
      case 9 -> {
        final Canvas2 canvas = (Canvas2) key;
        final LayoutHost host = (LayoutHost) this.target;
        final PlacedItem range = (PlacedItem) this.extra;
        final Density text = host.text;
        final MutableState state = host.state;
        final LayoutInfo layoutInfo = (LayoutInfo) state.getValue();
        TimerSyncCommand command = null;
        LayoutRef input;
        final Density laidOutText;
        if (layoutInfo != null && (input = layoutInfo.input) != null) {
          laidOutText = input.text;
        } else {
          laidOutText = null;
        }
        Shape path;
        // An outline is drawn only when the host's current text equals the text the stored layout
        // was built from; Intrinsics.areEqual is null-safe. Any mismatch, missing layout or
        // missing item leaves path null, so no command is added.
        if (Intrinsics.areEqual(text, laidOutText)) {
          final LayoutInfo current = (LayoutInfo) state.getValue();
          if (current != null) {
            final Grouping grouping = current.grouping;
            final PlacedItem item = LayoutHost.findItem(range, current);
            if (item != null) {
              final int end = item.end;
              final int idx = item.start;
              // The shape covers characters from the item's start up to its exclusive end, so the
              // last character index is end minus one.
              path = current.shapeFor(idx, end);
              final Point ptStart = current.pointAt(idx);
              final int last = end - 1;
              final Point ptEnd = current.pointAt(last);
              // When the first and last characters fall in the same group, x is the smaller of
              // their two x positions; otherwise x is 0, so a range spread over several groups
              // keeps its left edge at 0. y always comes from the first character.
              final float x = grouping.groupAt(idx) == grouping.groupAt(last) ? Math.min(ptEnd.x, ptStart.x) : 0.0f;
              final float y = ptStart.y;
              // Сдвиг на (-x, -y): у упакованных координат инвертируются знаковые биты.
              final long packedX = Float.floatToRawIntBits(x);
              // For x 3.0 and y 5.0, the packed value holds the bits of 3.0 in the high half and
              // 5.0 in the low half, and the XOR turns them into -3.0 and -5.0, which setTranslate
              // unpacks below.
              final long translation = (Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32) ^ 0x8000000080000000L;
              final Matrix matrix = path.matrix;
              // An existing matrix is reused and reset, so the translation set next replaces any
              // earlier one instead of composing with it.
              if (matrix == null) {
                path.matrix = new Matrix();
              } else {
                matrix.reset();
              }
              final Matrix translate = path.matrix;
              Intrinsics.checkNotNull(translate);
              translate.setTranslate(Float.intBitsToFloat((int) (translation >> 32)),
                  Float.intBitsToFloat((int) (translation & 0xffffffffL)));
              final Path outline = path.path;
              final Matrix transform = path.matrix;
              Intrinsics.checkNotNull(transform);
              // Applies the translation to the shape's Path itself, moving the point (x, y) to the
              // origin.
              outline.transform(transform);
            } else {
              path = null;
            }
          } else {
            path = null;
          }
        } else {
          path = null;
        }
        if (path != null) {
          command = new TimerSyncCommand(path, 8);
        }
        if (command != null) {
          // The command is added and the canvas invalidated only when an outline was built.
          canvas.addCommand(command);
          canvas.invalidate(true);
        }
        yield Unit.INSTANCE;
      }
      case 10 -> {
        final PlacementScope painter = (PlacementScope) key;
        final List placed = (List) this.target;
        // Either list may be null and is then skipped; placed pairs carry a fixed Timestamp, while
        // pending pairs carry an optional supplier that falls back to offset 0.
        if (placed != null) {
          final int size = placed.size();
          for (int i = 0; i < size; i++) {
            final Pair pair = (Pair) placed.get(i);
            Painter.drawToken(painter, (androidx.compose.ui.layout.Placeable) pair.getFirst(), Painter.packed(pair.getSecond()));
          } }
        // Pending tokens are drawn only after all placed ones.
        final List pending = (List) this.extra;
        if (pending != null) {
          final int size = pending.size();
          for (int i = 0; i < size; i++) {
            final Pair pair = (Pair) pending.get(i);
            final androidx.compose.ui.layout.Placeable token = (androidx.compose.ui.layout.Placeable) pair.getFirst();
            final Function0 offset = (Function0) pair.getSecond();
            Painter.drawToken(painter, token, offset != null ? Painter.packed(offset.invoke()) : 0L);
          } }
        yield Unit.INSTANCE;
      }
      case 11 -> {
        final MatchResult match = (MatchResult) key;
        final Ref.IntRef first = (Ref.IntRef) this.target;
        // The sentinel -1 means no match has been seen yet, so only the first match's start is
        // recorded, while extra is overwritten each time with the exclusive end of the latest
        // match. For example, matches over 2..4 and 7..9 leave first at 2 and extra at 10.
        if (first.element == (-1)) {
          first.element = match.getRange().getFirst();
        }
        ((Ref.IntRef) this.extra).element = match.getRange().getLast() + 1;
        // Every match is mapped to the empty string.
        yield "";
      }
      case 12 -> {
        // From here on, key is a list index: the element of extra at that position is handed to
        // target, together with the index for blocks and dispatchers. An index outside the list
        // throws IndexOutOfBoundsException from List.get.
        final int stableKey = ((Number) key).intValue();
        yield ((ComposeBlocks) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      case 13 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ComposeBlocks) this.target).k(stableKey, ((ArrayList) this.extra).get(stableKey));
      }
      case 14 -> {
        final int stableKey = ((Number) key).intValue();
        // Only the element is passed here, not the index; kinds 15 and 19 do the same.
        yield ((SwitchLambda) this.target).invoke(((List) this.extra).get(stableKey));
      }
      case 15 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((SwitchLambda) this.target).invoke(((List) this.extra).get(stableKey));
      }
      case 16 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ComposeBlocks) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      case 17 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ComposeBlocks) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      case 18 -> {
        final int stableKey = ((Number) key).intValue();
        // Kind 18 and kinds 20 to 28 all dispatch the indexed element with its index; they differ
        // only in whether extra is cast to List or ArrayList.
        yield ((ActionDispatcher) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      case 19 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((SwitchLambda) this.target).invoke(((List) this.extra).get(stableKey));
      }
      case 20 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ActionDispatcher) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      case 21 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ActionDispatcher) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      case 22 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ActionDispatcher) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      case 23 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ActionDispatcher) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      case 24 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ActionDispatcher) this.target).k(stableKey, ((ArrayList) this.extra).get(stableKey));
      }
      case 25 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ActionDispatcher) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      case 26 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ActionDispatcher) this.target).k(stableKey, ((ArrayList) this.extra).get(stableKey));
      }
      case 27 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ActionDispatcher) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      case 28 -> {
        final int stableKey = ((Number) key).intValue();
        yield ((ActionDispatcher) this.target).k(stableKey, ((List) this.extra).get(stableKey));
      }
      default -> {
        final int stableKey = ((Number) key).intValue();
        // Every kind above 28 or below 0 ends here and asks the TextLambda for the text at that
        // index.
        yield ((TextLambda) this.target).k(stableKey, ((ArrayList) this.extra).get(stableKey));
      }
    };
  }

}
