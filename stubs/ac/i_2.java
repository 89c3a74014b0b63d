// Plain stand-in for the NewPipe Extractor (not served by the registry): ac.i_2 stands for
// org.schabi.newpipe.extractor.utils.Pair under its obfuscated field names (k = first, l = second); it is that
// stand-in Pair.
package ac;

import org.schabi.newpipe.extractor.utils.Pair;

public final class i_2 extends Pair<Object, Object> {
    /** first */
    public final Object k;
    /** second */
    public final Object l;

    public i_2(Object k, Object l) {
        super(k, l);
        this.k = k;
        this.l = l;
    }
}
