/*
 * Deferred call that hands one fixed Item to a consumer when b() runs, and it always returns
 * s8.n_2.a. The three-argument constructor lets the caller pick any variant. The two-argument
 * constructor fixes variant 8, the only branch that skips the call when the item is null.
 */
package app.player2;

import app.content.Item;

public final class ValueDispatcher implements i9.a_2 {
    public final int variant;
    public final i9.c_2 consumer;
    public final Item value;

    public ValueDispatcher(kotlin.jvm.functions.Function1 consumer, Item value, int variant) {
        this.variant = variant;
        this.consumer = i9.c_2.of(consumer);
        this.value = value;
    }

    public ValueDispatcher(Item value, kotlin.jvm.functions.Function1 consumer) {
        this.variant = 8;
        this.value = value;
        this.consumer = i9.c_2.of(consumer);
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                consumer.a(value);
                break;
            }
            case 1: {
                consumer.a(value);
                break;
            }
            case 2: {
                consumer.a(value);
                break;
            }
            case 3: {
                consumer.a(value);
                break;
            }
            case 4: {
                // Variants 4 and 5 pass the consumer to j9.j_2.c before invoking it. Every other
                // branch invokes it directly.
                j9.j_2.c(consumer);
                consumer.a(value);
                break;
            }
            case 5: {
                j9.j_2.c(consumer);
                consumer.a(value);
                break;
            }
            case 6: {
                consumer.a(value);
                break;
            }
            case 7: {
                consumer.a(value);
                break;
            }
            case 8: {
                // A null item means consumer.a is never reached here. The other variants pass null
                // through as is.
                if (value != null) {
                    consumer.a(value);
                }
                break;
            }
            case 9: {
                consumer.a(value);
                break;
            }
            case 10: {
                consumer.a(value);
                break;
            }
            case 11: {
                consumer.a(value);
                break;
            }
            // Variants outside 0 to 11, negatives included, end up here and act as a direct call.
            default: {
                consumer.a(value);
                break;
            }
        }
        return s8.n_2.a;
    }
}
