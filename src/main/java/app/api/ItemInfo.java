/*
 * Describes a laid-out item by index, key, start, end and size, with per-index items and offsets,
 * plus update and reset mutators.
 */
package app.api;

public interface ItemInfo {

     int getStart();

     boolean isPlaceholder();

     void reset();

     void update(int direction, int start, int end);

     int getEnd();

     long getOffset(int index);

     int getIndex();

     Object getKey();

     int getSize();

     Object getItem(int index);

     int getCount();

}
