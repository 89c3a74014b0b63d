// Adapter: s8.b_2 stands for kotlin.collections.AbstractIterator (subclasses implement computeNext).
package s8;

public abstract class b_2 extends kotlin.collections.AbstractIterator<Object> {
}
