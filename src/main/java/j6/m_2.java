// Bundle: j6.m_2 is an R8 lambda group (a java.util.Comparator, kind picked at construction). Kind 10 is the
// comparator TopLists gives its topOther collector (items ranked by it, at most 40 kept); what it compares is
// not shown by any caller, so it throws like the kinds nobody builds.
package j6;

import java.util.Comparator;

public final class m_2 implements Comparator<Object> {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        throw new IllegalStateException("kind " + kind);
    }
}
