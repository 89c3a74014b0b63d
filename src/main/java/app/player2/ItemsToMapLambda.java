/*
 * Supplies, for caseIndex 0, a LinkedHashMap of the items keyed by StreamHelpers.buildStreamId;
 * for any other caseIndex it supplies only the list size. The map keeps the iteration order of
 * items. Items that share a stream id overwrite one another, so the later item stays under that
 * key in the position of the first.
 */
package app.player2;

import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemsToMapLambda implements i9.a_2 {
  public final int caseIndex;
  public final List items;

  public ItemsToMapLambda(int caseIndex, List items) {
    this.caseIndex = caseIndex;
    this.items = items;
  }

  @Override
  public final Object b() {
    int caseIndex = this.caseIndex;
      switch (caseIndex) {
          case 0:
              Iterable source = (Iterable) items;
              int collectionSize = t8.o_2.j0(source, 10);
              int capacity = t8.z_2.q0(collectionSize);
              // The map's starting capacity never drops below 16, whatever t8.z_2.q0 returns for a
              // short or empty list.
              if (capacity < 16) {
                  capacity = 16;
              }

              LinkedHashMap byStreamId = new LinkedHashMap(capacity);
              Iterator itemIterator = source.iterator();

              while (itemIterator.hasNext()) {
                  Object element = itemIterator.next();
                  Item item = (Item) element;
                  j0.c1_2 revision = LibraryStore.revision;
                  String streamId = StreamHelpers.buildStreamId(item);
                  byStreamId.put(streamId, element);
              }
              return byStreamId;
          default:
              // The size is returned boxed as an Integer, not as a map.
              return items.size();
      }
  }
}
