// Stand-in: a6.Slot is the element type of the three-slot array that CatalogDao.pushSlot shifts
// (the library class it was copied from is not identified; callers use no members of it).
package a6;

public final class Slot {
}
