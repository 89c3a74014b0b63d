// Adapter: jvm.IntCell stands for kotlin.jvm.internal.Ref.IntRef (field element), made with its
// start value.
package jvm;

public final class IntCell implements java.io.Serializable {
    public int element;

    public IntCell(int start) {
        this.element = start;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
