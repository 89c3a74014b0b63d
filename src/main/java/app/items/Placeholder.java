package app.items;

/** A marker entry; ItemComparator case 18 ranks all of them equal. */
public final class Placeholder {
}
