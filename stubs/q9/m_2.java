// Adapter: q9.m_2 stands for kotlin.collections.IndexingIterable (the result of withIndex()).
package q9;

import java.util.Iterator;

public final class m_2 implements Iterable<Object> {
    private final Iterable source;

    public m_2(Iterable source) {
        this.source = source;
    }

    @Override
    public c_2 iterator() {
        return new c_2(source.iterator());
    }
}
