/*
 * Groups twenty-two unrelated orderings behind one Comparator, picked by the kind given to the
 * constructor. Each branch casts both operands to the type it expects, so a mismatched kind throws
 * ClassCastException. Kind 15 builds nested comparators of kinds 17 and 18 to compare lists by
 * their maximum elements. Several kinds sort in descending order by swapping the operands.
 */
package app.api;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Comparator whose ordering is selected by {@code kind}.
 */
public final class ItemComparator implements Comparator {
                /**
                 * Any kind above 20 goes to the default branch, which orders v5.d_2 by b
                 * descending.
                 */
                public final int kind;

                public ItemComparator(int kind) {
                    this.kind = kind;
                }                        

                @Override
                public final int compare(Object o1, Object o2) {
                    switch (kind) {
                        case 0: {
                            ItemInfo g1 = (ItemInfo) o1;
                            ItemInfo g2 = (ItemInfo) o2;
                            return g9.j_2.f(g1.getIndex(), g2.getIndex());
                        }

                        case 1:  return Integer.compare( ((c6.e_2) o1).a.b, ((c6.e_2) o2).a.b);
                        // Orders cues by start time; Long.compare avoids the overflow a
                        // subtraction of two longs could hit.
                        case 2: return Long.compare(((androidx.media3.extractor.text.webvtt.WebvttCueInfo) o1).startTimeUs, ((androidx.media3.extractor.text.webvtt.WebvttCueInfo) o2).startTimeUs);
                        case 3: {
                            // Shorter arrays come first whatever their content, and equal lengths
                            // compare byte by byte as signed values. {1, -1} against {1, 2} gives
                            // -1 - 2 = -3, so the array holding -1 sorts first.
                            byte[] a = (byte[]) o1;
                            byte[] b = (byte[]) o2;
                            int aLen = a.length;
                            int bLen = b.length;
                            if (aLen == bLen) {
                                for (int i = 0; i < a.length; i++) {
                                    byte a_i = a[i];
                                    byte b_i = b[i];
                                    if (a_i != b_i) return (a_i - b_i);
                                }
                                return 0;
                            } else {
                                return (aLen - bLen);
                            }
                        }
                        // Orders by l minus k, smallest first: one value with k=2 and l=5 gives 3,
                        // so it sorts before one with k=0 and l=10, which gives 10.
                        case 4:  return (((Number) ((r8.g_2) o1).l).intValue() - ((Number) ((r8.g_2) o1).k).intValue()) - (((Number) ((r8.g_2) o2).l).intValue() - ((Number) ((r8.g_2) o2).k).intValue());
                        case 5: {
                            h4.b_2 c = (h4.b_2) o1;
                            h4.b_2 c2 = (h4.b_2) o2;
                            int ret = Integer.compare(c.c, c2.c);
                            // Ties on c fall back to the natural ordering of b.
                            return ret == 0 ? c.b.compareTo(c2.b) : ret;
                        }
                        case 6:  {
                            g6.i0_2 first = (g6.i0_2) o1;
                            g6.i0_2 second = (g6.i0_2) o2;
                            // b is compared with the operands swapped, so it sorts descending,
                            // while the tie-breakers c and d sort ascending.
                            int result = Integer.compare(second.b, first.b);
                            if (result == 0) {
                                result = first.c.compareTo(second.c);
                                if (result == 0) {
                                    result = first.d.compareTo(second.d);
                                }
                            }
                            return result;
                        }
                        case 7: {
                            g6.i0_2 first = (g6.i0_2) o1;
                            g6.i0_2 second = (g6.i0_2) o2;
                            // Unlike kind 6, this sorts by a, and both tie-breakers, in descending
                            // order.
                            int result = Integer.compare(second.a, first.a);
                            if (result == 0) {
                                result = second.c.compareTo(first.c);
                                if (result == 0) {
                                    result = second.d.compareTo(first.d);
                                }
                            }
                            return result;
                        }
                        case 8: {
                            i0.l0_2 first = (i0.l0_2) o1;
                            i0.l0_2 second = (i0.l0_2) o2;
                            return g9.j_2.f(first.b, second.b);
                        }
                        // Longer strings first: "abc" against "a" gives 1 - 3 = -2, so "abc" sorts
                        // earlier.
                        case 9: return ((String) o2).length() - ((String) o1).length();
                        case 10: {
                            androidx.compose.ui.node.LayoutNode first = (androidx.compose.ui.node.LayoutNode) o1;
                            androidx.compose.ui.node.LayoutNode second = (androidx.compose.ui.node.LayoutNode) o2;
                            float za = first.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
                            float zb = second.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
                            // Lower z-index first; equal z-indices fall back to g9.j_2.f on the
                            // place order.
                            if (za == zb) {
                                return g9.j_2.f(first.getPlaceOrder$ui_release(), second.getPlaceOrder$ui_release());
                            }

                            return Float.compare(za, zb);
                        }
                        case 11:  return ((w3.p_2) o2).i - ((w3.p_2) o1).i;
                        case 12: {
                            Integer aPrecedence = (Integer) o1;
                            Integer bPrecedence = (Integer) o2;
                            // -1 sorts before every other value and two -1 values tie; otherwise
                            // ascending by difference. So (-1, 5) gives -1, (5, -1) gives 1, and
                            // (3, 5) gives -2.
                            if (aPrecedence == -1) {
                                return bPrecedence == -1 ? 0 : -1;
                            } else {
                                return (bPrecedence == -1) ? 1 : aPrecedence - bPrecedence;
                            }
                        }
                        // Compares lists by field p of their first elements; an empty list throws
                        // IndexOutOfBoundsException.
                        case 13:  return Integer.compare(((s4.h_2) ((List) o1).get(0)).p, ((s4.h_2) ((List) o2).get(0)).p);
                        // Compares each list's natural maximum through c(); an empty list makes
                        // Collections.max throw NoSuchElementException.
                        case 14: return ((s4.g_2) Collections.max((List) o1)).c((s4.g_2) Collections.max((List) o2));
                        case 15: {
                            List list1 = (List) o1;
                            List list2 = (List) o2;
                            // Each later stage runs only on a tie: first s4.q_2.c between the
                            // kind-17 maxima against 0, then list size ascending, then the kind-18
                            // maxima under kind 18.
                            return com.google.common.collect.ComparisonChain.start().compare(s4.q_2.c((s4.q_2) Collections.max(list1, new ItemComparator(17)), (s4.q_2) Collections.max(list2, new ItemComparator( 17))), 0)
                                    .compare(list1.size(), list2.size())
                                    .compare((s4.q_2) Collections.max(list1, new ItemComparator(18)), (s4.q_2) Collections.max(list2, new ItemComparator(18)), new ItemComparator( 18))
                                    .result();
                        }

                        case 16: return ((s4.n_2) ((List) o1).get(0)).c((s4.n_2) ((List) o2).get(0));
                        case 17:  return s4.q_2.c((s4.q_2) o1, (s4.q_2) o2);
                        case 18: {
                            s4.q_2 first = (s4.q_2) o1;
                            s4.q_2 second = (s4.q_2) o2;
                            boolean isA = first.o;
                            int aVal = first.t;
                            com.google.common.collect.Ordering comparison;
                            // The Ordering direction depends on first alone: natural when first.o
                            // and first.r are both set, reversed otherwise. That same direction
                            // then applies to both u and t.
                            if (isA && first.r) {
                                comparison = s4.r_2.j;
                            } else {
                                comparison = s4.r_2.j.reverse();
                            }

                            return com.google.common.collect.ComparisonChain.start().compare(first.u, second.u, comparison).compare(aVal, second.t, comparison).result();
                        }
                        // Ascending by int a; kind 20 below orders by float c with Float.compare
                        // instead.
                        case 19:  return ((t4.s_2) o1).a - ((t4.s_2) o2).a;
                        case 20:   return Float.compare(((t4.s_2) o1).c, ((t4.s_2) o2).c);
                        default:  return Integer.compare( ((v5.d_2) o2).b, ((v5.d_2) o1).b);
                    }
                }
            }
