/*
 * Index callback over a captured list. Invoked with a Number, it converts the value with intValue,
 * calls items.get at that position and discards the element. Its only observable effect is an
 * exception for a bad argument; every valid index returns null.
 */
package app.player2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a list index, reads the item at that index and returns null.
 */
public final class ListIndexLambda extends Lambda implements Function1 {

    /**
     * The list reference itself is stored, not a copy, so later changes to it are visible to
     * invoke.
     */
    public final List items;

    /**
     * Selects a switch branch, but every case, and the default for any other value, performs the
     * same read, so kind does not change the result.
     */
    public final int kind;

    public ListIndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        // intValue truncates non-integer Numbers, so 2.9 reads index 2. An index outside 0 until
        // items.size() throws IndexOutOfBoundsException, and a non-Number argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            case 5:
                this.items.get(((Number) obj).intValue());
                break;
            case 6:
                this.items.get(((Number) obj).intValue());
                break;
            case 7:
                this.items.get(((Number) obj).intValue());
                break;
            case 8:
                this.items.get(((Number) obj).intValue());
                break;
            case 9:
                this.items.get(((Number) obj).intValue());
                break;
            case 10:
                this.items.get(((Number) obj).intValue());
                break;
            case 11:
                this.items.get(((Number) obj).intValue());
                break;
            case 12:
                this.items.get(((Number) obj).intValue());
                break;
            case 13:
                this.items.get(((Number) obj).intValue());
                break;
            case 14:
                this.items.get(((Number) obj).intValue());
                break;
            case 15:
                this.items.get(((Number) obj).intValue());
                break;
            case 16:
                this.items.get(((Number) obj).intValue());
                break;
            case 17:
                this.items.get(((Number) obj).intValue());
                break;
            case 18:
                this.items.get(((Number) obj).intValue());
                break;
            case 19:
                this.items.get(((Number) obj).intValue());
                break;
            case 20:
                this.items.get(((Number) obj).intValue());
                break;
            case 21:
                this.items.get(((Number) obj).intValue());
                break;
            case 22:
                this.items.get(((Number) obj).intValue());
                break;
            case 23:
                this.items.get(((Number) obj).intValue());
                break;
            case 24:
                this.items.get(((Number) obj).intValue());
                break;
            case 25:
                this.items.get(((Number) obj).intValue());
                break;
            case 26:
                this.items.get(((Number) obj).intValue());
                break;
            case 27:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        // Reached after any successful read; the element is never returned.
        return null;
    }
}
