/*
 * Declares the read, move and reset operations a cursor over items exposes; SwitchComparator kind
 * 0 orders cursors by getIndex.
 */
package app.dispatch;

/**
 * Элемент с индексом и ключом.
 */
public interface ItemCursor {

  int getCount();

  int getOffset();

  boolean hasNext();

  int getSize();

  Object getItem(final int index);

  boolean isEmpty();

  void move(final int index, final int to, final int count);

  Object getKey();

  void reset();

  long getPosition(final int index);

  int getIndex();

  int getLength();

}
