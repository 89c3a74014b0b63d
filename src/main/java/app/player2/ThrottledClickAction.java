/*
 * Reacts to an a1.b0_2 value whose a() is tested, in one of two modes set by the constructor. Kind
 * 0 tracks which card holds a shared RateLimiter's anchor. When a card takes the anchor within 600
 * ms of a recorded time and the limiter allows it, kind 0 increments an int state. Kind 1 passes
 * an item to one callback and tag to another whenever a() is true.
 */
package app.player2;

import app.content.Item;
import kotlin.jvm.functions.Function1;
import j9.Intrinsics;
import s8.Unit;

public final class ThrottledClickAction implements Function1 {
    public final int kind;
    public final Object target;
    public final int tag;
    public final Object timestamps;
    public final Object counter;

    /**
     * The fields are plain Objects so both constructors can share them. Kind 0 reads timestamps[0]
     * as the reference time and counter as the int state to bump.
     */
    public ThrottledClickAction(RateLimiter target, int tag, long[] timestamps, j0.c1_2 counter) {
        this.kind = 0;
        this.target = target;
        this.tag = tag;
        this.timestamps = timestamps;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0: {
                a1.b0_2 update = (a1.b0_2) arg1;
                Intrinsics.f(update, "it");
                RateLimiter current = (RateLimiter) this.target;
                int stream = this.tag;
                boolean delta = update.a();
                long start = System.currentTimeMillis();
                long[] receiver = (long[]) this.timestamps;
                long interval = receiver[0];
                int state = 0;
                // The anchor update and tryAcquire run under the limiter's lock, so cards sharing
                // one limiter see a single consistent anchor.
                synchronized (current) {
                    boolean inChannel = false;
                    // Counting is considered only when this card takes the anchor from another
                    // card or from -1. Gaining focus while already anchored never counts.
                    boolean danger = delta && current.anchor != stream;
                    if (delta) {
                        // The focused card takes the anchor.
                        current.anchor = stream;
                    } else if (current.anchor == stream) {
                        // The anchored card lost focus: release it.
                        current.anchor = -1;
                    }
                    if (danger) {
                        // Only counts within 600 ms of the recorded time and when the limiter allows.
                        long elapsed = start - interval;
                        // Example with interval 1000: a start of 1600 gives elapsed 600 and
                        // passes. A start of 1601 gives 601 and fails, as does any start before
                        // 1000.
                        inChannel = 0 <= elapsed ? elapsed < 601 : false;
                        if (inChannel) {
                            inChannel = current.tryAcquire(start);
                        }
                    }
                    state = inChannel ? 1 : 0;
                }
                if (state != 0) {
                    j0.c1_2 source = (j0.c1_2) this.counter;
                    float size = HomeComposablesKt.DefaultIconSize;
                    int earliest = source.j();
                    // The increment happens outside the lock, reading the state with j and writing
                    // it back with k.
                    source.k(earliest + 1);
                }
                return Unit.a;
            }
            default: {
                a1.b0_2 update = (a1.b0_2) arg1;
                Intrinsics.f(update, "it");
                // target receives the Item first, then counter receives tag. A false a() does
                // nothing.
                if (update.a()) {
                    Function1 accumulator = (Function1) this.target;
                    Item payload = (Item) this.timestamps;
                    accumulator.invoke(payload);
                    Function1 solver = (Function1) this.counter;
                    int policy = this.tag;
                    solver.invoke(policy);
                }
                return Unit.a;
            }
        }
    }

    public ThrottledClickAction(Function1 target, Item timestamps, Function1 counter, int tag) {
        this.kind = 1;
        this.target = target;
        this.timestamps = timestamps;
        this.counter = counter;
        this.tag = tag;
    }
}
