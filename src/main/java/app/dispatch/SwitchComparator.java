/*
 * Provides a family of comparators in one class, with the rule picked by the integer kind given at
 * construction. Each case casts both arguments to its own type and orders them by an index, time,
 * weight, length, span or multi-key chain; several cases sort descending by swapping the operands.
 * Kinds 14, 16 and 17 build on each other: kind 14 creates fresh kind 16 and 17 comparators to
 * pick the best element of each list and to compare those elements.
 */
package app.dispatch;

import com.google.common.collect.ComparisonChain;



import androidx.media3.common.Format;

import groups.Group;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.LayoutNode;

import ranges.Range;

import selection.Defaults;
import selection.Rankable;
import selection.Ranked;
import selection.Sorting;
import selection.Stat;

import sorting.Sortable;

import state.Item;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import weights.Weight;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Компаратор; правило сравнения выбирается по {@code kind}.
 */
public final class SwitchComparator implements Comparator {

  /**
   * Selects the rule; 0 to 20 have their own case and any other value compares strings by length.
   */
  public final int kind;

  public SwitchComparator(final int kind) {
    this.kind = kind;
  }

  @Override
  public int compare(final Object left, final Object right) {
    return switch (this.kind) {
      case 0 -> {
        final ItemCursor first = (ItemCursor) left;
        final ItemCursor second = (ItemCursor) right;
        yield Intrinsics.compare(first.getIndex(), second.getIndex());
      }
      case 1 -> {
        final Group first = Group.of(left);
        final Group second = Group.of(right);
        yield Integer.compare(first.info.index, second.info.index);
      }
      case 2 -> {
        final WebvttCueInfo first = (WebvttCueInfo) left;
        final WebvttCueInfo second = (WebvttCueInfo) right;
        yield Long.compare(first.startTimeUs, second.startTimeUs);
      }
      case 3 -> {
        final byte[] first = (byte[]) left;
        final byte[] second = (byte[]) right;
        // Arrays of different lengths are ordered by length alone, shorter first. Equal lengths
        // compare element by element as signed bytes, so {1,2} against {1,5} gives -3 and a byte
        // of -128 sorts below 0.
        if (first.length == second.length) {
          for (
              int i = 0; i < first.length; i++) {
            final byte a = first[i];
            final byte b = second[i];
            if (a != b) {
              yield a - b;
            }
          }

          yield 0;
        }

        yield first.length - second.length;
      }
      case 4 -> {
        final Pair first = (Pair) left;
        final Pair second = (Pair) right;
        // Orders pairs by span, second minus first: (2,10) has span 8 and (0,5) span 5, giving 3,
        // so the narrower pair comes first.
        yield (((Number) first.getSecond()).intValue()
            - ((Number) first.getFirst()).intValue())
            - (((Number) second.getSecond()).intValue()
            - ((Number) second.getFirst()).intValue());
      }
      case 5 -> {
        final BaseUrl first = (BaseUrl) left;
        final BaseUrl second = (BaseUrl) right;
        final int compare =
          Integer.compare(first.priority, second.priority);
        // Ascending by code, with the label's natural order breaking ties.
        yield (compare == 0
            ? first.serviceLocation.compareTo(second.serviceLocation)
            : compare);
      }
      case 6 -> {
        final Sortable first = Sortable.of(left);
        final Sortable second = Sortable.of(right);
        // Приоритет по убыванию, при равенстве — по имени и id.
        int compare = Integer.compare(
          second.priority, first.priority);
        if (compare == 0) {
          compare = first.name.compareTo(second.name);
          if (compare == 0) {
            compare = first.id.compareTo(second.id);
          }
        }

        yield compare;
      }
      case 7 -> {
        final Sortable first = Sortable.of(left);
        final Sortable second = Sortable.of(right);
        // Kind 7 reverses all its keys: order, then name, then id, each descending.
        int compare = Integer.compare(second.order, first.order);
        if (compare == 0) {
          compare = second.name.compareTo(first.name);
          if (compare == 0) {
            compare = second.id.compareTo(first.id);
          }
        }

        yield compare;
      }
      case 8 -> {
        final Item first = Item.of(left);
        final Item second = Item.of(right);
        yield Intrinsics.compare(first.position, second.position);
      }
      case 9 -> {
        final LayoutNode first = (LayoutNode) left;
        final LayoutNode second = (LayoutNode) right;
        final float a1 = first.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
        final float b1 = second.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
        // Lower weight comes first; only equal weights fall back to rank.
        yield a1 != b1
            ? Float.compare(a1, b1)
            : Intrinsics.compare(first.getPlaceOrder$ui_release(), second.getPlaceOrder$ui_release());
      }
      case 10 -> {
        // По убыванию order.
        final Format first = (Format) left;
        final Format second = (Format) right;
        yield (second.bitrate - first.bitrate);
      }
      case 11 -> {
        // Значение -1 идёт раньше любого другого.
        final Integer pr1 = (Integer) left;
        final Integer pr2 = (Integer) right;
        final int value = pr1;
        int result = -1;
        // For -1 against 3 the result is -1, for 3 against -1 it is 1, and two -1 values give 0.
        // Otherwise the plain difference is used, so 5 against 2 gives 3.
        if (value == (-1)) {
          if (pr2 == (-1)) {
            result = 0;
          }
        } else {
          result = pr2 == (-1) ? 1 : pr1 - pr2;
        }
        yield result;
      }
      case 12 -> {
        final List l = (List) left;
        final List r = (List) right;
        // Only the first element of each list is compared, by its rank; an empty list throws
        // IndexOutOfBoundsException.
        final Stat sl = Stat.of(l.get(0));
        final Stat sr = Stat.of(r.get(0));
        yield Integer.compare(sl.rank, sr.rank);
      }
      case 13 -> {
        final List cell1 = (List) left;
        final List cell2 = (List) right;
        // Compares each list's maximum under the elements' natural order; Collections.max throws
        // NoSuchElementException on an empty list.
        final Ranked value1 = Ranked.of(Collections.max(cell1));
        final Ranked value2 = Ranked.of(Collections.max(cell2));
        yield value1.compareWith(value2);
      }
      case 14 -> {
        final List leftList = (List) left;
        final List rightList = (List) right;
        // The best element of each list under kind 16 seeds the chain through Sorting.merge. The
        // chain then compares list sizes, and finally the best elements under kind 17, so both
        // lists must be non-empty.
        final Sorting bestLeft = Sorting.of(Collections.max(leftList, new SwitchComparator(16)));
        final Sorting bestRight = Sorting.of(Collections.max(rightList, new SwitchComparator(16)));
        final int key = Sorting.merge(bestLeft, bestRight);
        yield ComparisonChain.start().compare(key, 0)
            .compare(leftList.size(), rightList.size())
            .compare(Sorting.of(Collections.max(leftList, new SwitchComparator(17))),
                Sorting.of(Collections.max(rightList, new SwitchComparator(17))), new SwitchComparator(17))
            .result();
      }
      case 15 -> {
        final List numL = (List) left;
        final List numR = (List) right;
        // As in kind 12, only the first elements decide, here through compareWith.
        final Rankable firstG = Rankable.of(numL.get(0));
        final Rankable secondH = Rankable.of(numR.get(0));
        yield firstG.compareWith(secondH);
      }
      case 16 -> {
        final Sorting first = Sorting.of(left);
        final Sorting second = Sorting.of(right);
        yield Sorting.merge(first, second);
      }
      case 17 -> {
        final Sorting first = Sorting.of(left);
        final Sorting second = Sorting.of(right);
        final boolean descending = first.descending;
        final int tiebreak = first.tiebreak;
        // Only the left operand's descending and stable flags choose the direction: with both set
        // FALLBACK is kept, otherwise it is reversed. Keys are compared first and tiebreak values
        // second, both in that one direction.
        final Comparator order = descending && first.stable ? Defaults.FALLBACK : Defaults.FALLBACK.reversed();
        final Integer firstKey = first.key;
        final Integer secondKey = second.key;
        yield ComparisonChain.start().compare(firstKey, secondKey, order)
            .compare(tiebreak, second.tiebreak, order)
            .result();
      }
      case 18 -> {
        final Range first = Range.of(left);
        final Range second = Range.of(right);
        // Ascending by start offset; kind 19 instead orders ranges by score using Float.compare.
        yield first.start - second.start;
      }
      case 19 -> {
        final Range first = Range.of(left);
        final Range second = Range.of(right);
        yield Float.compare(first.score, second.score);
      }
      case 20 -> {
        final Weight first = Weight.of(left);
        final Weight second = Weight.of(right);
        // The operands are swapped, so larger weights come first.
        yield Integer.compare(second.value, first.value);
      }
      default -> {
        final String first = (String) left;
        final String second = (String) right;
        // Longer strings come first: "abc" against "a" gives -2.
        yield second.length() - first.length();
      }
    };
  }

}
