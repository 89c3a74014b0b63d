// Adapter: q9.i_2 stands for kotlin.sequences.Sequence.
package q9;

public interface i_2 extends kotlin.sequences.Sequence<Object> {
}
