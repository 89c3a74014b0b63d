// Adapter: r0.e_2 stands for androidx.compose.runtime.internal.ComposableLambdaImpl (gen A names; q0.e_2
// extends it). It holds a real ComposableLambdaImpl, so restart groups and recomposition tracking are
// the real ones; the real lambda calls the project's block with the adapter composer (j0.o_2.wrap). It is
// itself a real ComposableLambda (Function2..Function21), so real Compose can call it as content.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements ComposableLambda {
    private final ComposableLambdaImpl real;
    private Bridge bridge;

    public e_2(int key, boolean tracked, Object block) {
        bridge = new Bridge(block);
        // Unlike the public class, real is given the Bridge, never the project's block, so every
        // call the real lambda makes, restarts included, passes through the Bridge's arity and
        // composer wrapping.
        real = new ComposableLambdaImpl(key, tracked, bridge);
    }

    /** update(block) */
    public void update(Object block) {
        // Compared against the project's block held in the bridge, since real itself only ever
        // holds Bridges and a fresh Bridge would always count as a change, making real record a
        // write even for the same block.
        if (bridge.block != block) {
            int arity = bridge.arity;
            bridge = new Bridge(block);
            // The arity is copied onto the new bridge before real.update, because recompositions
            // the real lambda runs after the update cast the new bridge without passing through
            // withArity.
            bridge.arity = arity;
            real.update(bridge);
        }
    }

    /**
     * The real lambda, about to be called with arity arguments: a block of a merged lambda group
     * implements several FunctionN, so the bridge takes the arity of the call that reaches it (the real
     * lambda's own recompositions repeat the last call, with its arity).
     */
    private ComposableLambdaImpl withArity(int arity) {
        bridge.arity = arity;
        return real;
    }

    /** invoke(p1, composer, changed) */
    public Object d(Object p1, Composer composer, int changed) {
        // An entry the public class lacks: with an int changed and no cast, Java picks the real
        // class's own int overload, while h casts to Function4 and boxes changed; both reach the
        // same code.
        return withArity(3).invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object h(Object p1, Object p2, Composer composer, int changed) {
        return ((Function4) withArity(4)).invoke(p1, p2, composer, changed);
    }

    // Each override sets the arity to its own argument count and hands the call to real, so the
    // real restart group, not this class, decides when the project's block runs.
    @Override
    public Object invoke(Composer composer, Integer changed) {
        return ((Function2) withArity(2)).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return ((Function3) withArity(3)).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return ((Function4) withArity(4)).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return ((Function5) withArity(5)).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        return ((Function6) withArity(6)).invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        return ((Function7) withArity(7)).invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) {
        return ((Function8) withArity(8)).invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) {
        return ((Function9) withArity(9)).invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) {
        return ((Function10) withArity(10)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed) {
        return ((Function11) withArity(11)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, Integer changed, Integer changed1) {
        return ((Function13) withArity(13)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer changed1) {
        return ((Function14) withArity(14)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer changed1) {
        return ((Function15) withArity(15)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed, Integer changed1) {
        return ((Function16) withArity(16)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed, Integer changed1) {
        return ((Function17) withArity(17)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer, Integer changed, Integer changed1) {
        return ((Function18) withArity(18)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer composer, Integer changed, Integer changed1) {
        return ((Function19) withArity(19)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer composer, Integer changed, Integer changed1) {
        return ((Function20) withArity(20)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer composer, Integer changed, Integer changed1) {
        return ((Function21) withArity(21)).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1);
    }

    /**
     * What the real lambda calls: the project's block, with the composer wrapped. Its arity is the
     * call's (at first the block's), since Kotlin's checked casts to a function type read the arity
     * and would otherwise take the first FunctionN it implements.
     */
    private static final class Bridge implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
        final Object block;
        int arity;

        Bridge(Object block) {
            this.block = block;
            // TypeIntrinsics.getFunctionArity gives a FunctionBase block's own getArity, otherwise
            // the lowest FunctionN it implements, or -1 if it implements none.
            this.arity = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static Object c(Object composer) {
            return j0.o_2.wrap((Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A plain Java cast with no arity check: a block that implements Function2 passes
            // whatever arity it reports, where the real lambda's Kotlin cast to a function type
            // also compares arity; the same holds for each invoke below.
            return ((Function2) block).invoke(c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
            return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object composer, Object changed) {
            return ((Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object changed) {
            return ((Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object composer, Object changed) {
            return ((Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object composer, Object changed, Object changed1) {
            return ((Function13) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object composer, Object changed, Object changed1) {
            return ((Function14) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object composer, Object changed, Object changed1) {
            return ((Function15) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object composer, Object changed, Object changed1) {
            return ((Function16) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object composer, Object changed, Object changed1) {
            return ((Function17) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object composer, Object changed, Object changed1) {
            return ((Function18) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object composer, Object changed, Object changed1) {
            return ((Function19) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object composer, Object changed, Object changed1) {
            return ((Function20) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c(composer), changed, changed1);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object composer, Object changed, Object changed1) {
            return ((Function21) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c(composer), changed, changed1);
        }
    }
}
